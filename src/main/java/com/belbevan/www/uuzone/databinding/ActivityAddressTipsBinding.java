/*
 * Declares typed handles for the id-bearing views of activity_address_tips, plus the static entry
 * points that produce a binding for that layout. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_address_tips. The one-argument form inflates with no
 * parent and does not attach. bind wraps an already inflated view the same way. The generated
 * subclass fills the final fields through the protected constructor.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_address_tips, holding the id-bearing views in constructor order.
 */
public abstract class ActivityAddressTipsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivStorehouse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already looked up and are only stored here.
   */
  protected ActivityAddressTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, ImageView ivClear, ImageView ivStorehouse, RecyclerView recyclerView,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivClear = ivClear;
    this.ivStorehouse = ivStorehouse;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityAddressTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the one-argument path reaches the sibling overload with null and false, so
    // its result has no parent.
    return ViewDataBinding.<ActivityAddressTipsBinding>inflateInternal(inflater, R.layout.activity_address_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressTipsBinding>inflateInternal(inflater, R.layout.activity_address_tips, null, false, component);
  }

  public static ActivityAddressTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_tips.
    return (ActivityAddressTipsBinding)bind(component, view, R.layout.activity_address_tips);
  }
}
