/*
 * Gives typed access to the fragment_third_shop layout, which exposes no id'd views. The inflate
 * overloads build the tree from R.layout.fragment_third_shop, and the bind overloads wrap a view
 * that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take one, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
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

/**
 * Binding for the fragment_third_shop layout. It has no views with ids.
 */
public abstract class FragmentThirdShopBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only forwards the component, root and
   * local field count.
   */
  protected FragmentThirdShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentThirdShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdShopBinding>inflateInternal(inflater, R.layout.fragment_third_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root itself, and
    // the root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentThirdShopBinding>inflateInternal(inflater, R.layout.fragment_third_shop, null, false, component);
  }

  public static FragmentThirdShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to
    // FragmentThirdShopBinding.
    return (FragmentThirdShopBinding)bind(component, view, R.layout.fragment_third_shop);
  }
}
