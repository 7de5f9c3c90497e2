/*
 * Binds the fragment_ocean layout, rooted at a LinearLayoutCompat, to typed fields for a
 * FrameLayout, a RecyclerView, a SmartRefreshLayout and four TextViews. The inflate overloads
 * create the view tree and delegate to bind, which looks up the seven children in a fixed order
 * and builds the instance only when all of them exist. The first absent child stops the lookup and
 * is reported by its resource name in the thrown exception. Once built, the binding exposes the
 * views as final public fields and the root through getRoot.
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

public final class FragmentOceanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final RecyclerView fragOceanRv;

  @NonNull
  public final SmartRefreshLayout fragOceanSrl;

  @NonNull
  public final TextView fragOceanTvBest;

  @NonNull
  public final TextView fragOceanTvNew;

  @NonNull
  public final TextView fragOceanTvPic;

  @NonNull
  public final TextView fragOceanTvPicClassify;

  private FragmentOceanBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flAds,
      @NonNull RecyclerView fragOceanRv, @NonNull SmartRefreshLayout fragOceanSrl,
      @NonNull TextView fragOceanTvBest, @NonNull TextView fragOceanTvNew,
      @NonNull TextView fragOceanTvPic, @NonNull TextView fragOceanTvPicClassify) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.fragOceanRv = fragOceanRv;
    this.fragOceanSrl = fragOceanSrl;
    this.fragOceanTvBest = fragOceanTvBest;
    this.fragOceanTvNew = fragOceanTvNew;
    this.fragOceanTvPic = fragOceanTvPic;
    this.fragOceanTvPicClassify = fragOceanTvPicClassify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOceanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the real parent for layout parameters but never lets the inflater attach; the
   * root is added to parent only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentOceanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ocean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOceanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if fl_ads is found but frag_ocean_rv is not, id still holds R.id.frag_ocean_rv when
    // the block is left, so the message names that entry and the five views after it are never
    // looked up.
    missingId: {
      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.frag_ocean_rv;
      RecyclerView fragOceanRv = ViewBindings.findChildViewById(rootView, id);
      if (fragOceanRv == null) {
        break missingId;
      }

      id = R.id.frag_ocean_srl;
      SmartRefreshLayout fragOceanSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragOceanSrl == null) {
        break missingId;
      }

      id = R.id.frag_ocean_tv_best;
      TextView fragOceanTvBest = ViewBindings.findChildViewById(rootView, id);
      if (fragOceanTvBest == null) {
        break missingId;
      }

      id = R.id.frag_ocean_tv_new;
      TextView fragOceanTvNew = ViewBindings.findChildViewById(rootView, id);
      if (fragOceanTvNew == null) {
        break missingId;
      }

      id = R.id.frag_ocean_tv_pic;
      TextView fragOceanTvPic = ViewBindings.findChildViewById(rootView, id);
      if (fragOceanTvPic == null) {
        break missingId;
      }

      id = R.id.frag_ocean_tv_pic_classify;
      TextView fragOceanTvPicClassify = ViewBindings.findChildViewById(rootView, id);
      if (fragOceanTvPicClassify == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast then requires the root to be a
      // LinearLayoutCompat or a ClassCastException is thrown.
      return new FragmentOceanBinding((LinearLayoutCompat) rootView, flAds, fragOceanRv,
          fragOceanSrl, fragOceanTvBest, fragOceanTvNew, fragOceanTvPic, fragOceanTvPicClassify);
    }
    // getResourceName turns the integer id into a readable package:type/entry string, so the
    // message names the view rather than a number. Throwing keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
