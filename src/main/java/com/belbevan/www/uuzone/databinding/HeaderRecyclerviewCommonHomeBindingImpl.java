/*
 * Concrete binding for header_recyclerview_common_home that gathers the root LinearLayout and
 * twenty id'd views in a single mapBindings walk. The static table numbers the ids 1 to 20, and
 * the public constructor asks for a 21-slot array. The private constructor casts each slot to its
 * view type and passes them in the parent's alphabetical parameter order, keeps slot 0 as the
 * root, and then invalidates. executeBindings only takes and clears the dirty flags, since no
 * variables or observed fields exist.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewCommonHomeBindingImpl extends HeaderRecyclerviewCommonHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered 1 to 20 with no gaps. Slot 0 belongs to the root, so this numbering fixes
    // every index used in the super call below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.marquee_view, 2);
    sViewsWithIds.put(R.id.recyclerview_classify, 3);
    sViewsWithIds.put(R.id.iv_pinpai01, 4);
    sViewsWithIds.put(R.id.iv_pinpai02, 5);
    sViewsWithIds.put(R.id.iv_pinpai03, 6);
    sViewsWithIds.put(R.id.iv_vertical_banner01, 7);
    sViewsWithIds.put(R.id.recyclerview_model01, 8);
    sViewsWithIds.put(R.id.bangdan01, 9);
    sViewsWithIds.put(R.id.bangdan02, 10);
    sViewsWithIds.put(R.id.bangdan03, 11);
    sViewsWithIds.put(R.id.bangdan04, 12);
    sViewsWithIds.put(R.id.bangdan05, 13);
    sViewsWithIds.put(R.id.iv_pic01, 14);
    sViewsWithIds.put(R.id.recyclerview_model02, 15);
    sViewsWithIds.put(R.id.iv_pic02, 16);
    sViewsWithIds.put(R.id.recyclerview_model03, 17);
    sViewsWithIds.put(R.id.iv_pic03, 18);
    sViewsWithIds.put(R.id.recyclerview_model04, 19);
    sViewsWithIds.put(R.id.recyclerview_pinpai, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderRecyclerviewCommonHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 21 covers slot 0 plus the twenty mapped ids. A lower count would leave the higher
    // slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewCommonHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed out of numeric order to match the parent's parameters. For example,
    // bangdan01 receives slot 9 while banner, the sixth parameter, receives slot 1. Each index
    // must match both the id table and the cast type.
    super(bindingComponent, root, 0
        , (com.belbevan.www.uuzone.view.recyclerview.HomeRenqiBangdanItemView) bindings[9]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeRenqiBangdanItemView) bindings[10]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeRenqiBangdanItemView) bindings[11]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeRenqiBangdanItemView) bindings[12]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeRenqiBangdanItemView) bindings[13]
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[2]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeClassifylRecyclerView) bindings[3]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView) bindings[8]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[15]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[17]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[19]
        , (com.belbevan.www.uuzone.view.recyclerview.HomePinpaiRecyclerView) bindings[20]
        );
    // Slot 0 is the root, which has no id entry in the table. Its tag is cleared, and setRootTag
    // then links it to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the binding dirty, and hasPendingBindings stays true until
        // executeBindings sets the word back to 0.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
