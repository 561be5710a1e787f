/*
 * Fills the home beauty-section header from one HomeMeizhuangModel: a category strip, three
 * recommendation blocks that each pair a picture with a product list, a discount list and a brand
 * list. The base helper gets the layout from obtainHeaderViewId and the banner from
 * obtainHeaderCommonBanner. bindData needs the binding and the context it holds to be set already.
 */
package com.belbevan.www.uuzone.utils.helper.home

import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMeizhuangBinding
import com.belbevan.www.uuzone.model.response.HomeMeizhuangModel
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.youth.banner.Banner

class MeizhuangHelper : HomeCommonHelper<HomeMeizhuangModel, HeaderRecyclerviewHomeMeizhuangBinding>() {

    override fun bindData(data: HomeMeizhuangModel) {
        // Throws a NullPointerException when no context is set, before any view is touched.
        mContext!!
        /**
         * 分类
         */
        mDataBind?.recyclerviewClassify?.bindData(data.tag_list)
        mDataBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#282828"))

        /**
         * 美妆推荐
         */
        GlideHelper.loadRoundImage(mContext!!, mDataBind?.ivPic01!!, data.common_block_one!!.pic)
        // 推荐图片的跳转规则
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind?.ivPic01!!, data.common_block_one?.jump_to, data.common_block_one?.tag_id, data.common_block_one!!.param_id))

        // Because of the !!, a missing common_block_one, two or three throws instead of skipping
        // that block; each product list is keyed by its block's tag_id.
        mDataBind?.recyclerviewModel01?.bindData(data.common_block_one!!.tag_product_list, data.common_block_one!!.tag_id, "")

        GlideHelper.loadRoundImage(mContext!!, mDataBind?.ivPic02!!, data.common_block_two!!.pic)
        // 推荐图片的跳转规则
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind?.ivPic02!!, data.common_block_two?.jump_to, data.common_block_two?.tag_id, data.common_block_two!!.param_id))
        mDataBind?.recyclerviewModel02?.bindData(data.common_block_two!!.tag_product_list, data.common_block_two!!.tag_id, "")

        GlideHelper.loadRoundImage(mContext!!, mDataBind?.ivPic03!!, data.common_block_three!!.pic)
        // 推荐图片的跳转规则
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind?.ivPic03!!, data.common_block_three?.jump_to, data.common_block_three?.tag_id, data.common_block_three!!.param_id))
        mDataBind?.recyclerviewModel03?.bindData(data.common_block_three!!.tag_product_list, data.common_block_three!!.tag_id, "")

        // Converts 2dp to pixels for the current screen density before applying it as the margin.
        mDataBind?.recyclerviewModel04?.setDefaultMargin(ConvertUtils.dp2px(2f))
        mDataBind?.recyclerviewModel04?.setZhekou(true)
        mDataBind?.recyclerviewModel04?.bindData(data.zhekou_limit?.tag_product_list)
        /**
         * 品牌推荐
         */
        data.brand_list ?: return
        mDataBind?.recyclerviewPinpai?.bindData(data.brand_list)
    }

    override fun onDestroy() {

    }

    override fun obtainHeaderViewId(): Int {
        return R.layout.header_recyclerview_home_meizhuang
    }

    override fun obtainHeaderCommonBanner(): Banner? {
        // Null when the binding has not been created.
        return mDataBind?.banner
    }
}
