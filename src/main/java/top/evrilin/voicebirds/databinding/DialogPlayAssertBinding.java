/*
 * Gives typed access to the views of the dialog_play_assert layout: an image, a title, a
 * JzvdStdAssertMp3 player and a RelativeLayout. inflate builds the tree and passes its root to
 * bind, which looks the four views up in a fixed order and throws a NullPointerException naming
 * the first one missing.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.evrilin.voicebirds.R;
import top.evrilin.voicebirds.view.JzvdStdAssertMp3;

public final class DialogPlayAssertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dialogPlayIvPic;

  @NonNull
  public final TextView dialogPlayTvTitle;

  /**
   * Typed as JzvdStdAssertMp3, so the layout view with this id must be that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final JzvdStdAssertMp3 dialogPlayVideoplayer;

  @NonNull
  public final RelativeLayout rlBg;

  private DialogPlayAssertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView dialogPlayIvPic, @NonNull TextView dialogPlayTvTitle,
      @NonNull JzvdStdAssertMp3 dialogPlayVideoplayer, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.dialogPlayIvPic = dialogPlayIvPic;
    this.dialogPlayTvTitle = dialogPlayTvTitle;
    this.dialogPlayVideoplayer = dialogPlayVideoplayer;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayAssertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the root stays unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayAssertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_assert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayAssertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. With both dialog_play_tv_title and rl_bg absent, the block
    // breaks at the title, id keeps that value, and only the title's resource name appears in the
    // message.
    missingId: {
      id = R.id.dialog_play_iv_pic;
      ImageView dialogPlayIvPic = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayIvPic == null) {
        break missingId;
      }

      id = R.id.dialog_play_tv_title;
      TextView dialogPlayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayTvTitle == null) {
        break missingId;
      }

      id = R.id.dialog_play_videoplayer;
      JzvdStdAssertMp3 dialogPlayVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayVideoplayer == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      return new DialogPlayAssertBinding((LinearLayoutCompat) rootView, dialogPlayIvPic,
          dialogPlayTvTitle, dialogPlayVideoplayer, rlBg);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
