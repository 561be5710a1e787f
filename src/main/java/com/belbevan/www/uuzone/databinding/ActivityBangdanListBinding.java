/*
 * Exposes the five id-bearing views of activity_bangdan_list as final fields and provides static
 * factories that produce this binding type. Inflation goes through ViewDataBinding.inflateInternal
 * with the layout id, and binding an existing view goes through ViewDataBinding.bind. The
 * overloads without a component argument read DataBindingUtil's default component and delegate, so
 * every path ends in one of the deprecated methods. The generated subclass supplies the views
 * through the protected constructor.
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
 * Base binding for activity_bangdan_list, holding the id-bearing views in constructor order.
 */
public abstract class ActivityBangdanListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainTitle;

  @NonNull
  public final ImageView mianmoBd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBack;

  /**
   * The parameter order is the contract with the subclass, which passes llMainTitle, mianmoBd,
   * recyclerView, swipeRefresh and tvBack from array slots 1, 3, 5, 4 and 2.
   */
  protected ActivityBangdanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainTitle, ImageView mianmoBd, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainTitle = llMainTitle;
    this.mianmoBd = mianmoBd;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityBangdanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBangdanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBangdanListBinding>inflateInternal(inflater, R.layout.activity_bangdan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBangdanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout parent.
    return ViewDataBinding.<ActivityBangdanListBinding>inflateInternal(inflater, R.layout.activity_bangdan_list, null, false, component);
  }

  public static ActivityBangdanListBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBangdanListBinding)bind(component, view, R.layout.activity_bangdan_list);
  }
}
