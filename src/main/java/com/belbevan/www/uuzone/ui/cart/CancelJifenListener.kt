/*
 * Applies the reply to CancelJifenClick's cancel_use_score request. Only a reply with non-null
 * data does anything: the data goes to updateInfo along with the dialog held in the parent's
 * dialogRef, and then the points checkbox is cleared.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

internal class CancelJifenListener(private val parent: CancelJifenClick) :
    HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        if (null != t?.data) {
            parent.activity.updateInfo(
                t.data!!,
                parent.dialogRef.element as BottomDialogView?
            )
            // The checkbox is cleared only after data arrives, so the check below always picks the
            // normal icon.
            parent.activity.isChecked = false
            if (parent.activity.isChecked) {
                parent.activity.mBinding.ivCheck.setImageResource(R.mipmap.check_jiesuan_press)
            } else {
                parent.activity.mBinding.ivCheck.setImageResource(R.mipmap.check_jiesuan_normal)
            }
        }
    }
}
