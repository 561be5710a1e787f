/*
 * Exposes the activity_home_common layout as a binding whose only view field is a FrameLayout,
 * with factories that inflate the layout or bind an existing view. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which hand the layout
 * id to the base class.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

public abstract class ActivityHomeCommonBinding extends ViewDataBinding {
  /**
   * Holds the layout root itself, because the subclass passes slot 0 here.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityHomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as with LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCommonBinding>inflateInternal(inflater, R.layout.activity_home_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCommonBinding>inflateInternal(inflater, R.layout.activity_home_common, null, false, component);
  }

  public static ActivityHomeCommonBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_home_common, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeCommonBinding)bind(component, view, R.layout.activity_home_common);
  }
}
