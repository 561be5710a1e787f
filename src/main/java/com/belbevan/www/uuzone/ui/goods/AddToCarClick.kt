/*
 * Handles the add-to-cart tap on the goods detail page, sending a request for the selected spec
 * and passing itself to the listener, which reads back its activity and dialog.
 */
package com.belbevan.www.uuzone.ui.goods

import android.view.View
import android.widget.TextView

import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

class AddToCarClick(val activity: GoodsDetailsActivity, private val tvNum: TextView?, val dialog: BottomDialogView?) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Does nothing unless doItAfterLogin returns true and a spec is selected.
        if (UserWrap.doItAfterLogin() && activity.currSelect != null) {
            if (activity.currSelect!!.isHave_stock) {
                // In stock: adds the shown quantity, sent as text, or "0" when there is no count
                // view.
                activity.doNetWorkNoDialog(
                    activity.apiService.addToCarByUniqueId(
                        activity.currSelect?.unique_id ?: "",
                        "" + (tvNum?.text ?: "0")
                    ), AddToCarListener(this)
                )

            } else {
                activity.doNetWorkNoErrView(
                    activity.apiService.addRecProductAlert(
                        "",
                        activity.currSelect?.unique_id ?: ""
                    ), RestockAlertListener(this)
                )
            }
        }
    }
}
