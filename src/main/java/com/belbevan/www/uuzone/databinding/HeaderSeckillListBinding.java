/*
 * Provides inflate and bind factories for the header_seckill_list layout, with no view fields.
 * Both inflate paths end in inflateInternal with this layout id, and both bind paths end in
 * ViewDataBinding.bind. The plain overloads pass DataBindingUtil's default component.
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
 * Binding for the header_seckill_list layout. It has no views with ids.
 */
public abstract class HeaderSeckillListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected HeaderSeckillListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<HeaderSeckillListBinding>inflateInternal(inflater, R.layout.header_seckill_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSeckillListBinding>inflateInternal(inflater, R.layout.header_seckill_list, null, false, component);
  }

  public static HeaderSeckillListBinding bind(@NonNull View view) {
    // Binds an already inflated header_seckill_list view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSeckillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HeaderSeckillListBinding)bind(component, view, R.layout.header_seckill_list);
  }
}
