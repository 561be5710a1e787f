/*
 * Click action for a gift row that toggles its selection in the activity's gift list. It clears
 * every other gift so at most one stays selected, then refreshes the list.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.model.response.SubmitOrderModel

class GiftSelectAction(val adapter: GoodsBuyActivity.GiftAdapter, val item: SubmitOrderModel.GiftInfo.GiftList, val helper: BaseViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        // Deselecting the chosen gift also clears the activity's stored giftInfo.
        if (item.isSelect) {
            adapter.activity.giftInfo = null
        }
        adapter.activity.giftList[helper.adapterPosition].isSelect = !adapter.activity.giftList[helper.adapterPosition].isSelect

        // only one gift can be selected at a time
        for (i in 0 until adapter.activity.giftList.size) {
            if (i != helper.adapterPosition) {
                adapter.activity.giftList[i].isSelect = false
            }
        }
        adapter.notifyDataSetChanged()
        // Unchecks the activity's gift button after any change.
        adapter.activity.btnGift?.isChecked = false

    }
}
