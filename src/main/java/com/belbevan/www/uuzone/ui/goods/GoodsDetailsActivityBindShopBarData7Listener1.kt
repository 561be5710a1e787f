package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.view.View

import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.databinding.ActivityGoodsDetailsBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.utils.VibrateHelp

/**
 * On success, closes the spec dialog, vibrates, and animates the item image from the add button to
 * the cart icon.
 */
class GoodsDetailsActivityBindShopBarData7Listener1(private val outer: GoodsDetailsActivityBindShopBarData7) : HttpListener<ResultModel<Any>>() {
    override fun onData(t: ResultModel<Any>) {
        outer.dialog?.dismiss()
        VibrateHelp.vibrator(outer.activity as Context)
        // The binding casts assume this screen's layout is ActivityGoodsDetailsBinding; any other
        // binding throws.
        outer.activity.addCarAnimatorUtils?.playAnimation(
            (outer.activity.mBinding as ActivityGoodsDetailsBinding).tvCar as View,
            (outer.activity.mBinding as ActivityGoodsDetailsBinding).tvAddToCar as View,
            outer.activity.currSelect?.image
        )
    }
}
