/*
 * Fills one home header layout from a HomejiankangModel. The base class inflates the layout and
 * runs the shared banner step, then bindData loads a tag list, three image blocks each with a
 * product list, a discount product list and a brand list. Each block repeats the same steps: it
 * loads the rounded picture, hands the image view and the block's jump fields to GoodsJumpHelper,
 * then binds its products with the block's tag_id.
 */
package com.belbevan.www.uuzone.utils.helper.home

import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeJiankangguanBinding
import com.belbevan.www.uuzone.model.response.HomejiankangModel
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.youth.banner.Banner

class JiankangHelper : HomeCommonHelper<HomejiankangModel, HeaderRecyclerviewHomeJiankangguanBinding>() {

    override fun obtainHeaderViewId(): Int {
        return R.layout.header_recyclerview_home_jiankangguan
    }

    override fun obtainHeaderCommonBanner(): Banner? {
        return mDataBind?.banner
    }

    override fun bindData(data: HomejiankangModel) {
        // This throws if getView has not run, as do the mDataBind!! reads below.
        val context = mContext!!
        mDataBind?.recyclerviewClassify?.bindData(data.tag_list)
        mDataBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#282828"))

        GlideHelper.loadRoundImage(context, mDataBind!!.ivPic01, data.common_block_one.pic)
        // The banner passes null here, but this call passes the image view itself as the first
        // model argument.
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind!!.ivPic01, data.common_block_one?.jump_to, data.common_block_one?.tag_id, data.common_block_one.param_id))
        mDataBind?.recyclerviewModel01?.bindData(data.common_block_one.tag_product_list, data.common_block_one.tag_id, "")

        GlideHelper.loadRoundImage(context, mDataBind!!.ivPic02, data.common_block_two.pic)
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind!!.ivPic02, data.common_block_two?.jump_to, data.common_block_two?.tag_id, data.common_block_two.param_id))
        mDataBind?.recyclerviewModel02?.bindData(data.common_block_two.tag_product_list, data.common_block_two.tag_id, "")

        GlideHelper.loadRoundImage(context, mDataBind!!.ivPic03, data.common_block_three.pic)
        GoodsJumpHelper.jump(GoodsJumpModel(mDataBind!!.ivPic03, data.common_block_three?.jump_to, data.common_block_three?.tag_id, data.common_block_three.param_id))
        mDataBind?.recyclerviewModel03?.bindData(data.common_block_three.tag_product_list, data.common_block_three.tag_id, "")

        // dp2px scales by screen density, so 2 dp becomes about 6 px at density 3.
        mDataBind?.recyclerviewModel04?.setDefaultMargin(ConvertUtils.dp2px(2f))
        // The margin and the discount flag are both set before the data is bound.
        mDataBind?.recyclerviewModel04?.setZhekou(true)
        mDataBind?.recyclerviewModel04?.bindData(data.zhekou_limit?.tag_product_list)

        // With a null brand list, the brand list view is left unbound.
        data.brand_list?.let {
            mDataBind?.recyclerviewPinpai?.bindData(it)
        }

    }

    override fun onDestroy() {
    }
}
