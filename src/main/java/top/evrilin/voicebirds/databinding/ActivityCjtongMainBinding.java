/*
 * Gives typed access to the views of the activity_cjtong_main layout: a mini-app toolbar include
 * and two frame containers. inflate builds the tree and passes the root to bind, which resolves
 * the views in order and throws on the first one missing.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class ActivityCjtongMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeMiniAppToolbarBinding barTop;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityCjtongMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeMiniAppToolbarBinding barTop, @NonNull FrameLayout flAds,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.barTop = barTop;
    this.flAds = flAds;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCjtongMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not turned into layout params
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCjtongMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cjtong_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCjtongMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar_top;
      View barTop = ViewBindings.findChildViewById(rootView, id);
      if (barTop == null) {
        break missingId;
      }
      // The toolbar binding is created here, before fl_ads and fl_container are searched, so it is
      // built even when one of them turns out to be missing.
      IncludeMiniAppToolbarBinding binding_barTop = IncludeMiniAppToolbarBinding.bind(barTop);

      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ActivityCjtongMainBinding((LinearLayoutCompat) rootView, binding_barTop, flAds,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
