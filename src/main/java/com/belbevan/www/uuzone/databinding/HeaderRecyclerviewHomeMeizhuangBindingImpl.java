/*
 * Builds the typed view references for this home header: the static id table tells mapBindings
 * which array slot each view id fills, and the private constructor casts those slots into the
 * parent class's fields. The only binding state is one dirty-flag word. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No view values are written, because
 * no variable or observable field is handled.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewHomeMeizhuangBindingImpl extends HeaderRecyclerviewHomeMeizhuangBinding {

  /**
   * Null because no included layouts are resolved for this header.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so the ten ids take slots 1 to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.recyclerview_classify, 2);
    sViewsWithIds.put(R.id.recyclerview_model04, 3);
    sViewsWithIds.put(R.id.iv_pic01, 4);
    sViewsWithIds.put(R.id.recyclerview_model01, 5);
    sViewsWithIds.put(R.id.iv_pic02, 6);
    sViewsWithIds.put(R.id.recyclerview_model02, 7);
    sViewsWithIds.put(R.id.iv_pic03, 8);
    sViewsWithIds.put(R.id.recyclerview_model03, 9);
    sViewsWithIds.put(R.id.recyclerview_pinpai, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderRecyclerviewHomeMeizhuangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots: the root plus the ten ids above. The array starts all null, so a
    // slot whose id is not found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewHomeMeizhuangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the ImageView from slot 4
    // (iv_pic01) comes right after the banner in slot 1. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeClassifylRecyclerView) bindings[2]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[5]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[7]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[9]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView) bindings[3]
        , (com.belbevan.www.uuzone.view.recyclerview.HomePinpaiRecyclerView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag the root carried from inflation, after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so the single bit 1 is enough.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports true for any id and stores nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same lock as invalidateAll means a concurrent request
      // either lands before this and is cleared, or after it and stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
