/*
 * Handles the confirm click of the discount-code dialog by reading the code typed into the dialog
 * view held in viewRef. An empty entry only shows a tip toast. Any other entry is sent through the
 * activity's API service, and the reply goes to UseZhekoumaListener, which is given this handler.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import android.widget.EditText

import com.belbevan.www.uuzone.R

import kotlin.jvm.internal.Ref

class ZhekoumaConfirmClick(val goodsBuyActivity: GoodsBuyActivity, val viewRef: Ref.ObjectRef<View>, val dialogRef: Ref.ObjectRef<*>):Function1<View, Unit>{

    override fun invoke(it: View) {
        // Ref.ObjectRef must already hold the inflated dialog view, or this lookup fails.
        val edCode = (viewRef.element.findViewById<EditText>(R.id.ed_code)).text.toString()

        if(edCode.isEmpty()){
            goodsBuyActivity.toastHelper.show(goodsBuyActivity.getString(R.string.str_jiesuan_zhekouma_tips))
            return;
        }

        // Submit the entered discount code against the previous order
        goodsBuyActivity.doNetWorkNoErrView(goodsBuyActivity.apiService?.run {
            this.updateJiesuanInfo(goodsBuyActivity.currData?.prev_order_id?:"", "use_discount_code", "", "", "", "", edCode)
        },UseZhekoumaListener(this))

    }

}
