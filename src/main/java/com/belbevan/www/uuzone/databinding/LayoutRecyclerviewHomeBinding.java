/*
 * Declares the typed view fields of the layout_recyclerview_home layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_recyclerview_home, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * protected constructor, which a concrete subclass calls with views it found in the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the layout_recyclerview_home layout. The root is root_view; a title bar with back
 * and search sits over the refreshable list.
 */
public abstract class LayoutRecyclerviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in the order the subclass passes them, so swapping the two TextView arguments (tvTitle,
   * tvTitleInfo) would compile and silently swap the fields.
   */
  protected LayoutRecyclerviewHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, LinearLayout rootView,
      SwipeRefreshLayout swipeRefresh, TextView tvTitle, TextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
  }

  /**
   * With attachToRoot true the inflated layout is added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutRecyclerviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewHomeBinding>inflateInternal(inflater, R.layout.layout_recyclerview_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutRecyclerviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewHomeBinding>inflateInternal(inflater, R.layout.layout_recyclerview_home, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRecyclerviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerviewHomeBinding)bind(component, view, R.layout.layout_recyclerview_home);
  }
}
