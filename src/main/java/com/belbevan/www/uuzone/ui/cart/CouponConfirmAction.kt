/*
 * On confirming the coupon dialog, sends an order update to the server. It cancels the coupon if
 * none is selected, or applies the selected one. The reply goes to a listener that holds this
 * action and uses its activity and dialog to refresh the screen.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.belbevan.www.uuzone.model.response.GoodsBuyModel
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

class CouponConfirmAction(val activity:GoodsBuyActivity,
                          private val list:List<GoodsBuyModel.CouponInfoBean.CouponListBean>,
                            val dialog: BottomDialogView):(View)->Unit{
    override fun invoke(view: View) {
        var couponId = ""
        // If several coupons are marked selected, the last one in list order wins.
        list.forEach {
            if (it.isSelect) {
                couponId = it.coupon_id
            }
        }
        // An empty id means nothing is selected, for example after the user deselected the only
        // chosen coupon.
        if (couponId.isEmpty()) {
            activity.doNetWorkNoErrView(activity.apiService?.updateJiesuanInfo(
                activity.currData?.prev_order_id ?: "",
                "cancel_use_coupon",
                "",
                "",
                "",
                "",
                ""
            ),CancelCouponListener(this))
        }
        else{
            // The coupon id goes in the sixth argument, and the other optional slots stay empty.
            activity.doNetWorkNoErrView(activity.apiService?.updateJiesuanInfo(
                activity.currData?.prev_order_id ?: "",
                "use_coupon",
                "",
                "",
                "",
                couponId,
                ""
            ),UseCouponListener(this))
        }
    }
}
