/*
 * Gives typed access to the header_recyclerview_goods_tag_banner layout and exposes its single
 * id'd view, an ImageView, as a final field. The inflate overloads build the tree from
 * R.layout.header_recyclerview_goods_tag_banner, and the bind overloads wrap a view that is
 * already inflated. Forms without a component pass DataBindingUtil.getDefaultComponent() on to
 * those that take one, so every path ends in inflateInternal or ViewDataBinding.bind. The
 * constructor receives the view from a subclass and assigns it once.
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

import com.belbevan.www.uuzone.R;

/**
 * Binding for the header_recyclerview_goods_tag_banner layout. One tag banner above a goods list.
 */
public abstract class HeaderRecyclerviewGoodsTagBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagBanner;

  /**
   * Takes the ImageView already found by a subclass, so this class never searches the view tree
   * itself.
   */
  protected HeaderRecyclerviewGoodsTagBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTagBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagBanner = ivTagBanner;
  }

  @NonNull
  public static HeaderRecyclerviewGoodsTagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewGoodsTagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRecyclerviewGoodsTagBannerBinding>inflateInternal(inflater, R.layout.header_recyclerview_goods_tag_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewGoodsTagBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewGoodsTagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its layout params are
    // not resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<HeaderRecyclerviewGoodsTagBannerBinding>inflateInternal(inflater, R.layout.header_recyclerview_goods_tag_banner, null, false, component);
  }

  public static HeaderRecyclerviewGoodsTagBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewGoodsTagBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for this view, and the result is
    // cast to HeaderRecyclerviewGoodsTagBannerBinding.
    return (HeaderRecyclerviewGoodsTagBannerBinding)bind(component, view, R.layout.header_recyclerview_goods_tag_banner);
  }
}
