/*
 * Cancels an applied discount code by sending prev_order_id, or an empty string when currData or
 * that field is null, with the action cancel_use_discount; CancelZhekoumaListener applies the
 * reply to the screen and dialog.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import kotlin.jvm.internal.Ref

// 取消折扣码
internal class CancelZhekoumaClick(
    val activity: GoodsBuyActivity,
    val dialogRef: Ref.ObjectRef<*>
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.doNetWorkNoErrView(
            activity.apiService?.updateJiesuanInfo(
                activity.currData?.prev_order_id ?: "",
                "cancel_use_discount",
                "",
                "",
                "",
                "",
                ""
            )
            , CancelZhekoumaListener(
                this
            )
        )
    }
}
