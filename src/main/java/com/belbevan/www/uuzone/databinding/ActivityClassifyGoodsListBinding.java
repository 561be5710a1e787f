/*
 * Base binding for activity_classify_goods_list that exposes nineteen id-bearing views as public
 * final fields and creates bindings for that layout. A subclass fills every field through the
 * protected constructor. Its parameters follow the field order, which is alphabetical by field
 * name rather than the slot order the companion id table uses. The inflate overloads without a
 * component supply DataBindingUtil's default component and defer to their deprecated counterparts.
 * Those counterparts inflate R.layout.activity_classify_goods_list via
 * ViewDataBinding.inflateInternal. bind wraps an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_classify_goods_list, holding the id-bearing views in constructor order.
 */
public abstract class ActivityClassifyGoodsListBinding extends ViewDataBinding {
  /**
   * Each of these fields is assigned exactly once, in the constructor, and is annotated as never
   * null.
   */
  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivShaixuan;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout llMainTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final View viewLine;

  /**
   * Nineteen views arrive by position, so a subclass must pass them in exactly this order;
   * swapping two of the same type, such as tv01 and tv02, would still compile and silently
   * mislabel them.
   */
  protected ActivityClassifyGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv03, ImageView ivRight, ImageView ivRight1,
      ImageView ivShaixuan, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03,
      LinearLayout ll04, LinearLayout llMainTitle, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tvBack, TextView tvNum, TextView tvTitleInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv03 = iv03;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivShaixuan = ivShaixuan;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.llMainTitle = llMainTitle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvBack = tvBack;
    this.tvNum = tvNum;
    this.tvTitleInfo = tvTitleInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach choice pass through unchanged together with this layout's id.
    return ViewDataBinding.<ActivityClassifyGoodsListBinding>inflateInternal(inflater, R.layout.activity_classify_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view comes back detached.
    return ViewDataBinding.<ActivityClassifyGoodsListBinding>inflateInternal(inflater, R.layout.activity_classify_goods_list, null, false, component);
  }

  public static ActivityClassifyGoodsListBinding bind(@NonNull View view) {
    // Same default-component forwarding as inflate, but for a view already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to look up the binding and narrows it to this type.
    return (ActivityClassifyGoodsListBinding)bind(component, view, R.layout.activity_classify_goods_list);
  }
}
