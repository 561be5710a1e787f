/*
 * Exposes the web_view child of fragmenr_base_web as the single final field webView, together with
 * static factories that inflate the layout or bind a view already inflated from it. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() on to the component-taking
 * ones. Those hand R.layout.fragmenr_base_web to ViewDataBinding, which builds the concrete
 * subclass and passes the view into the protected constructor.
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
 * Base binding for fragmenr_base_web, holding the id-bearing views in constructor order.
 */
public abstract class FragmenrBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebViewTag webView;

  /**
   * _localFieldCount tells the base how many observable fields to track. webView is set here once
   * and never reassigned.
   */
  protected FragmenrBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebViewTag webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmenrBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenrBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root; false uses root, when present, only for layout
    // parameters.
    return ViewDataBinding.<FragmenrBaseWebBinding>inflateInternal(inflater, R.layout.fragmenr_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenrBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenrBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller receives a detached tree.
    return ViewDataBinding.<FragmenrBaseWebBinding>inflateInternal(inflater, R.layout.fragmenr_base_web, null, false, component);
  }

  public static FragmenrBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenrBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, which makes the cast fit views inflated
    // from fragmenr_base_web.
    return (FragmenrBaseWebBinding)bind(component, view, R.layout.fragmenr_base_web);
  }
}
