/*
 * Exposes the web_view child of activity_web_frame as the single final field webView, with static
 * factories to inflate the layout or bind an already inflated view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to those with one. Those overloads give
 * R.layout.activity_web_frame to ViewDataBinding, which creates the concrete subclass and supplies
 * the view to the protected constructor.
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
import com.belbevan.www.uuzone.view.webview.BaseWebViewTag;

/**
 * Base binding for activity_web_frame, holding the id-bearing views in constructor order.
 */
public abstract class ActivityWebFrameBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebViewTag webView;

  /**
   * _localFieldCount is the number of observable fields the base tracks. The one view is assigned
   * once, and the field stays fixed for the binding's life.
   */
  protected ActivityWebFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebViewTag webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWebFrameBinding>inflateInternal(inflater, R.layout.activity_web_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityWebFrameBinding>inflateInternal(inflater, R.layout.activity_web_frame, null, false, component);
  }

  public static ActivityWebFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast fits a view
    // inflated from activity_web_frame.
    return (ActivityWebFrameBinding)bind(component, view, R.layout.activity_web_frame);
  }
}
