/*
 * Binds activity_global_search; the layout has no variables or observable fields. Six ids map to
 * slots 1 to 6, and mapBindings fills a seven-slot array. The root in slot 0 is passed to the
 * parent as its rootview field instead of being kept in a separate field. The constructor then
 * clears the root's tag, tags the root with this binding and marks it dirty.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for activity_global_search with no variables.
 */
public class ActivityGlobalSearchBindingImpl extends ActivityGlobalSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_search, 1);
    sViewsWithIds.put(R.id.tv_search, 2);
    // flex_view_u_cart gets slot 3, which is why the flexViewUCart argument reads bindings[3]
    // although it is the fourth view parameter.
    sViewsWithIds.put(R.id.flex_view_u_cart, 3);
    sViewsWithIds.put(R.id.flex_view01, 4);
    sViewsWithIds.put(R.id.iv_delete, 5);
    sViewsWithIds.put(R.id.flex_view02, 6);
  }

  public ActivityGlobalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root slot plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root LinearLayout, goes to the rootview parameter; the other slots follow the
    // parent's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (FlexboxLayout) bindings[4]
        , (FlexboxLayout) bindings[6]
        , (FlexboxLayout) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // The root is reached through rootview here, since no separate root field exists.
    this.rootview.setTag(null);
    setRootTag(root);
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
