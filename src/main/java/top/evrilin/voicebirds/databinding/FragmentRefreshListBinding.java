/*
 * Binds the fragment_refresh_list layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included toolbar. The inflate overloads delegate to bind, which checks
 * the three children in order, reports the first missing one by resource name, and otherwise wraps
 * the toolbar in an IncludeToolbarBinding before constructing the instance.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import top.evrilin.voicebirds.R;

public final class FragmentRefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragRv;

  @NonNull
  public final SmartRefreshLayout fragSrl;

  /**
   * Stored as the included toolbar's own binding, so its inner views are one level down from this
   * object.
   */
  @NonNull
  public final IncludeToolbarBinding fragTop;

  private FragmentRefreshListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fragRv,
      @NonNull SmartRefreshLayout fragSrl, @NonNull IncludeToolbarBinding fragTop) {
    this.rootView = rootView;
    this.fragRv = fragRv;
    this.fragSrl = fragSrl;
    this.fragTop = fragTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters without attaching; the addView call below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_rv;
      RecyclerView fragRv = ViewBindings.findChildViewById(rootView, id);
      if (fragRv == null) {
        break missingId;
      }

      id = R.id.frag_srl;
      SmartRefreshLayout fragSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragSrl == null) {
        break missingId;
      }

      id = R.id.frag_top;
      // The include is looked up as a plain View because only its id is known here; its concrete
      // type is resolved by IncludeToolbarBinding.bind.
      View fragTop = ViewBindings.findChildViewById(rootView, id);
      if (fragTop == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_fragTop = IncludeToolbarBinding.bind(fragTop);

      // Requires a LinearLayout root; any other root type fails the cast with ClassCastException.
      return new FragmentRefreshListBinding((LinearLayout) rootView, fragRv, fragSrl,
          binding_fragTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
