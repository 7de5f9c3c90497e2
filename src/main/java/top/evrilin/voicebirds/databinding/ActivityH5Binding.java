/*
 * Gives typed access to the views of the activity_h5 layout: a ProgressBar, an included toolbar
 * and an AgentWebView. inflate builds the tree and passes the root to bind, which finds the three
 * views in order and throws a NullPointerException naming the first one missing.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWebView;

import top.evrilin.voicebirds.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final IncludeToolbarBinding topToolbar;

  @NonNull
  public final AgentWebView webView;

  private ActivityH5Binding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb,
      @NonNull IncludeToolbarBinding topToolbar, @NonNull AgentWebView webView) {
    this.rootView = rootView;
    this.pb = pb;
    this.topToolbar = topToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    // addView runs only when asked, after inflating unattached, so the binding's root is the
    // layout root either way. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      View topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }
      // Built right after its view is found, so a missing web_view is detected only after the
      // toolbar binding already exists.
      IncludeToolbarBinding binding_topToolbar = IncludeToolbarBinding.bind(topToolbar);

      id = R.id.web_view;
      AgentWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityH5Binding((RelativeLayout) rootView, pb, binding_topToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
