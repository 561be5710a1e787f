/*
 * Switches back to delivery using the activity's current type. The server is asked to change the
 * receive type only when an address id is known.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View

 class RecTypeChangeClickListener(private val activity:GoodsBuyActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.currSelect=1
        activity.currData?.shipping_type=activity.currType
        activity.resetStatus()
        // Without an address, only the local selection and shipping type change.
        if (activity.addressId.isNotEmpty()) {
            activity.doNetWorkNoErrView(activity.apiService?.updateJiesuanInfo(activity.currData?.prev_order_id ?: "",
                "change_rec_type",activity.currData?.shipping_type ?: "",activity.addressId,"","",""), RecTypeChangeListener(activity))
        }
    }

}
