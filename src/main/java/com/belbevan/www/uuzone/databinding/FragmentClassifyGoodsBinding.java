/*
 * Exposes fifteen views of fragment_classify_goods as final fields, including the root itself as
 * clRoot, and provides static factories to inflate the layout or bind an existing view. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 * Those give R.layout.fragment_classify_goods to ViewDataBinding, which builds the concrete
 * subclass and fills the protected constructor with the looked-up views. Because the root has an
 * id, it arrives as a field instead of being held privately by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the fragment_classify_goods layout. The root is cl_root; the row of four filters
 * sits above the goods list.
 */
public abstract class FragmentClassifyGoodsBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, not a child of it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The only image among the four ll0x/tv0x groups; the other image field is ivShaixuan.
   */
  @NonNull
  public final ImageView iv03;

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
  public final TextView tvTitleInfo;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The fifteen view parameters follow field-name order, so callers must match arguments by
   * position. _localFieldCount is the number of observable fields the base tracks.
   */
  protected FragmentClassifyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView iv03, ImageView ivShaixuan,
      LinearLayout ll01, LinearLayout ll02, LinearLayout ll03, LinearLayout ll04,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tvTitleInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv03 = iv03;
    this.ivShaixuan = ivShaixuan;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvTitleInfo = tvTitleInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps root only as the source of layout
    // parameters.
    return ViewDataBinding.<FragmentClassifyGoodsBinding>inflateInternal(inflater, R.layout.fragment_classify_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree comes back detached.
    return ViewDataBinding.<FragmentClassifyGoodsBinding>inflateInternal(inflater, R.layout.fragment_classify_goods, null, false, component);
  }

  public static FragmentClassifyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is picked by layout id, so the cast fits a view inflated from
    // fragment_classify_goods.
    return (FragmentClassifyGoodsBinding)bind(component, view, R.layout.fragment_classify_goods);
  }
}
