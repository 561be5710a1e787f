/*
 * Applies the reply to CheckClick's use_score request the same way CheckCancelListener does:
 * non-null data goes to updateInfo with no dialog.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel

internal class CheckUseListener(private val parent: CheckClick) :
    HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        if (null != t?.data) {
            parent.activity.updateInfo(t.data!!, null)
        }
    }

}
