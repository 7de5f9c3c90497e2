/*
 * Gives typed access to the fragment_bird_video layout: its list, its SmartRefreshLayout and a
 * nested binding for the included toolbar. inflate builds the view tree from the layout, then bind
 * looks up those three ids in order. bind returns an instance only when every lookup succeeds,
 * otherwise it throws with the name of the first id that failed.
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

public final class FragmentBirdVideoBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragBirdVideoRv;

  @NonNull
  public final SmartRefreshLayout fragBirdVideoSrl;

  /**
   * Built from the view at frag_bird_video_top by IncludeToolbarBinding.bind rather than stored as
   * a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding fragBirdVideoTop;

  private FragmentBirdVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragBirdVideoRv, @NonNull SmartRefreshLayout fragBirdVideoSrl,
      @NonNull IncludeToolbarBinding fragBirdVideoTop) {
    this.rootView = rootView;
    this.fragBirdVideoRv = fragBirdVideoRv;
    this.fragBirdVideoSrl = fragBirdVideoSrl;
    this.fragBirdVideoTop = fragBirdVideoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so layout_ attributes
    // on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always runs on the layout's own root; the root is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bird_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_bird_video_rv;
      RecyclerView fragBirdVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdVideoRv == null) {
        break missingId;
      }

      id = R.id.frag_bird_video_srl;
      SmartRefreshLayout fragBirdVideoSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdVideoSrl == null) {
        break missingId;
      }

      // The included layout is checked last, so a missing list or SmartRefreshLayout is reported
      // before it.
      id = R.id.frag_bird_video_top;
      View fragBirdVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdVideoTop == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_fragBirdVideoTop = IncludeToolbarBinding.bind(fragBirdVideoTop);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentBirdVideoBinding((LinearLayout) rootView, fragBirdVideoRv,
          fragBirdVideoSrl, binding_fragBirdVideoTop);
    }
    // Example: with the list present but frag_bird_video_srl absent, id holds frag_bird_video_srl
    // and the exception message ends with package:id/frag_bird_video_srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
