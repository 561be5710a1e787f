/*
 * Holds typed references to the views of the header_recyclerview_home_max_huodong layout, so
 * callers reach each image, list and layout as a final field instead of looking it up by id. An
 * instance comes from one of the inflate overloads, which build the layout, or from bind, which
 * wraps a view that was inflated earlier. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The abstract class only
 * stores the views; the subclass HeaderRecyclerviewHomeMaxHuodongBindingImpl finds them, passes
 * them to the protected constructor and handles rebinding.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonGoodsRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonRankRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeMaxCenterRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeSeckillLayout;

/**
 * Every field is final and set once in the constructor, so the references stay valid for the life
 * of the binding but never follow a view that is swapped out of the tree later.
 */
public abstract class HeaderRecyclerviewHomeMaxHuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBangGoods;

  @NonNull
  public final ImageView ivBimg;

  @NonNull
  public final ImageView ivBlockBrand;

  @NonNull
  public final ImageView ivBlockOne;

  @NonNull
  public final ImageView ivBlockThree;

  @NonNull
  public final ImageView ivBlockTwo;

  @NonNull
  public final ImageView ivCoupList;

  @NonNull
  public final ImageView ivJiFour;

  @NonNull
  public final ImageView ivJiFour2;

  @NonNull
  public final ImageView ivJiOne;

  @NonNull
  public final ImageView ivJiOne2;

  @NonNull
  public final ImageView ivJiThree;

  @NonNull
  public final ImageView ivJiThree2;

  @NonNull
  public final ImageView ivJiTopImg;

  @NonNull
  public final ImageView ivJiTopImg2;

  @NonNull
  public final ImageView ivJiTwo;

  @NonNull
  public final ImageView ivJiTwo2;

  @NonNull
  public final ImageView ivJifenTop;

  @NonNull
  public final ImageView ivQgList;

  @NonNull
  public final ImageView ivQianggou;

  @NonNull
  public final ImageView ivScoreLeft;

  @NonNull
  public final ImageView ivScoreRight;

  @NonNull
  public final ImageView ivScoreShow1;

  @NonNull
  public final ImageView ivScoreShow2;

  @NonNull
  public final ImageView ivScoreShow3;

  @NonNull
  public final ImageView ivScoreShow4;

  @NonNull
  public final ImageView ivZhanFour;

  @NonNull
  public final ImageView ivZhanOne;

  @NonNull
  public final ImageView ivZhanThree;

  @NonNull
  public final ImageView ivZhanTwo;

  @NonNull
  public final HomeSeckillLayout layoutSeckill;

  @NonNull
  public final HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockOne;

  @NonNull
  public final HomeMaxCenterRecyclerView recyclerViewCommonBlockThree;

  @NonNull
  public final HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockTwo;

  @NonNull
  public final HomeMaxCenterRecyclerView recyclerViewCommonBrand;

  @NonNull
  public final HomeCommonRankRecyclerView recyclerViewRank;

  @NonNull
  public final HomeCommonGoodsRecyclerView recyclerViewRushPurchase;

  @NonNull
  public final HomeHorizontalLayout recyclerviewLeftMove;

  @NonNull
  public final HomeHorizontalLayout recyclerviewLeftMove2;

  /**
   * Held apart from the View that ViewDataBinding keeps as its own root; the subclass fills it
   * from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewLine;

  /**
   * Stores each argument unchanged in the field of the same name. Thirty of the parameters are
   * ImageView, so the compiler cannot catch two swapped image arguments; the caller must keep
   * exactly this parameter order.
   */
  protected HeaderRecyclerviewHomeMaxHuodongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBangGoods, ImageView ivBimg, ImageView ivBlockBrand,
      ImageView ivBlockOne, ImageView ivBlockThree, ImageView ivBlockTwo, ImageView ivCoupList,
      ImageView ivJiFour, ImageView ivJiFour2, ImageView ivJiOne, ImageView ivJiOne2,
      ImageView ivJiThree, ImageView ivJiThree2, ImageView ivJiTopImg, ImageView ivJiTopImg2,
      ImageView ivJiTwo, ImageView ivJiTwo2, ImageView ivJifenTop, ImageView ivQgList,
      ImageView ivQianggou, ImageView ivScoreLeft, ImageView ivScoreRight, ImageView ivScoreShow1,
      ImageView ivScoreShow2, ImageView ivScoreShow3, ImageView ivScoreShow4, ImageView ivZhanFour,
      ImageView ivZhanOne, ImageView ivZhanThree, ImageView ivZhanTwo, HomeSeckillLayout layoutSeckill,
      HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockOne,
      HomeMaxCenterRecyclerView recyclerViewCommonBlockThree,
      HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockTwo,
      HomeMaxCenterRecyclerView recyclerViewCommonBrand,
      HomeCommonRankRecyclerView recyclerViewRank,
      HomeCommonGoodsRecyclerView recyclerViewRushPurchase,
      HomeHorizontalLayout recyclerviewLeftMove, HomeHorizontalLayout recyclerviewLeftMove2,
      ConstraintLayout root, View viewLine) {
    // The parent needs _localFieldCount to size its listener slots for observed fields before any
    // field is used; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBangGoods = ivBangGoods;
    this.ivBimg = ivBimg;
    this.ivBlockBrand = ivBlockBrand;
    this.ivBlockOne = ivBlockOne;
    this.ivBlockThree = ivBlockThree;
    this.ivBlockTwo = ivBlockTwo;
    this.ivCoupList = ivCoupList;
    this.ivJiFour = ivJiFour;
    this.ivJiFour2 = ivJiFour2;
    this.ivJiOne = ivJiOne;
    this.ivJiOne2 = ivJiOne2;
    this.ivJiThree = ivJiThree;
    this.ivJiThree2 = ivJiThree2;
    this.ivJiTopImg = ivJiTopImg;
    this.ivJiTopImg2 = ivJiTopImg2;
    this.ivJiTwo = ivJiTwo;
    this.ivJiTwo2 = ivJiTwo2;
    this.ivJifenTop = ivJifenTop;
    this.ivQgList = ivQgList;
    this.ivQianggou = ivQianggou;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreRight = ivScoreRight;
    this.ivScoreShow1 = ivScoreShow1;
    this.ivScoreShow2 = ivScoreShow2;
    this.ivScoreShow3 = ivScoreShow3;
    this.ivScoreShow4 = ivScoreShow4;
    this.ivZhanFour = ivZhanFour;
    this.ivZhanOne = ivZhanOne;
    this.ivZhanThree = ivZhanThree;
    this.ivZhanTwo = ivZhanTwo;
    this.layoutSeckill = layoutSeckill;
    this.recyclerViewCommonBlockOne = recyclerViewCommonBlockOne;
    this.recyclerViewCommonBlockThree = recyclerViewCommonBlockThree;
    this.recyclerViewCommonBlockTwo = recyclerViewCommonBlockTwo;
    this.recyclerViewCommonBrand = recyclerViewCommonBrand;
    this.recyclerViewRank = recyclerViewRank;
    this.recyclerViewRushPurchase = recyclerViewRushPurchase;
    this.recyclerviewLeftMove = recyclerviewLeftMove;
    this.recyclerviewLeftMove2 = recyclerviewLeftMove2;
    this.root = root;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static HeaderRecyclerviewHomeMaxHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; a null component is allowed and leaves the binding without a custom binding
   * component.
   */
  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMaxHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that belongs to it, so the
    // layout id here must match the one bind checks below.
    return ViewDataBinding.<HeaderRecyclerviewHomeMaxHuodongBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_max_huodong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HeaderRecyclerviewHomeMaxHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMaxHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false makes this the detached form of the four-argument overload.
    return ViewDataBinding.<HeaderRecyclerviewHomeMaxHuodongBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_max_huodong, null, false, component);
  }

  /**
   * For a view that is already on screen; the view must come from this layout, or the library will
   * not build this binding type for it.
   */
  public static HeaderRecyclerviewHomeMaxHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeMaxHuodongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the generic ViewDataBinding type.
    return (HeaderRecyclerviewHomeMaxHuodongBinding)bind(component, view, R.layout.header_recyclerview_home_max_huodong);
  }
}
