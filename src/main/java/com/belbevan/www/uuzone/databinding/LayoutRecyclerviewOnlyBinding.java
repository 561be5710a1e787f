/*
 * Holds the single RecyclerView field of the layout_recyclerview_only layout and the static ways
 * to obtain a binding for it. The inflate overloads pass R.layout.layout_recyclerview_only to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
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

import com.belbevan.www.uuzone.R;

/**
 * Binding for the layout_recyclerview_only layout. One list.
 */
public abstract class LayoutRecyclerviewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass with the list view it located; the field is final and never
   * reassigned.
   */
  protected LayoutRecyclerviewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated view under root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewOnlyBinding>inflateInternal(inflater, R.layout.layout_recyclerview_only, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewOnlyBinding>inflateInternal(inflater, R.layout.layout_recyclerview_only, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static LayoutRecyclerviewOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerviewOnlyBinding)bind(component, view, R.layout.layout_recyclerview_only);
  }
}
