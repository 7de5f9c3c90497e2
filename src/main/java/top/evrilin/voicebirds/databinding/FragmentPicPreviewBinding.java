/*
 * Binds the fragment_pic_preview layout, a LinearLayout root with a PhotoView and an included
 * toolbar, to typed fields. bind finds both children, wraps the toolbar view in an
 * IncludeToolbarBinding, and passes everything to the private constructor.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import top.evrilin.voicebirds.R;

public final class FragmentPicPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView fragPicPreviewIv;

  /**
   * Nested binding for the included toolbar; its inner views come from IncludeToolbarBinding, not
   * from this class.
   */
  @NonNull
  public final IncludeToolbarBinding fragPicPreviewTop;

  private FragmentPicPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView fragPicPreviewIv, @NonNull IncludeToolbarBinding fragPicPreviewTop) {
    this.rootView = rootView;
    this.fragPicPreviewIv = fragPicPreviewIv;
    this.fragPicPreviewTop = fragPicPreviewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so a true attachToParent needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_pic_preview_iv;
      // Checked first, so if both children are absent the exception names frag_pic_preview_iv.
      PhotoView fragPicPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (fragPicPreviewIv == null) {
        break missingId;
      }

      id = R.id.frag_pic_preview_top;
      View fragPicPreviewTop = ViewBindings.findChildViewById(rootView, id);
      if (fragPicPreviewTop == null) {
        break missingId;
      }
      // The raw toolbar view is only an intermediate; the constructor keeps the binding built from
      // it.
      IncludeToolbarBinding binding_fragPicPreviewTop = IncludeToolbarBinding.bind(fragPicPreviewTop);

      return new FragmentPicPreviewBinding((LinearLayout) rootView, fragPicPreviewIv,
          binding_fragPicPreviewTop);
    }
    // Reached only through the labeled break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
