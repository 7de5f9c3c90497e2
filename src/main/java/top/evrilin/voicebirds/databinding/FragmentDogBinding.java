/*
 * Exposes the views of the fragment_dog layout as typed final fields: a FrameLayout, a list, a
 * SmartRefreshLayout and four text views, with no nested binding. inflate builds the tree and
 * calls bind. bind checks the seven ids one after another and stops at the first one it cannot
 * find. The private constructor runs only after every check passed, so each public field is
 * non-null in any instance.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import top.evrilin.voicebirds.R;

public final class FragmentDogBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under the shared id fl_ads, the same id FragmentCatBinding looks up, not a frag_dog one.
   */
  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final RecyclerView fragDogRv;

  @NonNull
  public final SmartRefreshLayout fragDogSrl;

  @NonNull
  public final TextView fragDogTvBest;

  @NonNull
  public final TextView fragDogTvNew;

  @NonNull
  public final TextView fragDogTvPic;

  @NonNull
  public final TextView fragDogTvPicClassify;

  /**
   * Private; bind, reached directly or through inflate, is the only caller.
   */
  private FragmentDogBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flAds,
      @NonNull RecyclerView fragDogRv, @NonNull SmartRefreshLayout fragDogSrl,
      @NonNull TextView fragDogTvBest, @NonNull TextView fragDogTvNew, @NonNull TextView fragDogTvPic,
      @NonNull TextView fragDogTvPicClassify) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.fragDogRv = fragDogRv;
    this.fragDogSrl = fragDogSrl;
    this.fragDogTvBest = fragDogTvBest;
    this.fragDogTvNew = fragDogTvNew;
    this.fragDogTvPic = fragDogTvPic;
    this.fragDogTvPicClassify = fragDogTvPicClassify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root layout params of its type; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.frag_dog_rv;
      // The lookup's generic result is cast to RecyclerView on assignment, so a view of another
      // type under this id throws ClassCastException.
      RecyclerView fragDogRv = ViewBindings.findChildViewById(rootView, id);
      if (fragDogRv == null) {
        break missingId;
      }

      id = R.id.frag_dog_srl;
      SmartRefreshLayout fragDogSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragDogSrl == null) {
        break missingId;
      }

      id = R.id.frag_dog_tv_best;
      TextView fragDogTvBest = ViewBindings.findChildViewById(rootView, id);
      if (fragDogTvBest == null) {
        break missingId;
      }

      id = R.id.frag_dog_tv_new;
      TextView fragDogTvNew = ViewBindings.findChildViewById(rootView, id);
      if (fragDogTvNew == null) {
        break missingId;
      }

      id = R.id.frag_dog_tv_pic;
      TextView fragDogTvPic = ViewBindings.findChildViewById(rootView, id);
      if (fragDogTvPic == null) {
        break missingId;
      }

      id = R.id.frag_dog_tv_pic_classify;
      TextView fragDogTvPicClassify = ViewBindings.findChildViewById(rootView, id);
      if (fragDogTvPicClassify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentDogBinding((LinearLayoutCompat) rootView, flAds, fragDogRv, fragDogSrl,
          fragDogTvBest, fragDogTvNew, fragDogTvPic, fragDogTvPicClassify);
    }
    // Example: if fl_ads, frag_dog_rv and frag_dog_srl are found but frag_dog_tv_best is not, the
    // message names frag_dog_tv_best. The three text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
