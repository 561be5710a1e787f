/*
 * Connects the goods details layout's inflated views to the typed fields of its base binding
 * class. The static table maps 42 view ids to slots 1 to 42. mapBindings walks the root view and
 * fills a 43-slot array whose slot 0 holds the root ConstraintLayout. The private constructor
 * casts each slot and hands it to the base constructor in the base's parameter order. No variables
 * or observable fields exist, so the dirty-flag methods only record that a binding pass is pending
 * and clear that mark when the pass runs.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example R.id.webView goes to
        // slot 26, which the private constructor casts to BaseWebViewTag. Changing a slot number
        // here without changing the matching cast puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_top, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_spot_light, 5);
        sViewsWithIds.put(R.id.iv_icon_show, 6);
        sViewsWithIds.put(R.id.iv_icon_show_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.ll_shop, 10);
        sViewsWithIds.put(R.id.tv_shop, 11);
        sViewsWithIds.put(R.id.view_line_01, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_old_price, 14);
        sViewsWithIds.put(R.id.tv_qixian, 15);
        sViewsWithIds.put(R.id.ll_single_combination, 16);
        sViewsWithIds.put(R.id.tv_single_price, 17);
        sViewsWithIds.put(R.id.tv_combination, 18);
        sViewsWithIds.put(R.id.tv_jifen, 19);
        sViewsWithIds.put(R.id.view_line_03, 20);
        sViewsWithIds.put(R.id.iv_banner, 21);
        sViewsWithIds.put(R.id.ll_merge_recommend, 22);
        sViewsWithIds.put(R.id.rv_merge_recommend, 23);
        sViewsWithIds.put(R.id.tv_details_tips, 24);
        sViewsWithIds.put(R.id.view_line_04, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.tv_top_empty, 27);
        sViewsWithIds.put(R.id.ll_xstj_line, 28);
        sViewsWithIds.put(R.id.ll_xstj, 29);
        sViewsWithIds.put(R.id.view_line_xstj, 30);
        sViewsWithIds.put(R.id.recyclerView_xstj, 31);
        sViewsWithIds.put(R.id.ll_uztj_line, 32);
        sViewsWithIds.put(R.id.ll_uztj, 33);
        sViewsWithIds.put(R.id.view_line_uztj, 34);
        sViewsWithIds.put(R.id.recyclerView_uzhj, 35);
        sViewsWithIds.put(R.id.container_bottom, 36);
        sViewsWithIds.put(R.id.tv_shoucang, 37);
        sViewsWithIds.put(R.id.container_car, 38);
        sViewsWithIds.put(R.id.tv_car, 39);
        sViewsWithIds.put(R.id.space, 40);
        sViewsWithIds.put(R.id.tv_car_num, 41);
        sViewsWithIds.put(R.id.tv_add_to_car, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 43 is the 42 mapped ids plus slot 0 for the root. Adding an id to the
        // table with slot 43 would not fit unless this count is raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has a
        // field to handle. The casts below follow the base constructor's parameter order, not the
        // slot order, so the first argument comes from slot 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[35]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Space) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (com.belbevan.www.uuzone.view.webview.BaseWebViewTag) bindings[26]
            );
        // Slot 0 is the layout root. It has no public field, only this private reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried for mapping. setRootTag then records this binding
        // on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the object's lock, the same lock hasPendingBindings and
        // executeBindings use, so the flag is read and reset atomically. It then requests a
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings resets the flags. There are no
        // included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held by this binding, so the id and value are ignored and true is
        // returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. No expressions are bound, so nothing is
        // written to the views, and hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
