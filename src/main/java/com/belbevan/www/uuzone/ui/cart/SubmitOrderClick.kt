/*
 * Validates the checkout form and submits the order. Modes 0 and 1 need an address and a true
 * peisongState, and any other mode needs a pickup name and phone from headerViewZiqu. A failed
 * check shows a toast and returns without sending anything. Otherwise submitOrder gets
 * prev_order_id, the fixed "1", the pickup fields and the remark text.
 */
package com.belbevan.www.uuzone.ui.cart

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.belbevan.www.uuzone.R

internal class SubmitOrderClick(
    val activity: GoodsBuyActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // These stay empty when currSelect is 0 or 1, so those orders send blank pickup fields.
        var qjrName = ""
        var qjrMobileNo = ""
        if (activity.currSelect == 1 || activity.currSelect == 0) {
            if (activity.addressId.isEmpty()) {
                activity.toastHelper.show(activity.getString(R.string.str_jiesuan_please_select_address))
                return
            }
            if (!activity.peisongState) {
                activity.toastHelper.show(activity.getString(R.string.str_jiesuan_please_check_address))
                return
            }
        } else {
            qjrName = activity.headerViewZiqu?.findViewById<EditText>(R.id.ed_qjr_name)?.text.toString()
            qjrMobileNo =activity.headerViewZiqu?.findViewById<EditText>(R.id.ed_qjr_num)?.text.toString()
            if (TextUtils.isEmpty(qjrName) || TextUtils.isEmpty(qjrMobileNo)) {
                activity.toastHelper.show(activity.getString(R.string.str_jiesuan_please_input_info))
                return
            }
        }
        activity.doNetWorkNoToast(
            activity.apiService.submitOrder(
                activity.currData?.prev_order_id ?: "",
                "1",
                qjrName,
                qjrMobileNo,
                activity.mBinding.edBeifen.text.toString()
            ),
            SubmitOrderListener(
                activity
            )
        )
    }
}
