/*
 * Wraps the fragment_bird_search layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up the text field, search icon, list, SmartRefreshLayout and included toolbar
 * by id, in that order. The private constructor sets every field once, so an instance exists only
 * when all five views were found; if any is missing, bind throws.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import top.evrilin.voicebirds.R;

public final class FragmentBirdSearchBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the layout root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragBirdSearchEtContent;

  @NonNull
  public final ImageView fragBirdSearchIvSearch;

  @NonNull
  public final RecyclerView fragBirdSearchRv;

  @NonNull
  public final SmartRefreshLayout fragBirdSearchSrl;

  /**
   * A nested binding for the included layout found at frag_bird_search_top, not the raw view.
   */
  @NonNull
  public final IncludeToolbarBinding fragBirdSearchTop;

  private FragmentBirdSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragBirdSearchEtContent, @NonNull ImageView fragBirdSearchIvSearch,
      @NonNull RecyclerView fragBirdSearchRv, @NonNull SmartRefreshLayout fragBirdSearchSrl,
      @NonNull IncludeToolbarBinding fragBirdSearchTop) {
    this.rootView = rootView;
    this.fragBirdSearchEtContent = fragBirdSearchEtContent;
    this.fragBirdSearchIvSearch = fragBirdSearchIvSearch;
    this.fragBirdSearchRv = fragBirdSearchRv;
    this.fragBirdSearchSrl = fragBirdSearchSrl;
    this.fragBirdSearchTop = fragBirdSearchTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes in the XML are not applied and nothing is attached.
   */
  @NonNull
  public static FragmentBirdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; attaching is
    // left to the addView below, so it happens only when asked.
    View root = inflater.inflate(R.layout.fragment_bird_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_bird_search_et_content;
      // findChildViewById is generic, so assigning to EditText adds a cast that fails if the view
      // with this id is of another type.
      EditText fragBirdSearchEtContent = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSearchEtContent == null) {
        break missingId;
      }

      id = R.id.frag_bird_search_iv_search;
      ImageView fragBirdSearchIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSearchIvSearch == null) {
        break missingId;
      }

      id = R.id.frag_bird_search_rv;
      RecyclerView fragBirdSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSearchRv == null) {
        break missingId;
      }

      id = R.id.frag_bird_search_srl;
      SmartRefreshLayout fragBirdSearchSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSearchSrl == null) {
        break missingId;
      }

      id = R.id.frag_bird_search_top;
      View fragBirdSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdSearchTop == null) {
        break missingId;
      }
      // Reached only after frag_bird_search_top was found, so the nested binding is never built
      // from null.
      IncludeToolbarBinding binding_fragBirdSearchTop = IncludeToolbarBinding.bind(fragBirdSearchTop);

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // given the root of another layout.
      return new FragmentBirdSearchBinding((LinearLayout) rootView, fragBirdSearchEtContent,
          fragBirdSearchIvSearch, fragBirdSearchRv, fragBirdSearchSrl, binding_fragBirdSearchTop);
    }
    // Example: if the text field and icon were found but frag_bird_search_rv was not, id still
    // holds that id. The message then ends with its full name in package:id/frag_bird_search_rv
    // form, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
