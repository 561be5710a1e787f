/*
 * Gives typed access to the header_recyclerview_common_home layout and exposes its twenty id'd
 * views as final fields. The views are five HomeRenqiBangdanItemView slots, a Banner, a
 * MarqueeView, seven ImageViews and six custom RecyclerViews. The inflate overloads build the tree
 * from R.layout.header_recyclerview_common_home, and the bind overloads wrap a view that is
 * already inflated. Forms without a component pass DataBindingUtil.getDefaultComponent() on to
 * those that take one. A subclass collects every view in one walk and hands all twenty to the
 * constructor, which assigns each field once.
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
import com.belbevan.www.uuzone.view.recyclerview.HomeRenqiBangdanItemView;
import com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * Binding for the header_recyclerview_common_home layout. Header of the recommend tab: banner,
 * notices, categories, rankings, blocks and brands.
 */
public abstract class HeaderRecyclerviewCommonHomeBinding extends ViewDataBinding {
  @NonNull
  public final HomeRenqiBangdanItemView bangdan01;

  @NonNull
  public final HomeRenqiBangdanItemView bangdan02;

  @NonNull
  public final HomeRenqiBangdanItemView bangdan03;

  @NonNull
  public final HomeRenqiBangdanItemView bangdan04;

  @NonNull
  public final HomeRenqiBangdanItemView bangdan05;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivPic01;

  @NonNull
  public final ImageView ivPic02;

  @NonNull
  public final ImageView ivPic03;

  @NonNull
  public final ImageView ivPinpai01;

  @NonNull
  public final ImageView ivPinpai02;

  @NonNull
  public final ImageView ivPinpai03;

  @NonNull
  public final ImageView ivVerticalBanner01;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final HomeClassifylRecyclerView recyclerviewClassify;

  @NonNull
  public final HomeVerticalRecyclerView recyclerviewModel01;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel02;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel03;

  @NonNull
  public final HomeHorizontalRecyclerView recyclerviewModel04;

  @NonNull
  public final HomePinpaiRecyclerView recyclerviewPinpai;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order. A new
   * view must therefore be added at the same place here, in the field list and in the subclass's
   * super call.
   */
  protected HeaderRecyclerviewCommonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeRenqiBangdanItemView bangdan01, HomeRenqiBangdanItemView bangdan02,
      HomeRenqiBangdanItemView bangdan03, HomeRenqiBangdanItemView bangdan04,
      HomeRenqiBangdanItemView bangdan05, Banner banner, ImageView ivPic01, ImageView ivPic02,
      ImageView ivPic03, ImageView ivPinpai01, ImageView ivPinpai02, ImageView ivPinpai03,
      ImageView ivVerticalBanner01, MarqueeView marqueeView,
      HomeClassifylRecyclerView recyclerviewClassify, HomeVerticalRecyclerView recyclerviewModel01,
      HomeHorizontalRecyclerView recyclerviewModel02,
      HomeHorizontalRecyclerView recyclerviewModel03,
      HomeHorizontalRecyclerView recyclerviewModel04, HomePinpaiRecyclerView recyclerviewPinpai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangdan01 = bangdan01;
    this.bangdan02 = bangdan02;
    this.bangdan03 = bangdan03;
    this.bangdan04 = bangdan04;
    this.bangdan05 = bangdan05;
    this.banner = banner;
    this.ivPic01 = ivPic01;
    this.ivPic02 = ivPic02;
    this.ivPic03 = ivPic03;
    this.ivPinpai01 = ivPinpai01;
    this.ivPinpai02 = ivPinpai02;
    this.ivPinpai03 = ivPinpai03;
    this.ivVerticalBanner01 = ivVerticalBanner01;
    this.marqueeView = marqueeView;
    this.recyclerviewClassify = recyclerviewClassify;
    this.recyclerviewModel01 = recyclerviewModel01;
    this.recyclerviewModel02 = recyclerviewModel02;
    this.recyclerviewModel03 = recyclerviewModel03;
    this.recyclerviewModel04 = recyclerviewModel04;
    this.recyclerviewPinpai = recyclerviewPinpai;
  }

  @NonNull
  public static HeaderRecyclerviewCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRecyclerviewCommonHomeBinding>inflateInternal(inflater, R.layout.header_recyclerview_common_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<HeaderRecyclerviewCommonHomeBinding>inflateInternal(inflater, R.layout.header_recyclerview_common_home, null, false, component);
  }

  public static HeaderRecyclerviewCommonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewCommonHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the result is cast to
    // this type.
    return (HeaderRecyclerviewCommonHomeBinding)bind(component, view, R.layout.header_recyclerview_common_home);
  }
}
