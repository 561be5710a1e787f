/*
 * Wraps fragment_info, whose single TextView tvShow is the only named view. The static inflate and
 * bind methods pass this layout id to ViewDataBinding, and the subclass constructor supplies the
 * view.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the fragment_info layout. One centred text.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShow;

  /**
   * The subclass passes 0 local fields and the view from slot 1.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShow = tvShow;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here no parent is given, so the tree is detached.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_info for the cast to hold.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
