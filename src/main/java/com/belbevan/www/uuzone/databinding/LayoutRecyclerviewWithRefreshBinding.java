/*
 * Exposes the refreshable list of the layout_recyclerview_with_refresh layout as two final view
 * fields and offers the static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_recyclerview_with_refresh, and each bind
 * overload reaches ViewDataBinding.bind with the same id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the layout_recyclerview_with_refresh layout. One refreshable list.
 */
public abstract class LayoutRecyclerviewWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass passes recyclerView before swipeRefresh. The two have different types,
   * so a swapped call would fail to compile rather than mix the views up.
   */
  protected LayoutRecyclerviewWithRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is true the result is added under root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutRecyclerviewWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewWithRefreshBinding>inflateInternal(inflater, R.layout.layout_recyclerview_with_refresh, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view itself.
   */
  @NonNull
  public static LayoutRecyclerviewWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewWithRefreshBinding>inflateInternal(inflater, R.layout.layout_recyclerview_with_refresh, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static LayoutRecyclerviewWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewWithRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerviewWithRefreshBinding)bind(component, view, R.layout.layout_recyclerview_with_refresh);
  }
}
