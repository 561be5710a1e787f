/*
 * Stateless click handler that opens CartActivity, started from ParentActivity.mActivity rather
 * than from the clicked view's context.
 */
package com.belbevan.www.uuzone.ui.goods

import android.view.View

import com.belbevan.www.uuzone.base.ParentActivity
import com.belbevan.www.uuzone.ui.cart.CartActivity

object OpenCartClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        CartActivity.start(ParentActivity.mActivity)
    }
}
