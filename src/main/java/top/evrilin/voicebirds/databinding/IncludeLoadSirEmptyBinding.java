/*
 * Binds the include_load_sir_empty layout, a LinearLayoutCompat root with two AppCompatTextViews,
 * to typed fields. The inflate overloads create the tree and delegate to bind, which requires both
 * children and throws, naming the first absent one, if either lookup fails.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class IncludeLoadSirEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Although named as an error button, this field is typed as an AppCompatTextView, so only
   * TextView operations are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnError;

  @NonNull
  public final AppCompatTextView tvDesc;

  private IncludeLoadSirEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnError, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadSirEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadSirEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; with a null parent that path
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_load_sir_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadSirEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up before tv_desc, so if both are absent the exception names btn_error.
      id = R.id.btn_error;
      AppCompatTextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new IncludeLoadSirEmptyBinding((LinearLayoutCompat) rootView, btnError, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
