/*
 * Declares the twelve id-bearing views of activity_order_details: a bottom bar, a list and ten
 * text fields. It also declares the static methods that inflate or bind that layout. Callers reach
 * the views through the public final fields after inflate or bind returns. The three-argument and
 * one-argument inflate overloads forward with the default component to deprecated overloads that
 * call inflateInternal. The concrete subclass takes each view from its mapped slot and passes them
 * to the protected constructor in field-name order.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_order_details, holding the id-bearing views in constructor order.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStorehouseName;

  /**
   * Parameters follow field-name order, while slots follow the id table. For example, tvStatus is
   * slot 1 but comes eleventh here, and llBottom is slot 9 but comes first. Several parameters
   * share the TextView type, so a swapped argument would still compile.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recyclerView, TextView tvAddress, TextView tvBuyData,
      TextView tvCancel, TextView tvGift, TextView tvOrderSn, TextView tvPay, TextView tvPriceInfo,
      TextView tvRemark, TextView tvStatus, TextView tvStorehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBuyData = tvBuyData;
    this.tvCancel = tvCancel;
    this.tvGift = tvGift;
    this.tvOrderSn = tvOrderSn;
    this.tvPay = tvPay;
    this.tvPriceInfo = tvPriceInfo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStorehouseName = tvStorehouseName;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
