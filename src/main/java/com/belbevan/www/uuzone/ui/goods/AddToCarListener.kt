/*
 * On a successful add-to-cart response, closes the spec dialog if one was given, vibrates, and
 * plays the cart animation between the add-to-cart and cart views with the selected spec's image.
 */
package com.belbevan.www.uuzone.ui.goods

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.utils.VibrateHelp

class AddToCarListener(private val outer: AddToCarClick) : HttpListener<ResultModel<Any>>() {
    override fun onData(t: ResultModel<Any>) {
        outer.dialog?.dismiss()
        VibrateHelp.vibrator(outer.activity)
        outer.activity.addCarAnimatorUtils?.playAnimation(
            outer.activity.mBinding.tvCar,
            outer.activity.mBinding.tvAddToCar,
            outer.activity.currSelect?.image
        )
    }
}
