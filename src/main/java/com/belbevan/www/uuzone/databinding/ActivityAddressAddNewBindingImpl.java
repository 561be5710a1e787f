/*
 * Connects the activity_address_add_new view tree to typed fields; the layout has no bound
 * variables. The public constructor has mapBindings walk the inflated root and fill a 31-slot
 * array, using sViewsWithIds to place each id-bearing view at its index. The private constructor
 * then casts those slots to EditText or TextView for the superclass and keeps slot 0 as the
 * ScrollView root. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings
 * clears it, all under this object's lock, and no view is ever updated.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_address_add_new with no variables.
 */
public class ActivityAddressAddNewBindingImpl extends ActivityAddressAddNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots run from 1 to 30 and 0 is left
    // for the root, which is why 31 is passed as the array size below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_country, 1);
    sViewsWithIds.put(R.id.tv_quick_input, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_name_title, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.tv_surname, 6);
    sViewsWithIds.put(R.id.tv_surname_title, 7);
    sViewsWithIds.put(R.id.et_surname, 8);
    sViewsWithIds.put(R.id.tv_street, 9);
    sViewsWithIds.put(R.id.tv_street_title, 10);
    sViewsWithIds.put(R.id.et_street, 11);
    sViewsWithIds.put(R.id.tv_floor, 12);
    sViewsWithIds.put(R.id.tv_floor_title, 13);
    sViewsWithIds.put(R.id.et_floor, 14);
    sViewsWithIds.put(R.id.tv_city, 15);
    sViewsWithIds.put(R.id.tv_city_title, 16);
    sViewsWithIds.put(R.id.et_city, 17);
    sViewsWithIds.put(R.id.tv_province, 18);
    sViewsWithIds.put(R.id.tv_province_title, 19);
    sViewsWithIds.put(R.id.et_province, 20);
    sViewsWithIds.put(R.id.tv_post_code, 21);
    sViewsWithIds.put(R.id.tv_post_code_title, 22);
    sViewsWithIds.put(R.id.et_post_code, 23);
    sViewsWithIds.put(R.id.tv_email, 24);
    sViewsWithIds.put(R.id.tv_email_title, 25);
    sViewsWithIds.put(R.id.et_email, 26);
    sViewsWithIds.put(R.id.tv_phone, 27);
    sViewsWithIds.put(R.id.tv_phone_title, 28);
    sViewsWithIds.put(R.id.et_phone, 29);
    sViewsWithIds.put(R.id.tv_save, 30);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityAddressAddNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityAddressAddNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are tracked. The casts follow the superclass
    // constructor's parameter order, not index order. For example, R.id.et_city was put at index
    // 17, so bindings[17] comes first, and a slot holding a view of another type would fail its
    // cast here.
    super(bindingComponent, root, 0
        , (EditText) bindings[17]
        , (EditText) bindings[26]
        , (EditText) bindings[14]
        , (EditText) bindings[5]
        , (EditText) bindings[29]
        , (EditText) bindings[23]
        , (EditText) bindings[20]
        , (EditText) bindings[11]
        , (EditText) bindings[8]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[30]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups from that view find it.
    setRootTag(root);
    // This runs after the field initializer has set every dirty bit; it replaces them with a
    // single bit and schedules the first rebind.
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
      // Reading and zeroing in one locked step means that an invalidateAll arriving afterwards
      // leaves a fresh bit for the next pass; the copied flags drive no view updates.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
