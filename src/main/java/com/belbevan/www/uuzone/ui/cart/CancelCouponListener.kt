/*
 * Handles the reply to a cancel-coupon request by passing the returned order data and the coupon
 * dialog to the purchase screen.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel

class CancelCouponListener(private val action: CouponConfirmAction) : HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        // A null reply or a reply without data is ignored, so updateInfo is not called.
        t?.data?.let {
            action.activity.updateInfo(it,action.dialog)
        }
    }
}
