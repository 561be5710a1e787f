/*
 * Wires activity_pay to its binding. The static table gives the twelve id-bearing views slots 1 to
 * 12, and mapBindings fills a 13-slot array from the root. The private constructor passes those
 * views to the base class in field-name order. No variables exist, so the rebind cycle only sets
 * and clears one dirty flag.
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

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_pay with no variables.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run tv_money 1, then ll_pay01 2 and iv_select01 3, alternating through ll_pay05 10 and
    // iv_select05 11, and end with tv_pay 12.
    sViewsWithIds.put(R.id.tv_money, 1);
    sViewsWithIds.put(R.id.ll_pay01, 2);
    sViewsWithIds.put(R.id.iv_select01, 3);
    sViewsWithIds.put(R.id.ll_pay02, 4);
    sViewsWithIds.put(R.id.iv_select02, 5);
    sViewsWithIds.put(R.id.ll_pay03, 6);
    sViewsWithIds.put(R.id.iv_select03, 7);
    sViewsWithIds.put(R.id.ll_pay04, 8);
    sViewsWithIds.put(R.id.iv_select04, 9);
    sViewsWithIds.put(R.id.ll_pay05, 10);
    sViewsWithIds.put(R.id.iv_select05, 11);
    sViewsWithIds.put(R.id.tv_pay, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 13 is the root plus twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because slots alternate per numbered pair, ImageViews take the odd slots 3 to 11 and
    // LinearLayouts the even slots 2 to 10.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules the first rebind.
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
      // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
