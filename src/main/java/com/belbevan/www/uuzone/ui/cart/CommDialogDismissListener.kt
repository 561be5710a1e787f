/*
 * Click handler that dismisses the common dialog it was built with, for example from the error
 * dialog's single button.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil

class CommDialogDismissListener(private val dialog: CommDialogUtil.CommDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
