/*
 * Declares the 19 typed view fields of the header_recyclerview_recommend_home layout and the
 * static factories that create or attach its binding. The inflate overloads lead to
 * inflateInternal with this layout id, and the bind overloads lead to ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil's default component.
 * HeaderRecyclerviewRecommendHomeBindingImpl supplies the views, cast from the slots mapBindings
 * found by id, through the protected constructor.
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
import com.belbevan.www.uuzone.view.RecyclerIndicatorView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeClassifyTwoRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeMaxCenterRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeRecommendRankRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding for the header_recyclerview_recommend_home layout. Header of the recommend tab: banners,
 * categories, points tiles, blocks, discounts, rankings and brands.
 */
public abstract class HeaderRecyclerviewRecommendHomeBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so it keeps pointing to the view found
   * at binding time.
   */
  @NonNull
  public final Banner banner;

  /**
   * A second Banner, separate from banner and filled from slot 2 in the concrete binding.
   */
  @NonNull
  public final Banner bannerMessage;

  /**
   * Typed as the app's RecyclerIndicatorView, so its slot is cast to that class.
   */
  @NonNull
  public final RecyclerIndicatorView hIndicator;

  @NonNull
  public final ImageView ivJifenTop;

  @NonNull
  public final ImageView ivLeftmove;

  @NonNull
  public final ImageView ivScoreLeft;

  @NonNull
  public final ImageView ivScoreRight;

  /**
   * ivScoreShow1 to ivScoreShow4 are four separate ImageViews from the consecutive slots 8 to 11,
   * while ivScoreLeft and ivScoreRight come from slots 12 and 13.
   */
  @NonNull
  public final ImageView ivScoreShow1;

  @NonNull
  public final ImageView ivScoreShow2;

  @NonNull
  public final ImageView ivScoreShow3;

  @NonNull
  public final ImageView ivScoreShow4;

  @NonNull
  public final ImageView ivZhekouLimitBg;

  /**
   * recyclerViewBrand and recyclerViewCommonBlockThree share the HomeMaxCenterRecyclerView type,
   * so only their position in the constructor tells them apart.
   */
  @NonNull
  public final HomeMaxCenterRecyclerView recyclerViewBrand;

  /**
   * Same type as recyclerViewZhekouLimit. The concrete binding fills this one from slot 14 and the
   * other from slot 16.
   */
  @NonNull
  public final HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockOne;

  @NonNull
  public final HomeMaxCenterRecyclerView recyclerViewCommonBlockThree;

  @NonNull
  public final HomeRecommendRankRecyclerView recyclerViewRecommendRank;

  @NonNull
  public final HomeCommonCenterHuoDongRecyclerView recyclerViewZhekouLimit;

  @NonNull
  public final HomeClassifyTwoRecyclerView recyclerviewClassify;

  /**
   * Despite the field name, its type is HomeHorizontalLayout, not one of the RecyclerView
   * subclasses.
   */
  @NonNull
  public final HomeHorizontalLayout recyclerviewLeftMove;

  /**
   * Views are stored in this parameter order. Several pairs share a type (two Banners, two
   * HomeMaxCenterRecyclerViews, two HomeCommonCenterHuoDongRecyclerViews, nine ImageViews), so a
   * swap between same-typed arguments would compile silently.
   */
  protected HeaderRecyclerviewRecommendHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner bannerMessage, RecyclerIndicatorView hIndicator,
      ImageView ivJifenTop, ImageView ivLeftmove, ImageView ivScoreLeft, ImageView ivScoreRight,
      ImageView ivScoreShow1, ImageView ivScoreShow2, ImageView ivScoreShow3,
      ImageView ivScoreShow4, ImageView ivZhekouLimitBg,
      HomeMaxCenterRecyclerView recyclerViewBrand,
      HomeCommonCenterHuoDongRecyclerView recyclerViewCommonBlockOne,
      HomeMaxCenterRecyclerView recyclerViewCommonBlockThree,
      HomeRecommendRankRecyclerView recyclerViewRecommendRank,
      HomeCommonCenterHuoDongRecyclerView recyclerViewZhekouLimit,
      HomeClassifyTwoRecyclerView recyclerviewClassify, HomeHorizontalLayout recyclerviewLeftMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerMessage = bannerMessage;
    this.hIndicator = hIndicator;
    this.ivJifenTop = ivJifenTop;
    this.ivLeftmove = ivLeftmove;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreRight = ivScoreRight;
    this.ivScoreShow1 = ivScoreShow1;
    this.ivScoreShow2 = ivScoreShow2;
    this.ivScoreShow3 = ivScoreShow3;
    this.ivScoreShow4 = ivScoreShow4;
    this.ivZhekouLimitBg = ivZhekouLimitBg;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewCommonBlockOne = recyclerViewCommonBlockOne;
    this.recyclerViewCommonBlockThree = recyclerViewCommonBlockThree;
    this.recyclerViewRecommendRank = recyclerViewRecommendRank;
    this.recyclerViewZhekouLimit = recyclerViewZhekouLimit;
    this.recyclerviewClassify = recyclerviewClassify;
    this.recyclerviewLeftMove = recyclerviewLeftMove;
  }

  @NonNull
  public static HeaderRecyclerviewRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only lends layout params, and the header comes back
    // unattached.
    return ViewDataBinding.<HeaderRecyclerviewRecommendHomeBinding>inflateInternal(inflater, R.layout.header_recyclerview_recommend_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params come from one.
    return ViewDataBinding.<HeaderRecyclerviewRecommendHomeBinding>inflateInternal(inflater, R.layout.header_recyclerview_recommend_home, null, false, component);
  }

  public static HeaderRecyclerviewRecommendHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewRecommendHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from header_recyclerview_recommend_home.
    return (HeaderRecyclerviewRecommendHomeBinding)bind(component, view, R.layout.header_recyclerview_recommend_home);
  }
}
