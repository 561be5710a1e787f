/*
 * Concrete binding for activity_web_frame with no variables. The constructor maps the tree into
 * two slots, the FrameLayout root and web_view, and passes the web view to the base. It then tags
 * the root and marks itself dirty. The dirty-flag methods keep the standard rebind sequence, but
 * with no expressions executeBindings only resets the flag.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.webview.BaseWebViewTag;

/**
 * Binding for activity_web_frame with no variables.
 */
public class ActivityWebFrameBindingImpl extends ActivityWebFrameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is web_view; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.web_view, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityWebFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root plus one id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityWebFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields; slot 1 becomes the base's webView.
    super(bindingComponent, root, 0
        , (BaseWebViewTag) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the view tag on the root after the mapping pass.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so later lookups on it return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the whole binding dirty.
      mDirtyFlags = 0x1L;
    }
    // Requests a scheduled pass ending in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables; every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so every notice returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen under one lock, so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
