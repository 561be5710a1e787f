/*
 * Exposes nine views of fragment_cart as final fields and offers static factories that inflate the
 * layout or bind a view already inflated from it. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent(). The overloads that take a component pass
 * R.layout.fragment_cart to ViewDataBinding, which constructs the concrete subclass and feeds
 * every looked-up view into the protected constructor. After construction the fields are fixed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the fragment_cart layout. It holds the cart list with its refresh and the settle
 * bar.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCartBottom;

  /**
   * One of two linear layouts among the fields, the other being llCartBottom; the rest are the
   * list, its refresh wrapper and text views.
   */
  @NonNull
  public final LinearLayout llCondan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCoudanTips;

  @NonNull
  public final TextView tvCoudanTipsHint;

  @NonNull
  public final TextView tvQuCoudan;

  @NonNull
  public final TextView tvSettle;

  /**
   * Parameters follow field-name order, not layout order, so arguments must be matched by
   * position. _localFieldCount is how many observable fields the base will watch.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCartBottom, LinearLayout llCondan, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvAllPrice, TextView tvCoudanTips,
      TextView tvCoudanTipsHint, TextView tvQuCoudan, TextView tvSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCartBottom = llCartBottom;
    this.llCondan = llCondan;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvAllPrice = tvAllPrice;
    this.tvCoudanTips = tvCoudanTips;
    this.tvCoudanTipsHint = tvCoudanTipsHint;
    this.tvQuCoudan = tvQuCoudan;
    this.tvSettle = tvSettle;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only shapes layout
    // parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is returned unattached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches for a view inflated from
    // fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
