/*
 * Holds the ten identified views of header_recyclerview_home_meizhuang as final fields: a banner,
 * three images, a classify list, three horizontal lists, one vertical list and a pinpai list. It
 * also offers static ways to create the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the
 * library's bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only copies the views it is given, so
 * placing the right view in each field is the subclass's job.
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
import com.belbevan.www.uuzone.view.recyclerview.HomeClassifylRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.HomePinpaiRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding for the header_recyclerview_home_meizhuang layout. Header of the beauty shop: banner,
 * categories, discount goods, three blocks and brands.
 */
public abstract class HeaderRecyclerviewHomeMeizhuangBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * ivPic01 to ivPic03 share one type, so only their position in the constructor tells them apart.
   */
  @NonNull
  public final ImageView ivPic01;

  @NonNull
  public final ImageView ivPic02;

  @NonNull
  public final ImageView ivPic03;

  @NonNull
  public final HomeClassifylRecyclerView recyclerviewClassify;

  /**
   * recyclerviewModel01 to 03 are all HomeHorizontalRecyclerView, so passing them in the wrong
   * order would still compile.
   */
  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel01;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel02;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel03;

  /**
   * The one vertical list among the four model fields.
   */
  @NonNull
  public final HomeVerticalRecyclerView recyclerviewModel04;

  @NonNull
  public final HomePinpaiRecyclerView recyclerviewPinpai;

  /**
   * Assigns each view as given without checking for null; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected HeaderRecyclerviewHomeMeizhuangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivPic01, ImageView ivPic02, ImageView ivPic03,
      HomeClassifylRecyclerView recyclerviewClassify,
      HomeHorizontalRecyclerView recyclerviewModel01,
      HomeHorizontalRecyclerView recyclerviewModel02,
      HomeHorizontalRecyclerView recyclerviewModel03, HomeVerticalRecyclerView recyclerviewModel04,
      HomePinpaiRecyclerView recyclerviewPinpai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivPic01 = ivPic01;
    this.ivPic02 = ivPic02;
    this.ivPic03 = ivPic03;
    this.recyclerviewClassify = recyclerviewClassify;
    this.recyclerviewModel01 = recyclerviewModel01;
    this.recyclerviewModel02 = recyclerviewModel02;
    this.recyclerviewModel03 = recyclerviewModel03;
    this.recyclerviewModel04 = recyclerviewModel04;
    this.recyclerviewPinpai = recyclerviewPinpai;
  }

  @NonNull
  public static HeaderRecyclerviewHomeMeizhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root gives layout parameters but does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMeizhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_recyclerview_home_meizhuang with the given component, which may be
    // null.
    return ViewDataBinding.<HeaderRecyclerviewHomeMeizhuangBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_meizhuang, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewHomeMeizhuangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMeizhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<HeaderRecyclerviewHomeMeizhuangBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_meizhuang, null, false, component);
  }

  public static HeaderRecyclerviewHomeMeizhuangBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeMeizhuangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from header_recyclerview_home_meizhuang.
    return (HeaderRecyclerviewHomeMeizhuangBinding)bind(component, view, R.layout.header_recyclerview_home_meizhuang);
  }
}
