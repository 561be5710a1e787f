/*
 * Connects the activity_main layout's views to the fields of its base binding; the layout declares
 * no data variables. The public constructor has mapBindings gather the root plus eight id-bearing
 * views into nine slots, and the private constructor passes them on cast to their widget types.
 * The root LinearLayout stays private to this class. The dirty-flag cycle only sets and clears one
 * bit.
 */
package com.belbevan.www.uuzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.www.uuzone.R;

/**
 * Binding for activity_main with no variables.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives the eight ids slots 1 through 8. tv_num takes slot 7 between rb_04 and rb_05, so rb_05
   * is slot 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.rg_group, 2);
    sViewsWithIds.put(R.id.rb_01, 3);
    sViewsWithIds.put(R.id.rb_02, 4);
    sViewsWithIds.put(R.id.rb_03, 5);
    sViewsWithIds.put(R.id.rb_04, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.rb_05, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is the root in slot 0 plus eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor. The radio buttons come first as slots 3, 4, 5, 6 and
    // then 8, skipping 7, which belongs to tvNum. A wrong index would fail the casts or wire the
    // wrong view.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[8]
        , (RadioGroup) bindings[2]
        , (TextView) bindings[7]
        , (ViewPager) bindings[1]
        );
    // The root LinearLayout is kept only here. Its layout tag is cleared before setRootTag records
    // this binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is used, because there are no variables.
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
    // Accepts any id without storing anything, since the layout declares none.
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
      // Resets the flags under the lock so a rebind requested at the same moment is not lost.
      // Nothing is bound afterward.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
