/*
 * Concrete binding for activity_classify_goods_list that locates its nineteen id-bearing views
 * plus the root and tracks whether a rebind is pending. The static table assigns each id a slot,
 * and mapBindings fills a 20-entry array from the root. The private constructor casts each slot
 * into the parent's alphabetical parameter order. With no variables or observed fields, the only
 * mutable state here is one flag word guarded by this object's monitor.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_classify_goods_list with no variables.
 */
public class ActivityClassifyGoodsListBindingImpl extends ActivityClassifyGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run 1 to 19 in table order; slot 0 is left for the root, giving the 20 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_title, 1);
    sViewsWithIds.put(R.id.tv_back, 2);
    sViewsWithIds.put(R.id.tv_title_info, 3);
    sViewsWithIds.put(R.id.iv_right1, 4);
    sViewsWithIds.put(R.id.tv_num, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
    sViewsWithIds.put(R.id.ll01, 7);
    sViewsWithIds.put(R.id.tv01, 8);
    sViewsWithIds.put(R.id.ll02, 9);
    sViewsWithIds.put(R.id.tv02, 10);
    sViewsWithIds.put(R.id.ll03, 11);
    sViewsWithIds.put(R.id.iv03, 12);
    sViewsWithIds.put(R.id.tv03, 13);
    sViewsWithIds.put(R.id.ll04, 14);
    sViewsWithIds.put(R.id.tv04, 15);
    sViewsWithIds.put(R.id.iv_shaixuan, 16);
    sViewsWithIds.put(R.id.view_line, 17);
    sViewsWithIds.put(R.id.swipe_refresh, 18);
    sViewsWithIds.put(R.id.recycler_view, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityClassifyGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityClassifyGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument picks its slot by id, not by position: iv03 is slot 12 yet goes first, and
    // ll_main_title, slot 1, arrives ninth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[19]
        , (SwipeRefreshLayout) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0 dirty and schedules a rebind; hasPendingBindings reports true until
    // executeBindings clears it.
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
      // Reading and resetting under one lock keeps an invalidateAll that runs concurrently from
      // being lost between the read and the clear.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
