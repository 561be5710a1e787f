/*
 * Concrete binding for activity_vip_center that carries no variables. Its constructor maps the
 * inflated tree into ten slots through the static id table and hands slots 1 to 9 to the base
 * fields. It then tags the root with this binding and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and
 * executeBindings only resets that flag.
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
 * Binding for activity_vip_center with no variables.
 */
public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout order of the views; slot 0 belongs to the root.
    sViewsWithIds.put(R.id.iv_grade_img, 1);
    sViewsWithIds.put(R.id.tv_grade_name, 2);
    sViewsWithIds.put(R.id.tv_upgrade_text, 3);
    sViewsWithIds.put(R.id.tv_vip_end_time, 4);
    sViewsWithIds.put(R.id.tv_jiesheng_fee, 5);
    sViewsWithIds.put(R.id.ll_zhekou, 6);
    sViewsWithIds.put(R.id.tv_zhekou_code, 7);
    sViewsWithIds.put(R.id.tv_zhekou_remark, 8);
    sViewsWithIds.put(R.id.tv_rule, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots into the base's parameter order. For example, slot 6 (ll_zhekou)
    // becomes the second argument and slot 9 (tv_rule) the fifth, while slot 2 (tv_grade_name)
    // comes third.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's view tag after mapping has consumed it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, so one assignment marks everything dirty.
      mDirtyFlags = 0x1L;
    }
    // Schedules a rebind that leads to executeBindings.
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
    // Any variable id is accepted and reported as set, because the layout declares none and
    // nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every change notice is declined, since no observable fields exist.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flag is read and zeroed under the lock, so an invalidateAll from another thread cannot
    // be lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
