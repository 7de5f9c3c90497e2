/*
 * Binds the views of the toolbar layout so callers reach the back icon, its container and the
 * title as typed fields instead of looking them up. Both inflate overloads inflate the layout and
 * hand the root to bind. bind checks each required child in turn and builds the binding only when
 * all of them are found. If one is missing it throws with that view's resource name.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

/**
 * Holds the views of R.layout.include_toolbar. The root Toolbar is also exposed as topToolbar.
 */
public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final ImageView topToolbarIvBack;

  @NonNull
  public final RelativeLayout topToolbarRlBack;

  @NonNull
  public final TextView topToolbarTvTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar topToolbar,
      @NonNull ImageView topToolbarIvBack, @NonNull RelativeLayout topToolbarRlBack,
      @NonNull TextView topToolbarTvTitle) {
    this.rootView = rootView;
    this.topToolbar = topToolbar;
    this.topToolbarIvBack = topToolbarIvBack;
    this.topToolbarRlBack = topToolbarRlBack;
    this.topToolbarTvTitle = topToolbarTvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it still takes layout params from the parent, and
    // is added by hand only when asked. Passing attachToParent true with a null parent therefore
    // throws on addView.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // The id of the lookup under way is kept outside the labeled block, so that after a break it
    // still names the view that was not found.
    int id;
    missingId: {
      // The root is taken by cast, since an include's own id replaces the Toolbar's id.
      Toolbar topToolbar = (Toolbar) rootView;

      // Each lookup searches the children of the root by id; the first null result leaves the
      // block with id set to the missing view.
      id = R.id.top_toolbar_iv_back;
      ImageView topToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.top_toolbar_rl_back;
      RelativeLayout topToolbarRlBack = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarRlBack == null) {
        break missingId;
      }

      id = R.id.top_toolbar_tv_title;
      TextView topToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarTvTitle == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, topToolbar, topToolbarIvBack,
          topToolbarRlBack, topToolbarTvTitle);
    }
    // The numeric id is turned into its resource name so the exception names the layout's view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
