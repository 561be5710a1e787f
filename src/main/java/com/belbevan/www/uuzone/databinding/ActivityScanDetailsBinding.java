/*
 * Exposes the single id-bearing view of the activity_scan_details layout as a public field and
 * gives static ways to obtain a binding for that layout. The inflate overloads without a component
 * call through with DataBindingUtil.getDefaultComponent(). The overloads with a component inflate
 * R.layout.activity_scan_details, either against a parent or detached. bind attaches a binding to
 * a view tree that was already inflated.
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
 * Base binding for activity_scan_details, holding the id-bearing views in constructor order.
 */
public abstract class ActivityScanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetails;

  /**
   * tvDetails arrives already cast by the subclass. _localFieldCount is handed on to
   * ViewDataBinding.
   */
  protected ActivityScanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout, typed as this class.
    return ViewDataBinding.<ActivityScanDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller places the root view.
   */
  @NonNull
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_details, null, false, component);
  }

  /**
   * view must be the root of an existing activity_scan_details tree.
   */
  public static ActivityScanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_scan_details layout id and casts the result to this type.
    return (ActivityScanDetailsBinding)bind(component, view, R.layout.activity_scan_details);
  }
}
