/*
 * Concrete binding for fragment_cart with no variables. Its constructor maps the tree into ten
 * slots through the static id table and passes slots 1 to 9 to the base fields in field order. It
 * then clears the root's tag, records itself on the root and marks itself dirty. With no
 * expressions, executeBindings does nothing beyond resetting the shared dirty flag.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

/**
 * The layout's root is a LinearLayout held in mboundView0 and not exposed to callers.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the layout order of the views; slot 0 is the root.
    sViewsWithIds.put(R.id.swipe_refresh, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.ll_condan, 3);
    sViewsWithIds.put(R.id.tv_coudan_tips, 4);
    sViewsWithIds.put(R.id.tv_coudan_tips_hint, 5);
    sViewsWithIds.put(R.id.tv_qu_coudan, 6);
    sViewsWithIds.put(R.id.ll_cart_bottom, 7);
    sViewsWithIds.put(R.id.tv_all_price, 8);
    sViewsWithIds.put(R.id.tv_settle, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots to the base's parameter order. For example, slot 7 (ll_cart_bottom)
    // is passed first and slot 1 (swipe_refresh) fourth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tag on the root after mapping.
    this.mboundView0.setTag(null);
    // Keeps this binding on the root view so later lookups reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit needed to mark everything dirty.
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind leading to executeBindings.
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
    // No observable fields exist, so every change notice is declined.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset under one lock, so a concurrent invalidateAll cannot be lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
