/*
 * Holds typed references to the views of the activity_goods_details layout, including Banner,
 * HomeHorizontalLayout and BaseWebViewTag views, and offers static factories that inflate that
 * layout or attach to an existing tree. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_goods_details. The data binding runtime then builds
 * the concrete subclass, which finds each view and passes it to the protected constructor. The
 * fields are final, set once there, and read directly by callers after a factory returns.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout;
import com.belbevan.www.uuzone.view.webview.BaseWebViewTag;
import com.youth.banner.Banner;

/**
 * Abstract because view lookup and rebinding belong to the subclass; callers use only this type's
 * public fields.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerCar;

  @NonNull
  public final NestedScrollView containerTop;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIconShow;

  @NonNull
  public final ImageView ivIconShowTitle;

  @NonNull
  public final LinearLayout llMergeRecommend;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ConstraintLayout llSingleCombination;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUztj;

  /**
   * A plain View despite the ll prefix, as is llXstjLine below, so only View methods apply to it.
   */
  @NonNull
  public final View llUztjLine;

  @NonNull
  public final LinearLayout llXstj;

  @NonNull
  public final View llXstjLine;

  /**
   * Declared as HomeHorizontalLayout rather than RecyclerView, unlike rvMergeRecommend, so callers
   * reach both lists through that type's methods.
   */
  @NonNull
  public final HomeHorizontalLayout recyclerViewUzhj;

  @NonNull
  public final HomeHorizontalLayout recyclerViewXstj;

  @NonNull
  public final RecyclerView rvMergeRecommend;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddToCar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCombination;

  @NonNull
  public final TextView tvDetailsTips;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQixian;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSpotLight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopEmpty;

  @NonNull
  public final View viewLine01;

  /**
   * Typed ConstraintLayout, unlike the other line fields, which are plain Views, so
   * ConstraintLayout methods are available on it directly.
   */
  @NonNull
  public final ConstraintLayout viewLine03;

  @NonNull
  public final View viewLine04;

  @NonNull
  public final View viewLineUztj;

  @NonNull
  public final View viewLineXstj;

  @NonNull
  public final BaseWebViewTag webView;

  /**
   * Parameters are in alphabetical field order. Several share a type, so swapped arguments compile
   * but wire the wrong view. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTop, LinearLayout containerBottom,
      ConstraintLayout containerCar, NestedScrollView containerTop, ImageView ivBanner,
      ImageView ivIconShow, ImageView ivIconShowTitle, LinearLayout llMergeRecommend,
      LinearLayout llShop, ConstraintLayout llSingleCombination, LinearLayout llTop,
      LinearLayout llUztj, View llUztjLine, LinearLayout llXstj, View llXstjLine,
      HomeHorizontalLayout recyclerViewUzhj, HomeHorizontalLayout recyclerViewXstj,
      RecyclerView rvMergeRecommend, Space space, TextView tvAddToCar, TextView tvCar,
      TextView tvCarNum, TextView tvCombination, TextView tvDetailsTips, TextView tvJifen,
      TextView tvOldPrice, TextView tvPrice, TextView tvQixian, TextView tvShop,
      TextView tvShoucang, TextView tvSinglePrice, TextView tvSpotLight, TextView tvTips,
      TextView tvTitle, TextView tvTopEmpty, View viewLine01, ConstraintLayout viewLine03,
      View viewLine04, View viewLineUztj, View viewLineXstj, BaseWebViewTag webView) {
    // Java runs this first; the base class keeps the component and root and sets up tracking for
    // _localFieldCount fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTop = clTop;
    this.containerBottom = containerBottom;
    this.containerCar = containerCar;
    this.containerTop = containerTop;
    this.ivBanner = ivBanner;
    this.ivIconShow = ivIconShow;
    this.ivIconShowTitle = ivIconShowTitle;
    this.llMergeRecommend = llMergeRecommend;
    this.llShop = llShop;
    this.llSingleCombination = llSingleCombination;
    this.llTop = llTop;
    this.llUztj = llUztj;
    this.llUztjLine = llUztjLine;
    this.llXstj = llXstj;
    this.llXstjLine = llXstjLine;
    this.recyclerViewUzhj = recyclerViewUzhj;
    this.recyclerViewXstj = recyclerViewXstj;
    this.rvMergeRecommend = rvMergeRecommend;
    this.space = space;
    this.tvAddToCar = tvAddToCar;
    this.tvCar = tvCar;
    this.tvCarNum = tvCarNum;
    this.tvCombination = tvCombination;
    this.tvDetailsTips = tvDetailsTips;
    this.tvJifen = tvJifen;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvQixian = tvQixian;
    this.tvShop = tvShop;
    this.tvShoucang = tvShoucang;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSpotLight = tvSpotLight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTopEmpty = tvTopEmpty;
    this.viewLine01 = viewLine01;
    this.viewLine03 = viewLine03;
    this.viewLine04 = viewLine04;
    this.viewLineUztj = viewLineUztj;
    this.viewLineXstj = viewLineXstj;
    this.webView = webView;
  }

  /**
   * root supplies the layout params, and attachToRoot true also adds the new tree to root; the
   * default DataBindingUtil component is filled in.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_details and binds it through the runtime;
    // the type argument only fixes the static return type.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * Use this for a tree inflated elsewhere. The layout id passed below, not the view, selects the
   * binding class, so the view should be this layout's root.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
