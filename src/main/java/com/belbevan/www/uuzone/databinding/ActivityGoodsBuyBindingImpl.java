/*
 * Concrete binding for activity_goods_buy. It finds the layout's views once and writes no data to
 * them, because the layout binds no variables or expressions. A static table maps each view id to
 * a slot in the array that mapBindings fills while walking the inflated tree. The private
 * constructor then casts each slot to its view type and passes it to the parent in that class's
 * parameter order. After construction, only the dirty flags change: invalidateAll sets them,
 * hasPendingBindings reports them and executeBindings clears them.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

public class ActivityGoodsBuyBindingImpl extends ActivityGoodsBuyBinding {

    /**
     * Null because this layout has no included layouts to bind, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, which has no entry here and is found by its tag, so the slots run from 1 to 58.
        // For example, R.id.cl_discount maps to 39, and bindings[39] becomes clDiscount below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_peisong, 2);
        sViewsWithIds.put(R.id.tv_ziqu, 3);
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.tv_beizhu, 5);
        sViewsWithIds.put(R.id.ed_beifen, 6);
        sViewsWithIds.put(R.id.tv_package_name, 7);
        sViewsWithIds.put(R.id.tv_package_poster, 8);
        sViewsWithIds.put(R.id.tv_package_address, 9);
        sViewsWithIds.put(R.id.packahe_container, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_good_num, 14);
        sViewsWithIds.put(R.id.tv_pay_way_tips, 15);
        sViewsWithIds.put(R.id.pay_way_container, 16);
        sViewsWithIds.put(R.id.ll_pay_01, 17);
        sViewsWithIds.put(R.id.iv_select_01, 18);
        sViewsWithIds.put(R.id.view_line_01, 19);
        sViewsWithIds.put(R.id.ll_pay_02, 20);
        sViewsWithIds.put(R.id.iv_select_02, 21);
        sViewsWithIds.put(R.id.view_line_02, 22);
        sViewsWithIds.put(R.id.ll_pay_03, 23);
        sViewsWithIds.put(R.id.iv_select_03, 24);
        sViewsWithIds.put(R.id.view_line_03, 25);
        sViewsWithIds.put(R.id.ll_pay_07, 26);
        sViewsWithIds.put(R.id.iv_select_07, 27);
        sViewsWithIds.put(R.id.view_line_07, 28);
        sViewsWithIds.put(R.id.ll_pay_08, 29);
        sViewsWithIds.put(R.id.iv_select_08, 30);
        sViewsWithIds.put(R.id.view_line_08, 31);
        sViewsWithIds.put(R.id.ll_pay_04, 32);
        sViewsWithIds.put(R.id.iv_check, 33);
        sViewsWithIds.put(R.id.tv_jifen_num, 34);
        sViewsWithIds.put(R.id.tv_jifen_yue, 35);
        sViewsWithIds.put(R.id.tv_change_num, 36);
        sViewsWithIds.put(R.id.view_line_04, 37);
        sViewsWithIds.put(R.id.ll_pay_05, 38);
        sViewsWithIds.put(R.id.cl_discount, 39);
        sViewsWithIds.put(R.id.tv_ck, 40);
        sViewsWithIds.put(R.id.tv_add_zhekouma, 41);
        sViewsWithIds.put(R.id.view_line_05, 42);
        sViewsWithIds.put(R.id.ll_pay_06, 43);
        sViewsWithIds.put(R.id.tv_youhuiquan_content, 44);
        sViewsWithIds.put(R.id.info_container, 45);
        sViewsWithIds.put(R.id.tv_info_left, 46);
        sViewsWithIds.put(R.id.tv_info_right, 47);
        sViewsWithIds.put(R.id.ll_saving, 48);
        sViewsWithIds.put(R.id.rl_saving_shrink, 49);
        sViewsWithIds.put(R.id.rl_saving_title, 50);
        sViewsWithIds.put(R.id.tv_saving_total, 51);
        sViewsWithIds.put(R.id.iv_sharing, 52);
        sViewsWithIds.put(R.id.ll_saving_content, 53);
        sViewsWithIds.put(R.id.tv_order_saving_left, 54);
        sViewsWithIds.put(R.id.tv_order_saving_right, 55);
        sViewsWithIds.put(R.id.tv_order_amount_left, 56);
        sViewsWithIds.put(R.id.tv_order_amount_right, 57);
        sViewsWithIds.put(R.id.tv_commit, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count: the root at slot 0 plus the 58 mapped views. It must stay one more
        // than the largest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Each cast must match the view class in
        // the layout, or ClassCastException is thrown here when the binding is built. The
        // arguments follow the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // Slot 0 is the layout's root ConstraintLayout; mapBindings used its tag to find it, and
        // clearing the tag leaves it free for the app.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can return it for that view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this monitor because invalidateAll may run on a
        // thread other than the one running executeBindings.
        synchronized(this) {
                // One bit is enough because, with no variables, the only dirty state is the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run, so this returns true right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method returns true for any
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock marks the pending bind as done; a flag set after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
