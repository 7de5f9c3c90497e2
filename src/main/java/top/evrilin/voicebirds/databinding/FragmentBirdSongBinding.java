/*
 * Exposes the list, SmartRefreshLayout and included toolbar of the fragment_bird_song layout as
 * typed final fields. Both inflate overloads build the tree and pass its root to bind. bind finds
 * the three views by id in that order and either returns a fully filled binding or throws, naming
 * the first id it could not find.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import top.evrilin.voicebirds.R;

public final class FragmentBirdSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor; instances come only from bind, directly or through
   * inflate.
   */
  @NonNull
  public final RecyclerView fragBirdSongRv;

  @NonNull
  public final SmartRefreshLayout fragBirdSongSrl;

  /**
   * A separate binding object for the included layout at frag_bird_song_top, not the raw view.
   */
  @NonNull
  public final IncludeToolbarBinding fragBirdSongTop;

  private FragmentBirdSongBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragBirdSongRv, @NonNull SmartRefreshLayout fragBirdSongSrl,
      @NonNull IncludeToolbarBinding fragBirdSongTop) {
    this.rootView = rootView;
    this.fragBirdSongRv = fragBirdSongRv;
    this.fragBirdSongSrl = fragBirdSongSrl;
    this.fragBirdSongTop = fragBirdSongTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied and the caller must add the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by the addView below, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_bird_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdSongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_bird_song_rv;
      RecyclerView fragBirdSongRv = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSongRv == null) {
        break missingId;
      }

      id = R.id.frag_bird_song_srl;
      SmartRefreshLayout fragBirdSongSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSongSrl == null) {
        break missingId;
      }

      id = R.id.frag_bird_song_top;
      View fragBirdSongTop = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSongTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding always receives a found view.
      IncludeToolbarBinding binding_fragBirdSongTop = IncludeToolbarBinding.bind(fragBirdSongTop);

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentBirdSongBinding((LinearLayout) rootView, fragBirdSongRv, fragBirdSongSrl,
          binding_fragBirdSongTop);
    }
    // If frag_bird_song_rv is missing, the block is left at the first check. The message then
    // names that id even when the other two views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
