/*
 * Opens the pay dialog for the parent's order on any reply, null included, because t is never
 * read.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener

internal class GiftSelectListener(private val parent: GiftDialogClick) :
    HttpListener<ResultModel<Any>>() {
    override fun onData(t: ResultModel<Any>?) {
        parent.activity.showPayDialog(parent.data)
    }
}
