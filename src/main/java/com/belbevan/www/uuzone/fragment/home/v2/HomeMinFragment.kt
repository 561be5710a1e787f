/*
 * Shows one promotion tab of the home screen: a pull-to-refresh, two-column product grid under a
 * header of banners, a seckill block, horizontal product strips and block sections. initView
 * builds the adapter and inflates the header, and initData requests the tab's data for the "type"
 * argument and the current user id. It runs on first load, on swipe refresh and from
 * refreshPageData. A successful response is applied in order: the refresh layout's background
 * color, an EventBus post of the tab images for the parent screen, the header bindings, then a
 * full replacement of the grid's product list. The header binding has to exist before a response
 * arrives, because bindHeaderViewData dereferences its views with !!.
 */
package com.belbevan.www.uuzone.fragment.home.v2

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMinHuodongBinding
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.fragment.home.HomeCommonFragment
import com.belbevan.www.uuzone.model.response.CommonHomeTabModel
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.HomeActivityModel
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.adapter.CommonGoodsAdapter
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel

import org.greenrobot.eventbus.EventBus

class HomeMinFragment : BaseFragment<LayoutRecyclerviewWithRefreshBinding>() {

    // region ------ 变量定义 ------------------------------------------------------------------

    private var headerViewBinding: HeaderRecyclerviewHomeMinHuodongBinding? = null

    /**
     * Backing data for the grid. It is handed to the adapter in initAdapter and refilled in place
     * by initData, and the item click listener indexes into this same list.
     */
    private var list: MutableList<CommonProductModel> = mutableListOf()

    /**
     * Created in initAdapter and null until then, so the ?. calls on it in initData do nothing if
     * a response lands before initView.
     */
    private var adapter: CommonGoodsAdapter? = null

    /**
     * Passed into the adapter; its completion callback shows the add-to-cart success toast.
     */
    private var addCarAnimatorUtils: AddCarAnimatorUtils? = null

    // endregion

