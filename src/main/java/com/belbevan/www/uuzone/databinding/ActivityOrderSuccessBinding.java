/*
 * Declares the share image and the text view of activity_order_success, plus the static methods
 * that inflate or bind that layout. Inflate overloads without a component fetch the default one
 * and forward to deprecated overloads. Those overloads call inflateInternal with
 * R.layout.activity_order_success. bind wraps a view already inflated from that layout. The
 * concrete subclass supplies both views, cast to their types, through the protected constructor.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_order_success, holding the id-bearing views in constructor order.
 */
public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderShare;

  @NonNull
  public final TextView tvOrderShopping;

  /**
   * The subclass passes slot 1 as ivOrderShare and slot 2 as tvOrderShopping.
   */
  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderShare, TextView tvOrderShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderShare = ivOrderShare;
    this.tvOrderShopping = tvOrderShopping;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
  }

  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view.
    return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
  }
}
