/*
 * Confirms the gift dialog and moves on to payment. If giftInfo is set, it first sends selectGift,
 * and GiftSelectListener opens the pay dialog after the reply; otherwise the pay dialog opens at
 * once.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.belbevan.www.uuzone.model.response.SubmitOrderModel
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

internal class GiftDialogClick(
    val activity: GoodsBuyActivity,
    val data: SubmitOrderModel,
    private val dialog: BottomDialogView
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (null != activity.giftInfo) {
            activity.doNetWorkNoDialog(
                activity.apiService.selectGift(
                    activity.giftInfo?.order_sn.toString(),
                    activity.giftInfo?.gift_id.toString(),
                    activity.giftInfo?.upc.toString()
                ),
                GiftSelectListener(
                    this
                )
            )
        }else{
            activity.showPayDialog(data)
        }
        // The dialog is dismissed in both branches, right away, without waiting for any selectGift
        // reply.
        dialog.dismiss()
    }
}
