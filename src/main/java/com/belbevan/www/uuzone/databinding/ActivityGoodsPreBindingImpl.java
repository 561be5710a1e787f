/*
 * Fills the goods preview binding's fields from the inflated view tree. mapBindings uses the table
 * of eight view ids to place views in slots 1 to 8 of a nine-slot array. Slot 0, the root
 * ConstraintLayout, becomes the public rootView field instead of a private reference. With no
 * variables or observed fields, the dirty flag only tracks whether an empty binding pass is still
 * due.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.www.uuzone.R;

public class ActivityGoodsPreBindingImpl extends ActivityGoodsPreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must agree with the indexes cast in the private constructor. For example,
    // tv_price goes to slot 7, which becomes tvPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_index, 2);
    sViewsWithIds.put(R.id.space_top, 3);
    sViewsWithIds.put(R.id.view_pager_pic, 4);
    sViewsWithIds.put(R.id.ll_container, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_price_old, 8);
  }

  public ActivityGoodsPreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: eight mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsPreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (Space) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ViewPager) bindings[4]
        , (ViewPager) bindings[6]
        );
    // rootView is the view in slot 0, so this clears the root's plain tag before setRootTag links
    // the binding to it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so one binding pass is scheduled.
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
    // Ignores the id and value and returns true, since there are no variables to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the default branch exists, because the constructor passes 0 observed local fields.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags under the same lock as invalidateAll. After this, hasPendingBindings
    // reports false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
