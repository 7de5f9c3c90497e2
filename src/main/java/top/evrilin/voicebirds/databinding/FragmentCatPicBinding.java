/*
 * Binds the fragment_cat_pic layout to typed fields for its list, its SmartRefreshLayout and a
 * nested binding for the included toolbar. Both inflate overloads build the tree and pass its root
 * to bind. bind resolves the three ids in that order and returns a binding only when all are
 * found, otherwise it throws naming the first missing one.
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

public final class FragmentCatPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragCatPicRv;

  @NonNull
  public final SmartRefreshLayout fragCatPicSrl;

  /**
   * A nested binding built from the included layout at frag_cat_pic_top, not the raw view.
   */
  @NonNull
  public final IncludeToolbarBinding fragCatPicTop;

  private FragmentCatPicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fragCatPicRv,
      @NonNull SmartRefreshLayout fragCatPicSrl, @NonNull IncludeToolbarBinding fragCatPicTop) {
    this.rootView = rootView;
    this.fragCatPicRv = fragCatPicRv;
    this.fragCatPicSrl = fragCatPicSrl;
    this.fragCatPicTop = fragCatPicTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-typed layout params without adding
    // it; the addView below does the adding when requested.
    View root = inflater.inflate(R.layout.fragment_cat_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_cat_pic_rv;
      RecyclerView fragCatPicRv = ViewBindings.findChildViewById(rootView, id);
      if (fragCatPicRv == null) {
        break missingId;
      }

      id = R.id.frag_cat_pic_srl;
      SmartRefreshLayout fragCatPicSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragCatPicSrl == null) {
        break missingId;
      }

      id = R.id.frag_cat_pic_top;
      View fragCatPicTop = ViewBindings.findChildViewById(rootView, id);
      if (fragCatPicTop == null) {
        break missingId;
      }
      // Only reached once frag_cat_pic_top was found, so the nested bind never receives null.
      IncludeToolbarBinding binding_fragCatPicTop = IncludeToolbarBinding.bind(fragCatPicTop);

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentCatPicBinding((LinearLayout) rootView, fragCatPicRv, fragCatPicSrl,
          binding_fragCatPicTop);
    }
    // If both frag_cat_pic_rv and frag_cat_pic_top are missing, only frag_cat_pic_rv is reported,
    // because the first failed check leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
