/*
 * Exposes the five identified views of header_recyclerview_home_common as final fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_recyclerview_home_common. Each bind overload ends in the library's bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so the
 * subclass decides which located view goes into which field.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeClassifyCommonRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding for the header_recyclerview_home_common layout. Header of a themed shop tab: banner,
 * categories, blocks and the title of the liked goods.
 */
public abstract class HeaderRecyclerviewHomeCommonBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HomeCommonCenterRecyclerView recyclerViewCommonCenter;

  @NonNull
  public final HomeClassifyCommonRecyclerView recyclerviewClassify;

  @NonNull
  public final TextView tvLikeMore;

  @NonNull
  public final TextView tvLikeTitle;

  /**
   * A subclass calls this with views it has already found, passing them in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected HeaderRecyclerviewHomeCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, HomeCommonCenterRecyclerView recyclerViewCommonCenter,
      HomeClassifyCommonRecyclerView recyclerviewClassify, TextView tvLikeMore,
      TextView tvLikeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerViewCommonCenter = recyclerViewCommonCenter;
    this.recyclerviewClassify = recyclerviewClassify;
    this.tvLikeMore = tvLikeMore;
    this.tvLikeTitle = tvLikeTitle;
  }

  @NonNull
  public static HeaderRecyclerviewHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root; with false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRecyclerviewHomeCommonBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_common, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HeaderRecyclerviewHomeCommonBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_common, null, false, component);
  }

  public static HeaderRecyclerviewHomeCommonBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from header_recyclerview_home_common.
    return (HeaderRecyclerviewHomeCommonBinding)bind(component, view, R.layout.header_recyclerview_home_common);
  }
}
