/*
 * Holds typed references to the 17 views of the header_recyclerview_home_meishiguan layout: a
 * Banner, two ConstraintLayout containers, four image views, seven list views, and three text
 * views. Instances come from the inflate overloads or from bind. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones pass
 * R.layout.header_recyclerview_home_meishiguan to the library. The abstract class only keeps the
 * views; a concrete subclass has to find them and call the protected constructor.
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
 * Fields are final and set once, so a subclass must supply every view when it is built; none can
 * be filled in later.
 */
public abstract class HeaderRecyclerviewHomeMeishiguanBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout containerXianshi;

  @NonNull
  public final ImageView ivPic01;

  @NonNull
  public final ImageView ivPic02;

  @NonNull
  public final ImageView ivPic03;

  @NonNull
  public final ImageView ivPic04;

  @NonNull
  public final HomeClassifylRecyclerView recyclerviewClassify;

  @NonNull
  public final HomeVerticalRecyclerView recyclerviewModel;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel01;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel02;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel03;

  @NonNull
  public final HomeVerticalRecyclerView recyclerviewModel1;

  @NonNull
  public final HomePinpaiRecyclerView recyclerviewPinpai;

  @NonNull
  public final TextView tvCaiNiXihuan;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitlePingpaiJingxuan;

  @NonNull
  public final ConstraintLayout zhuanquContainer;

  /**
   * Copies each argument into the field of the same name. The three HomeHorizontalRecyclerView
   * parameters and the two HomeVerticalRecyclerView parameters share types, so swapping them would
   * still compile.
   */
  protected HeaderRecyclerviewHomeMeishiguanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout containerXianshi, ImageView ivPic01,
      ImageView ivPic02, ImageView ivPic03, ImageView ivPic04,
      HomeClassifylRecyclerView recyclerviewClassify, HomeVerticalRecyclerView recyclerviewModel,
      HomeHorizontalRecyclerView recyclerviewModel01, HomeHorizontalRecyclerView recyclerviewModel02,
      HomeHorizontalRecyclerView recyclerviewModel03, HomeVerticalRecyclerView recyclerviewModel1,
      HomePinpaiRecyclerView recyclerviewPinpai, TextView tvCaiNiXihuan, TextView tvMore,
      TextView tvTitlePingpaiJingxuan, ConstraintLayout zhuanquContainer) {
    // The count passed here sizes the parent's slots for observed fields and must be given before
    // the fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerXianshi = containerXianshi;
    this.ivPic01 = ivPic01;
    this.ivPic02 = ivPic02;
    this.ivPic03 = ivPic03;
    this.ivPic04 = ivPic04;
    this.recyclerviewClassify = recyclerviewClassify;
    this.recyclerviewModel = recyclerviewModel;
    this.recyclerviewModel01 = recyclerviewModel01;
    this.recyclerviewModel02 = recyclerviewModel02;
    this.recyclerviewModel03 = recyclerviewModel03;
    this.recyclerviewModel1 = recyclerviewModel1;
    this.recyclerviewPinpai = recyclerviewPinpai;
    this.tvCaiNiXihuan = tvCaiNiXihuan;
    this.tvMore = tvMore;
    this.tvTitlePingpaiJingxuan = tvTitlePingpaiJingxuan;
    this.zhuanquContainer = zhuanquContainer;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
   * the view.
   */
  @NonNull
  public static HeaderRecyclerviewHomeMeishiguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMeishiguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind, so both paths give the same binding
    // type.
    return ViewDataBinding.<HeaderRecyclerviewHomeMeishiguanBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_meishiguan, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no container layout parameters.
   */
  @NonNull
  public static HeaderRecyclerviewHomeMeishiguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMeishiguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach make this the detached form of the four-argument overload.
    return ViewDataBinding.<HeaderRecyclerviewHomeMeishiguanBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_meishiguan, null, false, component);
  }

  /**
   * The view must already come from this layout, or the library will not give back this binding
   * type.
   */
  public static HeaderRecyclerviewHomeMeishiguanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeMeishiguanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this class.
    return (HeaderRecyclerviewHomeMeishiguanBinding)bind(component, view, R.layout.header_recyclerview_home_meishiguan);
  }
}
