/*
 * Exposes the fifteen identified views of header_recyclerview_home_meitong as final fields, and
 * provides static factories that create the binding. The views are a banner, nine images, two v2
 * recycler views, a HomeHorizontalLayout and two text views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the library's
 * bind. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The constructor only assigns what it is passed, so a subclass must locate the views and pass
 * them in parameter order.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeClassifyCommonRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterRecyclerView;
import com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout;
import com.youth.banner.Banner;

/**
 * Binding for the header_recyclerview_home_meitong layout. Header of the lens shop: banner,
 * categories, points tiles, scrolling goods and blocks.
 */
public abstract class HeaderRecyclerviewHomeMeitongBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBottomMeitong;

  @NonNull
  public final ImageView ivJifenTop;

  @NonNull
  public final ImageView ivLeftMove;

  @NonNull
  public final ImageView ivScoreLeft;

  @NonNull
  public final ImageView ivScoreRight;

  /**
   * ivScoreShow1 to ivScoreShow4 share one type and are told apart only by their position in the
   * constructor call.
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
  public final HomeCommonCenterRecyclerView recyclerViewCommonCenter;

  @NonNull
  public final HomeClassifyCommonRecyclerView recyclerviewClassify;

  /**
   * Declared as HomeHorizontalLayout, unlike the other list fields, which use recycler view types.
   */
  @NonNull
  public final HomeHorizontalLayout recyclerviewLeftMove;

  @NonNull
  public final TextView tvLikeMore;

  @NonNull
  public final TextView tvLikeTitle;

  /**
   * Fifteen views arrive in a fixed order after _localFieldCount, which goes to ViewDataBinding;
   * nothing is checked for null here.
   */
  protected HeaderRecyclerviewHomeMeitongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBottomMeitong, ImageView ivJifenTop,
      ImageView ivLeftMove, ImageView ivScoreLeft, ImageView ivScoreRight, ImageView ivScoreShow1,
      ImageView ivScoreShow2, ImageView ivScoreShow3, ImageView ivScoreShow4,
      HomeCommonCenterRecyclerView recyclerViewCommonCenter,
      HomeClassifyCommonRecyclerView recyclerviewClassify,
      HomeHorizontalLayout recyclerviewLeftMove, TextView tvLikeMore, TextView tvLikeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBottomMeitong = ivBottomMeitong;
    this.ivJifenTop = ivJifenTop;
    this.ivLeftMove = ivLeftMove;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreRight = ivScoreRight;
    this.ivScoreShow1 = ivScoreShow1;
    this.ivScoreShow2 = ivScoreShow2;
    this.ivScoreShow3 = ivScoreShow3;
    this.ivScoreShow4 = ivScoreShow4;
    this.recyclerViewCommonCenter = recyclerViewCommonCenter;
    this.recyclerviewClassify = recyclerviewClassify;
    this.recyclerviewLeftMove = recyclerviewLeftMove;
    this.tvLikeMore = tvLikeMore;
    this.tvLikeTitle = tvLikeTitle;
  }

  @NonNull
  public static HeaderRecyclerviewHomeMeitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root lends only its layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMeitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_recyclerview_home_meitong and binds it with the given component,
    // which may be null.
    return ViewDataBinding.<HeaderRecyclerviewHomeMeitongBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_meitong, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecyclerviewHomeMeitongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecyclerviewHomeMeitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<HeaderRecyclerviewHomeMeitongBinding>inflateInternal(inflater, R.layout.header_recyclerview_home_meitong, null, false, component);
  }

  public static HeaderRecyclerviewHomeMeitongBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecyclerviewHomeMeitongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from header_recyclerview_home_meitong.
    return (HeaderRecyclerviewHomeMeitongBinding)bind(component, view, R.layout.header_recyclerview_home_meitong);
  }
}
