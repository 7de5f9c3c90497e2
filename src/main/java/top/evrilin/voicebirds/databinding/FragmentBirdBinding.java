/*
 * Binds the fragment_bird layout: a LinearLayoutCompat root holding a FrameLayout, a RecyclerView,
 * a SmartRefreshLayout and five TextViews. inflate creates the view tree and passes its root to
 * bind, which checks that all eight views exist before building the object, so no field is null
 * once construction succeeds. The fields are final and set once, so a fresh inflation needs a
 * fresh binding.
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

public final class FragmentBirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final RecyclerView fragBirdRv;

  @NonNull
  public final SmartRefreshLayout fragBirdSrl;

  @NonNull
  public final TextView fragBirdTvBest;

  @NonNull
  public final TextView fragBirdTvCountry;

  @NonNull
  public final TextView fragBirdTvPic;

  @NonNull
  public final TextView fragBirdTvPicClassify;

  @NonNull
  public final TextView fragBirdTvSearch;

  private FragmentBirdBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flAds,
      @NonNull RecyclerView fragBirdRv, @NonNull SmartRefreshLayout fragBirdSrl,
      @NonNull TextView fragBirdTvBest, @NonNull TextView fragBirdTvCountry,
      @NonNull TextView fragBirdTvPic, @NonNull TextView fragBirdTvPicClassify,
      @NonNull TextView fragBirdTvSearch) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.fragBirdRv = fragBirdRv;
    this.fragBirdSrl = fragBirdSrl;
    this.fragBirdTvBest = fragBirdTvBest;
    this.fragBirdTvCountry = fragBirdTvCountry;
    this.fragBirdTvPic = fragBirdTvPic;
    this.fragBirdTvPicClassify = fragBirdTvPicClassify;
    this.fragBirdTvSearch = fragBirdTvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same instance on every call, the view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentBirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params;
    // callers that need them should use the three-argument form with the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the layout root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_bird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order, fl_ads first and frag_bird_tv_search last; if both
    // frag_bird_rv and frag_bird_tv_best are missing, only frag_bird_rv is reported, because the
    // first break skips every later check.
    missingId: {
      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.frag_bird_rv;
      RecyclerView fragBirdRv = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdRv == null) {
        break missingId;
      }

      id = R.id.frag_bird_srl;
      SmartRefreshLayout fragBirdSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSrl == null) {
        break missingId;
      }

      id = R.id.frag_bird_tv_best;
      TextView fragBirdTvBest = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdTvBest == null) {
        break missingId;
      }

      id = R.id.frag_bird_tv_country;
      TextView fragBirdTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdTvCountry == null) {
        break missingId;
      }

      id = R.id.frag_bird_tv_pic;
      TextView fragBirdTvPic = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdTvPic == null) {
        break missingId;
      }

      id = R.id.frag_bird_tv_pic_classify;
      TextView fragBirdTvPicClassify = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdTvPicClassify == null) {
        break missingId;
      }

      id = R.id.frag_bird_tv_search;
      TextView fragBirdTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdTvSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if bind is given a root of another type, such as a view from a different layout.
      return new FragmentBirdBinding((LinearLayoutCompat) rootView, flAds, fragBirdRv, fragBirdSrl,
          fragBirdTvBest, fragBirdTvCountry, fragBirdTvPic, fragBirdTvPicClassify, fragBirdTvSearch);
    }
    // For example, a missing search view is reported as
    // "top.evrilin.voicebirds:id/frag_bird_tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
