/*
 * Maps the views of the activity_person_data layout into typed fields once, when the binding is
 * built, and keeps one dirty flag that says whether a rebind is pending. The public constructor
 * has mapBindings walk the root view and fill a 20-slot array: slot 0 holds the root ScrollView,
 * and slots 1 to 19 hold the views listed in sViewsWithIds. The private constructor casts each
 * slot and passes the views to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. Setting the flag marks work as
 * pending, and executeBindings only clears it, because there is nothing to write to the views.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.AvatarView;

/**
 * Binding for activity_person_data with no variables.
 */
public class ActivityPersonDataBindingImpl extends ActivityPersonDataBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Each number here must match the index
    // the private constructor casts, or a view ends up in the wrong field or the cast throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_unfinished, 1);
    sViewsWithIds.put(R.id.ll_avatar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_center_img, 4);
    sViewsWithIds.put(R.id.rl_name, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.rl_intro, 7);
    sViewsWithIds.put(R.id.tv_intro, 8);
    sViewsWithIds.put(R.id.tv_email, 9);
    sViewsWithIds.put(R.id.rl_location, 10);
    sViewsWithIds.put(R.id.tv_location, 11);
    sViewsWithIds.put(R.id.rl_birthday, 12);
    sViewsWithIds.put(R.id.tv_birthday, 13);
    sViewsWithIds.put(R.id.iv_birthday_unfinished, 14);
    sViewsWithIds.put(R.id.rl_invite_code, 15);
    sViewsWithIds.put(R.id.tv_invite_code, 16);
    sViewsWithIds.put(R.id.rl_password, 17);
    sViewsWithIds.put(R.id.rl_delete_account, 18);
    sViewsWithIds.put(R.id.tv_logout, 19);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityPersonDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the size of the array: the root at index 0 plus the 19 ids above at indexes 1 to 19.
    // Adding an id without raising this number would put its slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityPersonDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are tracked. The views are passed in the
    // superclass's parameter order, not in slot order: slot 3 (iv_avatar) comes first and must be
    // cast to AvatarView, while slot 1 comes last.
    super(bindingComponent, root, 0
        , (AvatarView) bindings[3]
        , (ImageView) bindings[14]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[17]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the tag that mapping read from the root. setRootTag then links the root view to this
    // binding so the binding can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so the first scheduled rebind calls executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, and bit 1 is the only one set here. This also
      // replaces the all-ones starting value of the field.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock, so the scheduled rebind does not run while this thread holds the
    // instance monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
      // another thread is seen. Just after construction the flag is 1, so this returns true until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked fields, every id falls through to default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags as one step under the lock. An invalidateAll on another thread
    // therefore lands either before this step and is consumed, or after it and stays pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
