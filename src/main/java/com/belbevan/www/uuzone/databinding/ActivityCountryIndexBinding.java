/*
 * Base binding for activity_country_index that exposes its single CitySelectView and creates
 * bindings for that layout. The short inflate forms fetch DataBindingUtil's default component and
 * forward to the deprecated forms. Those forms inflate R.layout.activity_country_index via
 * ViewDataBinding.inflateInternal. bind covers a view that already exists.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.cretin.tools.cityselect.view.CitySelectView;

/**
 * Base binding for activity_country_index, holding the id-bearing views in constructor order.
 */
public abstract class ActivityCountryIndexBinding extends ViewDataBinding {
  @NonNull
  public final CitySelectView cityView;

  /**
   * The city view arrives already cast from a subclass and is stored once.
   */
  protected ActivityCountryIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CitySelectView cityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
  }

  @NonNull
  public static ActivityCountryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; parent and attach choice pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryIndexBinding>inflateInternal(inflater, R.layout.activity_country_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityCountryIndexBinding>inflateInternal(inflater, R.layout.activity_country_index, null, false, component);
  }

  public static ActivityCountryIndexBinding bind(@NonNull View view) {
    // Default-component counterpart of the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this type.
    return (ActivityCountryIndexBinding)bind(component, view, R.layout.activity_country_index);
  }
}
