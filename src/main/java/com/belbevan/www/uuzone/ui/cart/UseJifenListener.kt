/*
 * Applies the reply to UseJifenClick's use_score request. Only non-null data acts: updateInfo gets
 * it along with the dialog from dialogRef, and then the points checkbox is marked checked, the
 * reverse of CancelJifenListener.
 */
package com.belbevan.www.uuzone.ui.cart

import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel
import com.belbevan.www.uuzone.view.dialog.BottomDialogView

internal class UseJifenListener(private val parent: UseJifenClick) :
    HttpListener<ResultModel<UpdateJiesuanModel>>() {
    override fun onData(t: ResultModel<UpdateJiesuanModel>?) {
        if (null != t?.data) {
            parent.activity.updateInfo(
                t.data!!,
                parent.dialogRef.element as BottomDialogView?
            )
            // This is set only on success, so a failed request leaves the checkbox unchanged while
            // jifenNum has already been stored.
            parent.activity.isChecked = true
            if (parent.activity.isChecked) {
                parent.activity.mBinding.ivCheck.setImageResource(R.mipmap.check_jiesuan_press)
            } else {
                parent.activity.mBinding.ivCheck.setImageResource(R.mipmap.check_jiesuan_normal)
            }
        }
    }
}
