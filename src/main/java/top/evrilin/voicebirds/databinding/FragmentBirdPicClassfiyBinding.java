/*
 * Binds the fragment_bird_pic_classfiy layout, a LinearLayout root holding two LinearLayouts, an
 * ImageView, a RecyclerView, a toolbar wrapped in IncludeToolbarBinding and a TextView. inflate
 * builds the tree from that resource and bind resolves the six children before the constructor
 * runs. The layout resource is spelled fragment_bird_pic_classfiy while its view ids use classify,
 * and the code refers to each exactly as spelled.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;

public final class FragmentBirdPicClassfiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragBirdPicClassifyCamera;

  @NonNull
  public final LinearLayout fragBirdPicClassifyGalley;

  @NonNull
  public final ImageView fragBirdPicClassifyIvHeader;

  @NonNull
  public final RecyclerView fragBirdPicClassifyRvList;

  /**
   * A nested binding rather than a View, built from the view found under
   * frag_bird_pic_classify_top.
   */
  @NonNull
  public final IncludeToolbarBinding fragBirdPicClassifyTop;

  @NonNull
  public final TextView fragBirdPicClassifyTvMes;

  private FragmentBirdPicClassfiyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragBirdPicClassifyCamera,
      @NonNull LinearLayout fragBirdPicClassifyGalley,
      @NonNull ImageView fragBirdPicClassifyIvHeader,
      @NonNull RecyclerView fragBirdPicClassifyRvList,
      @NonNull IncludeToolbarBinding fragBirdPicClassifyTop,
      @NonNull TextView fragBirdPicClassifyTvMes) {
    this.rootView = rootView;
    this.fragBirdPicClassifyCamera = fragBirdPicClassifyCamera;
    this.fragBirdPicClassifyGalley = fragBirdPicClassifyGalley;
    this.fragBirdPicClassifyIvHeader = fragBirdPicClassifyIvHeader;
    this.fragBirdPicClassifyRvList = fragBirdPicClassifyRvList;
    this.fragBirdPicClassifyTop = fragBirdPicClassifyTop;
    this.fragBirdPicClassifyTvMes = fragBirdPicClassifyTvMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdPicClassfiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdPicClassfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is given false even when the caller asks to attach, so bind gets the inflated
    // root; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bird_pic_classfiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdPicClassfiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order; the toolbar, fifth, is wrapped before the TextView is
    // checked, so a missing frag_bird_pic_classify_tv_mes is reported only after the toolbar
    // binding has been built.
    missingId: {
      id = R.id.frag_bird_pic_classify_camera;
      LinearLayout fragBirdPicClassifyCamera = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdPicClassifyCamera == null) {
        break missingId;
      }

      id = R.id.frag_bird_pic_classify_galley;
      LinearLayout fragBirdPicClassifyGalley = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdPicClassifyGalley == null) {
        break missingId;
      }

      id = R.id.frag_bird_pic_classify_iv_header;
      ImageView fragBirdPicClassifyIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdPicClassifyIvHeader == null) {
        break missingId;
      }

      id = R.id.frag_bird_pic_classify_rv_list;
      RecyclerView fragBirdPicClassifyRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdPicClassifyRvList == null) {
        break missingId;
      }

      id = R.id.frag_bird_pic_classify_top;
      // Typed as View because it only serves as the argument to IncludeToolbarBinding.bind.
      View fragBirdPicClassifyTop = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdPicClassifyTop == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_fragBirdPicClassifyTop = IncludeToolbarBinding.bind(fragBirdPicClassifyTop);

      id = R.id.frag_bird_pic_classify_tv_mes;
      TextView fragBirdPicClassifyTvMes = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdPicClassifyTvMes == null) {
        break missingId;
      }

      // The cast requires a root from this layout; calling bind on another root fails here with
      // ClassCastException even if all six ids are present.
      return new FragmentBirdPicClassfiyBinding((LinearLayout) rootView, fragBirdPicClassifyCamera,
          fragBirdPicClassifyGalley, fragBirdPicClassifyIvHeader, fragBirdPicClassifyRvList,
          binding_fragBirdPicClassifyTop, fragBirdPicClassifyTvMes);
    }
    // For example, a missing camera row gives "Missing required view with ID:
    // top.evrilin.voicebirds:id/frag_bird_pic_classify_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
