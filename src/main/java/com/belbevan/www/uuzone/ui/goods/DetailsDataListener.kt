/*
 * Takes the goods-details HTTP result and fills the owning GoodsDetailsActivity's screen from it.
 * onData unwraps the response and either shows a load-failure toast or calls setData. setData
 * first stores the model in activity.currentData, then, inside activity.run, writes visibility,
 * text, images and click handlers onto the activity's binding and refreshes its recommendation
 * lists. Later steps read currentData rather than data, so the assignment must come first. The
 * listener keeps the activity and passes itself to CollectClick.
 */
package com.belbevan.www.uuzone.ui.goods

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.databinding.ActivityGoodsDetailsBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.GoodDetailsModel
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

/**
 * Holds no view state of its own: every write goes through activity.mBinding and the activity's
 * lists and adapters, so calling setData again overwrites the previous screen state.
 */
class DetailsDataListener constructor(
    val activity: GoodsDetailsActivity
) : HttpListener<ResultModel<GoodDetailsModel>>() {

    /**
     * A null response and a response whose data is null both end up in the toast branch, because
     * t?.data is null in both cases.
     */
    override fun onData(t: ResultModel<GoodDetailsModel>?) {
        val data = t?.data
        if (data != null) {
            setData(data = data)
        } else {
            activity.toastHelper.show(activity.getString(R.string.str_data_load_fail))
        }
    }

    private fun setData(data: GoodDetailsModel) {
        // Must run before the run block: the banner, title, price, collect and cart steps below
        // read currentData, not the data parameter.
        activity.currentData = data
        this.activity.run {
            // 解析套餐
            val ageInfo = data.ageInfo
            if (ageInfo != null) {
                // "1" hides the whole single/combination row. "2" shows only the per-item price;
                // with a money label L and price 12 it reads "L 12/单件". "3" shows only the
                // combination view. Any other value, including null, leaves these views as they
                // were.
                when (ageInfo.show_age_type) {
                    "1" -> {
                        mBinding.llSingleCombination.visibility = View.GONE
                    }
                    "2" -> {
                        mBinding.tvSinglePrice.visibility = View.VISIBLE
                        val label = MoneyUtils.getMoneyLabel()
                        mBinding.tvSinglePrice.text = label + " " + ageInfo.price + "/单件"

                        mBinding.tvCombination.visibility = View.GONE
                    }
                    "3" -> {
                        mBinding.tvSinglePrice.visibility = View.GONE
                        mBinding.tvCombination.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.llSingleCombination.visibility = View.GONE
            }
            //setting - 店铺名称展示
            if (data.isIs_show_store_name) {
                mBinding.llShop.visibility = View.VISIBLE
                mBinding.tvShop.text = data.store_show_name
            } else {
                mBinding.llShop.visibility = View.GONE
            }
            // 系列产品
            if (data.merge_recommend_list.size > 0) {
                mBinding.llMergeRecommend.visibility = View.VISIBLE
                mergeRecommendList.clear()
                mergeRecommendList.addAll(data.merge_recommend_list)
                mergeRecommendAdapter?.notifyDataSetChanged()
            } else {
                mBinding.llMergeRecommend.visibility= View.GONE
            }
            // A missing center_banner is passed as an empty string with a corner radius of 6f.
            GlideHelper.loadRoundImage(
                this@run,
                mBinding.ivBanner,
                currentData?.center_banner ?: "",
                6f,
                GlideHelper.TYPE_ALL
            )
            if (TextUtils.isEmpty(data.fell_end_date)) {
                mBinding.tvQixian.visibility = View.GONE
            } else {
                mBinding.tvQixian.visibility = View.VISIBLE
                mBinding.tvQixian.text = getString(R.string.str_tips_cwqx) + " " + data.fell_end_date
            }
            setBanner(currentData?.slider_image)
            // Calling toString on a nullable value turns a null product_name or spot_light into
            // the literal text "null".
            var title = currentData?.product_name.toString()
            var spotLight = currentData?.spot_light.toString()
            // With an icon and a spot light, the icon sits beside the spot-light text, which gets
            // leading spaces to make room. With an icon but no spot light, the title icon is shown
            // instead and the title gets the padding. Both image views are loaded in either case;
            // only visibility decides which one shows.
            if (!TextUtils.isEmpty(currentData?.icon_show)) {
                Glide.with(this@run).load(currentData?.icon_show)
                    .into(mBinding.ivIconShow)
                Glide.with(this@run).load(currentData?.icon_show)
                    .into(mBinding.ivIconShowTitle)
                if (!TextUtils.isEmpty(currentData?.spot_light)) {
                    spotLight = "        " + currentData?.spot_light
                    mBinding.ivIconShow.visibility = View.VISIBLE
                    mBinding.ivIconShowTitle.visibility = View.GONE
                } else {
                    mBinding.ivIconShow.visibility = View.GONE
                    mBinding.ivIconShowTitle.visibility = View.VISIBLE
                    title = "       " + currentData?.product_name
                }
            } else {
                mBinding.ivIconShow.visibility = View.GONE
                mBinding.ivIconShowTitle.visibility = View.GONE
            }
            // Visibility depends only on spot_light, so an empty spot light hides this view even
            // when an icon was loaded for it.
            mBinding.tvSpotLight.visibility = if (TextUtils.isEmpty(currentData?.spot_light)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.tvSpotLight.text = spotLight
            mBinding.tvTitle.text = title
            mBinding.tvTips.text = currentData?.store_info
            mBinding.tvPrice.text = MoneyUtils.getMoneyLabel() + currentData?.price
            // An ot_price that converts to 0.0f, such as "0", leaves the old-price text empty; any
            // other value is shown with the money label.
            mBinding.tvOldPrice.text =
                if (currentData?.ot_price?.toFloat() == 0.0f) {
                    ""
                } else {
                    MoneyUtils.getMoneyLabel() + currentData?.ot_price
                }
            // This is a plain assignment, so any other paint flags the view had are replaced by
            // the strike-through flag.
            mBinding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvJifen.text =
                String.format(ResUtils.getString(R.string.str_details_jifen_num),
                    currentData?.give_integral)
            // A valid_status of "2" hides the top section, shows the empty hint and disables
            // collect, cart and add-to-cart. Every other value, including null, re-enables them
            // and picks the collect icon: is_collect 2 gives collection_normal, anything else
            // collection_pressed.
            if ("2" == currentData?.valid_status) {
                mBinding.clTop.visibility = View.GONE
                mBinding.tvTopEmpty.visibility = View.VISIBLE
                mBinding.tvShoucang.isEnabled = false
                mBinding.containerCar.isEnabled = false
                mBinding.tvAddToCar.isEnabled = false
                mBinding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null,
                    ResUtils.getDrawable(R.mipmap.collection_no), null, null)
            } else {
                mBinding.clTop.visibility = View.VISIBLE
                mBinding.tvTopEmpty.visibility = View.GONE
                mBinding.tvShoucang.isEnabled = true
                mBinding.containerCar.isEnabled = true
                mBinding.tvAddToCar.isEnabled = true
                if (currentData?.is_collect == 2) {
                    mBinding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null,
                        ResUtils.getDrawable(R.mipmap.collection_normal), null, null)
                } else {
                    mBinding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null,
                        ResUtils.getDrawable(R.mipmap.collection_pressed), null, null)
                }
            }
            // New click handlers are installed on every setData call, replacing the previous ones.
            mBinding.tvShoucang.setOnClick(CollectClick(this@DetailsDataListener))
            mBinding.containerCar.setOnClick(OpenCartClick)
            // A null cart_num counts as 0 and hides the badge; for example, 3 shows "3".
            if ((currentData?.cart_num ?: 0) > 0) {
                mBinding.tvCarNum.text = currentData?.cart_num.toString()
                mBinding.tvCarNum.visibility = View.VISIBLE
            } else {
                mBinding.tvCarNum.visibility = View.GONE
            }
            // The description goes to the web view only when it is non-empty. The details hint
            // follows the same check.
            if(!TextUtils.isEmpty(currentData?.description)) {
                mBinding.webView.bindUrl(currentData?.description,false)
                mBinding.tvDetailsTips.visibility = View.VISIBLE
            } else {
                mBinding.tvDetailsTips.visibility = View.GONE
            }
            // This runs after the valid_status block, so a btn_status of 3 disables add-to-cart
            // even for a valid item. Status 2 changes only the text and background and keeps the
            // enabled state set above. Status 1 and unknown values leave the button as it is.
            if (data.btn_status == 1) {
                // 正常购买

            } else if (data.btn_status == 2) {
                // 兑换提醒
                mBinding.tvAddToCar.text = getString(R.string.str_good_details_dhtx)
                mBinding.tvAddToCar.setBackgroundColor(Color.parseColor("#FFB10808"))

            } else if (data.btn_status == 3) {
                // 已经兑换提醒
                mBinding.tvAddToCar.text = getString(R.string.str_good_details_ytjdhtx)
                mBinding.tvAddToCar.setBackgroundColor(Color.parseColor("#333333"))
                mBinding.tvAddToCar.isEnabled = false
            }
            /**
             * 显示同品类商品
             */
            val similarList = data.similar_list
            // A null or empty list hides the header, divider line, recycler and separator
            // together.
            if (similarList != null && similarList.size > 0) {
                mBinding.llXstj.visibility = View.VISIBLE
                mBinding.llXstjLine.visibility = View.VISIBLE
                mBinding.recyclerViewXstj.visibility = View.VISIBLE
                mBinding.viewLineXstj.visibility = View.VISIBLE
                // The new items replace whatever xstjModelList already holds.
                xstjModelList.clear()
                xstjModelList.addAll(similarList)

                // The activity-owned list itself is handed over with type 1, along with the
                // activity's product_id.
                mBinding.recyclerViewXstj.bindData(xstjModelList, "", 1, product_id)

            } else {
                mBinding.llXstj.visibility = View.GONE
                mBinding.llXstjLine.visibility = View.GONE
                mBinding.viewLineXstj.visibility = View.GONE
                mBinding.recyclerViewXstj.visibility = View.GONE
            }
            /**
             * 显示 see_product_list 中的商品
             */
            val seeProductList = data.see_product_list
            // Same show/hide and replace pattern as the similar-goods block, but with the
            // activity's uzhjModelList.
            if (seeProductList != null && seeProductList.size > 0) {
                mBinding.llUztj.visibility = View.VISIBLE
                mBinding.llUztjLine.visibility = View.VISIBLE
                mBinding.recyclerViewUzhj.visibility = View.VISIBLE
                mBinding.viewLineUztj.visibility = View.VISIBLE
                uzhjModelList.clear()
                uzhjModelList.addAll(seeProductList)
                // Type 2 tells bindData this is the see_product_list section; the product_id
                // passed is the same one used above.
                mBinding.recyclerViewUzhj.bindData(uzhjModelList, "", 2, product_id)
            } else {
                mBinding.llUztj.visibility = View.GONE
                mBinding.llUztjLine.visibility = View.GONE
                mBinding.recyclerViewUzhj.visibility = View.GONE
                mBinding.viewLineUztj.visibility = View.GONE
            }
        }
    }

}
