/*
 * Item-click handler for the coupon list that keeps at most one coupon selected by changing the
 * isSelect flags in the list it was given, then redraws the list.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.model.response.GoodsBuyModel

class CouponSelectListener(private val list:List<GoodsBuyModel.CouponInfoBean.CouponListBean>):BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // clicking the selected coupon deselects it; otherwise only the clicked one gets selected
        var done = false
        // After this loop every coupon is deselected, and done records whether the clicked one had
        // been selected.
        list.forEachIndexed { index, couponListBean ->
            if (index==position&&couponListBean.isSelect){
                couponListBean.isSelect=false
                done=true
            }
            else{
                couponListBean.isSelect=false
            }
        }
        // Example: clicking position 2 while position 0 is selected clears 0, then selects 2.
        if(!done){
            list[position].isSelect=!list[position].isSelect
        }
        adapter?.notifyDataSetChanged()
    }
}
