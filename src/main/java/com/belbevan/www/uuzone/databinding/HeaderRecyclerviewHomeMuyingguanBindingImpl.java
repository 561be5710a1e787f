/*
 * Builds the concrete binding for the muyingguan header layout. A static table maps 13 view ids to
 * slots 1 to 13, mapBindings fills a 14-slot array from the root, and the private constructor
 * casts each slot for the parent and keeps the root in its own field. With no variables or
 * observed fields, the dirty flag only records whether a rebind is pending: invalidateAll sets it
 * and schedules one, and executeBindings clears it without touching any view.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewHomeMuyingguanBindingImpl extends HeaderRecyclerviewHomeMuyingguanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so 13 ids plus the root give the size 14 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.recyclerview_classify, 2);
    sViewsWithIds.put(R.id.container_xianshi, 3);
    sViewsWithIds.put(R.id.recyclerview_model_04, 4);
    sViewsWithIds.put(R.id.iv_pic_01, 5);
    sViewsWithIds.put(R.id.recyclerview_model_01, 6);
    sViewsWithIds.put(R.id.iv_pic_02, 7);
    sViewsWithIds.put(R.id.recyclerview_model_02, 8);
    sViewsWithIds.put(R.id.iv_pic_03, 9);
    sViewsWithIds.put(R.id.recyclerview_model_03, 10);
    sViewsWithIds.put(R.id.tv_title_03, 11);
    sViewsWithIds.put(R.id.recyclerview_pinpai, 12);
    sViewsWithIds.put(R.id.tv_cai_ni_xihuan, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public HeaderRecyclerviewHomeMuyingguanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs first because the private constructor's super call needs the views as
    // arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewHomeMuyingguanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, R.id.tv_title_03 is at 11, so
    // bindings[11] is the last argument, tvTitle03, and R.id.tv_cai_ni_xihuan at 13 becomes
    // tvCaiNiXihuan. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeClassifylRecyclerView) bindings[2]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[6]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[8]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[10]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView) bindings[4]
        , (com.belbevan.www.uuzone.view.recyclerview.HomePinpaiRecyclerView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    // The parent has no root field, so the root from slot 0 is held here, where its plain tag is
    // cleared before setRootTag links the binding to the view.
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the all-ones start value becomes 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag used; any nonzero value means a rebind is pending.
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
    // No observable fields are registered, so no change can call for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so hasPendingBindings returns false afterwards;
    // no view is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
