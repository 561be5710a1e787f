/*
 * Binds a HomeMuyingModel into a home-page header holding a tag row, three picture-and-product
 * blocks, a discount product list and a brand list. The two obtain overrides give HomeCommonHelper
 * the layout to inflate and the banner to drive, and bindData then fills the binding held in
 * mDataBind. Each block runs in the same order: load its rounded picture, attach its jump target,
 * then fill its product list.
 */
package com.belbevan.www.uuzone.utils.helper.home

import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMuyingguanBinding
import com.belbevan.www.uuzone.model.response.HomeMuyingModel
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.youth.banner.Banner

class MuyingHelper : HomeCommonHelper<HomeMuyingModel, HeaderRecyclerviewHomeMuyingguanBinding>() {

    override fun obtainHeaderViewId(): Int {
        return R.layout.header_recyclerview_home_muyingguan
    }

    override fun obtainHeaderCommonBanner(): Banner? {
        // Returns null while no binding is held, because mDataBind is read through ?.
        return mDataBind?.banner
    }

    override fun bindData(data: HomeMuyingModel) {
        // Throws a NullPointerException when no context is set, as do the !! on each ivPic view
        // and each block picture below.
        val mContext = mContext!!

        mDataBind?.recyclerviewClassify?.bindData(data.tag_list)
        mDataBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#282828"))

        // Once this !! passes, common_block_one is known to be non-null, so the next two lines
        // read param_id and tag_product_list without ?.
        GlideHelper.loadRoundImage(mContext, mDataBind?.ivPic01!!, data.common_block_one?.pic!!)
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind?.ivPic01!!, data.common_block_one?.jump_to, data.common_block_one?.tag_id, data.common_block_one.param_id))
        mDataBind?.recyclerviewModel01?.bindData(data.common_block_one.tag_product_list, data.common_block_one.tag_id,"")

        GlideHelper.loadRoundImage(mContext, mDataBind?.ivPic02!!, data.common_block_two?.pic!!)
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind?.ivPic02!!, data.common_block_two?.jump_to, data.common_block_two?.tag_id, data.common_block_two.param_id))
        mDataBind?.recyclerviewModel02?.bindData(data.common_block_two.tag_product_list, data.common_block_two.tag_id,"")

        GlideHelper.loadRoundImage(mContext, mDataBind?.ivPic03!!, data.common_block_three?.pic!!)
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind?.ivPic03!!, data.common_block_three?.jump_to, data.common_block_three?.tag_id, data.common_block_three.param_id))
        mDataBind?.recyclerviewModel03?.bindData(data.common_block_three.tag_product_list, data.common_block_three.tag_id,"")

        // Converts 2 dp to pixels for the screen density, e.g. 4 px at density 2.
        mDataBind?.recyclerviewModel04?.setDefaultMargin(ConvertUtils.dp2px(2f))
        mDataBind?.recyclerviewModel04?.setZhekou(true)
        mDataBind?.recyclerviewModel04?.bindData(data.zhekou_limit?.tag_product_list)

        // The brand list is bound only when brand_list is non-null.
        data.brand_list?.let {
            mDataBind?.recyclerviewPinpai?.bindData(it)
        }
    }

    override fun onDestroy() {

    }
}
