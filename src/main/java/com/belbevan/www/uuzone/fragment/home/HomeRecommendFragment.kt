/*
 * Shows a home screen: a pull-to-refresh, two-column product grid with a large header of banner,
 * notice marquee, tag list, image tiles, a discount list, rankings, three content blocks and
 * brands. initView builds the adapter and inflates the header first, then wires the refresh and
 * scroll listeners and the add-to-cart animator. initData fetches the home data for the "type"
 * argument, binds the header, replaces the shared product list in place and stops the refresh
 * spinner. Header binding uses `!!` on header views, so initAdapter must have run before any data
 * arrives. Banner autoplay follows onStart and onStop, and each grid item's cart icon either opens
 * details or adds the product to the cart and animates it.
 */
package com.belbevan.www.uuzone.fragment.home

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewCommonHomeBinding
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.CommonHomeModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.MainActivity
import com.belbevan.www.uuzone.ui.goods.BangdanListActivity
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.GlideImageLoader
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.VibrateHelp
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.belbevan.www.uuzone.view.webview.BaseWebActivity
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerClickListener

import java.util.ArrayList

class HomeRecommendFragment : BaseFragment<LayoutRecyclerviewWithRefreshBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }


    companion object {
        /**
         * Stores the type under the "type" key, which initData reads with getInt and sends as a
         * string, so type 3 becomes "3".
         */
        fun newInstance(type: Int): HomeRecommendFragment {
            val args = Bundle().apply {
                putInt("type", type)
            }
            val fragment = HomeRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * The adapter is built on this same list object, so refreshes clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private var list = mutableListOf<CommonHomeModel.YouListBean>()
    private var adapter: RecyclerViewAdapter? = null
    private var headerViewBinding: HeaderRecyclerviewCommonHomeBinding? = null

    /**
     * initAdapter runs first because it creates headerViewBinding, which the refresh callback and
     * bindHeaderViewData later read.
     */
    override fun initView(v: View?, savedInstanceState: Bundle?) {
        hidTitleView()
        initAdapter()
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        mBinding.swipeRefresh.setOnRefreshListener {
            initData()
        }

        //头部滚动时渐变背景色
        mBinding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            // Fades the background as the header scrolls away. At top -200 the alpha is 200 / 400
            // * 255 = 127, giving half-transparent white; past 400 pixels it switches to solid
            // #f6f6f6.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var firstChildAt: View? = null
                // getChildAt(0) is the first attached child, not necessarily adapter position 0,
                // so the check below confirms position 0 is visible.
                if (recyclerView?.layoutManager != null) {
                    firstChildAt = recyclerView?.layoutManager?.getChildAt(0)
                }

                if (firstChildAt != null) {

                    // Position 0 is the header added in initAdapter, so the fade only applies
                    // while the header is on screen; the cast holds because initAdapter installs a
                    // GridLayoutManager.
                    if ((recyclerView?.layoutManager as GridLayoutManager)?.findFirstVisibleItemPosition() == 0) {
                        val abs = Math.abs(firstChildAt!!.top)
                        if (abs > 400) {
                            mBinding.swipeRefresh.setBackgroundColor(Color.parseColor("#f6f6f6"))
                        } else {
                            mBinding.swipeRefresh.setBackgroundColor(Color.argb(((abs * 1f / 400) * 255).toInt(), 255, 255, 255))
                        }

                    }
                }


            }
        })

        // Built here so the cart-click success path can play the fly-to-cart animation; its
        // completion listener shows the success toast.
        addCarAnimatorUtils = AddCarAnimatorUtils(
            mActivity
        )
        addCarAnimatorUtils?.setOnCompleteListener {

            toastHelper.show(getString(R.string.str_details_add_car_success))
        }
    }

    override fun initData() {
        // A missing arguments bundle would make the request parameter the string "null";
        // newInstance always sets "type".
        doNetWorkNoDialog(apiService?.getHomeInitData(arguments?.getInt("type").toString()), object : HttpListener<ResultModel<CommonHomeModel>>() {
            override fun onData(data: ResultModel<CommonHomeModel>?) {
                // The header is bound, and currData replaced, only when the response carries data.
                if (data?.data != null) {
                    currData = data?.data
                    bindHeaderViewData(data?.data!!)
                }
                // The list is cleared even when data is null, so such a response leaves the grid
                // empty; a null you_list adds nothing.
                list?.clear()
                list?.addAll(data?.data?.you_list ?: mutableListOf())
                adapter?.notifyDataSetChanged()
                // Load-more is disabled in initAdapter and every item arrives in one response, so
                // the adapter is told there is no more data.
                adapter?.loadMoreEnd(true)
                mBinding.swipeRefresh.isRefreshing = false
            }

            // On failure only the spinner stops; the current list and header stay as they were.
            override fun onFail(t: ResultModel<CommonHomeModel>?) {
                super.onFail(t)
                mBinding.swipeRefresh.isRefreshing = false
            }


        })
    }

    /**
     * Runs on every successful load, so each call rebinds every header section from the new
     * response.
     */
    private fun bindHeaderViewData(data: CommonHomeModel) {
        setBanner(data.lunbo)
        // Names are collected in notice_list order, so the marquee's click position indexes back
        // into data.notice_list for the matching jump_url.
        var notice_list = mutableListOf<String>()
        data.notice_list?.map {
            notice_list.add(it.name)
        }
        headerViewBinding?.marqueeView?.startWithList(notice_list)
        headerViewBinding?.marqueeView?.setOnItemClickListener {
            position, textView ->
            val bundle = Bundle()
            bundle.putString("url", data.notice_list[position].jump_url)
            mActivity.startActivity(BaseWebActivity::class.java, bundle)
        }

        // The tag list is bound only when present; otherwise the header keeps its previous
        // binding.
        data.tag_list?.let {
            headerViewBinding?.recyclerviewClassify?.bindData(it)
            headerViewBinding?.recyclerviewClassify?.setTextColor(Color.parseColor("#282828"))
        }


        // Only the first element of zhigong_left is used; an empty list skips it, and
        // bindZhigong throws when the item or its pic is null.
        data.zhigong_left?.firstOrNull()?.let { bindZhigong(headerViewBinding?.ivPinpai01, it) }
        // These two tiles are passed straight through, so a null item or pic here also throws in
        // bindZhigong.
        bindZhigong(headerViewBinding?.ivPinpai02, data.zhigong_right_top)
        bindZhigong(headerViewBinding?.ivPinpai03, data.zhigong_right_bottom)


        bindVerticalBanner(headerViewBinding?.ivVerticalBanner01, data.banner_first)

        // 2 dp is converted to pixels before use, so the margin scales with screen density.
        headerViewBinding?.recyclerviewModel01?.setDefaultMargin(ConvertUtils.dp2px(2f))
        headerViewBinding?.recyclerviewModel01?.setZhekou(true)
        headerViewBinding?.recyclerviewModel01?.bindData(data.zhekou_limit?.tag_product_list)
        //排行榜
        if (data.bang_list != null) {
            // Up to five ranking entries fill bangdan01 to bangdan05 in order; with three entries
            // only 01 to 03 are bound, and entries past the fifth are ignored.
            if (data.bang_list.size > 0) {
                headerViewBinding?.bangdan01?.bindData(data.bang_list?.get(0))
            }
            if (data.bang_list.size > 1) {
                headerViewBinding?.bangdan02?.bindData(data.bang_list?.get(1))
            }
            if (data.bang_list.size > 2) {
                headerViewBinding?.bangdan03?.bindData(data.bang_list?.get(2))
            }
            if (data.bang_list.size > 3) {
                headerViewBinding?.bangdan04?.bindData(data.bang_list?.get(3))
            }
            if (data.bang_list.size > 4) {
                headerViewBinding?.bangdan05?.bindData(data.bang_list?.get(4))
            }
        }

        // Each of the three blocks follows the same pattern: its rounded image, a GoodsJumpModel
        // built on that image from the block's jump_to, tag_id and param_id, then its product list
        // bound with its tag id and an empty string.
        GlideHelper.loadRoundImage(mActivity, headerViewBinding?.ivPic01!!, data.common_block_one.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivPic01!!,
                data.common_block_one?.jump_to,
                data.common_block_one?.tag_id,
                data.common_block_one.param_id
            )
        )

        headerViewBinding?.recyclerviewModel02?.bindData(

            data.common_block_one.tag_product_list, data.common_block_one.tag_id, ""
        )

        GlideHelper.loadRoundImage(mActivity, headerViewBinding?.ivPic02!!, data.common_block_two.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivPic02!!, data.common_block_two?.jump_to,
                data.common_block_two?.tag_id, data.common_block_two.param_id
            )
        )
        headerViewBinding?.recyclerviewModel03?.bindData(
            data.common_block_two.tag_product_list, data.common_block_two.tag_id, ""
        )

        GlideHelper.loadRoundImage(mActivity, headerViewBinding?.ivPic03!!, data.common_block_three.pic)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                headerViewBinding?.ivPic03!!, data.common_block_three?.jump_to,
                data.common_block_three?.tag_id ?: null, data.common_block_three.param_id
            )
        )
        headerViewBinding?.recyclerviewModel04?.bindData(
            data.common_block_three.tag_product_list, data.common_block_three.tag_id, ""
        )

        data.brand_list?.let {
            headerViewBinding?.recyclerviewPinpai?.bindData(it)
        }
    }


    /**
     * Reloads the page through the same path as pull-to-refresh.
     */
    override fun refreshPageData() {
        initData()
    }

    /**
     * Sets up a two-column grid with a 9 dp transparent decoration and adds the inflated header as
     * the adapter's header view.
     */
    private fun initAdapter() {
        adapter = RecyclerViewAdapter(list)
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(HomeItemDecoration(ConvertUtils.dp2px(9F), ResUtils.getColor(R.color.transparent)))

        //列表头部
        headerViewBinding = DataBindingUtil.inflate<HeaderRecyclerviewCommonHomeBinding>(
            LayoutInflater.from(mActivity),
            R.layout.header_recyclerview_common_home,
            null,
            false
        )
        // Adding the header makes it adapter position 0, which the scroll fade relies on.
        adapter?.addHeaderView(headerViewBinding?.root)
        adapter?.setEnableLoadMore(false)

        //跳转商品详情
        adapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }
    }

    /**
     * Autoplay runs only while the fragment is started and is stopped again in onStop.
     */
    override fun onStart() {
        super.onStart()
        headerViewBinding?.banner?.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        headerViewBinding?.banner?.stopAutoPlay()
    }

    /**
     * Click positions are treated as 1-based: position 1 reads data[0]; a null data list gives no
     * images and null jump fields.
     */
    private fun setBanner(data: List<CommonHomeModel.LunboBean>?) {

        val banner = headerViewBinding?.banner!!
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(GlideImageLoader())
        var images = ArrayList<String>()
        data?.map {
            images.add(it.pic)
        }
        banner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun OnBannerClick(position: Int) {
                val jump_to = data?.get(position - 1)?.jump_to
                val tag_id = data?.get(position - 1)?.tag_id
                val param_id = data?.get(position - 1)?.param_id

                GoodsJumpHelper.jump(
                    GoodsJumpModel(
                        null,
                        jump_to,
                        tag_id,
                        param_id
                    )
                )
            }
        });
        // start() comes after all the setters so the banner shows with the configured images,
        // style, animation, autoplay and 3000 ms delay.
        banner.setImages(images)
        banner.setBannerAnimation(Transformer.DepthPage)
        banner.isAutoPlay(true)
        banner.setDelayTime(3000)
        banner.setIndicatorGravity(BannerConfig.CENTER)
        banner.start()
    }

    /**
     * Holds the latest non-null response; it is written only in initData's success path.
     */
    private var currData: CommonHomeModel? = null

    private var addCarAnimatorUtils: AddCarAnimatorUtils? = null

    /**
     * An inner class so item bindings can reach mActivity and addCarAnimatorUtils from the
     * fragment.
     */
    inner class RecyclerViewAdapter(data: List<CommonHomeModel.YouListBean>?) :
            BaseQuickAdapter<CommonHomeModel.YouListBean, BaseViewHolder>(R.layout.item_recyclerview_home, data) {
        override fun convert(helper: BaseViewHolder, item: CommonHomeModel.YouListBean) {
            Glide.with(mContext).load(item?.product_img).into(helper.getView<ImageView>(R.id.iv_pic))
            helper.setText(R.id.tv_title, item.product_name)
                    .setText(R.id.tv_desc, item.intro)
                    .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item?.price)
                    .setText(R.id.tv_zhekou, item?.label)
                    .setText(R.id.tv_price_old, if (item.ot_price.toFloat() != 0F) MoneyUtils.getMoneyLabel() + item?.ot_price else "")
                    .setGone(R.id.tv_zhekou, !item?.label.isNullOrEmpty())

            // Assigning the flags replaces the paint's other flags with strike-through alone.
            helper.getView<TextView>(R.id.tv_price_old)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG



            helper.getView<View>(R.id.iv_shop_car).setOnClickListener {
                // Products with upc_number above 1 open the details page instead of being added
                // directly; a value of 1 or less goes straight to the add-to-cart request.
                if (item.upc_number > 1) {
                    GoodsDetailsActivity.start(
                        mContext,
                        item.product_id
                    )
                } else {

                    // The request is sent only when doItAfterLogin returns true.
                    if (UserWrap.doItAfterLogin()) {
                        (mContext as BaseActivity<*>).doNetWork((mContext as BaseActivity<*>).apiService.addToCarByProductId(
                                item.product_id, UserWrap.getUserId(), "add_to_cart_by_product"
                        ), object : HttpListener<ResultModel<Any>>() {
                            // On success, and only when hosted by MainActivity, the phone vibrates
                            // and the product image is animated from the item view to that
                            // activity's rb04.
                            override fun onData(objectResultModel: ResultModel<Any>) {
                                if (mActivity is MainActivity) {
                                    VibrateHelp.vibrator(mActivity)
                                    addCarAnimatorUtils?.playAnimation((mActivity as MainActivity).mBinding.rb04,
                                            helper.itemView,
                                            item.product_img
                                    )
                                }
                            }

                        })
                    }
                }
            }
        }
    }

    /**
     * Loads the tile as a rounded image and passes the same view with the item's jump fields to
     * GoodsJumpHelper.jump.
     */
    private fun bindZhigong(ivPinpai01: ImageView?, item: CommonHomeModel.ZhigongBean?) {
        GlideHelper.loadRoundImage(this, ivPinpai01!!, item?.pic!!)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                ivPinpai01,
                item?.jump_to,
                item?.tag_id,
                item?.param_id
            )
        )
    }

    /**
     * Same steps as bindZhigong for the vertical banner; a null view or pic throws.
     */
    private fun bindVerticalBanner(ivVerticalBanner01: ImageView?, item: CommonHomeModel.VerticalBannerBean) {
        GlideHelper.loadRoundImage(this, ivVerticalBanner01!!, item?.pic!!)
        GoodsJumpHelper.jump(
            GoodsJumpModel(
                ivVerticalBanner01,
                item?.jump_to,
                item?.tag_id,
                item?.param_id
            )
        )
    }

    /**
     * Makes the image visible and opens the ranking list for the item's param_id when clicked; a
     * null view or pic throws before that.
     */
    private fun bindQuanwei(ivQuanwei01: ImageView?, item: CommonHomeModel.BangListBean?) {
        GlideHelper.loadRoundImage(this, ivQuanwei01!!, item?.pic!!)
        ivQuanwei01.visibility = View.VISIBLE
        ivQuanwei01.setOnClick({
            BangdanListActivity.start(mActivity, item.param_id.toString())
        })
    }

    /**
     * Loads the image without rounding and opens the ranking list for the item's param_id on
     * click.
     */
    private fun bindRemenBangdan(ivRemenBangdan01: ImageView?, item: CommonHomeModel.HotBangListBean?) {
        GlideHelper.loadNormalImage(this, ivRemenBangdan01!!, item?.pic!!)
        ivRemenBangdan01.setOnClick({
            BangdanListActivity.start(mActivity, item.param_id.toString())
        })
    }

    /**
     * Position 0 rounds the left corners and any other position rounds the right corners, each
     * with a 10 radius.
     */
    private fun bindZhidemai(ivZhidemai02: ImageView?, item: CommonHomeModel.ValueBuyListBean?, position: Int) {

        GoodsJumpHelper.jump(
            GoodsJumpModel(
                ivZhidemai02,
                item?.jump_to,
                item?.tag_id,
                item?.param_id
            )
        )
        if (position == 0) {
            GlideHelper.loadRoundImage(this, ivZhidemai02!!, item?.pic!!, 10F, GlideHelper.TYPE_LEFT_TOP_BOTTOM)
        } else {
            GlideHelper.loadRoundImage(this, ivZhidemai02!!, item?.pic!!, 10F, GlideHelper.TYPE_RIGHT_TOP_BOTTOM)
        }

    }

    /**
     * Positions 0 to 3 each get their own corner style, position 2 none; any other position gets
     * the jump model but no image load.
     */
    private fun bingXiaofanjingxuan(ivXfJx01: ImageView?, item: CommonHomeModel.JingxuanBean?, position: Int) {

        GoodsJumpHelper.jump(
            GoodsJumpModel(
                ivXfJx01,
                item?.jump_to,
                item?.tag_id,
                item?.param_id
            )
        )
        if (position == 0) {
            GlideHelper.loadRoundImage(this, ivXfJx01!!, item?.pic!!, 10F, GlideHelper.TYPE_LEFT_TOP_BOTTOM)
        } else if (position == 1) {
            GlideHelper.loadRoundImage(this, ivXfJx01!!, item?.pic!!, 10F, GlideHelper.TYPE_RIGHT_TOP)
        } else if (position == 2) {
            GlideHelper.loadNormalImage(this, ivXfJx01!!, item?.pic!!)
        } else if (position == 3) {
            GlideHelper.loadRoundImage(this, ivXfJx01!!, item?.pic!!, 10F, GlideHelper.TYPE_RIGHT_BOTTOM)
        }

    }

    /**
     * Calls onDestroy on the brand list view when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        headerViewBinding?.recyclerviewPinpai?.onDestroy()
    }


}
