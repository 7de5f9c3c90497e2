/*
 * Gives typed access to the frame container and logo image of the activity_splash layout. inflate
 * builds the tree and passes its root to bind, which finds fl_gdt_ads and then iv_wel_come_logo
 * and throws naming the first one missing.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGdtAds;

  @NonNull
  public final ImageView ivWelComeLogo;

  /**
   * Private; only bind builds an instance, once both views are found.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flGdtAds,
      @NonNull ImageView ivWelComeLogo) {
    this.rootView = rootView;
    this.flGdtAds = flGdtAds;
    this.ivWelComeLogo = ivWelComeLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, not parent. The manual add below then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_gdt_ads;
      FrameLayout flGdtAds = ViewBindings.findChildViewById(rootView, id);
      if (flGdtAds == null) {
        break missingId;
      }

      id = R.id.iv_wel_come_logo;
      ImageView ivWelComeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWelComeLogo == null) {
        break missingId;
      }

      // Casts the passed root to LinearLayout, throwing ClassCastException if the layout root is
      // another type.
      return new ActivitySplashBinding((LinearLayout) rootView, flGdtAds, ivWelComeLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
