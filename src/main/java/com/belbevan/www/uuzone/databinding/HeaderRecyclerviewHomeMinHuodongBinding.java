/*
 * Holds typed references to the views of the header_recyclerview_home_min_huodong layout and
 * offers static factories that either inflate that layout or attach to a copy that is already
 * inflated. A subclass looks the views up and passes them to the protected constructor, which
 * stores each one in a final field for the life of the binding. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass the layout resource id to ViewDataBinding so the library
 * returns a ready binding of this type.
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
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeSeckillLayout;

/**
 * Abstract, so it cannot be created with new; callers get instances from inflate or bind, which
 * return the concrete subclass the data binding library builds for this layout.
 */
public abstract class HeaderRecyclerviewHomeMinHuodongBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a caller can cache
   * a field and keep using it for as long as it holds the binding.
   */
  @NonNull
  public final ImageView ivBlockOne;

  @NonNull
  public final ImageView ivBlockTwo;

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
  public final ImageView ivLikeImg;

  @NonNull
  public final ImageView ivQgList;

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
  public final HomeSeckillLayout layoutSeckill;

  @NonNull
  public final HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockOne;

  @NonNull
  public final HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockTwo;

  @NonNull
  public final HomeCommonGoodsRecyclerView recyclerViewRushPurchase;

  @NonNull
  public final HomeHorizontalLayout recyclerviewLeftMove;

  @NonNull
  public final HomeHorizontalLayout recyclerviewLeftMove2;

  /**
   * Because this field is named root, the constructor must write it as this.root to tell it apart
   * from its root parameter; the root parameter of inflate is a different thing, the parent
   * ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewLine;

  /**
   * Only stores what it receives. Many parameters share the ImageView type, so a subclass that
   * passes two of them in the wrong order still compiles but binds the wrong view to a field.
   */
  protected HeaderRecyclerviewHomeMinHuodongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlockOne, ImageView ivBlockTwo, ImageView ivJiFour,
      ImageView ivJiFour2, ImageView ivJiOne, ImageView ivJiOne2, ImageView ivJiThree,
      ImageView ivJiThree2, ImageView ivJiTopImg, ImageView ivJiTopImg2, ImageView ivJiTwo,
      ImageView ivJiTwo2, ImageView ivJifenTop, ImageView ivLikeImg, ImageView ivQgList,
      ImageView ivScoreLeft, ImageView ivScoreRight, ImageView ivScoreShow1, ImageView ivScoreShow2,
      ImageView ivScoreShow3, ImageView ivScoreShow4, HomeSeckillLayout layoutSeckill,
      HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockOne,
      HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockTwo,
      HomeCommonGoodsRecyclerView recyclerViewRushPurchase,
      HomeHorizontalLayout recyclerviewLeftMove, HomeHorizontalLayout recyclerviewLeftMove2,
      ConstraintLayout root, View viewLine) {
    // _localFieldCount sizes the slots the base class keeps for observed objects; the subclass in
    // this program passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlockOne = ivBlockOne;
    this.ivBlockTwo = ivBlockTwo;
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
    this.ivLikeImg = ivLikeImg;
    this.ivQgList = ivQgList;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreRight = ivScoreRight;
    this.ivScoreShow1 = ivScoreShow1;
    this.ivScoreShow2 = ivScoreShow2;
    this.ivScoreShow3 = ivScoreShow3;
    this.ivScoreShow4 = ivScoreShow4;
    this.layoutSeckill = layoutSeckill;
    this.recyclerViewCommonBlockOne = recyclerViewCommonBlockOne;
    this.recyclerViewCommonBlockTwo = recyclerViewCommonBlockTwo;
    this.recyclerViewRushPurchase = recyclerViewRushPurchase;
    this.recyclerviewLeftMove = recyclerviewLeftMove;
    this.recyclerviewLeftMove2 = recyclerviewLeftMove2;
    this.root = root;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. When root is null nothing is attached and no parent layout params
   * are applied, whatever attachToRoot says.
   */
  @NonNull
  public static HeaderRecyclerviewHomeMinHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMinHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class;
    // the component is forwarded as given, including null.
    return ViewDataBinding.<HeaderRecyclerviewHomeMinHuodongBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_min_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewHomeMinHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation that goes through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMinHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<HeaderRecyclerviewHomeMinHuodongBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_min_huodong, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one; view
   * should be the root of that layout.
   */
  public static HeaderRecyclerviewHomeMinHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeMinHuodongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the cast narrows it using the layout
    // id passed here.
    return (HeaderRecyclerviewHomeMinHuodongBinding)bind(component, view, R.layout.header_recyclerview_home_min_huodong);
  }
}
