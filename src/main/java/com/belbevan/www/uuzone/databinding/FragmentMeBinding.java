/*
 * Exposes the seventeen named views of fragment_me as final fields: an AvatarView, two images, a
 * top LinearLayout and thirteen TextViews. The static inflate and bind methods give this layout id
 * to ViewDataBinding, which builds the subclass. That subclass finds each view by id and passes it
 * to the constructor below. Fields are set once and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.AvatarView;

/**
 * Binding for the fragment_me layout. The profile header and the menu entries of the me tab.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Typed as AvatarView from this app's view package rather than a plain ImageView.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameters follow the field names alphabetically, and the subclass maps them from layout
   * slots, for example ivAvatar from 2 and tvTerms from 15, so the two orders must be kept in
   * step.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivAvatar, ImageView ivInviteFriends, ImageView ivSetting, LinearLayout llTop,
      TextView tvAddress, TextView tvCollect, TextView tvContact, TextView tvDiscounts,
      TextView tvEmail, TextView tvLanguage, TextView tvLogout, TextView tvName, TextView tvOrder,
      TextView tvPassword, TextView tvProblem, TextView tvScore, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInviteFriends = ivInviteFriends;
    this.ivSetting = ivSetting;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvContact = tvContact;
    this.tvDiscounts = tvDiscounts;
    this.tvEmail = tvEmail;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPassword = tvPassword;
    this.tvProblem = tvProblem;
    this.tvScore = tvScore;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or root only lends layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned unattached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a tree inflated from fragment_me casts to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
