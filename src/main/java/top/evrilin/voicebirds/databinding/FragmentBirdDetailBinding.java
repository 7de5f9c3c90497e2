/*
 * Binds the fragment_bird_detail layout: a LinearLayout root with a Banner, two LinearLayouts, a
 * RecyclerView, a toolbar wrapped in IncludeToolbarBinding and fourteen TextViews. bind looks up
 * these nineteen children in declaration order, wraps the toolbar as soon as it is found and then
 * continues; a single missing id aborts the whole binding with a NullPointerException. Callers go
 * through inflate or bind and then read the final fields, which keep the same view objects for the
 * life of the binding.
 */
package top.evrilin.voicebirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import top.evrilin.voicebirds.R;

public final class FragmentBirdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner, so the generic lookup in bind is cast at assignment; a view of
   * another class under this id throws ClassCastException there.
   */
  @NonNull
  public final Banner fragBirdDetailBanner;

  /**
   * Paired by name with fragBirdDetailTvCnKeName but bound through a separate id, so the layout
   * must define both; the same holds for the CnMuName pair.
   */
  @NonNull
  public final LinearLayout fragBirdDetailLlCnKeName;

  @NonNull
  public final LinearLayout fragBirdDetailLlCnMuName;

  @NonNull
  public final RecyclerView fragBirdDetailRvMesList;

  /**
   * Not a View but a nested binding built from the view found under frag_bird_detail_top; the
   * toolbar's views are read through it.
   */
  @NonNull
  public final IncludeToolbarBinding fragBirdDetailTop;

  @NonNull
  public final TextView fragBirdDetailTvBirdstag;

  @NonNull
  public final TextView fragBirdDetailTvCnKeName;

  @NonNull
  public final TextView fragBirdDetailTvCnMuName;

  @NonNull
  public final TextView fragBirdDetailTvCountrybirds;

  @NonNull
  public final TextView fragBirdDetailTvEndager;

  @NonNull
  public final TextView fragBirdDetailTvEnglishName;

  @NonNull
  public final TextView fragBirdDetailTvMes;

  @NonNull
  public final TextView fragBirdDetailTvName;

  /**
   * A separate view from fragBirdDetailTvName with its own id, frag_bird_detail_tv_name1; both
   * must be present.
   */
  @NonNull
  public final TextView fragBirdDetailTvName1;

  @NonNull
  public final TextView fragBirdDetailTvNameauthor;

  @NonNull
  public final TextView fragBirdDetailTvRanks;

  @NonNull
  public final TextView fragBirdDetailTvSong;

  @NonNull
  public final TextView fragBirdDetailTvVideo;

  @NonNull
  public final TextView fragBirdDetailTvXueName;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of the
   * twenty arguments is null.
   */
  private FragmentBirdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner fragBirdDetailBanner, @NonNull LinearLayout fragBirdDetailLlCnKeName,
      @NonNull LinearLayout fragBirdDetailLlCnMuName, @NonNull RecyclerView fragBirdDetailRvMesList,
      @NonNull IncludeToolbarBinding fragBirdDetailTop, @NonNull TextView fragBirdDetailTvBirdstag,
      @NonNull TextView fragBirdDetailTvCnKeName, @NonNull TextView fragBirdDetailTvCnMuName,
      @NonNull TextView fragBirdDetailTvCountrybirds, @NonNull TextView fragBirdDetailTvEndager,
      @NonNull TextView fragBirdDetailTvEnglishName, @NonNull TextView fragBirdDetailTvMes,
      @NonNull TextView fragBirdDetailTvName, @NonNull TextView fragBirdDetailTvName1,
      @NonNull TextView fragBirdDetailTvNameauthor, @NonNull TextView fragBirdDetailTvRanks,
      @NonNull TextView fragBirdDetailTvSong, @NonNull TextView fragBirdDetailTvVideo,
      @NonNull TextView fragBirdDetailTvXueName) {
    this.rootView = rootView;
    this.fragBirdDetailBanner = fragBirdDetailBanner;
    this.fragBirdDetailLlCnKeName = fragBirdDetailLlCnKeName;
    this.fragBirdDetailLlCnMuName = fragBirdDetailLlCnMuName;
    this.fragBirdDetailRvMesList = fragBirdDetailRvMesList;
    this.fragBirdDetailTop = fragBirdDetailTop;
    this.fragBirdDetailTvBirdstag = fragBirdDetailTvBirdstag;
    this.fragBirdDetailTvCnKeName = fragBirdDetailTvCnKeName;
    this.fragBirdDetailTvCnMuName = fragBirdDetailTvCnMuName;
    this.fragBirdDetailTvCountrybirds = fragBirdDetailTvCountrybirds;
    this.fragBirdDetailTvEndager = fragBirdDetailTvEndager;
    this.fragBirdDetailTvEnglishName = fragBirdDetailTvEnglishName;
    this.fragBirdDetailTvMes = fragBirdDetailTvMes;
    this.fragBirdDetailTvName = fragBirdDetailTvName;
    this.fragBirdDetailTvName1 = fragBirdDetailTvName1;
    this.fragBirdDetailTvNameauthor = fragBirdDetailTvNameauthor;
    this.fragBirdDetailTvRanks = fragBirdDetailTvRanks;
    this.fragBirdDetailTvSong = fragBirdDetailTvSong;
    this.fragBirdDetailTvVideo = fragBirdDetailTvVideo;
    this.fragBirdDetailTvXueName = fragBirdDetailTvXueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so the caller gets the layout
    // root rather than any container.
    return rootView;
  }

  @NonNull
  public static FragmentBirdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false, so the returned root is detached and
    // takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request, so bind always
    // receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_bird_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from frag_bird_detail_banner to frag_bird_detail_tv_xue_name;
    // reordering these blocks changes which id is reported when several views are missing, but not
    // whether binding succeeds.
    missingId: {
      id = R.id.frag_bird_detail_banner;
      Banner fragBirdDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailBanner == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_ll_cn_ke_name;
      LinearLayout fragBirdDetailLlCnKeName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailLlCnKeName == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_ll_cn_mu_name;
      LinearLayout fragBirdDetailLlCnMuName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailLlCnMuName == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_rv_mes_list;
      RecyclerView fragBirdDetailRvMesList = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailRvMesList == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_top;
      // Looked up as a plain View because it only serves as the argument to
      // IncludeToolbarBinding.bind.
      View fragBirdDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTop == null) {
        break missingId;
      }
      // Bound at once, before the remaining fourteen TextViews are checked; if a later id is
      // missing, this nested binding is built and then dropped when the block is left.
      IncludeToolbarBinding binding_fragBirdDetailTop = IncludeToolbarBinding.bind(fragBirdDetailTop);

      id = R.id.frag_bird_detail_tv_birdstag;
      TextView fragBirdDetailTvBirdstag = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvBirdstag == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_cn_ke_name;
      TextView fragBirdDetailTvCnKeName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvCnKeName == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_cn_mu_name;
      TextView fragBirdDetailTvCnMuName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvCnMuName == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_countrybirds;
      TextView fragBirdDetailTvCountrybirds = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvCountrybirds == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_endager;
      TextView fragBirdDetailTvEndager = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvEndager == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_english_name;
      TextView fragBirdDetailTvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvEnglishName == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_mes;
      TextView fragBirdDetailTvMes = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvMes == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_name;
      TextView fragBirdDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvName == null) {
        break missingId;
      }

      // Checked right after name, so a layout lacking both views reports frag_bird_detail_tv_name.
      id = R.id.frag_bird_detail_tv_name1;
      TextView fragBirdDetailTvName1 = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvName1 == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_nameauthor;
      TextView fragBirdDetailTvNameauthor = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvNameauthor == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_ranks;
      TextView fragBirdDetailTvRanks = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvRanks == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_song;
      TextView fragBirdDetailTvSong = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvSong == null) {
        break missingId;
      }

      id = R.id.frag_bird_detail_tv_video;
      TextView fragBirdDetailTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvVideo == null) {
        break missingId;
      }

      // Last lookup: when only this view is missing, all eighteen earlier lookups succeeded and
      // their results, the toolbar binding included, are discarded.
      id = R.id.frag_bird_detail_tv_xue_name;
      TextView fragBirdDetailTvXueName = ViewBindings.findChildViewById(rootView, id);
      if (fragBirdDetailTvXueName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; most are TextViews, so swapping
      // two of them still compiles but wires a field to the wrong view.
      return new FragmentBirdDetailBinding((LinearLayout) rootView, fragBirdDetailBanner,
          fragBirdDetailLlCnKeName, fragBirdDetailLlCnMuName, fragBirdDetailRvMesList,
          binding_fragBirdDetailTop, fragBirdDetailTvBirdstag, fragBirdDetailTvCnKeName,
          fragBirdDetailTvCnMuName, fragBirdDetailTvCountrybirds, fragBirdDetailTvEndager,
          fragBirdDetailTvEnglishName, fragBirdDetailTvMes, fragBirdDetailTvName,
          fragBirdDetailTvName1, fragBirdDetailTvNameauthor, fragBirdDetailTvRanks,
          fragBirdDetailTvSong, fragBirdDetailTvVideo, fragBirdDetailTvXueName);
    }
    // The message carries the full resource name, for example
    // "top.evrilin.voicebirds:id/frag_bird_detail_tv_song". getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
