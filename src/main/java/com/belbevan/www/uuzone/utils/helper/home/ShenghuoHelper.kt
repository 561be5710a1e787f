/*
 * Fills the home page's lifestyle header from one HomeShenghuoModel. The base helper supplies
 * mContext and mDataBind. This subclass gives the layout id and banner, then bindData pushes each
 * part of the model into its own view in the binding: the tag list, three picture-and-product
 * blocks, the discount list, two picture-led lists and the brand list.
 */
package com.belbevan.www.uuzone.utils.helper.home

import android.graphics.Color

import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeShenghuoguanBinding
import com.belbevan.www.uuzone.model.response.HomeShenghuoModel
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.youth.banner.Banner

/**
 * 生活馆
 */
class ShenghuoHelper : HomeCommonHelper<HomeShenghuoModel,HeaderRecyclerviewHomeShenghuoguanBinding>() {
    /**
     * The binding type in the class header must match this layout, because every mDataBind field
     * used below comes from it.
     */
    override fun obtainHeaderViewId(): Int {
        return R.layout.header_recyclerview_home_shenghuoguan
    }
    /**
     * Yields null while mDataBind is unset.
     */
    override fun obtainHeaderCommonBanner(): Banner? {
        return mDataBind?.banner
    }

    /**
     * Nothing is held here that needs releasing.
     */
    override fun onDestroy() {
    }
    override fun bindData(data: HomeShenghuoModel) {
        // mContext must already be set, or this line throws a NullPointerException before any view
        // is touched.
        var mContext = mContext!!
        mDataBind?.recyclerviewClassify?.bindData(data.tag_list)
        mDataBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#282828"))
        // The three blocks follow one pattern: load the picture, attach a jump built from the
        // block's jump_to, tag_id and param_id to that image, then bind the block's products under
        // its tag_id.
        GlideHelper.loadRoundImage(mContext, mDataBind?.ivPic01!!, data.common_block_one.pic)
        GoodsJumpHelper.jump(
                GoodsJumpModel(mDataBind?.ivPic01!!,data.common_block_one?.jump_to,data.common_block_one?.tag_id,data.common_block_one.param_id)
        )
        mDataBind?.recyclerviewModel01?.bindData(data.common_block_one.tag_product_list,data.common_block_one.tag_id,"")

        GlideHelper.loadRoundImage(mContext, mDataBind?.ivPic02!!, data.common_block_two.pic)
        GoodsJumpHelper.jump(
                GoodsJumpModel(mDataBind?.ivPic02!!,data.common_block_two?.jump_to,data.common_block_two?.tag_id,data.common_block_two.param_id)
        )
        mDataBind?.recyclerviewModel02?.bindData(data.common_block_two.tag_product_list,data.common_block_two.tag_id,"")

        GlideHelper.loadRoundImage(mContext, mDataBind?.ivPic03!!, data.common_block_three.pic)
        GoodsJumpHelper.jump(
                GoodsJumpModel(mDataBind?.ivPic03!!,data.common_block_three?.jump_to,data.common_block_three?.tag_id,data.common_block_three.param_id)
        )
        mDataBind?.recyclerviewModel03?.bindData(data.common_block_three.tag_product_list,data.common_block_three.tag_id,"")


        // The margin and discount flag are set before bindData, so the rows are built with them in
        // place.
        mDataBind?.recyclerviewModel?.setDefaultMargin(ConvertUtils.dp2px(2f))
        mDataBind?.recyclerviewModel?.setZhekou(true)
        mDataBind?.recyclerviewModel?.bindData(data.zhekou_limit?.tag_product_list)

        // The bottom padding is double the other sides; at a density of 2 this gives 8px on three
        // sides and 16px at the bottom.
        var paddingOne = ConvertUtils.dp2px(4f)
        mDataBind?.recyclerviewModel1?.setPadding(paddingOne,paddingOne,paddingOne,paddingOne*2)
        mDataBind?.recyclerviewModel1?.setDefaultMargin(ConvertUtils.dp2px(2f))
        // No view is given here, since bindDataWithPic receives this model alongside the product
        // list.
        val youxuanOneJumpModel = GoodsJumpModel().apply {
            this.pic = data.youxuan_one?.pic
            this.jump_to = data.youxuan_one.jump_to
            this.param_id = data.youxuan_one.param_id
            this.tag_id = data.youxuan_one.tag_id
        }
        mDataBind?.recyclerviewModel1?.bindDataWithPic(data.youxuan_one?.tag_product_list,youxuanOneJumpModel)

        mDataBind?.recyclerviewModel2?.setPadding(paddingOne,paddingOne,paddingOne,paddingOne*2)
        mDataBind?.recyclerviewModel2?.setDefaultMargin(ConvertUtils.dp2px(2f))
        val youxuanTwoJumpModel = GoodsJumpModel().apply {
            this.pic = data.youxuan_two?.pic
            this.jump_to = data.youxuan_two.jump_to
            this.param_id = data.youxuan_two.param_id
            this.tag_id = data.youxuan_two.tag_id
        }
        mDataBind?.recyclerviewModel2?.bindDataWithPic(data.youxuan_two?.tag_product_list,youxuanTwoJumpModel)


        mDataBind?.recyclerviewPinpai?.bindData(data.brand_list)
    }
}
