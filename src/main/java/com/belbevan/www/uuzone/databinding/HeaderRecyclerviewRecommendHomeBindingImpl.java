/*
 * Resolves the recommend header's 19 identified views into array slots with mapBindings and passes
 * them, cast to their types, to the parent constructor. A single dirty-flag word tracks whether a
 * rebind is pending. The constructor sets it through invalidateAll, hasPendingBindings tests it,
 * and executeBindings clears it without touching any view, since no variable or observable field
 * is handled.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewRecommendHomeBindingImpl extends HeaderRecyclerviewRecommendHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 1 to 19 follow the listed order; slot 0 belongs to the root LinearLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.banner_message, 2);
    sViewsWithIds.put(R.id.recyclerview_classify, 3);
    sViewsWithIds.put(R.id.h_indicator, 4);
    sViewsWithIds.put(R.id.iv_leftmove, 5);
    sViewsWithIds.put(R.id.recyclerview_left_move, 6);
    sViewsWithIds.put(R.id.iv_jifen_top, 7);
    sViewsWithIds.put(R.id.iv_score_show1, 8);
    sViewsWithIds.put(R.id.iv_score_show2, 9);
    sViewsWithIds.put(R.id.iv_score_show3, 10);
    sViewsWithIds.put(R.id.iv_score_show4, 11);
    sViewsWithIds.put(R.id.iv_score_left, 12);
    sViewsWithIds.put(R.id.iv_score_right, 13);
    sViewsWithIds.put(R.id.recycler_view_common_block_one, 14);
    sViewsWithIds.put(R.id.iv_zhekou_limit_bg, 15);
    sViewsWithIds.put(R.id.recycler_view_zhekou_limit, 16);
    sViewsWithIds.put(R.id.recycler_view_common_block_three, 17);
    sViewsWithIds.put(R.id.recycler_view_recommend_rank, 18);
    // The brand list takes the last slot, 19, but it is the thirteenth argument to the parent.
    sViewsWithIds.put(R.id.recycler_view_brand, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderRecyclerviewRecommendHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 20 slots: the root plus the 19 ids. An id absent from the tree leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewRecommendHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. After the two banners (slots
    // 1 and 2) comes the indicator from slot 4, then ivJifenTop from 7 and ivLeftmove from 5. The
    // last argument, recyclerviewLeftMove, comes from slot 6.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (com.youth.banner.Banner) bindings[2]
        , (com.belbevan.www.uuzone.view.RecyclerIndicatorView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeMaxCenterRecyclerView) bindings[19]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView) bindings[14]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeMaxCenterRecyclerView) bindings[17]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeRecommendRankRecyclerView) bindings[18]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView) bindings[16]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeClassifyTwoRecyclerView) bindings[3]
        , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's plain inflation tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after every field and tag is set, so the requested rebind runs on a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, so setting bit 1 is enough.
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
    // No observable fields, so it never reports a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and holds on to nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared in one locked step, so hasPendingBindings turns false only after this
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
