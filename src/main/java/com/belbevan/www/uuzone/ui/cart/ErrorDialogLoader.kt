/*
 * Fills in a single-button error dialog once its layout loads. The title shows the reply's error
 * text, and the right button dismisses the dialog.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import android.widget.TextView
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.model.response.SubmitOrderModel
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil

class ErrorDialogLoader(private val model: ResultModel<SubmitOrderModel>?) : CommDialogUtil.ViewLoadSurfListener<CommDialogUtil.CommDialog> {
    override fun onViewLoad(view: View, o: CommDialogUtil.CommDialog) {
        // A null reply leaves the title empty.
        view.findViewById<TextView>(R.id.tv_title).text=model?.error
        view.findViewById<View>(R.id.tv_right).setOnClickListener(CommDialogDismissListener(o))
    }
}
