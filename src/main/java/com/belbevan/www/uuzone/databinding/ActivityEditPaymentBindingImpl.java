/*
 * Binds activity_edit_payment, whose root is a ScrollView; the layout has no variables or
 * observable fields. The static table gives each of fourteen view ids a slot from 1 to 14. The
 * constructor fills a fifteen-slot array through mapBindings, passes the slots to the parent
 * constructor in that constructor's parameter order, and keeps slot 0 as the root. Binding state
 * is a single dirty flag, set by invalidateAll and cleared by executeBindings, which has no
 * expressions to apply.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_edit_payment with no variables.
 */
public class ActivityEditPaymentBindingImpl extends ActivityEditPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_card_no, 1);
    sViewsWithIds.put(R.id.container_valid_date, 2);
    sViewsWithIds.put(R.id.et_valid_date, 3);
    sViewsWithIds.put(R.id.et_user_name, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.et_country, 6);
    sViewsWithIds.put(R.id.container_province, 7);
    sViewsWithIds.put(R.id.et_province, 8);
    sViewsWithIds.put(R.id.et_city, 9);
    sViewsWithIds.put(R.id.container_address, 10);
    sViewsWithIds.put(R.id.et_address, 11);
    sViewsWithIds.put(R.id.et_danyuanhao, 12);
    sViewsWithIds.put(R.id.et_youbian, 13);
    // Slot values are indexes into the array built by mapBindings; adding an id here also needs a
    // matching cast below and a larger array size.
    sViewsWithIds.put(R.id.tv_delete, 14);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityEditPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root slot plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityEditPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: the first argument,
    // containerAddress, is bindings[10] because R.id.container_address maps to 10 above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[11]
        , (EditText) bindings[1]
        , (EditText) bindings[9]
        , (EditText) bindings[6]
        , (EditText) bindings[12]
        , (EditText) bindings[5]
        , (EditText) bindings[8]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[13]
        , (TextView) bindings[14]
        );
    // Slot 0 is the root, which has no field in the parent, so it is kept here only to clear its
    // tag.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag bit used; any nonzero value makes hasPendingBindings report true.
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
      // Clearing the flags under the lock means hasPendingBindings returns false once a rebind has
      // run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
