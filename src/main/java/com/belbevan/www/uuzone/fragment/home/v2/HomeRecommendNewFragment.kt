/*
 * Shows a home tab page: a two-column product grid below a large header built from one recommend
 * response, with pull-to-refresh and a background that fades to white as the header scrolls away.
 * initView builds the adapter and header through initAdapter. Swipe refresh and refreshPageData
 * both call initData, which requests the page for the "type" argument set by newInstance. A
 * successful response is kept in currData and bound block by block into the header by
 * bindHeaderViewData, and its you_list replaces the grid's rows. Both header banners are
 * reconfigured on each bind, and their autoplay follows onStart and onStop.
 */
package com.belbevan.www.uuzone.fragment.home.v2

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewRecommendHomeBinding
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.BrandInfoModel
import com.belbevan.www.uuzone.model.response.CommonHomeTabModel
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.model.response.HomeRecommendModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.adapter.CommonGoodsAdapter
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.GlideImageLoader
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.belbevan.www.uuzone.view.webview.BaseWebActivity
import com.youth.banner.Transformer
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class HomeRecommendNewFragment : BaseFragment<LayoutRecyclerviewWithRefreshBinding>() {
    private var adapter: CommonGoodsAdapter? = null
    /**
     * Handed to the adapter at construction and only refilled in place by initData, never
     * reassigned, so the grid and the item click handler read the same rows. The click position is
     * used directly as an index into it.
     */
    private var list: MutableList<CommonProductModel> = mutableListOf()
    /**
     * Created in initAdapter. Every !! on it in bindHeaderViewData and the banner setup assumes
     * initAdapter has already run.
     */
    private var headerViewBinding: HeaderRecyclerviewRecommendHomeBinding? = null
    private var addCarAnimatorUtils: AddCarAnimatorUtils? = null
    /**
     * Last non-null response data. The discount background click reads its zhekou_limit tag_id,
     * falling back to an empty string before the first successful load.
     */
    private var currData: HomeRecommendModel? = null

    override fun initView(v: View, savedInstanceState: Bundle?) {
        hidTitleView()
        // initAdapter must run before any refresh, because it creates the headerViewBinding that
        // the response binding dereferences.
        initAdapter()
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        mBinding.swipeRefresh.setOnRefreshListener { initData() }

        mBinding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The listener acts only while adapter position 0, the header, is the first
                // visible item. Once the header scrolls fully off, the background keeps the last
                // colour set.
                val childAt = recyclerView.layoutManager?.getChildAt(0)
                if (childAt != null) {
                    if ((recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() == 0) {
                        val abs = abs(childAt.top)
                        // Alpha grows linearly with how far the header's top has moved. A top of
                        // -200 gives 200 / 400 * 255 = 127, half-opaque white. A top of 0 gives a
                        // transparent background, and anything past 400 pixels gives opaque white.
                        if (abs > 400) {
                            //top rgb
                            mBinding.swipeRefresh.setBackgroundColor(Color.parseColor("#ffffff"))
                        } else {
                            //top  变化  0-255
                            mBinding.swipeRefresh.setBackgroundColor(
                                Color.argb(
                                    (abs * 1F / 400 * 255).toInt(),
                                    255,
                                    255,
                                    255
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        doNetWorkNoDialog(
            apiService?.getHomeRecommendData(
                arguments?.getInt("type").toString(),
                UserWrap.getUserId()
            ), object : HttpListener<ResultModel<HomeRecommendModel>>() {
                override fun onData(t: ResultModel<HomeRecommendModel>?) {
                    if (t != null && t.data != null) {
                        currData = t.data
                        // Only a non-empty back_img is posted, together with this page's type, to
                        // subscribers of CommonHomeTabModel. When it is empty, nothing is posted.
                        if (!TextUtils.isEmpty(t.data?.back_img)) {
                            EventBus.getDefault()
                                .post(CommonHomeTabModel(t.data?.back_img, arguments?.getInt("type")!!))
                        }
                        bindHeaderViewData(t.data!!)
                    }
                    // Runs even when the response has no data. In that case the grid is emptied
                    // while the header keeps its previous content.
                    list.clear()
                    list.addAll(t?.data?.you_list ?: ArrayList())
                    adapter?.notifyDataSetChanged()
                    // Load-more is switched off in initAdapter, so the whole list arrives in this
                    // one response and the adapter is told loading has ended.
                    adapter?.loadMoreEnd(true)
                    mBinding.swipeRefresh.isRefreshing = false
                }

                override fun onFail(t: ResultModel<HomeRecommendModel>?) {
                    super.onFail(t)
                    // On failure the list, header and currData are left as they were; only the
                    // refresh spinner is stopped.
                    mBinding.swipeRefresh.isRefreshing = false

                }
            })
    }

    /**
     * Binds each header block from one response. Every model field is read through safe calls, so
     * a missing block passes null pic and jump values to the helpers instead of throwing. The
     * header binding itself must already exist.
     */
    private fun bindHeaderViewData(data: HomeRecommendModel) {
        //轮播图
        setBanner(data.lunbo)
        //轮播通知
        setBannerMessage(data)
        //类型列表
        headerViewBinding?.recyclerviewClassify?.bindData(data.tag_list)
        // The indicator is attached only after the classify list has been given its data.
        headerViewBinding?.hIndicator?.bindRecyclerView(headerViewBinding!!.recyclerviewClassify)

        //两点几推荐
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivLeftmove,
            data.leftmove?.pic,
        )
        // Each image block below repeats this pattern: load the block's pic into its view, then
        // pass that view with the block's jump_to, tag_id and param_id to GoodsJumpHelper.
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivLeftmove,
                data.leftmove?.jump_to,
                data.leftmove?.tag_id,
                data.leftmove?.param_id
            )
        )
        // 如果 leftmove 不等于空
        if (data.leftmove != null) {
            // The product strip is shown only when leftmove exists. The image load and jump above
            // still run, with null values, when it does not.
            headerViewBinding?.recyclerviewLeftMove?.visibility = View.VISIBLE
            headerViewBinding?.recyclerviewLeftMove?.bindData(
                data.leftmove!!.tag_product_list,
                data.leftmove?.tag_id, 0, ""
            )
        } else {
            headerViewBinding?.recyclerviewLeftMove?.visibility = View.GONE
        }
        //会积分
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivJifenTop,
            data.jifen_top?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivJifenTop,
                data.jifen_top?.jump_to,
                data.jifen_top?.tag_id,
                data.jifen_top?.param_id
            )
        )

        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivScoreShow1,
            data.score_show1?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivScoreShow1,
                data.score_show1?.jump_to,
                data.score_show1?.tag_id,
                data.score_show1?.param_id
            )
        )

        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivScoreShow2,
            data.score_show2?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivScoreShow2,
                data.score_show2?.jump_to,
                data.score_show2?.tag_id,
                data.score_show2?.param_id
            )
        )


        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivScoreShow3,
            data.score_show3?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivScoreShow3,
                data.score_show3?.jump_to,
                data.score_show3?.tag_id,
                data.score_show3?.param_id
            )
        )


        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivScoreShow4,
            data.score_show4?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivScoreShow4,
                data.score_show4?.jump_to,
                data.score_show4?.tag_id,
                data.score_show4?.param_id
            )
        )

        //兑积分
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivScoreLeft,
            data.score_left?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivScoreLeft,
                data.score_left?.jump_to,
                data.score_left?.tag_id,
                data.score_left?.param_id
            )
        )

        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivScoreRight,
            data.score_right?.pic
        )
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding!!.ivScoreRight,
                data.score_right?.jump_to,
                data.score_right?.tag_id,
                data.score_right?.param_id
            )
        )

        //热门商品专区
        val model = HomeCommonModel()
        // Both common blocks go into one model, so a single list binds them together.
        model.common_block_one = data.common_block_one
        model.common_block_two = data.common_block_two
        headerViewBinding?.recyclerViewCommonBlockOne?.bindData(model)

        //折扣
        GlideHelper.loadNormalAllImage(
            mActivity,
            headerViewBinding!!.ivZhekouLimitBg,
            data.zhekou_limit?.pic
        )
        val zhekouModel = HomeCommonModel()
        // The discount block reuses the common_block_one slot of a fresh model for its own list.
        zhekouModel.common_block_one = data.zhekou_limit
        // Blanking pic must happen after the image above is loaded from it and before the list is
        // bound, so the list receives the block without its picture. data is the same object as
        // currData, so the blank pic shows there too, while tag_id for the click is untouched.
        data.zhekou_limit?.pic = ""
        headerViewBinding?.recyclerViewZhekouLimit?.bindData(zhekouModel)

        //day
        val blockThreeModel = HomeCommonModel()
        blockThreeModel.common_block_three = data.common_block_three
        headerViewBinding?.recyclerViewCommonBlockThree?.bindData(blockThreeModel)

        //排行榜
        headerViewBinding?.recyclerViewRecommendRank?.bindData(data.bang_list)

        //品牌
        val brandModel = HomeCommonModel()
        brandModel.brand_info = data.brand_info
        headerViewBinding?.recyclerViewBrand?.bindData(brandModel)
    }

    override fun refreshPageData() {
        initData()
    }

    private fun initAdapter() {
        // The animator is shared with the adapter, and its completion shows the add-to-cart
        // success toast.
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }
        })
        adapter = CommonGoodsAdapter(list, addCarAnimatorUtils, R.layout.item_recyclerview_common_like)
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.requestFocus()
        mBinding.recyclerView.layoutManager =
            GridLayoutManager(mActivity, 2)
        mBinding.recyclerView.adapter = adapter
        // Adds 9 dp spacing between grid items, drawn in the transparent colour.
        mBinding.recyclerView.addItemDecoration(
            HomeItemDecoration(
                ConvertUtils.dp2px(9f),
                ResUtils.getColor(R.color.transparent)
            )
        )

        //header
        headerViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.header_recyclerview_recommend_home,
            null,
            false
        )
        // The header becomes adapter position 0, which the scroll listener in initView checks for.
        adapter?.addHeaderView(headerViewBinding?.root)

        adapter?.setEnableLoadMore(false)
        adapter?.setOnItemClickListener { _, _, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }

        headerViewBinding?.ivZhekouLimitBg?.setOnClickListener {
            // currData is read at click time, so the tag always comes from the most recent
            // successful load.
            ClassifyGoodsListActivity.startTagId(mActivity, currData?.zhekou_limit?.tag_id ?: "")
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only between onStart and onStop, so both banners stop cycling while the
        // page is not visible.
        headerViewBinding?.banner?.startAutoPlay()
        headerViewBinding?.bannerMessage?.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        headerViewBinding?.banner?.stopAutoPlay()
        headerViewBinding?.bannerMessage?.stopAutoPlay()
    }

    private fun setBannerMessage(data: HomeRecommendModel?) {
        // Returns before touching the banner when there is no notice list, so whatever it showed
        // before stays in place.
        data?.notice_list ?: return
        //常规轮播
        val banner = headerViewBinding!!.bannerMessage
        banner.setBannerStyle(0)
        banner.setImageLoader(GlideImageLoader())
        val bannerList = mutableListOf<String>()
        data.notice_list?.forEach {
            it.run {
                notice_img?.let { img -> bannerList.add(img) }
            }
        }
        // Notices without an image are skipped, and the banner is hidden when none remain.
        if (bannerList.size == 0) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
        }
        // A click opens BaseWebActivity, passing the clicked notice's jump_url under the "url"
        // key.
        banner.setOnBannerListener {
            val bundle = Bundle()
            bundle.putString("url", data.notice_list!![it].jump_url)
            mActivity.startActivity(BaseWebActivity::class.java, bundle)
        }
        banner.setImages(bannerList)
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage)
        //设置自动轮播，默认为true
        banner.isAutoPlay(true)
        //设置轮播时间
        banner.setDelayTime(3000)
        //banner设置方法全部调用完毕时最后调用
        banner.start()
    }

    /**
     * Called on every bind with the lunbo list. A null list yields an empty image list rather than
     * an error.
     */
    private fun setBanner(data: List<BrandInfoModel>?) {
        val banner = headerViewBinding!!.banner
        //设置banner样式
        banner.setBannerStyle(1)
        //设置图片加载器
        banner.setImageLoader(GlideImageLoader(true))
        //设置图片集合
        val bannerList = mutableListOf<String>()
        data?.forEach { bannerList.add(it.pic) }
        //点击跳转
        banner.setOnBannerListener {
            // The clicked index selects the entry whose jump fields are passed to GoodsJumpHelper,
            // here with no view attached.
            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    null,
                    data?.get(it)?.jump_to,
                    data?.get(it)?.tag_id,
                    data?.get(it)?.param_id
                )
            )
        }
        banner.setImages(bannerList)
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage)
        //设置自动轮播，默认为true
        banner.isAutoPlay(true)
        //设置轮播时间
        banner.setDelayTime(5000)
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6)
        //banner设置方法全部调用完毕时最后调用
        banner.start()
    }

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }

    companion object {
        /**
         * The type stored here is read back in initData for both the request and the EventBus
         * post.
         */
        fun newInstance(type: Int): HomeRecommendNewFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = HomeRecommendNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
