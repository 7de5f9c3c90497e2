/*
 * Binds the fragment_found layout, whose root is a NestedScrollView, to typed final fields for
 * nine views: text views, a MaterialButton, a ConstraintLayout and an ImageView. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up the nine ids in a fixed order
 * and stops at the first one missing by throwing. Since the private constructor runs only after
 * all nine lookups succeed, no field of an instance is null. No included layout is bound here, so
 * every field is a plain view.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import top.evrilin.voicebirds.R;

public final class FragmentFoundBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the layout root to that class; getRoot returns
   * this narrower type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as AppCompatTextView, unlike the two plain TextView fields below; the lookup in bind
   * casts to each declared type.
   */
  @NonNull
  public final AppCompatTextView fragFoundAboutUs;

  /**
   * Looked up as a MaterialButton, so the view with this id must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton fragFoundBtnCjtongJoin;

  @NonNull
  public final ConstraintLayout fragFoundClCjtong;

  @NonNull
  public final ImageView fragFoundIvCjtongLogo;

  @NonNull
  public final AppCompatTextView fragFoundPrivacy;

  @NonNull
  public final TextView fragFoundTvCjtongDesc;

  @NonNull
  public final TextView fragFoundTvCjtongName;

  @NonNull
  public final AppCompatTextView fragFoundUserPolicy;

  @NonNull
  public final AppCompatTextView fragFoundUserThirdList;

  /**
   * Private, so instances come only from bind, which passes nine views it has already checked for
   * null.
   */
  private FragmentFoundBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView fragFoundAboutUs, @NonNull MaterialButton fragFoundBtnCjtongJoin,
      @NonNull ConstraintLayout fragFoundClCjtong, @NonNull ImageView fragFoundIvCjtongLogo,
      @NonNull AppCompatTextView fragFoundPrivacy, @NonNull TextView fragFoundTvCjtongDesc,
      @NonNull TextView fragFoundTvCjtongName, @NonNull AppCompatTextView fragFoundUserPolicy,
      @NonNull AppCompatTextView fragFoundUserThirdList) {
    this.rootView = rootView;
    this.fragFoundAboutUs = fragFoundAboutUs;
    this.fragFoundBtnCjtongJoin = fragFoundBtnCjtongJoin;
    this.fragFoundClCjtong = fragFoundClCjtong;
    this.fragFoundIvCjtongLogo = fragFoundIvCjtongLogo;
    this.fragFoundPrivacy = fragFoundPrivacy;
    this.fragFoundTvCjtongDesc = fragFoundTvCjtongDesc;
    this.fragFoundTvCjtongName = fragFoundTvCjtongName;
    this.fragFoundUserPolicy = fragFoundUserPolicy;
    this.fragFoundUserThirdList = fragFoundUserThirdList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params of its type; the root is added to it by the addView
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_found_about_us;
      // findChildViewById is generic; the assignment to AppCompatTextView inserts a cast that
      // throws if the XML view under this id is another class.
      AppCompatTextView fragFoundAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundAboutUs == null) {
        break missingId;
      }

      id = R.id.frag_found_btn_cjtong_join;
      MaterialButton fragFoundBtnCjtongJoin = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundBtnCjtongJoin == null) {
        break missingId;
      }

      id = R.id.frag_found_cl_cjtong;
      // A missing ConstraintLayout here stops the checks before the logo, description and name
      // views are looked up.
      ConstraintLayout fragFoundClCjtong = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundClCjtong == null) {
        break missingId;
      }

      id = R.id.frag_found_iv_cjtong_logo;
      ImageView fragFoundIvCjtongLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundIvCjtongLogo == null) {
        break missingId;
      }

      id = R.id.frag_found_privacy;
      AppCompatTextView fragFoundPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundPrivacy == null) {
        break missingId;
      }

      id = R.id.frag_found_tv_cjtong_desc;
      TextView fragFoundTvCjtongDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundTvCjtongDesc == null) {
        break missingId;
      }

      id = R.id.frag_found_tv_cjtong_name;
      TextView fragFoundTvCjtongName = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundTvCjtongName == null) {
        break missingId;
      }

      id = R.id.frag_found_user_policy;
      AppCompatTextView fragFoundUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundUserPolicy == null) {
        break missingId;
      }

      id = R.id.frag_found_user_third_list;
      // The last check; reaching the constructor call below means all nine views were found.
      AppCompatTextView fragFoundUserThirdList = ViewBindings.findChildViewById(rootView, id);
      if (fragFoundUserThirdList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentFoundBinding((NestedScrollView) rootView, fragFoundAboutUs,
          fragFoundBtnCjtongJoin, fragFoundClCjtong, fragFoundIvCjtongLogo, fragFoundPrivacy,
          fragFoundTvCjtongDesc, fragFoundTvCjtongName, fragFoundUserPolicy, fragFoundUserThirdList);
    }
    // Example: if the first four views are found but frag_found_privacy is missing, id holds that
    // id and the message ends with package:id/frag_found_privacy. The four views after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
