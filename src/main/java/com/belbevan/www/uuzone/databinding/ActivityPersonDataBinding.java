/*
 * Declares the nineteen id-bearing views of activity_person_data as public final fields. They are
 * an AvatarView, two ImageViews, a LinearLayout, seven RelativeLayout rows and eight TextViews.
 * The class also provides the static methods that inflate or bind that layout. The inflate
 * overloads without a component read the default component from DataBindingUtil and forward to
 * deprecated overloads, which call inflateInternal with R.layout.activity_person_data. bind wraps
 * a view already inflated from that layout. A concrete subclass passes every view, already cast,
 * into the protected constructor.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.AvatarView;

/**
 * Base binding for activity_person_data, holding the id-bearing views in constructor order.
 */
public abstract class ActivityPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBirthdayUnfinished;

  @NonNull
  public final ImageView ivCenterImg;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final RelativeLayout rlInviteCode;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserUnfinished;

  /**
   * Views arrive already cast and in field-name order, not layout order. ivAvatar is typed as the
   * app's AvatarView, not a plain ImageView. Seven RelativeLayouts and eight TextViews share
   * types, so a swapped argument would compile and bind the wrong view. The order must stay in
   * step with the caller.
   */
  protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivAvatar, ImageView ivBirthdayUnfinished, ImageView ivCenterImg,
      LinearLayout llAvatar, RelativeLayout rlBirthday, RelativeLayout rlDeleteAccount,
      RelativeLayout rlIntro, RelativeLayout rlInviteCode, RelativeLayout rlLocation,
      RelativeLayout rlName, RelativeLayout rlPassword, TextView tvBirthday, TextView tvEmail,
      TextView tvIntro, TextView tvInviteCode, TextView tvLocation, TextView tvLogout,
      TextView tvName, TextView tvUserUnfinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBirthdayUnfinished = ivBirthdayUnfinished;
    this.ivCenterImg = ivCenterImg;
    this.llAvatar = llAvatar;
    this.rlBirthday = rlBirthday;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlIntro = rlIntro;
    this.rlInviteCode = rlInviteCode;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.rlPassword = rlPassword;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvIntro = tvIntro;
    this.tvInviteCode = tvInviteCode;
    this.tvLocation = tvLocation;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvUserUnfinished = tvUserUnfinished;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, null, false, component);
  }

  public static ActivityPersonDataBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this type.
    return (ActivityPersonDataBinding)bind(component, view, R.layout.activity_person_data);
  }
}
