package com.belbevan.www.uuzone.ui.cart

import android.view.View
import android.widget.EditText
import com.belbevan.www.uuzone.R
import kotlin.jvm.internal.Ref

// 使用积分抵现
internal class UseJifenClick(
    val activity: GoodsBuyActivity,
    private val viewRef: Ref.ObjectRef<*>,
    val dialogRef: Ref.ObjectRef<*>
) : (View) -> Unit {

    /**
     * Applies the points amount typed in the dialog held by viewRef.
     */
    override fun invoke(it: View) {
        val code = (viewRef.element as View).findViewById<EditText>(R.id.ed_code).text.toString()
        // An empty field, or text that is not a valid Int such as one too large, shows a tip and
        // sends nothing; jifenNum is stored before the request, so it persists even if the
        // request fails.
        val num = code.toIntOrNull()
        if (num == null) {
            activity.toastHelper.show(activity.getString(R.string.str_jiesuan_jf_tips))
            return
        }
        activity.jifenNum = num
        activity.doNetWorkNoErrView(
            activity.apiService?.updateJiesuanInfo(
                activity.currData?.prev_order_id ?: "",
                "use_score",
                "",
                "",
                code,
                "",
                ""
            )
            , UseJifenListener(
                this
            )
        )
    }
}
