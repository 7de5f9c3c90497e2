/*
 * Holds typed references to the four child views of the dialog_privacy layout: a progress bar, two
 * text views and an AgentWebView under a LinearLayoutCompat root. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or pass an already inflated root
 * straight to bind. The constructor is private and reached only from bind, so every instance has
 * all four views present.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWebView;

import top.evrilin.voicebirds.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from ViewBinding's
   * View to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar dialogPrivacyPb;

  @NonNull
  public final AppCompatTextView dialogPrivacyTvCancle;

  @NonNull
  public final AppCompatTextView dialogPrivacyTvOk;

  @NonNull
  public final AgentWebView dialogPrivacyWebView;

  private DialogPrivacyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar dialogPrivacyPb, @NonNull AppCompatTextView dialogPrivacyTvCancle,
      @NonNull AppCompatTextView dialogPrivacyTvOk, @NonNull AgentWebView dialogPrivacyWebView) {
    this.rootView = rootView;
    this.dialogPrivacyPb = dialogPrivacyPb;
    this.dialogPrivacyTvCancle = dialogPrivacyTvCancle;
    this.dialogPrivacyTvOk = dialogPrivacyTvOk;
    this.dialogPrivacyWebView = dialogPrivacyWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, because attaching would make it return the
    // parent instead of the layout root that bind needs; a non-null parent still supplies layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a view is absent the break leaves
    // id naming the first missing view in this order.
    missingId: {
      id = R.id.dialog_privacy_pb;
      ProgressBar dialogPrivacyPb = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyPb == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_tv_cancle;
      AppCompatTextView dialogPrivacyTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyTvCancle == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_tv_ok;
      AppCompatTextView dialogPrivacyTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyTvOk == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_webView;
      AgentWebView dialogPrivacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyWebView == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's root; a View of another type throws
      // ClassCastException here.
      return new DialogPrivacyBinding((LinearLayoutCompat) rootView, dialogPrivacyPb,
          dialogPrivacyTvCancle, dialogPrivacyTvOk, dialogPrivacyWebView);
    }
    // The name has the form package:type/entry, for example
    // "top.evrilin.voicebirds:id/dialog_privacy_pb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
