/*
 * Handles the reply to a receive-type change by refreshing the purchase screen with the returned
 * data and no dialog. Replies without data are ignored.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel

class RecTypeChangeListener(val activity:GoodsBuyActivity): HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        t?.data?.let { activity.updateInfo(it,null) }
    }
}
