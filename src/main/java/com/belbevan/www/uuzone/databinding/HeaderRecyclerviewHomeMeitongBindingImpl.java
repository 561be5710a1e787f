/*
 * Locates the fifteen identified views of header_recyclerview_home_meitong under a root
 * LinearLayout and hands them to the parent. The public constructor maps them into a sixteen-slot
 * array. The private constructor casts each slot into the parent constructor, tags the root and
 * requests a first rebind. Afterwards the dirty flag only marks a pending rebind, since
 * executeBindings sets no view values.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewHomeMeitongBindingImpl extends HeaderRecyclerviewHomeMeitongBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.recyclerview_classify, 2);
    sViewsWithIds.put(R.id.iv_jifen_top, 3);
    sViewsWithIds.put(R.id.iv_score_show1, 4);
    sViewsWithIds.put(R.id.iv_score_show2, 5);
    sViewsWithIds.put(R.id.iv_score_show3, 6);
    sViewsWithIds.put(R.id.iv_score_show4, 7);
    sViewsWithIds.put(R.id.iv_score_left, 8);
    sViewsWithIds.put(R.id.iv_score_right, 9);
    sViewsWithIds.put(R.id.iv_bottom_meitong, 10);
    sViewsWithIds.put(R.id.iv_left_move, 11);
    sViewsWithIds.put(R.id.recyclerview_left_move, 12);
    sViewsWithIds.put(R.id.recycler_view_common_center, 13);
    sViewsWithIds.put(R.id.tv_like_title, 14);
    // Ids fill slots 1 to 15, and with the root at slot 0 the array size is 16.
    sViewsWithIds.put(R.id.tv_like_more, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderRecyclerviewHomeMeitongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewHomeMeitongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: slot 10 feeds ivBottomMeitong, slot 3 feeds
    // ivJifenTop and slot 11 feeds ivLeftMove, while ivScoreShow1 to 4 come from slots 4 to 7.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterRecyclerView) bindings[13]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeClassifyCommonRecyclerView) bindings[2]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's leftover tag; the next call then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings, which here only resets the flag.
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
    // With a local field count of 0 nothing is observed, so false is returned for every field id.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the flags and resetting them in one synchronized block keeps hasPendingBindings
      // consistent with this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
