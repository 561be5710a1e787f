/*
 * Declares the 27 typed view fields of the header_recyclerview_new_me layout and the static
 * factories that create or attach its binding. Inflating goes through inflateInternal with this
 * layout id, and binding an existing view goes through ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil's default component. HeaderRecyclerviewNewMeBindingImpl calls
 * the protected constructor with views cast from the slots mapBindings filled by id.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.AvatarView;
import com.youth.banner.Banner;

/**
 * Binding for the header_recyclerview_new_me layout. Header of the me tab: profile, counts, menu
 * entries, invite picture and banner.
 */
public abstract class HeaderRecyclerviewNewMeBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so it refers to the view found when the
   * binding was created.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Typed as the app's AvatarView, so the concrete binding casts its slot to that class rather
   * than to ImageView.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBannerPic;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUnfinishedWarning;

  @NonNull
  public final ImageView ivVipLevel;

  /**
   * Each LinearLayout here and the TextView of the same name (llCollect and tvCollect, for
   * example) are separate views from separate slots, so set text on the tv field.
   */
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDiscounts;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvEmail;

  /**
   * tvLoginHint and tvName are separate TextViews, filled from slots 3 and 5 in the concrete
   * binding.
   */
  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * tvTab01 to tvTab08 are eight separate TextViews, filled from the consecutive slots 18 to 25.
   */
  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTab03;

  @NonNull
  public final TextView tvTab04;

  @NonNull
  public final TextView tvTab05;

  @NonNull
  public final TextView tvTab06;

  @NonNull
  public final TextView tvTab07;

  @NonNull
  public final TextView tvTab08;

  /**
   * tvVip is the last constructor argument, although the concrete binding takes it from slot 9.
   */
  @NonNull
  public final TextView tvVip;

  /**
   * The 27 views are stored in exactly this parameter order. Many share the TextView type, so an
   * argument shifted by one position would still compile but bind the wrong view.
   */
  protected HeaderRecyclerviewNewMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clUserInfo, AvatarView ivAvatar,
      ImageView ivBannerPic, ImageView ivSetting, ImageView ivUnfinishedWarning,
      ImageView ivVipLevel, LinearLayout llCollect, LinearLayout llDiscounts,
      LinearLayout llMessage, LinearLayout llScore, TextView tvCollect, TextView tvDiscounts,
      TextView tvEmail, TextView tvLoginHint, TextView tvMessage, TextView tvName,
      TextView tvScore, TextView tvTab01, TextView tvTab02, TextView tvTab03, TextView tvTab04,
      TextView tvTab05, TextView tvTab06, TextView tvTab07, TextView tvTab08, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivBannerPic = ivBannerPic;
    this.ivSetting = ivSetting;
    this.ivUnfinishedWarning = ivUnfinishedWarning;
    this.ivVipLevel = ivVipLevel;
    this.llCollect = llCollect;
    this.llDiscounts = llDiscounts;
    this.llMessage = llMessage;
    this.llScore = llScore;
    this.tvCollect = tvCollect;
    this.tvDiscounts = tvDiscounts;
    this.tvEmail = tvEmail;
    this.tvLoginHint = tvLoginHint;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.tvTab04 = tvTab04;
    this.tvTab05 = tvTab05;
    this.tvTab06 = tvTab06;
    this.tvTab07 = tvTab07;
    this.tvTab08 = tvTab08;
    this.tvVip = tvVip;
  }

  @NonNull
  public static HeaderRecyclerviewNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, keyed by this layout id; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<HeaderRecyclerviewNewMeBinding>inflateInternal(inflater, R.layout.header_recyclerview_new_me, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header gets no layout params from one.
    return ViewDataBinding.<HeaderRecyclerviewNewMeBinding>inflateInternal(inflater, R.layout.header_recyclerview_new_me, null, false, component);
  }

  public static HeaderRecyclerviewNewMeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewNewMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from header_recyclerview_new_me.
    return (HeaderRecyclerviewNewMeBinding)bind(component, view, R.layout.header_recyclerview_new_me);
  }
}
