/*
 * Click handler that copies one discount code to the system clipboard as plain text and then shows
 * a toast.
 */
package com.belbevan.www.uuzone.ui.cart

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.belbevan.www.uuzone.model.response.GoodsBuyModel

class DiscountCodeCopyListener(val adapter: GoodsBuyActivity.DiscountCodeAdapter,
                               val item: GoodsBuyModel.DiscountCodeInfoBean.DiscountListBean):View.OnClickListener {
    override fun onClick(v: View?) {
        val  clipboard =adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null, so only the code text is placed on the clipboard.
        clipboard.primaryClip=ClipData.newPlainText(null,item.discount_code)

        adapter.activity.toastHelper.show("已复制")
    }
}
