/*
 * Declares the nine typed view fields of the activity_goods_pre layout and the static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * The inflate overloads then call inflateInternal with the layout id, and the bind overloads go
 * through the base class's bind. A concrete subclass fills the fields through the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.www.uuzone.R;

public abstract class ActivityGoodsPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is androidx.legacy.widget.Space, so the subclass's cast must use that class and not
   * android.widget.Space.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final ViewPager viewPagerPic;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each argument is stored once in a final field, so the views cannot be swapped later. A
   * subclass must pass them in exactly this order.
   */
  protected ActivityGoodsPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContainer, ConstraintLayout rootView, Space spaceTop,
      TextView tvIndex, TextView tvPrice, TextView tvPriceOld, ViewPager viewPagerPic,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rootView = rootView;
    this.spaceTop = spaceTop;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.viewPagerPic = viewPagerPic;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the new root is added to the given
   * parent.
   */
  @NonNull
  public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPreBinding>inflateInternal(inflater, R.layout.activity_goods_pre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPreBinding>inflateInternal(inflater, R.layout.activity_goods_pre, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_goods_pre. The layout id passed down lets the base
   * class pick the binding for that layout.
   */
  public static ActivityGoodsPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsPreBinding)bind(component, view, R.layout.activity_goods_pre);
  }
}