    companion object {

        /**
         * fun: 实例化一个对象
         */
        fun newInstance(type: Int): HomeMinFragment {
            // The int is stored under "type", the key initData reads back. A fragment built
            // without this factory has no arguments, and initData then sends the text "null" as
            // the type.
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = HomeMinFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // region ------ 生命周期方法 ------

    /**
     * fun: 返回界面id
     */
    override fun getContentViewId(): Int {
        // The layout supplies the swipeRefresh and recyclerView that mBinding exposes to the rest
        // of the class.
        return R.layout.layout_recyclerview_with_refresh
    }

    /**
     * fun: 界面初始化
     */
    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // initAdapter inflates the header, and it runs here before any request can be answered,
        // which is the precondition bindHeaderViewData depends on.
        hidTitleView()
        initAdapter()

        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // A pull gesture reruns the same full request, so the header and grid are rebuilt from
        // scratch rather than appended to.
        mBinding.swipeRefresh.setOnRefreshListener { initData() }
    }

    /**
     * fun: 界面数据请求
     */
    override fun initData() {
        // The tab type is sent as a string, so a type of 3 is sent as "3".
        val observable = apiService?.getHomeHuodongData(
            arguments?.getInt("type").toString(),
            UserWrap.getUserId()
        )

        // The request runs without a progress dialog. The swipe spinner is the only loading
        // indicator, and both callbacks below stop it.
        doNetWorkNoDialog(observable, object : HttpListener<ResultModel<HomeActivityModel>>() {
            override fun onData(t: ResultModel<HomeActivityModel>?) {

                // 背景设置
                try {
                    // Color.parseColor throws on text it cannot read. For example, " #FF6600 " is
                    // trimmed to "#FF6600" and parses, while an unreadable value lands in the
                    // catch. The error is only printed, and the rest of onData still runs. An
                    // empty color leaves the previous background in place.
                    t?.data?.run {
                        if (!TextUtils.isEmpty(this.active_background_color)) {
                            mBinding.swipeRefresh.setBackgroundColor(
                                Color.parseColor(this.active_background_color.trim())
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // 设置父亲背景修改
                t?.data?.run {
                    // The parent is notified only when both the normal and the clicked image have
                    // a non-empty pic. The clicked pic is passed first, then the normal pic, an
                    // empty string, the raw background color and TYPE_MIN.
                    if (!TextUtils.isEmpty(this.active_img?.pic)
                        && !TextUtils.isEmpty(this.active_img_click?.pic)
                    ) {
                        EventBus.getDefault().post(
                            CommonHomeTabModel(
                                this.active_img_click?.pic,
                                this.active_img?.pic,
                                "",
                                this.active_background_color,
                                HomeCommonFragment.TYPE_MIN
                            )
                        )
                    }
                }

                // A response without data skips the header, which keeps whatever it showed before.
                // The list below is still cleared.
                t?.data?.let { bindHeaderViewData(it) }

                list.clear()
                // A missing you_list becomes an empty list, so the grid empties rather than
                // keeping stale products.
                list.addAll(t?.data?.you_list ?: mutableListOf())
                // A full data-set refresh redraws every row, header included, since the whole list
                // was replaced.
                adapter?.notifyDataSetChanged()

                // The spinner is stopped last, after the header and grid have been updated.
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onFail(t: ResultModel<HomeActivityModel>?) {
                // The base class handles the failure itself. The list is not touched, so the
                // previously shown products stay on screen.
                super.onFail(t)
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    // endregion

    // region ------ Header视图相关方法 ------------------------------------------------------------

    /**
     * fun: 绑定Header数据
     */
    private fun bindHeaderViewData(data: HomeActivityModel) {
        // Each header section follows the same pair of steps. The section's pic is loaded into its
        // ImageView, then that same view is given to GoodsJumpHelper.jump with the section's
        // jump_to, tag_id and param_id. The !! throws if headerViewBinding is null, which it is
        // not once initAdapter has run.
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJifenTop!!,
            data?.jifen_top?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJifenTop!!,
                data?.jifen_top?.jump_to,
                data?.jifen_top?.tag_id,
                data?.jifen_top?.param_id
            )
        )

        // The seckill block and its divider line are shown only when ms_data is present and
        // isIs_open is true. In every other case both are set to GONE, so a block closed on the
        // server disappears on the next refresh.
        if (data?.ms_data != null && data.ms_data.isIs_open) {
            headerViewBinding?.layoutSeckill?.bindData(data.ms_data)
            headerViewBinding?.layoutSeckill?.visibility = View.VISIBLE
            headerViewBinding?.viewLine?.visibility = View.VISIBLE
        } else {
            headerViewBinding?.layoutSeckill?.visibility = View.GONE
            headerViewBinding?.viewLine?.visibility = View.GONE
        }

        // 积分商城
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivScoreShow1!!,
            data?.score_show1?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivScoreShow1!!,
                data?.score_show1?.jump_to,
                data?.score_show1?.tag_id,
                data?.score_show1?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivScoreShow2!!,
            data?.score_show2?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivScoreShow2!!,
                data?.score_show2?.jump_to,
                data?.score_show2?.tag_id,
                data?.score_show2?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivScoreShow3!!,
            data?.score_show3?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivScoreShow3!!,
                data?.score_show3?.jump_to,
                data?.score_show3?.tag_id,
                data?.score_show3?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivScoreShow4!!,
            data?.score_show4?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivScoreShow4!!,
                data?.score_show4?.jump_to,
                data?.score_show4?.tag_id,
                data?.score_show4?.param_id
            )
        )

        // 积分商城二
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivScoreLeft!!,
            data?.score_left?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivScoreLeft!!,
                data?.score_left?.jump_to,
                data?.score_left?.tag_id,
                data?.score_left?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivScoreRight!!,
            data?.score_right?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivScoreRight!!,
                data?.score_right?.jump_to,
                data?.score_right?.tag_id,
                data?.score_right?.param_id
            )
        )

        // 抢购专区
        GlideHelper.loadNormalAllImage(mActivity, headerViewBinding?.ivQgList!!, data?.qg_list?.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivQgList!!,
                data?.qg_list?.jump_to,
                data?.qg_list?.tag_id,
                data?.qg_list?.param_id
            )
        )
        // Before binding, qg_icon_img is copied onto every product in the rush-purchase list,
        // which changes the response objects themselves. This happens only when both the icon and
        // the product list are present.
        if (data?.qg_icon_img != null && data.qg_list?.tag_product_list != null) {
            for (item in data.qg_list!!.tag_product_list) {
                item.qgIconImg = data.qg_icon_img
            }
        }
        // The list is bound even when it is null. A null qg_list or tag_product_list reaches
        // bindData as null.
        headerViewBinding?.recyclerViewRushPurchase?.bindData(data?.qg_list?.tag_product_list)

        // Ji 区块1
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJiTopImg!!,
            data?.ji_top_img?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiTopImg!!,
                data?.ji_top_img?.jump_to,
                data?.ji_top_img?.tag_id,
                data?.ji_top_img?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(mActivity, headerViewBinding?.ivJiOne!!, data?.ji_one?.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiOne!!,
                data?.ji_one?.jump_to,
                data?.ji_one?.tag_id,
                data?.ji_one?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(mActivity, headerViewBinding?.ivJiTwo!!, data?.ji_two?.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiTwo!!,
                data?.ji_two?.jump_to,
                data?.ji_two?.tag_id,
                data?.ji_two?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJiThree!!,
            data?.ji_three?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiThree!!,
                data?.ji_three?.jump_to,
                data?.ji_three?.tag_id,
                data?.ji_three?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJiFour!!,
            data?.ji_four?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiFour!!,
                data?.ji_four?.jump_to,
                data?.ji_four?.tag_id,
                data?.ji_four?.param_id
            )
        )

        // Ji 横向商品区1
        if (data?.leftmove != null) {
            // The strip is shown and bound only when leftmove is present; otherwise the GONE
            // branch hides it. The tag_id goes along with the products, together with the fixed
            // values 0 and "".
            headerViewBinding?.recyclerviewLeftMove?.visibility = View.VISIBLE
            headerViewBinding?.recyclerviewLeftMove?.bindData(
                data.leftmove?.tag_product_list,
                data.leftmove?.tag_id,
                0,
                ""
            )
        } else {
            headerViewBinding?.recyclerviewLeftMove?.visibility = View.GONE
        }

        // 普通Block会场1
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivBlockOne!!,
            data?.common_block_one?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivBlockOne!!,
                data?.common_block_one?.jump_to,
                data?.common_block_one?.tag_id,
                data?.common_block_one?.param_id
            )
        )
        // A fresh HomeCommonModel carries only common_block_one, the one field this block list
        // view is given here.
        val model = HomeCommonModel()
        model.setCommon_block_one(data?.common_block_one)
        headerViewBinding?.recyclerViewCommonBlockOne?.bindData(model)

        // Ji 区块2
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJiTopImg2!!,
            data?.ji_top_img2?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiTopImg2!!,
                data?.ji_top_img2?.jump_to,
                data?.ji_top_img2?.tag_id,
                data?.ji_top_img2?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(mActivity, headerViewBinding?.ivJiOne2!!, data?.ji_one2?.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiOne2!!,
                data?.ji_one2?.jump_to,
                data?.ji_one2?.tag_id,
                data?.ji_one2?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(mActivity, headerViewBinding?.ivJiTwo2!!, data?.ji_two2?.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiTwo2!!,
                data?.ji_two2?.jump_to,
                data?.ji_two2?.tag_id,
                data?.ji_two2?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJiThree2!!,
            data?.ji_three2?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiThree2!!,
                data?.ji_three2?.jump_to,
                data?.ji_three2?.tag_id,
                data?.ji_three2?.param_id
            )
        )
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivJiFour2!!,
            data?.ji_four2?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivJiFour2!!,
                data?.ji_four2?.jump_to,
                data?.ji_four2?.tag_id,
                data?.ji_four2?.param_id
            )
        )

