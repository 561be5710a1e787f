/*
 * Builds the concrete binding for the min_huodong header layout. A static table maps 28 view ids
 * to slots, mapBindings walks the root view once to fill a 29-slot array, and the private
 * constructor casts each slot to the type the abstract parent expects. The binding has no
 * variables or observed fields, so its dirty flag only records whether a rebind is pending.
 * invalidateAll sets it and calls requestRebind to schedule a pass, and executeBindings clears it
 * without touching any view.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewHomeMinHuodongBindingImpl extends HeaderRecyclerviewHomeMinHuodongBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Left null, so mapBindings is given no included-layout table.
    sIncludes = null;
    // Slot 0 is kept for the root view, so ids start at 1; the highest slot is 28, which is why
    // the array size passed to mapBindings is 29.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_jifen_top, 1);
    sViewsWithIds.put(R.id.layout_seckill, 2);
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.iv_score_show1, 4);
    sViewsWithIds.put(R.id.iv_score_show2, 5);
    sViewsWithIds.put(R.id.iv_score_show3, 6);
    sViewsWithIds.put(R.id.iv_score_show4, 7);
    sViewsWithIds.put(R.id.iv_score_left, 8);
    sViewsWithIds.put(R.id.iv_score_right, 9);
    sViewsWithIds.put(R.id.iv_qg_list, 10);
    sViewsWithIds.put(R.id.recyclerView_RushPurchase, 11);
    sViewsWithIds.put(R.id.iv_ji_top_img, 12);
    sViewsWithIds.put(R.id.iv_ji_one, 13);
    sViewsWithIds.put(R.id.iv_ji_two, 14);
    sViewsWithIds.put(R.id.iv_ji_three, 15);
    sViewsWithIds.put(R.id.iv_ji_four, 16);
    sViewsWithIds.put(R.id.recyclerview_left_move, 17);
    sViewsWithIds.put(R.id.iv_block_one, 18);
    sViewsWithIds.put(R.id.recyclerView_common_block_one, 19);
    sViewsWithIds.put(R.id.iv_ji_top_img2, 20);
    sViewsWithIds.put(R.id.iv_ji_one2, 21);
    sViewsWithIds.put(R.id.iv_ji_two2, 22);
    sViewsWithIds.put(R.id.iv_ji_three2, 23);
    sViewsWithIds.put(R.id.iv_ji_four2, 24);
    sViewsWithIds.put(R.id.recyclerview_left_move2, 25);
    sViewsWithIds.put(R.id.iv_block_two, 26);
    sViewsWithIds.put(R.id.recyclerView_common_block_two, 27);
    sViewsWithIds.put(R.id.iv_like_img, 28);
  }

  public HeaderRecyclerviewHomeMinHuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor runs, because the super call must
    // receive the views as arguments and no statement can precede it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewHomeMinHuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, R.id.iv_block_one is put at 18, so
    // bindings[18] becomes the first view argument, ivBlockOne, and R.id.iv_jifen_top at 1 becomes
    // ivJifenTop. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeSeckillLayout) bindings[2]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView) bindings[19]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView) bindings[27]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonGoodsRecyclerView) bindings[11]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[17]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        );
    // this.root is the ConstraintLayout field filled from slot 0, while the bare root is the
    // constructor parameter; the field's plain tag is cleared, then setRootTag links this binding
    // to the parameter view.
    this.root.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs as soon as the super call returns, so its all-ones start
    // value is replaced here by 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write the flags, so
    // it never sees a half-finished update.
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
    // Takes and clears the flags in one locked step, so hasPendingBindings returns false
    // afterwards; no view is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
