/*
 * Holds typed references to the views in the activity_about_us layout. Either inflate overload
 * builds the view tree and hands its root to bind, and bind can also be called on a tree built
 * elsewhere. bind looks up the toolbar include and three text views in a fixed order, and the
 * first one that is absent stops it with an exception.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarBinding acAboutUsTop;

  @NonNull
  public final TextView acAboutUsTvPrivacy;

  @NonNull
  public final TextView acAboutUsTvUserService;

  @NonNull
  public final TextView acAboutUsTvVersion;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarBinding acAboutUsTop, @NonNull TextView acAboutUsTvPrivacy,
      @NonNull TextView acAboutUsTvUserService, @NonNull TextView acAboutUsTvVersion) {
    this.rootView = rootView;
    this.acAboutUsTop = acAboutUsTop;
    this.acAboutUsTvPrivacy = acAboutUsTvPrivacy;
    this.acAboutUsTvUserService = acAboutUsTvUserService;
    this.acAboutUsTvVersion = acAboutUsTvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, while a
    // non-null parent still supplies its layout params. Attaching is done by hand below, and it
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id. Example:
    // with ac_about_us_tv_privacy absent, the block exits there, the version view is never
    // searched, and the message names the privacy id.
    missingId: {
      id = R.id.ac_about_us_top;
      View acAboutUsTop = ViewBindings.findChildViewById(rootView, id);
      if (acAboutUsTop == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_acAboutUsTop = IncludeToolbarBinding.bind(acAboutUsTop);

      id = R.id.ac_about_us_tv_privacy;
      TextView acAboutUsTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (acAboutUsTvPrivacy == null) {
        break missingId;
      }

      id = R.id.ac_about_us_tv_user_service;
      TextView acAboutUsTvUserService = ViewBindings.findChildViewById(rootView, id);
      if (acAboutUsTvUserService == null) {
        break missingId;
      }

      id = R.id.ac_about_us_tv_version;
      TextView acAboutUsTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (acAboutUsTvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_acAboutUsTop,
          acAboutUsTvPrivacy, acAboutUsTvUserService, acAboutUsTvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
