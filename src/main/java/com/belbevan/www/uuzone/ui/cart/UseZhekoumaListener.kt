/*
 * Applies the reply to the discount-code request sent by ZhekoumaConfirmClick. Non-null data goes
 * to updateInfo with the dialog held in that click's dialogRef; a null reply or null data changes
 * nothing.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

internal class UseZhekoumaListener(private val parent: ZhekoumaConfirmClick) :
    HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        if (null != t?.data) {
            parent.goodsBuyActivity.updateInfo(
                t.data!!,
                parent.dialogRef.element as BottomDialogView?
            )
        }
    }
}
