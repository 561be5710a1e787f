/*
 * Applies the reply to the cancel_use_discount request. When data is present, it goes to
 * updateInfo together with the dialog from CancelZhekoumaClick's dialogRef; a null reply or null
 * data changes nothing.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

internal class CancelZhekoumaListener(private val parent: CancelZhekoumaClick) :
    HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        if (null != t?.data) {
            parent.activity.updateInfo(
                t.data!!,
                parent.dialogRef.element as BottomDialogView?
            )
        }
    }
}
