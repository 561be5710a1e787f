/*
 * Concrete binding for fragment_classify_goods with no variables. Its constructor maps the tree
 * into fifteen slots and passes them to the base in field order, including slot 0 as clRoot. It
 * then tags the root with this binding and marks itself dirty. The dirty-flag methods share
 * mDirtyFlags under the object's lock, and executeBindings only clears it.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

/**
 * There is no private root field here, because the root is the base's clRoot.
 */
public class FragmentClassifyGoodsBindingImpl extends FragmentClassifyGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the views' order in the layout; slot 0 is the root, cl_root.
    sViewsWithIds.put(R.id.tv_title_info, 1);
    sViewsWithIds.put(R.id.ll01, 2);
    sViewsWithIds.put(R.id.tv01, 3);
    sViewsWithIds.put(R.id.ll02, 4);
    sViewsWithIds.put(R.id.tv02, 5);
    sViewsWithIds.put(R.id.ll03, 6);
    sViewsWithIds.put(R.id.iv03, 7);
    sViewsWithIds.put(R.id.tv03, 8);
    sViewsWithIds.put(R.id.ll04, 9);
    sViewsWithIds.put(R.id.tv04, 10);
    sViewsWithIds.put(R.id.iv_shaixuan, 11);
    sViewsWithIds.put(R.id.view_line, 12);
    sViewsWithIds.put(R.id.swipe_refresh, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }

  public FragmentClassifyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentClassifyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into field order. Slot 0 becomes clRoot first, slot 1
    // (tv_title_info) becomes the next-to-last argument, and slot 12 (view_line) is passed last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[12]
        );
    // Uses the base's clRoot, which is the root view, to clear the tag that mapping read.
    this.clRoot.setTag(null);
    // Stores this binding on the root so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one bit that marks every binding dirty.
        mDirtyFlags = 0x1L;
    }
    // Schedules the pass that ends in executeBindings.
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
    // Every change notice returns false, since no observable fields exist.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and reported as set without storing
    // anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the same lock keeps an invalidateAll from another thread from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
