/*
 * Holds the five id-bearing views of activity_forget_psw as final fields, three EditTexts and two
 * TextViews, and provides the static inflate and bind entry points for that layout. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * one that takes a component. That overload hands R.layout.activity_forget_psw to ViewDataBinding.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_forget_psw, holding the id-bearing views in constructor order.
 */
public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The three EditTexts come before the two TextViews; the subclass must keep this order, since
   * swapping etCode and etEmail would still compile.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etPsw, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPsw = etPsw;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_forget_psw.
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
