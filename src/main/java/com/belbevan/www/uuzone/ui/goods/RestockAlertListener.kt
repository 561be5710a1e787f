/*
 * After a restock alert is registered, shows a confirmation toast and reloads the page data
 * through the activity.
 */
package com.belbevan.www.uuzone.ui.goods

import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener

class RestockAlertListener(private val outer: AddToCarClick) : HttpListener<ResultModel<Any>>() {
    override fun onData(t: ResultModel<Any>) {
        outer.activity.toastHelper.show(R.string.str_good_details_ytjdhtx)
        outer.activity.refrehPageData()
    }
}
