/*
 * Connects the views of the activity_language layout to the typed fields of its base binding; the
 * layout declares no data variables. A static table gives each view id a slot number. The public
 * constructor has mapBindings walk the inflated tree into a 32-slot array, and the private
 * constructor hands those slots to the base class in that class's parameter order. Since there are
 * no expressions to evaluate, the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears a dirty flag.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_language with no variables.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

  /**
   * The layout has no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is reserved for the root
   * view, and the highest slot, 31, sets the array size of 32.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_language_eg, 1);
    sViewsWithIds.put(R.id.iv_language_eg_select, 2);
    sViewsWithIds.put(R.id.ll_language_simpleness, 3);
    sViewsWithIds.put(R.id.iv_language_simpleness_select, 4);
    sViewsWithIds.put(R.id.ll_language_complex, 5);
    sViewsWithIds.put(R.id.iv_language_complex_select, 6);
    sViewsWithIds.put(R.id.ll_storehouse_canada, 7);
    sViewsWithIds.put(R.id.iv_storehouse_canada_select, 8);
    sViewsWithIds.put(R.id.ll_storehouse_us, 9);
    sViewsWithIds.put(R.id.iv_storehouse_us_select, 10);
    sViewsWithIds.put(R.id.ll_canada_address, 11);
    sViewsWithIds.put(R.id.tv_canada_province_title, 12);
    sViewsWithIds.put(R.id.tv_canada_province, 13);
    sViewsWithIds.put(R.id.et_canada_province, 14);
    sViewsWithIds.put(R.id.tv_canada_city_title, 15);
    sViewsWithIds.put(R.id.tv_canada_city, 16);
    sViewsWithIds.put(R.id.et_canada_city, 17);
    sViewsWithIds.put(R.id.tv_canada_post_code_title, 18);
    sViewsWithIds.put(R.id.tv_canada_post_code, 19);
    sViewsWithIds.put(R.id.et_canada_post_code, 20);
    sViewsWithIds.put(R.id.ll_us_address, 21);
    sViewsWithIds.put(R.id.tv_us_province_title, 22);
    sViewsWithIds.put(R.id.tv_us_province, 23);
    sViewsWithIds.put(R.id.et_us_province, 24);
    sViewsWithIds.put(R.id.tv_us_city_title, 25);
    sViewsWithIds.put(R.id.tv_us_city, 26);
    sViewsWithIds.put(R.id.et_us_city, 27);
    sViewsWithIds.put(R.id.tv_us_post_code_title, 28);
    sViewsWithIds.put(R.id.tv_us_post_code, 29);
    sViewsWithIds.put(R.id.et_us_post_code, 30);
    sViewsWithIds.put(R.id.tv_save, 31);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 32 slots: the root goes in slot 0 and the 31 ids above fill the rest, so
    // for example R.id.tv_save lands in slot 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Slot 17
    // (et_canada_city) comes first and slot 6 (iv_language_complex_select) opens the image views.
    // A wrong index here would wire the wrong view or throw ClassCastException. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (EditText) bindings[17]
        , (EditText) bindings[20]
        , (EditText) bindings[14]
        , (EditText) bindings[27]
        , (EditText) bindings[30]
        , (EditText) bindings[24]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[31]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (TextView) bindings[29]
        , (TextView) bindings[28]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        );
    // The root ScrollView comes from slot 0 and is kept only here; it is not passed to the base
    // class.
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the layout tag on the root view. setRootTag then records this binding on the root so
    // DataBindingUtil can find the binding from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only dirty bit, because the layout has no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when they
    // write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every change report is
    // declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock so that a rebind requested at the same moment is
    // not lost. With no expressions, nothing else follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
