/*
 * Exposes three views of the activity_tag_details layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand R.layout.activity_tag_details to
 * ViewDataBinding, which builds the concrete subclass and passes the looked-up views into the
 * protected constructor, so the fields are set once and never change.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_tag_details, holding the id-bearing views in constructor order.
 */
public abstract class ActivityTagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerviewModel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass must supply the views in this parameter order, which follows the field names rather
   * than the layout. _localFieldCount tells the base how many observable fields it tracks.
   */
  protected ActivityTagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RecyclerView recyclerviewModel, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.recyclerviewModel = recyclerviewModel;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityTagDetailsBinding>inflateInternal(inflater, R.layout.activity_tag_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is built detached, so the root's layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActivityTagDetailsBinding>inflateInternal(inflater, R.layout.activity_tag_details, null, false, component);
  }

  public static ActivityTagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, so the cast matches
    // what it returns for a view inflated from activity_tag_details.
    return (ActivityTagDetailsBinding)bind(component, view, R.layout.activity_tag_details);
  }
}
