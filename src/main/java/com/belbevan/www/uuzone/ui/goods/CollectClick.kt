/*
 * Forwards a click to collect on the activity held by DetailsDataListener.
 */
package com.belbevan.www.uuzone.ui.goods

import android.view.View

class CollectClick(private val outer: DetailsDataListener) : Function1<View, Unit> {
    override fun invoke(it: View) {
        outer.activity.collect()
    }
}
