/*
 * Gives typed access to the views of the activity_privacy layout: three text views and a
 * MaterialButton. inflate builds the tree and hands the root to bind, which searches
 * tv_agreement_no, tv_agreement_privacy, tv_agreement_user and tv_agreement_yes in that order and
 * throws on the first one absent. The fields are final and set once by the private constructor.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import top.evrilin.voicebirds.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementNo;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvAgreementUser;

  /**
   * Typed as MaterialButton, so a view of another class under tv_agreement_yes makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton tvAgreementYes;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreementNo,
      @NonNull TextView tvAgreementPrivacy, @NonNull TextView tvAgreementUser,
      @NonNull MaterialButton tvAgreementYes) {
    this.rootView = rootView;
    this.tvAgreementNo = tvAgreementNo;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementUser = tvAgreementUser;
    this.tvAgreementYes = tvAgreementYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root. Attaching follows only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if only tv_agreement_user is missing, the first two lookups succeed and the third
    // breaks with id equal to tv_agreement_user. tv_agreement_yes is never searched, and the
    // message carries that id's resource name.
    missingId: {
      id = R.id.tv_agreement_no;
      TextView tvAgreementNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementNo == null) {
        break missingId;
      }

      id = R.id.tv_agreement_privacy;
      TextView tvAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agreement_user;
      TextView tvAgreementUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementUser == null) {
        break missingId;
      }

      id = R.id.tv_agreement_yes;
      MaterialButton tvAgreementYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementYes == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, tvAgreementNo,
          tvAgreementPrivacy, tvAgreementUser, tvAgreementYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
