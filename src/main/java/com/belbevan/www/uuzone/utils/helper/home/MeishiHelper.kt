/*
 * Fills the food-hall home header from one HomeMeishiModel: a row of classify tags, three picture
 * blocks that each have a product list, a discount list, a second product list, an ad picture, a
 * brand list and a "more" link. MeishiHelper gives the HomeCommonHelper base its layout id, its
 * banner view and a teardown step. The mDataBind and mContext it reads are not declared in this
 * class. bindData uses !! on both, so they must be set before it runs.
 */
package com.belbevan.www.uuzone.utils.helper.home

import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMeishiguanBinding
import com.belbevan.www.uuzone.model.response.HomeMeishiModel
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.youth.banner.Banner

/**
 * 美食馆业务层
 */
class MeishiHelper : HomeCommonHelper<HomeMeishiModel, HeaderRecyclerviewHomeMeishiguanBinding>() {

    /**
     * The generated binding type HeaderRecyclerviewHomeMeishiguanBinding matches this layout.
     */
    override fun obtainHeaderViewId(): Int = R.layout.header_recyclerview_home_meishiguan

    override fun onDestroy() {
        // Only the brand list is torn down here. The safe call makes this a no-op when no binding
        // exists.
        mDataBind?.recyclerviewPinpai?.onDestroy()
    }

    override fun obtainHeaderCommonBanner(): Banner? {
        // Returns null while the binding is unset.
        return mDataBind?.banner
    }

    override fun bindData(data: HomeMeishiModel) {
        // Throws NullPointerException if mContext is unset. The local copy is also what the tvMore
        // click lambda captures later.
        val context = mContext!!
        //提取常用数据
        val mHeaderBind = mDataBind
        //绑定顶部分类数据
        mHeaderBind?.recyclerviewClassify?.bindData(data.tag_list)
        //设置顶部分类样式
        mHeaderBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#282828"))
        //设置模块一样式
        mHeaderBind!!.apply {
            //设置图片
            GlideHelper.loadRoundImage(context, ivPic01, data.common_block_one.pic)
            // Hands the image view, together with the block's jump_to, tag_id and param_id, to
            // GoodsJumpHelper. Blocks two and three repeat this step with their own views, and
            // their product lists take the block's tag_id and an empty string.
            GoodsJumpHelper.jump(GoodsJumpModel(ivPic01, data.common_block_one?.jump_to, data.common_block_one?.tag_id, data.common_block_one.param_id))
            //设置商品数据
            recyclerviewModel01.bindData(data.common_block_one.tag_product_list, data.common_block_one.tag_id, "")
        }
        //设置模块二样式
        mHeaderBind!!.apply {
            //设置图片
            GlideHelper.loadRoundImage(context, ivPic02, data.common_block_two.pic)
            GoodsJumpHelper.jump(GoodsJumpModel(ivPic02, data.common_block_two?.jump_to, data.common_block_two?.tag_id, data.common_block_two.param_id))
            //设置商品数据
            recyclerviewModel02.bindData(data.common_block_two.tag_product_list, data.common_block_two.tag_id, "")
        }
        //设置模块三样式
        mHeaderBind!!.apply {
            //设置图片
            GlideHelper.loadRoundImage(context, ivPic03, data.common_block_three.pic)
            GoodsJumpHelper.jump(GoodsJumpModel(ivPic03, data.common_block_three?.jump_to, data.common_block_three?.tag_id, data.common_block_three.param_id))
            //设置商品数据
            recyclerviewModel03.bindData(data.common_block_three.tag_product_list, data.common_block_three.tag_id, "")
        }
        //设置模块四样式
        mHeaderBind?.apply {
            //设置通用样式
            recyclerviewModel.setDefaultMargin(ConvertUtils.dp2px(2f))
            //设置折扣显示
            recyclerviewModel.setZhekou(true)
            //设置商品列表
            recyclerviewModel.bindData(data.zhekou_limit?.tag_product_list)
        }
        //设置模块五样式
        mHeaderBind?.apply {
            //设置通用样式
            recyclerviewModel1.setDefaultMargin(ConvertUtils.dp2px(2f))
            //设置商品列表
            recyclerviewModel1.bindData(data.liangfan_area?.tag_product_list)
        }
        //设置广告图
        mHeaderBind!!.apply {
            //设置图片
            GlideHelper.loadRoundImage(context, ivPic04, data.banner_first.pic)
            // The ad picture gets a jump target but, unlike the three blocks, no product list.
            GoodsJumpHelper.jump(GoodsJumpModel(ivPic04, data.banner_first?.jump_to, data.banner_first?.tag_id, data.banner_first.param_id))
        }
        //绑定品牌
        mHeaderBind?.recyclerviewPinpai?.bindData(data.brand_list)
        //设置点击事件
        mHeaderBind?.tvMore?.setOnClickListener {
            //跳转并传入tagId
            ClassifyGoodsListActivity.startTagId(context, data.liangfan_area.tag_id)
        }
    }

}
