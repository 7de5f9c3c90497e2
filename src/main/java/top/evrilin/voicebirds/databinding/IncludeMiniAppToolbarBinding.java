/*
 * Binds the include_mini_app_toolbar layout, whose root is itself a Toolbar holding three
 * AppCompatImageViews and an AppCompatTextView. The inflate overloads create the tree and delegate
 * to bind. bind takes the root as the toolbar field, then looks up the four children in a fixed
 * order, throwing with the first missing one's resource name. The binding therefore exposes the
 * root twice, once through getRoot and once as topToolbar.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class IncludeMiniAppToolbarBinding implements ViewBinding {
  /**
   * Refers to the same object as topToolbar, since bind passes the one cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final AppCompatImageView topToolbarIvBack;

  @NonNull
  public final AppCompatImageView topToolbarIvClose;

  @NonNull
  public final AppCompatImageView topToolbarIvSet;

  @NonNull
  public final AppCompatTextView topToolbarTvTitle;

  private IncludeMiniAppToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar topToolbar,
      @NonNull AppCompatImageView topToolbarIvBack, @NonNull AppCompatImageView topToolbarIvClose,
      @NonNull AppCompatImageView topToolbarIvSet, @NonNull AppCompatTextView topToolbarTvTitle) {
    this.rootView = rootView;
    this.topToolbar = topToolbar;
    this.topToolbarIvBack = topToolbarIvBack;
    this.topToolbarIvClose = topToolbarIvClose;
    this.topToolbarIvSet = topToolbarIvSet;
    this.topToolbarTvTitle = topToolbarTvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMiniAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMiniAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so a true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_mini_app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMiniAppToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar is the root itself, so it is cast rather than looked up among the children and
      // can never be the missing view; a root that is not a Toolbar throws ClassCastException
      // before any lookup.
      Toolbar topToolbar = (Toolbar) rootView;

      // Lookups run back, close, set, then title; if back and title are both absent, id holds
      // top_toolbar_iv_back when the block is left, so the message names back.
      id = R.id.top_toolbar_iv_back;
      AppCompatImageView topToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.top_toolbar_iv_close;
      AppCompatImageView topToolbarIvClose = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarIvClose == null) {
        break missingId;
      }

      id = R.id.top_toolbar_iv_set;
      AppCompatImageView topToolbarIvSet = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarIvSet == null) {
        break missingId;
      }

      id = R.id.top_toolbar_tv_title;
      AppCompatTextView topToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarTvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument; both arguments end up as
      // the same Toolbar.
      return new IncludeMiniAppToolbarBinding((Toolbar) rootView, topToolbar, topToolbarIvBack,
          topToolbarIvClose, topToolbarIvSet, topToolbarTvTitle);
    }
    // Reached only through the labeled break; id still holds the lookup that returned null, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
