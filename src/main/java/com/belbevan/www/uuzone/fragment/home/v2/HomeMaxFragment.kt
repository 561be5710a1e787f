/*
 * Shows a promotional home tab: a two-column product grid under one large header view, both filled
 * from a single request made with the tab type from the fragment arguments and the current user
 * id. initView builds the adapter and inflates the header before any data arrives. initData is
 * also run by pull-to-refresh and refreshPageData; it fetches the activity model, sets the page
 * background colour, posts a tab image event over EventBus, passes the model to bindHeaderViewData
 * and puts the qianggou products into the grid. bindHeaderViewData walks the header section by
 * section, loading each image, attaching its jump target and binding the nested rows.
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
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMaxHuodongBinding
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.fragment.home.HomeCommonFragment
import com.belbevan.www.uuzone.model.response.CommonHomeTabModel
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.HomeActivityModel
import com.belbevan.www.uuzone.model.response.HomeCommonCenterMulti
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

/**
 * Hosts the product grid inside the swipe-refresh layout that mBinding refers to, while the header
 * view has its own separate binding.
 */
class HomeMaxFragment : BaseFragment<LayoutRecyclerviewWithRefreshBinding>() {

    companion object {
        /**
         * Stores the tab type under the "type" key. initData reads it back and sends it as a
         * string, so a fragment created without arguments sends "null" and one whose bundle lacks
         * the key sends "0".
         */
        fun newInstance(type: Int): HomeMaxFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val homeFragment = HomeMaxFragment()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    /**
     * Created in initAdapter and null until then, which is why later calls on it use safe calls.
     */
    private var adapter: CommonGoodsAdapter? = null
    private var addCarAnimatorUtils: AddCarAnimatorUtils? = null
    /**
     * Products shown in the grid below the header. onData replaces its contents in place, and the
     * item click handler indexes into it by position, so it must stay in step with what the grid
     * shows.
     */
    private var list = ArrayList<CommonProductModel>()
    /**
     * Binding for the header view inflated in initAdapter. bindHeaderViewData dereferences it with
     * !!, so a response reaching that method before initAdapter has run would throw
     * NullPointerException.
     */
    private var headerViewBinding: HeaderRecyclerviewHomeMaxHuodongBinding? = null

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }

    /**
     * initAdapter runs first so that the header exists before any response can reach
     * bindHeaderViewData.
     */
    override fun initView(v: View, savedInstanceState: Bundle?) {
        hidTitleView()
        initAdapter()
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // Pull-to-refresh reruns the whole request; the spinner is turned off again in both onData
        // and onFail.
        mBinding.swipeRefresh.setOnRefreshListener { initData() }
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        addCarAnimatorUtils!!.setOnCompleteListener {
            toastHelper.show(getString(R.string.str_details_add_car_success))
        }
    }

