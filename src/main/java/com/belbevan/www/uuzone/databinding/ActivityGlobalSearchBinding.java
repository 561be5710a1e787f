/*
 * Holds the seven id-bearing views of activity_global_search as final fields: a search EditText,
 * three FlexboxLayouts, a delete ImageView, the root LinearLayout and a search TextView. It also
 * offers static inflate and bind entry points for that layout. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the overload that passes
 * R.layout.activity_global_search to ViewDataBinding.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base binding for activity_global_search, holding the id-bearing views in constructor order.
 */
public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FlexboxLayout flexView01;

  @NonNull
  public final FlexboxLayout flexView02;

  @NonNull
  public final FlexboxLayout flexViewUCart;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The implementation below passes slot 0, the layout's root view, into this field, so it doubles
   * as the root reference.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvSearch;

  /**
   * The three FlexboxLayout parameters share a type, so their order is the only thing linking
   * flexView01, flexView02 and flexViewUCart to the right views.
   */
  protected ActivityGlobalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, FlexboxLayout flexView01, FlexboxLayout flexView02,
      FlexboxLayout flexViewUCart, ImageView ivDelete, LinearLayout rootview, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.flexView01 = flexView01;
    this.flexView02 = flexView02;
    this.flexViewUCart = flexViewUCart;
    this.ivDelete = ivDelete;
    this.rootview = rootview;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, null, false, component);
  }

  public static ActivityGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_global_search.
    return (ActivityGlobalSearchBinding)bind(component, view, R.layout.activity_global_search);
  }
}
