/*
 * Finds seventeen identified views under a root LinearLayout and passes them to the parent class
 * HeaderRecyclerviewHomeMeishiguanBinding. The views are a banner, two ConstraintLayout
 * containers, four images, seven recycler lists and three text views. The public constructor maps
 * them into an eighteen-slot array. The private constructor casts each slot into the parent
 * constructor, tags the root and calls invalidateAll. From then on the dirty flag only shows
 * whether a rebind is pending, because executeBindings assigns nothing to the views.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewHomeMeishiguanBindingImpl extends HeaderRecyclerviewHomeMeishiguanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.recyclerview_classify, 2);
    sViewsWithIds.put(R.id.container_xianshi, 3);
    sViewsWithIds.put(R.id.recyclerview_model, 4);
    sViewsWithIds.put(R.id.iv_pic01, 5);
    sViewsWithIds.put(R.id.recyclerview_model01, 6);
    sViewsWithIds.put(R.id.iv_pic02, 7);
    sViewsWithIds.put(R.id.recyclerview_model02, 8);
    sViewsWithIds.put(R.id.iv_pic03, 9);
    sViewsWithIds.put(R.id.recyclerview_model03, 10);
    sViewsWithIds.put(R.id.zhuanqu_container, 11);
    sViewsWithIds.put(R.id.iv_pic04, 12);
    sViewsWithIds.put(R.id.tv_more, 13);
    sViewsWithIds.put(R.id.recyclerview_model1, 14);
    sViewsWithIds.put(R.id.tv_title_pingpai_jingxuan, 15);
    sViewsWithIds.put(R.id.recyclerview_pinpai, 16);
    // Ids fill slots 1 to 17 and the root takes slot 0, giving the array size 18 used in the
    // constructor.
    sViewsWithIds.put(R.id.tv_cai_ni_xihuan, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderRecyclerviewHomeMeishiguanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private HeaderRecyclerviewHomeMeishiguanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order: the ConstraintLayout
    // at slot 3 comes second and the one at slot 11 comes last, and the text views are read as 17,
    // 13, 15. If the parent constructor changes, these casts must be reordered to match.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeClassifylRecyclerView) bindings[2]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView) bindings[4]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[6]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[8]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeHorizontalRecyclerView) bindings[10]
        , (com.belbevan.www.uuzone.view.recyclerview.HomeVerticalRecyclerView) bindings[14]
        , (com.belbevan.www.uuzone.view.recyclerview.HomePinpaiRecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag left on the root view after mapping; setRootTag then records this binding on
    // the root so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field exists, so a change report never marks the binding dirty.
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
    // Reading and clearing under one lock means an invalidateAll that runs after the clear sets
    // the flag again and requests another rebind; no view is written afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
