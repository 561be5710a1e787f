/*
 * Raises the quantity shown in the count view by one, then reruns ResetSpecData so the
 * spec-dependent details are refreshed.
 */
package com.belbevan.www.uuzone.ui.goods

import android.view.View
import android.widget.TextView

class QuantityPlusClick(private val tvNum: TextView?, private val resetSpecData: ResetSpecData) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val numBeforeAdd = tvNum?.text?.toString()?.toInt() ?: 0
        val numAfterAdd = numBeforeAdd + 1
        tvNum?.text = "" + numAfterAdd
        resetSpecData.invoke()
    }
}
