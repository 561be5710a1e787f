/*
 * Holds typed references to thirteen views of the header_recyclerview_home_muyingguan layout and
 * offers static factories that inflate that layout or attach to one already inflated. A subclass
 * finds the views and hands them to the protected constructor, which stores each in a final field.
 * Unlike the min_huodong binding, there is no field for the root view, so callers reach it through
 * getRoot(). The overloads without a component use DataBindingUtil's default one and forward to
 * the deprecated overloads, which pass the layout resource id to ViewDataBinding.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.recyclerview.HomeClassifylRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.HomePinpaiRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass built for this
 * layout.
 */
public abstract class HeaderRecyclerviewHomeMuyingguanBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; like every field here it is final and assigned
   * once by the constructor.
   */
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout inside the layout, not its root; the root is held only by the base class.
   */
  @NonNull
  public final ConstraintLayout containerXianshi;

  @NonNull
  public final ImageView ivPic01;

  @NonNull
  public final ImageView ivPic02;

  @NonNull
  public final ImageView ivPic03;

  @NonNull
  public final HomeClassifylRecyclerView recyclerviewClassify;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel01;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel02;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel03;

  @NonNull
  public final HomeVerticalRecyclerView recyclerviewModel04;

  @NonNull
  public final HomePinpaiRecyclerView recyclerviewPinpai;

  @NonNull
  public final TextView tvCaiNiXihuan;

  @NonNull
  public final TextView tvTitle03;

  /**
   * Stores the views in the order given. The three ImageView, three HomeHorizontalRecyclerView and
   * two TextView parameters can be swapped without a compile error, so their order must match the
   * subclass's arguments.
   */
  protected HeaderRecyclerviewHomeMuyingguanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout containerXianshi, ImageView ivPic01,
      ImageView ivPic02, ImageView ivPic03, HomeClassifylRecyclerView recyclerviewClassify,
      HomeHorizontalRecyclerView recyclerviewModel01,
      HomeHorizontalRecyclerView recyclerviewModel02,
      HomeHorizontalRecyclerView recyclerviewModel03,
      HomeVerticalRecyclerView recyclerviewModel04, HomePinpaiRecyclerView recyclerviewPinpai,
      TextView tvCaiNiXihuan, TextView tvTitle03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerXianshi = containerXianshi;
    this.ivPic01 = ivPic01;
    this.ivPic02 = ivPic02;
    this.ivPic03 = ivPic03;
    this.recyclerviewClassify = recyclerviewClassify;
    this.recyclerviewModel01 = recyclerviewModel01;
    this.recyclerviewModel02 = recyclerviewModel02;
    this.recyclerviewModel03 = recyclerviewModel03;
    this.recyclerviewModel04 = recyclerviewModel04;
    this.recyclerviewPinpai = recyclerviewPinpai;
    this.tvCaiNiXihuan = tvCaiNiXihuan;
    this.tvTitle03 = tvTitle03;
  }

  /**
   * Inflates with the default component; with a null root nothing is attached, whatever
   * attachToRoot says.
   */
  @NonNull
  public static HeaderRecyclerviewHomeMuyingguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMuyingguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class,
    // forwarding the component as given.
    return ViewDataBinding.<HeaderRecyclerviewHomeMuyingguanBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_muyingguan, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewHomeMuyingguanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMuyingguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<HeaderRecyclerviewHomeMuyingguanBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_muyingguan, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; view should be its root.
   */
  public static HeaderRecyclerviewHomeMuyingguanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeMuyingguanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's base-typed result for this layout id.
    return (HeaderRecyclerviewHomeMuyingguanBinding)bind(component, view, R.layout.header_recyclerview_home_muyingguan);
  }
}
