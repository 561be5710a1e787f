/*
 * Maps the me-tab header's 27 identified views into array slots with mapBindings, then hands them
 * to the parent constructor as typed fields. A single dirty-flag word tracks whether a rebind is
 * pending. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. No
 * view is written during binding because no variable or observable field is handled.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewNewMeBindingImpl extends HeaderRecyclerviewNewMeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slot numbers follow the listed order from 1 to 27; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_setting, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_login_hint, 3);
    sViewsWithIds.put(R.id.cl_user_info, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.iv_unfinished_warning, 6);
    sViewsWithIds.put(R.id.tv_email, 7);
    sViewsWithIds.put(R.id.iv_vip_level, 8);
    sViewsWithIds.put(R.id.tv_vip, 9);
    sViewsWithIds.put(R.id.ll_score, 10);
    sViewsWithIds.put(R.id.tv_score, 11);
    sViewsWithIds.put(R.id.ll_collect, 12);
    sViewsWithIds.put(R.id.tv_collect, 13);
    sViewsWithIds.put(R.id.ll_discounts, 14);
    sViewsWithIds.put(R.id.tv_discounts, 15);
    sViewsWithIds.put(R.id.ll_message, 16);
    sViewsWithIds.put(R.id.tv_message, 17);
    sViewsWithIds.put(R.id.tv_tab01, 18);
    sViewsWithIds.put(R.id.tv_tab02, 19);
    sViewsWithIds.put(R.id.tv_tab03, 20);
    sViewsWithIds.put(R.id.tv_tab04, 21);
    sViewsWithIds.put(R.id.tv_tab05, 22);
    sViewsWithIds.put(R.id.tv_tab06, 23);
    sViewsWithIds.put(R.id.tv_tab07, 24);
    sViewsWithIds.put(R.id.tv_tab08, 25);
    sViewsWithIds.put(R.id.iv_banner_pic, 26);
    // The banner takes the last slot, 27, even though it is the first argument passed to the
    // parent.
    sViewsWithIds.put(R.id.banner, 27);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderRecyclerviewNewMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 28 slots: the root plus the 27 ids. A view that is not found leaves its slot null,
    // and the cast below passes that null through.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewNewMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
    // banner comes from slot 27, clUserInfo from 4, ivAvatar from 2, and the final tvVip from 9.
    // Adding an id means updating both the table and this list.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.belbevan.www.uuzone.view.AvatarView) bindings[2]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain inflation tag on the root after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs only after every field is set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is enough, because any nonzero value counts as pending.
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
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and keeps nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock leaves no window in which a concurrent
      // invalidateAll is lost halfway.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
