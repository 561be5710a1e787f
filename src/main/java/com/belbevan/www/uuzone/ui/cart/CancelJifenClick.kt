/*
 * Cancels the points-for-cash offset by sending prev_order_id, or an empty string if it is
 * missing, with the action cancel_use_score; CancelJifenListener applies the reply.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 取消积分抵现
 */
internal class CancelJifenClick(
    val activity: GoodsBuyActivity,
    val dialogRef: Ref.ObjectRef<*>
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.doNetWorkNoErrView(
            activity.apiService?.updateJiesuanInfo(
                activity.currData?.prev_order_id ?: "",
                "cancel_use_score",
                "",
                "",
                "",
                "",
                ""
            )
            , CancelJifenListener(this)
        )
    }
}
