/*
 * Builds the binding for activity_seckill_list: it finds the picture, the date and product
 * sections with their RecyclerViews, and the countdown TextViews once, and keeps a single
 * pending-rebind flag. mapBindings walks the root into a 10-slot array, with the LinearLayout root
 * at slot 0 and the nine ids at slots 1 to 9. The private constructor casts the slots into the
 * superclass fields. The flag is shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, and a rebind changes no view content.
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

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_seckill_list with no variables.
 */
public class ActivitySeckillListBindingImpl extends ActivitySeckillListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this list. For example, tv_time_text is slot 4, ahead of the hour,
    // minute and second views at 5, 6 and 7.
    sViewsWithIds.put(R.id.iv_pic, 1);
    sViewsWithIds.put(R.id.ll_date, 2);
    sViewsWithIds.put(R.id.recyclerview_date, 3);
    sViewsWithIds.put(R.id.tv_time_text, 4);
    sViewsWithIds.put(R.id.tv_time_hour, 5);
    sViewsWithIds.put(R.id.tv_time_minute, 6);
    sViewsWithIds.put(R.id.tv_time_second, 7);
    sViewsWithIds.put(R.id.ll_product, 8);
    sViewsWithIds.put(R.id.recyclerview_product, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySeckillListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus the nine ids above. A missing increment after adding an id leaves its
    // slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySeckillListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order, so the time views come from slots 5, 6 and 7 and
    // tv_time_text from slot 4, which is passed last. Two RecyclerView or TextView slots that are
    // swapped still cast without error, but put the wrong view in a field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root, and then setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single pending bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true until executeBindings zeroes the flag.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and the value, and reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so every call reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one locked step keeps a later invalidateAll pending instead of
      // losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
