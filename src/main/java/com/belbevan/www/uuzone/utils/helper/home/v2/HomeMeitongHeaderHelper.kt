/*
 * Binds a HomeCommonModel to the meitong home header. If you_list is null or empty, it hides the
 * like title and its more link, and it fills the classify list from tag_list. Each fixed image
 * slot is then handled the same way: jifen_top, score_show1 to score_show4, score_left,
 * score_right, bottom_meitong and leftmove. GlideHelper loads the slot's pic into its ImageView.
 * GoodsJumpHelper.jump gets a GoodsJumpModel built from that view and the slot's jump_to, tag_id
 * and param_id. Last, leftmove also feeds the horizontal product list, and the whole model goes to
 * the center list. bindData needs both the context and the binding set, because it asserts each
 * with !!.
 */
package com.belbevan.www.uuzone.utils.helper.home.v2

import android.graphics.Color
import android.view.View
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMeitongBinding
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.belbevan.www.uuzone.utils.helper.home.HomeCommonHelper
import com.youth.banner.Banner

/**
 * 美瞳模块
 */
class HomeMeitongHeaderHelper
    : HomeCommonHelper<HomeCommonModel, HeaderRecyclerviewHomeMeitongBinding>() {
    // Empty: this helper frees nothing of its own on destroy.
    override fun onDestroy() {
    }

    override fun obtainHeaderCommonBanner(): Banner? {
        return mDataBind?.banner
    }

    override fun obtainHeaderViewId(): Int {
        return R.layout.header_recyclerview_home_meitong
    }

    override fun bindData(t: HomeCommonModel) {
        // Throws a NullPointerException when no context is set. The local copy gives every slot
        // below the same non-null value.
        val mContext = mContext!!
        // Either null or zero size hides both views; the method never sets them visible again.
        if (t.you_list == null || t.you_list.size == 0) {
            mDataBind?.tvLikeMore?.visibility = View.GONE
            mDataBind?.tvLikeTitle?.visibility = View.GONE
        }
        //分类信息
        mDataBind?.recyclerviewClassify?.bindData(t.tag_list, 4)
        // The classify list got 4 on the line above, where HomeCommonHeaderHelper passes 5.
        mDataBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#1C1C1E"))
        //常驻
        //积分兑
        mDataBind?.ivJifenTop!!.let {
            // The !! on the line above throws if the binding is null, since the ?. then yields
            // null. A null jifen_top makes pic and all jump fields null through ?., and those
            // nulls are passed on unchanged.
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.jifen_top?.pic
            )
            // The jump is tied to the same ImageView that just received the picture, so each
            // slot's image and target come from one model field.
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.jifen_top?.jump_to,//跳转
                    t.jifen_top?.tag_id,//id
                    t.jifen_top?.param_id
                )
            )
        }
        //悬浮全年福利
        mDataBind?.ivScoreShow1!!.let {
            // score_show1 to score_show4 repeat the jifen_top pattern, each with its own view and
            // model field. No slot reads what another wrote.
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.score_show1?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.score_show1?.jump_to,//跳转
                    t.score_show1?.tag_id,//id
                    t.score_show1?.param_id
                )
            )
        }
        mDataBind?.ivScoreShow2!!.let {
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.score_show2?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.score_show2?.jump_to,//跳转
                    t.score_show2?.tag_id,//id
                    t.score_show2?.param_id
                )
            )
        }
        mDataBind?.ivScoreShow3!!.let {
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.score_show3?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.score_show3?.jump_to,//跳转
                    t.score_show3?.tag_id,//id
                    t.score_show3?.param_id
                )
            )
        }
        mDataBind?.ivScoreShow4!!.let {
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.score_show4?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.score_show4?.jump_to,//跳转
                    t.score_show4?.tag_id,//id
                    t.score_show4?.param_id
                )
            )
        }
        //悬浮左 右
        mDataBind?.ivScoreLeft!!.let {
            // The floating left and right slots follow the same load-then-jump pattern.
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.score_left?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.score_left?.jump_to,//跳转
                    t.score_left?.tag_id,//id
                    t.score_left?.param_id
                )
            )
        }
        mDataBind?.ivScoreRight!!.let {
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.score_right?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.score_right?.jump_to,//跳转
                    t.score_right?.tag_id,//id
                    t.score_right?.param_id
                )
            )
        }
        //商品滚动区 banner (竖滚)
        mDataBind?.ivBottomMeitong!!.let {
            // bottom_meitong is bound to its own view in the same way.
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.bottom_meitong?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.bottom_meitong?.jump_to,//跳转
                    t.bottom_meitong?.tag_id,//id
                    t.bottom_meitong?.param_id
                )
            )
        }
        //滑动banner(竖滚)
        mDataBind?.ivLeftMove!!.let {
            // leftmove feeds this image and also the horizontal product list just after.
            GlideHelper.loadNormalAllImage(
                mContext,
                it,
                t.leftmove?.pic
            )
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    it,
                    t.leftmove?.jump_to,//跳转
                    t.leftmove?.tag_id,//id
                    t.leftmove?.param_id
                )
            )
        }
        //滑动商品(横滚)
        mDataBind?.recyclerviewLeftMove?.bindData(
            t.leftmove?.tag_product_list,
            t.leftmove?.tag_id,
            0,
            ""
        )
        // The horizontal list has been given leftmove's tag_product_list and tag_id with 0 and an
        // empty string; both fields are null when leftmove is null. The center list then takes the
        // whole model, as HomeCommonHeaderHelper does.
        mDataBind?.recyclerViewCommonCenter?.bindData(t)
    }
}
