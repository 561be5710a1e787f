/*
 * Switches the order to pickup by setting selection 2 and shipping type "2" and calling
 * resetStatus. It then asks the server to change the receive type, with no address.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View

class PickupClickListener(private val activity:GoodsBuyActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.currSelect = 2
        activity.currData?.shipping_type = "2"
        activity.resetStatus()
        activity.doNetWorkNoErrView(activity.apiService?.updateJiesuanInfo(activity.currData?.prev_order_id ?: "", "change_rec_type","2","","","",""),
            PickupChangeListener(activity)
        )
    }
}
