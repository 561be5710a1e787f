/*
 * Declares the nine view fields of the activity_invite layout and the static factories for it.
 * Inflate overloads without a component delegate to the component-taking ones with
 * DataBindingUtil's default, and those call inflateInternal with the layout id. bind reaches the
 * base class's bind the same way. A concrete subclass supplies every field through the protected
 * constructor.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * This is the only ConstraintLayout field. The layout root is kept privately by the subclass,
   * not here.
   */
  @NonNull
  public final ConstraintLayout clCode;

  /**
   * This field is an ImageView; the subclass fills it from slot 1, which is mapped from
   * R.id.cl_root.
   */
  @NonNull
  public final ImageView clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareStepTitle;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ImageView clRoot, ImageView ivClose, ImageView ivRule,
      TextView tvCopyCode, TextView tvInviteCode, TextView tvInviteCodeTitle, TextView tvShare,
      TextView tvShareStepTitle) {
    // The subclass casts slots in exactly this parameter order. Several parameters share a type,
    // so reordering them here without reordering the casts would still compile but put views in
    // the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTitle = tvInviteCodeTitle;
    this.tvShare = tvShare;
    this.tvShareStepTitle = tvShareStepTitle;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as with LayoutInflater, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_invite so the base class resolves the binding for that layout, then casts
    // the result.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
