/*
 * Gives typed access to the views of the dialog_play_url layout: an image, a title, a JzvdStdMp3
 * player and a RelativeLayout. It has the same shape as DialogPlayAssertBinding but types the
 * player as JzvdStdMp3. inflate builds the tree and passes its root to bind, which finds the four
 * views in order and throws on the first one missing.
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
import top.evrilin.voicebirds.view.JzvdStdMp3;

public final class DialogPlayUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dialogPlayIvPic;

  @NonNull
  public final TextView dialogPlayTvTitle;

  /**
   * A view with this id that is not a JzvdStdMp3 makes bind throw ClassCastException at the
   * lookup.
   */
  @NonNull
  public final JzvdStdMp3 dialogPlayVideoplayer;

  @NonNull
  public final RelativeLayout rlBg;

  private DialogPlayUrlBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView dialogPlayIvPic, @NonNull TextView dialogPlayTvTitle,
      @NonNull JzvdStdMp3 dialogPlayVideoplayer, @NonNull RelativeLayout rlBg) {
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
  public static DialogPlayUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. When attachToParent is true the
    // root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_play_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if dialog_play_videoplayer is absent, the image and title are found, the block
    // breaks with id set to the player id, and rl_bg is never searched.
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
      JzvdStdMp3 dialogPlayVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayVideoplayer == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; another type throws
      // ClassCastException.
      return new DialogPlayUrlBinding((LinearLayoutCompat) rootView, dialogPlayIvPic,
          dialogPlayTvTitle, dialogPlayVideoplayer, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