        // Ji 横向商品区2
        if (data?.leftmove2 != null) {
            // Same rule as the first strip: leftmove2 decides visibility, and the same fixed 0 and
            // "" are passed with its products and tag_id.
            headerViewBinding?.recyclerviewLeftMove2?.visibility = View.VISIBLE
            headerViewBinding?.recyclerviewLeftMove2?.bindData(
                data.leftmove2?.tag_product_list,
                data.leftmove2?.tag_id,
                0,
                ""
            )
        } else {
            // Hiding rather than leaving the old content means a strip dropped from a later
            // response vanishes on refresh.
            headerViewBinding?.recyclerviewLeftMove2?.visibility = View.GONE
        }

        // 普通Block会场2
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding?.ivBlockTwo!!,
            data?.common_block_two?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivBlockTwo!!,
                data?.common_block_two?.jump_to,
                data?.common_block_two?.tag_id,
                data?.common_block_two?.param_id
            )
        )
        // Same wrapping as block one, but only common_block_two is set on the new model.
        val model1 = HomeCommonModel()
        model1.setCommon_block_two(data?.common_block_two)
        headerViewBinding?.recyclerViewCommonBlockTwo?.bindData(model1)

        // The like_img banner is the last header section bound, and it uses the same
        // load-then-jump pair as the others.
        GlideHelper.loadNormalAllImage(mActivity, headerViewBinding?.ivLikeImg!!, data?.like_img?.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivLikeImg!!,
                data?.like_img?.jump_to,
                data?.like_img?.tag_id,
                data?.like_img?.param_id
            )
        )
    }

    // endregion

    override fun refreshPageData() {
        // An external refresh request reuses the exact path of the first load and the swipe
        // gesture.
        initData()
    }

    // region ------ 自定义UI和事件 --------------------------------------------------------------

    /**
     * fun: 适配器相关定义
     */
    private fun initAdapter() {

        // 购物车效果工具类
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        // The toast is shown only when the add-to-cart animation reports completion, not when the
        // item is tapped.
        addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }
        })

        // The adapter receives the shared list and the animator, and draws each product with
        // item_recyclerview_common_like.
        adapter = CommonGoodsAdapter(list, addCarAnimatorUtils, R.layout.item_recyclerview_common_like)

        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.requestFocus()
        // Products are laid out two per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.recyclerView.adapter = adapter

        mBinding.recyclerView.run {
            // The spacing is 9 dp converted to pixels, so on a screen with density 3 it is 27 px,
            // drawn in a transparent color.
            val decoration = HomeItemDecoration(
                ConvertUtils.dp2px(9f),
                ResUtils.getColor(R.color.transparent)
            )
            addItemDecoration(decoration)
        }

        // 添加头视图
        headerViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.header_recyclerview_home_min_huodong,
            null, false
        )
        // The header is inflated with no parent and attached through the adapter, so it scrolls
        // with the grid and is built only once per view creation.
        adapter?.addHeaderView(headerViewBinding?.root)

        // Load-more is turned off, since initData replaces the whole list with a single response.
        adapter?.setEnableLoadMore(false)

        // The click position is used directly as an index into list to find the product_id opened
        // in GoodsDetailsActivity.
        adapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }
    }

    // endregion
}
