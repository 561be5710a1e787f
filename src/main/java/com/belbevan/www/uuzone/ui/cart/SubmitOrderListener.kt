/*
 * Handles the reply to submitting an order. On success it opens the gift dialog when the reply's
 * gift info says gifts are open, and otherwise the pay dialog. A failure with code 300 shows an
 * error dialog that cannot be cancelled, and other failures show a toast.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.SubmitOrderModel
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil

class SubmitOrderListener(private val activity: GoodsBuyActivity) : HttpListener<ResultModel<SubmitOrderModel>>() {
    override fun onData(t: ResultModel<SubmitOrderModel>?) {
        t?.data?.let {
            val giftInfo = it.gift_info
            if (giftInfo.isIs_open_gift) {
                activity.showGiftDialog(it)
            } else {
                activity.showPayDialog(it)
            }
        }
    }

    override fun onFail(t: ResultModel<SubmitOrderModel>?) {
        super.onFail(t)
        // Because cancel is disabled, a code 300 error can only be closed through the dialog's
        // button.
        if (t != null && t.code == 300) {
            val dialog = CommDialogUtil.showCommDialog(activity, R.layout.dialog_content_signle_btn, ErrorDialogLoader(t))
            dialog.show()
            dialog.setCancelable(false)
        } else {
            activity.toastHelper.show(t?.error)
        }
    }
}
