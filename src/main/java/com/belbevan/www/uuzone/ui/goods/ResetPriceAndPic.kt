/*
 * Refreshes the spec dialog after a spec is chosen: loads the spec's image, price, struck-through
 * original price and optional best-before date into the given view, records the spec as the
 * activity's current selection, and switches the add button between add-to-cart and restock-alert
 * styling by stock. ResetSpecData calls it for each matching spec, and AddToCarClick later reads
 * the selection it stores.
 */
package com.belbevan.www.uuzone.ui.goods

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.model.response.GoodDetailsModel
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper

class ResetPriceAndPic(
    private val activity: GoodsDetailsActivity,
    private val tvNum: TextView?,
    private val view: View
) :
    Function1<GoodDetailsModel.SpecsBean.AttrMergeListBean?, Unit> {
    override fun invoke(bean: GoodDetailsModel.SpecsBean.AttrMergeListBean?) {
        var numBeforeAdd = tvNum?.text?.toString()?.toInt() ?: 0

        GlideHelper.loadRoundImage(
            activity,
            view.findViewById(R.id.iv_pic),
            bean?.image!!,
            2f,
            GlideHelper.TYPE_ALL
        )

        view.findViewById<TextView>(R.id.tv_price).apply {
            text = MoneyUtils.getMoneyLabel() + bean?.price
        }

        view.findViewById<TextView>(R.id.tv_old_price).apply {
            val oldPrice = bean?.ot_price
            // A zero original price, for example "0.00", leaves the field blank instead of showing
            // a struck-through zero.
            text = if (oldPrice!!.toFloat() == 0f) {
                ""
            } else {
                MoneyUtils.getMoneyLabel() + bean?.ot_price
            }
            // Assigning flags replaces every other paint flag, including anti-aliasing, which is
            // why anti-aliasing is switched back on right after.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            paint.isAntiAlias = true // 抗锯齿
        }
        val tv_best_before = view.findViewById<TextView>(R.id.tv_best_before)
        // A null or empty best_before hides the whole row so no bare label is shown.
        if (!TextUtils.isEmpty(bean?.best_before)) {
            tv_best_before.text = "Best Before："+bean!!.best_before
            tv_best_before.visibility = View.VISIBLE
        }else{
            tv_best_before.visibility = View.GONE
        }

        // The selection is stored before the button is restyled; AddToCarClick reads currSelect to
        // choose between the cart request and the restock request.
        activity.currSelect = bean
        activity.currUniqueId = bean!!.unique_id
        if (bean.isHave_stock) {
            view.findViewById<TextView>(R.id.tv_add_car).apply {
                background = activity.resources.getDrawable(R.drawable.shape_bg_171917_10)
                view.findViewById<TextView>(R.id.tv_add_car).apply {
                    text = ResUtils.getString(R.string.str_home_add_car)
                }
            }
        } else {
            view.findViewById<TextView>(R.id.tv_add_car).apply {
                background = activity.resources.getDrawable(R.drawable.shape_bg_b1080a_10)
                view.findViewById<TextView>(R.id.tv_add_car).apply {
                    text = ResUtils.getString(R.string.str_good_details_dhtx)
                }
            }
        }
    }
}
