/*
 * Completes the fragment_home_new binding: one scan of the tree fills a ten-slot array, nine named
 * views go to the parent constructor, and the root LinearLayout stays in a private field. With no
 * variables or expressions, each rebind only clears the single dirty bit.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers run 1 to 9 in the listed order; slot 0 is the root.
    sViewsWithIds.put(R.id.container_top, 1);
    sViewsWithIds.put(R.id.tv_location, 2);
    sViewsWithIds.put(R.id.iv_language, 3);
    sViewsWithIds.put(R.id.tv_change_language, 4);
    sViewsWithIds.put(R.id.iv_message, 5);
    sViewsWithIds.put(R.id.tv_message_number, 6);
    sViewsWithIds.put(R.id.ed_search, 7);
    sViewsWithIds.put(R.id.sliding_tabs, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every flag bit; this call narrows the flags to
    // bit 0 and requests a rebind.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change can trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored for any id, yet true is returned.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
