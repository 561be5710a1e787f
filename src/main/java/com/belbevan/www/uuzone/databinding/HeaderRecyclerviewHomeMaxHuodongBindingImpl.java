/*
 * Gives the max_huodong header binding its concrete form. A static table maps 40 view ids to slots
 * 1 through 40; mapBindings fills a 41-slot array from the root view, with slot 0 for the root.
 * The private constructor casts each slot to its field type and passes it to the parent. No
 * variable or observed field is tracked, so the dirty flag only records that a rebind was asked
 * for, and executeBindings clears it without changing any view.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.www.uuzone.R;

public class HeaderRecyclerviewHomeMaxHuodongBindingImpl extends HeaderRecyclerviewHomeMaxHuodongBinding {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its index in the bindings array; only views listed here end up in a
     * slot and therefore in a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot numbers; each of the 40 ids gets its own slot
        // from 1 to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_bimg goes to slot 1, and the private constructor later passes
        // bindings[1] as ivBimg.
        sViewsWithIds.put(R.id.iv_bimg, 1);
        sViewsWithIds.put(R.id.layout_seckill, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.iv_coup_list, 4);
        sViewsWithIds.put(R.id.iv_qg_list, 5);
        sViewsWithIds.put(R.id.recyclerView_RushPurchase, 6);
        sViewsWithIds.put(R.id.iv_zhan_one, 7);
        sViewsWithIds.put(R.id.iv_zhan_two, 8);
        sViewsWithIds.put(R.id.iv_zhan_three, 9);
        sViewsWithIds.put(R.id.iv_zhan_four, 10);
        sViewsWithIds.put(R.id.iv_jifen_top, 11);
        sViewsWithIds.put(R.id.iv_score_show1, 12);
        sViewsWithIds.put(R.id.iv_score_show2, 13);
        sViewsWithIds.put(R.id.iv_score_show3, 14);
        sViewsWithIds.put(R.id.iv_score_show4, 15);
        sViewsWithIds.put(R.id.iv_score_left, 16);
        sViewsWithIds.put(R.id.iv_score_right, 17);
        sViewsWithIds.put(R.id.iv_block_one, 18);
        sViewsWithIds.put(R.id.recyclerView_common_block_one, 19);
        sViewsWithIds.put(R.id.iv_bang_goods, 20);
        sViewsWithIds.put(R.id.recyclerView_rank, 21);
        sViewsWithIds.put(R.id.iv_ji_top_img, 22);
        sViewsWithIds.put(R.id.iv_ji_one, 23);
        sViewsWithIds.put(R.id.iv_ji_two, 24);
        sViewsWithIds.put(R.id.iv_ji_three, 25);
        sViewsWithIds.put(R.id.iv_ji_four, 26);
        sViewsWithIds.put(R.id.recyclerview_left_move, 27);
        sViewsWithIds.put(R.id.iv_block_two, 28);
        sViewsWithIds.put(R.id.recyclerView_common_block_two, 29);
        sViewsWithIds.put(R.id.iv_ji_top_img2, 30);
        sViewsWithIds.put(R.id.iv_ji_one2, 31);
        sViewsWithIds.put(R.id.iv_ji_two2, 32);
        sViewsWithIds.put(R.id.iv_ji_three2, 33);
        sViewsWithIds.put(R.id.iv_ji_four2, 34);
        sViewsWithIds.put(R.id.recyclerview_left_move2, 35);
        sViewsWithIds.put(R.id.iv_block_three, 36);
        sViewsWithIds.put(R.id.recyclerView_common_block_three, 37);
        sViewsWithIds.put(R.id.iv_block_brand, 38);
        sViewsWithIds.put(R.id.recyclerView_common_brand, 39);
        sViewsWithIds.put(R.id.iv_qianggou, 40);
    }

    /**
     * The size 41 is the 40 mapped ids plus slot 0 for the root, so any id added to the table must
     * also raise this count.
     */
    public HeaderRecyclerviewHomeMaxHuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the slot array from mapBindings. Each cast has to match the view's real class in the
     * layout, or construction fails with a ClassCastException.
     */
    private HeaderRecyclerviewHomeMaxHuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is
        // bindings[20], which the table gives to iv_bang_goods, and it becomes ivBangGoods. The 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeSeckillLayout) bindings[2]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView) bindings[19]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeMaxCenterRecyclerView) bindings[37]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonCenterHuoDongRecyclerView) bindings[29]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeMaxCenterRecyclerView) bindings[39]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonRankRecyclerView) bindings[21]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeCommonGoodsRecyclerView) bindings[6]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[27]
            , (com.belbevan.www.uuzone.view.recyclerview.v2.HomeHorizontalLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on the ConstraintLayout stored in root before setRootTag records this
        // binding on the root view, so a later bind on that view finds the existing binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked; it replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so an invalidate that comes during this pass
        // sets a new flag for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
