/*
 * Declares the twelve id-bearing views of activity_pay and the static methods to inflate or bind
 * that layout. The views are five LinearLayout and five ImageView fields numbered 01 to 05, plus
 * two text views. Non-deprecated inflate overloads add the default component and forward to
 * deprecated ones, which call inflateInternal with R.layout.activity_pay. bind wraps an existing
 * view of that layout. The concrete subclass fills the constructor from its mapped slots.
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

/**
 * Base binding for activity_pay, holding the id-bearing views in constructor order.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final ImageView ivSelect03;

  @NonNull
  public final ImageView ivSelect04;

  @NonNull
  public final ImageView ivSelect05;

  @NonNull
  public final LinearLayout llPay01;

  @NonNull
  public final LinearLayout llPay02;

  @NonNull
  public final LinearLayout llPay03;

  @NonNull
  public final LinearLayout llPay04;

  @NonNull
  public final LinearLayout llPay05;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameters run in field-name order: the five ImageViews, then the five LinearLayouts, then
   * tvMoney and tvPay. The subclass maps ivSelect01 to slot 3 and llPay01 to slot 2. Parameters of
   * the same type would still compile if swapped.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect01, ImageView ivSelect02, ImageView ivSelect03, ImageView ivSelect04,
      ImageView ivSelect05, LinearLayout llPay01, LinearLayout llPay02, LinearLayout llPay03,
      LinearLayout llPay04, LinearLayout llPay05, TextView tvMoney, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.ivSelect03 = ivSelect03;
    this.ivSelect04 = ivSelect04;
    this.ivSelect05 = ivSelect05;
    this.llPay01 = llPay01;
    this.llPay02 = llPay02;
    this.llPay03 = llPay03;
    this.llPay04 = llPay04;
    this.llPay05 = llPay05;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
