/*
 * Holds typed references into the fragment_news_detail layout, whose root is a LinearLayout
 * holding an image, two text views and an included toolbar. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every required child by id, wraps the toolbar view in
 * its own IncludeToolbarBinding, and only then calls the private constructor. Callers reach the
 * views through getRoot and the public final fields, which the constructor sets once.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragNewsDetailIv;

  /**
   * Holds the nested binding of the included toolbar rather than its raw view, so the toolbar's
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding fragNewsDetailTop;

  @NonNull
  public final TextView fragNewsDetailTvDesc;

  @NonNull
  public final TextView fragNewsDetailTvTitle;

  private FragmentNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragNewsDetailIv, @NonNull IncludeToolbarBinding fragNewsDetailTop,
      @NonNull TextView fragNewsDetailTvDesc, @NonNull TextView fragNewsDetailTvTitle) {
    this.rootView = rootView;
    this.fragNewsDetailIv = fragNewsDetailIv;
    this.fragNewsDetailTop = fragNewsDetailTop;
    this.fragNewsDetailTvDesc = fragNewsDetailTvDesc;
    this.fragNewsDetailTvTitle = fragNewsDetailTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent so its layout parameters can be resolved, but attach is
   * passed as false and the view is added by hand afterwards. Passing attachToParent as true with
   * a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_news_detail_iv;
      ImageView fragNewsDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (fragNewsDetailIv == null) {
        break missingId;
      }

      id = R.id.frag_news_detail_top;
      View fragNewsDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (fragNewsDetailTop == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so IncludeToolbarBinding.bind is never handed
      // null from this path.
      IncludeToolbarBinding binding_fragNewsDetailTop = IncludeToolbarBinding.bind(fragNewsDetailTop);

      id = R.id.frag_news_detail_tv_desc;
      TextView fragNewsDetailTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragNewsDetailTvDesc == null) {
        break missingId;
      }

      id = R.id.frag_news_detail_tv_title;
      TextView fragNewsDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragNewsDetailTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a view of any other type
      // throws ClassCastException here, even though every child lookup succeeded.
      return new FragmentNewsDetailBinding((LinearLayout) rootView, fragNewsDetailIv,
          binding_fragNewsDetailTop, fragNewsDetailTvDesc, fragNewsDetailTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
