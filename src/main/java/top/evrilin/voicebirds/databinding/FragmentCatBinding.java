/*
 * Exposes the views of the fragment_cat layout as typed final fields: a FrameLayout, a list, a
 * SmartRefreshLayout and four text views. There is no nested binding here, so every field is a
 * plain view. inflate builds the tree and calls bind, which looks up all seven ids in a fixed
 * order. bind builds the binding only if all seven are found, otherwise it throws with the first
 * missing id.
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

public final class FragmentCatBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the layout root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Its id, fl_ads, has no frag_cat prefix; the same id is looked up by FragmentDogBinding.
   */
  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final RecyclerView fragCatRv;

  @NonNull
  public final SmartRefreshLayout fragCatSrl;

  @NonNull
  public final TextView fragCatTvBest;

  @NonNull
  public final TextView fragCatTvNew;

  @NonNull
  public final TextView fragCatTvPic;

  @NonNull
  public final TextView fragCatTvPicClassify;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views.
   */
  private FragmentCatBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flAds,
      @NonNull RecyclerView fragCatRv, @NonNull SmartRefreshLayout fragCatSrl,
      @NonNull TextView fragCatTvBest, @NonNull TextView fragCatTvNew, @NonNull TextView fragCatTvPic,
      @NonNull TextView fragCatTvPicClassify) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.fragCatRv = fragCatRv;
    this.fragCatSrl = fragCatSrl;
    this.fragCatTvBest = fragCatTvBest;
    this.fragCatTvNew = fragCatTvNew;
    this.fragCatTvPic = fragCatTvPic;
    this.fragCatTvPicClassify = fragCatTvPicClassify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not applied and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done separately below, and
    // only on request.
    View root = inflater.inflate(R.layout.fragment_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fl_ads is looked up first, so it is the id reported when several views are missing.
      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.frag_cat_rv;
      RecyclerView fragCatRv = ViewBindings.findChildViewById(rootView, id);
      if (fragCatRv == null) {
        break missingId;
      }

      id = R.id.frag_cat_srl;
      SmartRefreshLayout fragCatSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragCatSrl == null) {
        break missingId;
      }

      id = R.id.frag_cat_tv_best;
      // The generic lookup is assigned to TextView, which adds a cast that fails if the view with
      // this id is of another type.
      TextView fragCatTvBest = ViewBindings.findChildViewById(rootView, id);
      if (fragCatTvBest == null) {
        break missingId;
      }

      id = R.id.frag_cat_tv_new;
      TextView fragCatTvNew = ViewBindings.findChildViewById(rootView, id);
      if (fragCatTvNew == null) {
        break missingId;
      }

      id = R.id.frag_cat_tv_pic;
      TextView fragCatTvPic = ViewBindings.findChildViewById(rootView, id);
      if (fragCatTvPic == null) {
        break missingId;
      }

      id = R.id.frag_cat_tv_pic_classify;
      TextView fragCatTvPicClassify = ViewBindings.findChildViewById(rootView, id);
      if (fragCatTvPicClassify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentCatBinding((LinearLayoutCompat) rootView, flAds, fragCatRv, fragCatSrl,
          fragCatTvBest, fragCatTvNew, fragCatTvPic, fragCatTvPicClassify);
    }
    // Example: if the first six views are found but frag_cat_tv_pic_classify is not, id still
    // holds that last id. The message then ends with package:id/frag_cat_tv_pic_classify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