    /**
     * Sends the tab type as a string together with the user id from UserWrap. The same call serves
     * the first load, pull-to-refresh and refreshPageData.
     */
    override fun initData() {
        doNetWorkNoDialog(
                apiService
                        ?.getHomeHuodongData(
                                arguments?.getInt("type").toString(),
                                UserWrap.getUserId()
                        ), object : HttpListener<ResultModel<HomeActivityModel>>() {
            override fun onData(t: ResultModel<HomeActivityModel>?) {
                // When data is null the header keeps its previous contents, but the grid below is
                // still cleared.
                if (t?.data != null) {
                    // Color.parseColor throws IllegalArgumentException on an unknown colour
                    // format. The catch keeps a bad colour from stopping the tab event, header
                    // binding and grid update that follow.
                    try {
                        if (!TextUtils.isEmpty(t.data.active_background_color)) {
                            // trim { it <= ' ' } drops leading and trailing spaces and control
                            // characters, so " #FF6600 " is parsed as "#FF6600".
                            mBinding.swipeRefresh.setBackgroundColor(Color.parseColor(t.data.active_background_color.trim { it <= ' ' }))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The tab image event is posted only when both the normal and clicked images
                    // are present, so listeners never receive a half-filled tab model. The colour
                    // here is trimmed only when active_background_color is present.
                    if (!TextUtils.isEmpty(t.data.active_img?.pic) && !TextUtils.isEmpty(t.data.active_img_click?.pic)) {
                        EventBus.getDefault().post(
                                CommonHomeTabModel(t.data.active_img_click?.pic,
                                        t.data.active_img?.pic,
                                        "",
                                        t.data.active_background_color?.trim { it <= ' ' },
                                        HomeCommonFragment.TYPE_MAX
                                )
                        )
                    }
                    // Only runs for a non-null data object, so inside bindHeaderViewData each
                    // section may be null, but data itself never is.
                    bindHeaderViewData(t.data)
                }
                // Runs for every successful response, even one with no data. A response without
                // qianggou products therefore leaves the grid empty instead of showing the
                // previous products.
                list.clear()
                list.addAll(t?.data?.qianggou?.tag_product_list ?: ArrayList())
                adapter?.notifyDataSetChanged()
                // The full product list arrives in one response and load-more is disabled in
                // initAdapter, so loading is marked as ended straight away.
                adapter?.loadMoreEnd(true)
                mBinding.swipeRefresh.isRefreshing = false
            }

            // On failure the grid and the header keep their previous contents, and only the
            // spinner is stopped.
            override fun onFail(t: ResultModel<HomeActivityModel>?) {
                super.onFail(t)
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Fills the header from one response. Each image slot follows the same pattern: load its pic
     * with GlideHelper, then give GoodsJumpHelper the view together with the slot's jump_to,
     * tag_id and param_id. A section missing from the response still goes through both calls, with
     * null for every value, rather than being skipped.
     */
    private fun bindHeaderViewData(data: HomeActivityModel) {
        //大背景
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivBimg,
                data.bimg?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivBimg,
                data.bimg?.jump_to,
                data.bimg?.tag_id,
                data.bimg?.param_id
        ))

        //秒杀
        if (data.ms_data != null && data.ms_data.isIs_open) {
            // Reached only when ms_data exists and its open flag is true. The divider under the
            // block always shares its visibility: it is shown here and hidden with the block in
            // the else branch.
            headerViewBinding!!.layoutSeckill.bindData(data.ms_data)
            headerViewBinding!!.layoutSeckill.visibility = View.VISIBLE
            headerViewBinding!!.viewLine.visibility = View.VISIBLE
        } else {
            headerViewBinding!!.layoutSeckill.visibility = View.GONE
            headerViewBinding!!.viewLine.visibility = View.GONE
        }

        //领优惠券的图片
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivCoupList,
                data.coup_list?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivCoupList,
                data.coup_list?.jump_to,
                data.coup_list?.tag_id,
                data.coup_list?.param_id
        ))

        //抢购
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivQgList,
                data.qg_list?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivQgList,
                data.qg_list?.jump_to,
                data.qg_list?.tag_id,
                data.qg_list?.param_id
        ))

        //抢购列表
        //给增加抢购标识
        if (data.qg_icon_img != null) {
            // Writes qg_icon_img onto each product in the response before the row is bound, so
            // every item in the row carries the icon. With no icon, the products keep whatever
            // qgIconImg they arrived with.
            data.qg_list?.tag_product_list?.forEach {
                it.qgIconImg = data.qg_icon_img
            }
        }
        // A missing qg_list, or a missing product list, is passed on to the row as null.
        headerViewBinding!!.recyclerViewRushPurchase
                .bindData(data.qg_list?.tag_product_list)

        //4张
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivZhanOne,
                data.zhan_one?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivZhanOne,
                data.zhan_one?.jump_to,
                data.zhan_one?.tag_id,
                data.zhan_one?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivZhanTwo,
                data.zhan_two?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivZhanTwo,
                data.zhan_two?.jump_to,
                data.zhan_two?.tag_id,
                data.zhan_two?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivZhanThree,
                data.zhan_three?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivZhanThree,
                data.zhan_three?.jump_to,
                data.zhan_three?.tag_id,
                data.zhan_three?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivZhanFour,
                data.zhan_four?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivZhanFour,
                data.zhan_four?.jump_to,
                data.zhan_four?.tag_id,
                data.zhan_four?.param_id
        ))

        //积分兑换
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJifenTop,
                data.jifen_top?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJifenTop,
                data.jifen_top?.jump_to,
                data.jifen_top?.tag_id,
                data.jifen_top?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivScoreShow1,
                data.score_show1?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivScoreShow1,
                data.score_show1?.jump_to,
                data.score_show1?.tag_id,
                data.score_show1?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivScoreShow2,
                data.score_show2?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivScoreShow2,
                data.score_show2?.jump_to,
                data.score_show2?.tag_id,
                data.score_show2?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivScoreShow3,
                data.score_show3?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivScoreShow3,
                data.score_show3?.jump_to,
                data.score_show3?.tag_id,
                data.score_show3?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivScoreShow4,
                data.score_show4?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivScoreShow4,
                data.score_show4?.jump_to,
                data.score_show4?.tag_id,
                data.score_show4?.param_id
        ))

        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivScoreLeft,
                data.score_left?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivScoreLeft,
                data.score_left?.jump_to,
                data.score_left?.tag_id,
                data.score_left?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivScoreRight,
                data.score_right?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivScoreRight,
                data.score_right?.jump_to,
                data.score_right?.tag_id,
                data.score_right?.param_id
        ))

        //first多商品
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivBlockOne,
                data.common_block_one?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivBlockOne,
                data.common_block_one?.jump_to,
                data.common_block_one?.tag_id,
                data.common_block_one?.param_id
        ))
        // Each block view gets its own HomeCommonModel with only one block field set, here
        // common_block_one. model2 and model3 below do the same for blocks two and three.
        val model1 = HomeCommonModel()
        // isMax is set only on block one, so that block alone is flagged for the max variant.
        // A missing common_block_one section is skipped here.
        data.common_block_one?.isMax = true
        model1.common_block_one = data.common_block_one
        headerViewBinding!!.recyclerViewCommonBlockOne.bindData(model1)

        //排行
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivBangGoods,
                data.bang_goods?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivBangGoods,
                data.bang_goods?.jump_to,
                data.bang_goods?.tag_id,
                data.bang_goods?.param_id
        ))
        // The rank row receives the bang_goods product list, or null when that section or its list
        // is absent.
        headerViewBinding!!.recyclerViewRank.bindData(data.bang_goods?.tag_product_list)

        //turn
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiTopImg,
                data.ji_top_img?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiTopImg,
                data.ji_top_img?.jump_to,
                data.ji_top_img?.tag_id,
                data.ji_top_img?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiOne,
                data.ji_one?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiOne,
                data.ji_one?.jump_to,
                data.ji_one?.tag_id,
                data.ji_one?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiTwo,
                data.ji_two?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiTwo,
                data.ji_two?.jump_to,
                data.ji_two?.tag_id,
                data.ji_two?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiThree,
                data.ji_three?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiThree,
                data.ji_three?.jump_to,
                data.ji_three?.tag_id,
                data.ji_three?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiFour,
                data.ji_four?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiFour,
                data.ji_four?.jump_to,
                data.ji_four?.tag_id,
                data.ji_four?.param_id
        ))
        // A missing ji_top_img section or a null product list hides the sliding row.
        if (data.ji_top_img?.tag_product_list != null) {
            headerViewBinding!!.recyclerviewLeftMove.visibility = View.VISIBLE
            // The arguments are the products, the section tag_id, 0 and an empty string. The
            // second sliding row below passes the same two constants.
            headerViewBinding!!.recyclerviewLeftMove.bindData(
                    data.ji_top_img?.tag_product_list,
                    data.ji_top_img?.tag_id,
                    0,
                    ""
            )
        } else {
            headerViewBinding!!.recyclerviewLeftMove.visibility = View.GONE
        }

        //第二多商品
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivBlockTwo,
                data.common_block_two?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivBlockTwo,
                data.common_block_two?.jump_to,
                data.common_block_two?.tag_id,
                data.common_block_two?.param_id
        ))
        val model2 = HomeCommonModel()
        model2.common_block_two = data.common_block_two
        headerViewBinding!!.recyclerViewCommonBlockTwo.bindData(model2)

        //第二个turn
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiTopImg2,
                data.ji_top_img2?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiTopImg2,
                data.ji_top_img2?.jump_to,
                data.ji_top_img2?.tag_id,
                data.ji_top_img2?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiOne2,
                data.ji_one2?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiOne2,
                data.ji_one2?.jump_to,
                data.ji_one2?.tag_id,
                data.ji_one2?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiTwo2,
                data.ji_two2?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiTwo2,
                data.ji_two2?.jump_to,
                data.ji_two2?.tag_id,
                data.ji_two2?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiThree2,
                data.ji_three2?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiThree2,
                data.ji_three2?.jump_to,
                data.ji_three2?.tag_id,
                data.ji_three2?.param_id
        ))
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivJiFour2,
                data.ji_four2?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivJiFour2,
                data.ji_four2?.jump_to,
                data.ji_four2?.tag_id,
                data.ji_four2?.param_id
        ))
        // Same rule as the first sliding row: the row is shown only when ji_top_img2 exists and
        // has a product list.
        if (data.ji_top_img2?.tag_product_list != null) {
            headerViewBinding!!.recyclerviewLeftMove2.visibility = View.VISIBLE
            // Mirrors the first sliding row, but uses the ji_top_img2 section that was just
            // checked for a product list.
            headerViewBinding!!.recyclerviewLeftMove2.bindData(
                    data.ji_top_img2.tag_product_list,
                    data.ji_top_img2.tag_id,
                    0,
                    ""
            )
        } else {
            headerViewBinding!!.recyclerviewLeftMove2.visibility = View.GONE
        }

        //第三多商品
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivBlockThree,
                data.common_block_three?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivBlockThree,
                data.common_block_three?.jump_to,
                data.common_block_three?.tag_id,
                data.common_block_three?.param_id
        ))
        val model3 = HomeCommonModel()
        model3.common_block_three = data.common_block_three
        headerViewBinding!!.recyclerViewCommonBlockThree.bindData(model3)

        //品牌
        if (data.brand_info != null) {
            // Scans the map for the "brand_guanggao" entry and stops at the first match, whether
            // or not its value is present. All other entries are left to the brand list bound
            // below.
            for ((key, value) in data.brand_info) {
                if (key == "brand_guanggao") {
                    if (value != null) {
                        // The advert value is wrapped as type 2 in a HomeCommonCenterMulti and
                        // read back through brandInfoGuanggao to fill the brand image slot. When
                        // the value is null, this slot is not loaded or wired at all.
                        val brandBanner = HomeCommonCenterMulti()
                        brandBanner.setType(2)
                        brandBanner.setBrandInfoGuanggao(value)
                        GlideHelper.loadNormalAllImage(mActivity,
                                headerViewBinding!!.ivBlockBrand,
                                brandBanner.brandInfoGuanggao?.pic
                        )
                        GoodsJumpHelper.jump(GoodsJumpModel(
                                headerViewBinding!!.ivBlockBrand,
                                brandBanner.brandInfoGuanggao?.jump_to,
                                brandBanner.brandInfoGuanggao?.tag_id,
                                brandBanner.brandInfoGuanggao?.param_id
                        ))
                    }
                    break
                }
            }
        }
        // The whole brand_info map, including the brand_guanggao entry, is passed to the brand
        // list. A null map is passed on as null.
        val model4 = HomeCommonModel()
        model4.brand_info = data.brand_info
        headerViewBinding!!.recyclerViewCommonBrand.bindData(model4)

        // Header image placed just above the grid. The grid's products come from this same
        // qianggou section, through its tag_product_list in onData.
        GlideHelper.loadNormalAllImage(mActivity,
                headerViewBinding!!.ivQianggou,
                data.qianggou?.pic
        )
        GoodsJumpHelper.jump(GoodsJumpModel(
                headerViewBinding!!.ivQianggou,
                data.qianggou?.jump_to,
                data.qianggou?.tag_id,
                data.qianggou?.param_id
        ))
    }

    /**
     * Reloads by rerunning initData. This path does not turn the pull-to-refresh spinner on; it
     * only clears it when the response returns.
     */
    override fun refreshPageData() {
        initData()
    }

    /**
     * Builds the grid adapter and the header view once. It must run before any response arrives,
     * because bindHeaderViewData needs headerViewBinding.
     */
    private fun initAdapter() {
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        // The completion listener shows the add-to-cart success toast for the animator handed to
        // the adapter below.
        addCarAnimatorUtils?.setOnCompleteListener {
            toastHelper.show(getString(R.string.str_details_add_car_success))
        }
        adapter = CommonGoodsAdapter(
                list,
                addCarAnimatorUtils,
                R.layout.item_recyclerview_common_like
        )
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.requestFocus()
        // Two columns per row, with the header added to the same adapter below.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.recyclerView.adapter = adapter

        // A transparent 9dp decoration adds spacing between the cells without drawing a visible
        // divider.
        mBinding.recyclerView.addItemDecoration(HomeItemDecoration(
                ConvertUtils.dp2px(9f),
                ResUtils.getColor(R.color.transparent)
        ))

        val layoutInflater = LayoutInflater.from(mActivity)
        // Inflated with no parent and not attached to one, because the adapter takes the root as
        // its header view.
        headerViewBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.header_recyclerview_home_max_huodong,
                null,
                false
        )
        adapter?.addHeaderView(headerViewBinding?.root)
        // Load-more stays off, because the grid only holds the products from the single response.
        adapter?.setEnableLoadMore(false)
        // Opens the product details for the tapped item, looking up its product_id by position in
        // the list field.
        adapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }
    }
}
