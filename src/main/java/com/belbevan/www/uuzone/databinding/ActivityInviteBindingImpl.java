/*
 * Maps the invite layout's views into the fields of its base binding. The nine-entry id table
 * places views in slots 1 to 9 of a ten-slot array. Slot 0 is the root ConstraintLayout, kept in a
 * private field because the base class has none for it. Without variables or observed fields, each
 * binding pass only clears the dirty flag set by invalidateAll.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots must match the constructor's casts. cl_root goes to slot 1 and is cast to ImageView
    // for clRoot, and iv_rule goes to slot 9 for ivRule.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.cl_code, 3);
    sViewsWithIds.put(R.id.tv_invite_code_title, 4);
    sViewsWithIds.put(R.id.tv_invite_code, 5);
    sViewsWithIds.put(R.id.tv_copy_code, 6);
    sViewsWithIds.put(R.id.tv_share_step_title, 7);
    sViewsWithIds.put(R.id.tv_share, 8);
    sViewsWithIds.put(R.id.iv_rule, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the nine mapped ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The casts follow the base constructor's parameter order, so clCode
    // comes first, taken from slot 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's plain tag used during mapping. setRootTag then ties this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets dirty bit 0x1 under the lock, then requests a rebind.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every id reaches the default branch and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags atomically, leaving hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
