/*
 * Binds the fragment_bird_country layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a toolbar view. Unlike the single-view fields, the toolbar is kept as an
 * IncludeToolbarBinding, so its child views are reached through that object rather than directly
 * from this one.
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

public final class FragmentBirdCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragBirdCountryRv;

  @NonNull
  public final SmartRefreshLayout fragBirdCountrySrl;

  /**
   * Built by passing the view found under frag_bird_country_top to IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding fragBirdCountryTop;

  private FragmentBirdCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragBirdCountryRv, @NonNull SmartRefreshLayout fragBirdCountrySrl,
      @NonNull IncludeToolbarBinding fragBirdCountryTop) {
    this.rootView = rootView;
    this.fragBirdCountryRv = fragBirdCountryRv;
    this.fragBirdCountrySrl = fragBirdCountrySrl;
    this.fragBirdCountryTop = fragBirdCountryTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bird_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frag_bird_country_rv;
      RecyclerView fragBirdCountryRv = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdCountryRv == null) {
        break missingId;
      }

      id = R.id.frag_bird_country_srl;
      SmartRefreshLayout fragBirdCountrySrl = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdCountrySrl == null) {
        break missingId;
      }

      id = R.id.frag_bird_country_top;
      // Looked up as a plain View because it is only needed as the argument to
      // IncludeToolbarBinding.bind on the next line.
      View fragBirdCountryTop = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdCountryTop == null) {
        break missingId;
      }
      // Runs only after the null check, so that bind never receives null; anything it throws
      // propagates out of this method rather than producing the message below.
      IncludeToolbarBinding binding_fragBirdCountryTop = IncludeToolbarBinding.bind(fragBirdCountryTop);

      return new FragmentBirdCountryBinding((LinearLayout) rootView, fragBirdCountryRv,
          fragBirdCountrySrl, binding_fragBirdCountryTop);
    }
    // id still holds the value set before the failed lookup, for example
    // R.id.frag_bird_country_srl when only the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
