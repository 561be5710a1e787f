/*
 * Toggles the points-for-cash checkbox and syncs the order with it. The flag and icon change
 * first, then the new state picks the request: unchecked sends cancel_use_score, and checked sends
 * use_score with the stored point amount. Neither listener resets the flag, so the toggle stays
 * even when no data comes back.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.belbevan.www.uuzone.R

/**
 * 是否使用积分抵现
 */
internal class CheckClick(
    val activity: GoodsBuyActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.isChecked = !activity.isChecked
        if (activity.isChecked) {
            activity.mBinding.ivCheck.setImageResource(R.mipmap.check_jiesuan_press)
        } else {
            activity.mBinding.ivCheck.setImageResource(R.mipmap.check_jiesuan_normal)
        }
        if (!activity.isChecked) {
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
                , CheckCancelListener(
                    this
                )
            )
        } else {
            // jifenNum is sent as text, so 200 becomes "200". It goes in the same slot where
            // UseJifenClick sends the typed code.
            activity.doNetWorkNoErrView(
                activity.apiService?.updateJiesuanInfo(
                    activity.currData?.prev_order_id ?: "",
                    "use_score",
                    "",
                    "",
                    activity.jifenNum.toString(),
                    "",
                    ""
                )
                , CheckUseListener(
                    this
                )
            )
        }
    }
}
