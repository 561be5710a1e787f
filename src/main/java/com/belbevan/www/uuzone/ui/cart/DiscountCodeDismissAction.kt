/*
 * Click action that dismisses the discount-code bottom dialog it was built with.
 */
package com.belbevan.www.uuzone.ui.cart

import android.view.View
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

class DiscountCodeDismissAction(private val dialog: BottomDialogView) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
