/*
 * Binds a layout whose root is a ScrollView into a parent binding class, with no variables or
 * observable fields. Five ids map to slots 1 to 5, and mapBindings fills a six-slot array from the
 * inflated tree. The constructor passes two ImageViews, two LinearLayouts and a TextView to the
 * parent in that constructor's parameter order, then tags the root and marks the binding dirty.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_language_address with no variables.
 */
public class ActivityLanguageAddressBindingImpl extends ActivityLanguageAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_storehouse_canada, 1);
    sViewsWithIds.put(R.id.iv_storehouse_canada_select, 2);
    sViewsWithIds.put(R.id.ll_storehouse_us, 3);
    sViewsWithIds.put(R.id.iv_storehouse_us_select, 4);
    // The slots alternate: each storehouse LinearLayout is followed by its select ImageView, and
    // tv_save ends the table.
    sViewsWithIds.put(R.id.tv_save, 5);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityLanguageAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLanguageAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments run in type order (ImageViews, then LinearLayouts, then the TextView), so the
    // slots read 2, 4, 1, 3, 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1L and schedules a rebind; executeBindings then only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
