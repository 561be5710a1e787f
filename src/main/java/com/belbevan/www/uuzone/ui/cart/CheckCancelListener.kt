/*
 * Applies the reply to CheckClick's cancel_use_score request. updateInfo gets null for the dialog
 * because CheckClick holds no dialog reference.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel

internal class CheckCancelListener(private val parent: CheckClick) :
    HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        if (null != t?.data) {
            parent.activity.updateInfo(t.data!!, null)
        }
    }
}
