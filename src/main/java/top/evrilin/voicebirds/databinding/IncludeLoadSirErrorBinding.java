/*
 * Binds the include_load_sir_error layout, a LinearLayoutCompat root with one AppCompatTextView.
 * bind finds that single child or throws, and both inflate overloads end in bind.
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

public final class IncludeLoadSirErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMsg;

  private IncludeLoadSirErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadSirErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadSirErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_load_sir_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadSirErrorBinding bind(@NonNull View rootView) {
    // With only one required view, the check is inline rather than a labeled block; id is kept in
    // a variable so the same value feeds both the lookup and the error message.
    int id = R.id.tv_msg;
    AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvMsg == null) {
      // getResourceName gives a package:type/entry string, so the message names the missing view
      // instead of an integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException.
    return new IncludeLoadSirErrorBinding((LinearLayoutCompat) rootView, tvMsg);
  }
}
