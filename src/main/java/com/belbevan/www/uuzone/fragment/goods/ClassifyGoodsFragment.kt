/*
 * Shows a paged, filterable goods list with a tag-banner header that can switch between a
 * one-column list and a two-column grid. initData picks the layout from the stored TYPE_CLASSIFY
 * flag, requests the first page, and loads store and brand choices into two ClassifyHelper drop
 * views. Each filter tap or drop-view confirmation changes a query field, resets currPage to 1 and
 * calls getData. getData clears the shared list on page one, appends the results and advances
 * currPage. headerViewBinding is created in initView, and getData dereferences it with !! when a
 * banner arrives, so initView has to have run first.
 */
package com.belbevan.www.uuzone.fragment.goods

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.FragmentClassifyGoodsBinding
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewGoodsTagBannerBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.ClassifySelectBrandModel
import com.belbevan.www.uuzone.model.response.ClassifySelectModel
import com.belbevan.www.uuzone.model.response.ClassifySelectStoreModel
import com.belbevan.www.uuzone.model.response.GoodsListModel
import com.belbevan.www.uuzone.ui.MainActivity
import com.belbevan.www.uuzone.ui.adapter.GoodsRecyclerViewAdapter
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.VibrateHelp
import com.belbevan.www.uuzone.utils.classify.ClassifyHelper
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class ClassifyGoodsFragment : BaseFragment<FragmentClassifyGoodsBinding>() {
    /**
     * Sends every current filter field with currPage, then updates whichever of the two adapters
     * exist. Both are notified and completed because only one of them may have been built.
     */
    private fun getData() {
        doNetWorkNoDialog(apiService.getGoodsList(cate_id, currPage, brandId, storeId, cate_second_id, sales, priceType, saleStatus, keyword), object : HttpListener<ResultModel<GoodsListModel>>() {
            override fun onData(t: ResultModel<GoodsListModel>?) {
                // Clearing only on page one lets a refresh or filter change replace the list,
                // while load-more pages append to it.
                if (currPage == 1) {
                    list.clear()
                }
                // An empty title leaves the previous title on screen.
                val title = t?.data?.title
                if (!TextUtils.isEmpty(title)) {
                    mBinding.tvTitleInfo.text = title
                }
                val tag_banner_img = t?.data?.tag_banner_img
                if (!TextUtils.isEmpty(tag_banner_img)) {
                    headerViewBinding?.ivTagBanner?.visibility = View.VISIBLE
                    GlideHelper.loadNormalAllImage(mActivity, headerViewBinding!!.ivTagBanner, tag_banner_img)
                } else {
                    headerViewBinding?.ivTagBanner?.visibility = View.GONE
                }
                // A missing product_list is treated as empty, so addAll never sees null.
                val tempList: MutableList<GoodsListModel.ProductListBean> = t?.data?.product_list
                        ?: ArrayList()
                list.addAll(tempList)

                adapter?.notifyDataSetChanged()
                verticalAdapter?.notifyDataSetChanged()
                // An empty or missing page ends load-more. A non-empty page lets the adapter ask
                // for the next one.
                if (t?.data?.product_list?.isNotEmpty() == true) {
                    adapter?.loadMoreComplete()
                    verticalAdapter?.loadMoreComplete()
                } else {
                    adapter?.loadMoreEnd()
                    verticalAdapter?.loadMoreEnd()
                }
                // Advances after every successful response, including an empty one. For example,
                // the first load asks for page 1, leaving currPage at 2, so the next load-more
                // asks for page 2.
                currPage += 1
                mBinding.swipeRefresh.isRefreshing = false
                // isInit gates the list adapter's load-more listener until one page has arrived.
                isInit = true
            }

            // On error currPage is not advanced, so the next load-more or refresh asks for the
            // same page again.
            override fun onError(e: Throwable?) {
                super.onError(e)
                adapter?.loadMoreFail()
                verticalAdapter?.loadMoreFail()
                mBinding.swipeRefresh.isRefreshing = false
            }

            // A failed result is handled like an error: the page number stays put and the spinner
            // stops.
            override fun onFail(t: ResultModel<GoodsListModel>?) {
                super.onFail(t)
                adapter?.loadMoreFail()
                verticalAdapter?.loadMoreFail()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Next page to request. Every filter change and pull-to-refresh sets it back to 1.
     */
    var currPage = 1//当前页码
    private var cate_id = 0//分类id
    var brandId = "0"//品牌id
    private var cate_second_id = "0"//商品类型
    var storeId = "0"
    /**
     * Toggled between 0 and 1 by the ll02 tab.
     */
    private var sales //销量筛选 0否，1是
            = 0
    /**
     * Starts at 0. Taps then cycle it 1, 2, 1, 2 and never return it to 0.
     */
    private var priceType //价格筛选
            = 0
    /**
     * Either empty or "1", toggled by the ll03 tab.
     */
    private var saleStatus //	售罄状态 空为否，1是
            = ""
    private var keyword = ""
    private var adapter: GoodsRecyclerViewAdapter? = null
    private var verticalAdapter: GoodsRecyclerViewAdapter? = null
    /**
     * Both adapters are constructed from this one list, which getData fills in place.
     */
    private var list: MutableList<GoodsListModel.ProductListBean> = ArrayList()
    private var headerViewBinding: HeaderRecyclerviewGoodsTagBannerBinding? = null
    /**
     * classifyHelper01 is filled with stores and sets storeId. classifyHelper02 is filled with
     * brands and sets brandId.
     */
    var classifyHelper01 = ClassifyHelper()
    var classifyHelper02 = ClassifyHelper()
    var addCarAnimatorUtils: AddCarAnimatorUtils? = null

    /**
     * Builds the adapter before requesting data, so the header and load-more hooks are in place
     * when the first response lands.
     */
    override fun initData() {
        doInitAdapter()
        getData()
        bindDropViewData()
    }

    private fun doInitAdapter() {
        // A stored 0 selects the linear list. Null or any other value selects the two-column grid.
        val integer = KV.get("TYPE_CLASSIFY", 0)
        if (integer == null || integer != 0) {
            mBinding.ivShaixuan.setImageResource(R.mipmap.style)
            initVertivalAdapter()
        } else {
            mBinding.ivShaixuan.setImageResource(R.mipmap.list_icon_new)
            initAdapter()
        }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        hidTitleView()
        mBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // Pull-to-refresh reloads page one with the current filters kept.
        mBinding.swipeRefresh.setOnRefreshListener {
            currPage = 1
            getData()
        }
        mBinding.ivShaixuan.setOnClickListener {
            // Flips the stored flag between 0 and 1 and rebuilds the adapter. For example, 0
            // becomes 1 and the grid is shown. The list is reused, so no request is sent.
            val integer = KV.get("TYPE_CLASSIFY", 0)
            KV.put("TYPE_CLASSIFY", if (integer != null && integer == 0) 1 else 0)
            doInitAdapter()
        }
        mBinding.ll01.setOnClick {
            classifyHelper01.showDropView(mBinding.viewLine)
        }
        mBinding.ll02.setOnClick {
            // Each tap toggles sales and its arrow icon, reloads from page one and highlights tab
            // 1.
            if (sales == 0) {
                sales = 1
                mBinding.tv02.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_red), null)
            } else {
                sales = 0
                mBinding.tv02.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_gray_copy), null)
            }
            currPage = 1
            getData()
            resetTab(1)
        }
        mBinding.ll03.setOnClick {
            // Toggles saleStatus between "" and "1", swapping the stock icon and text colour. It
            // does not call resetTab.
            if (TextUtils.isEmpty(saleStatus)) {
                saleStatus = "1"
                mBinding.iv03.setImageResource(R.mipmap.icon_stock_select)
                mBinding.tv03.setTextColor(Color.parseColor("#FFB10808"))
            } else {
                saleStatus = ""
                mBinding.iv03.setImageResource(R.mipmap.icon_stock_unselect)
                mBinding.tv03.setTextColor(Color.parseColor("#FF040404"))
            }
            currPage = 1
            getData()
        }
        mBinding.ll04.setOnClick {
            // Maps 0 to 1, 1 to 2, and anything else to 1, showing an up arrow for 1 and a down
            // arrow for 2. resetTab(3) falls into its else branch and highlights tv04.
            if (priceType == 0) {
                priceType = 1
                mBinding.tv04.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_top), null)
            } else if (priceType == 1) {
                priceType = 2
                mBinding.tv04.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_gray_foot), null)
            } else {
                priceType = 1
                mBinding.tv04.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_top), null)
            }
            currPage = 1
            getData()
            resetTab(3)
        }
        // Created once per view; its completion callback shows the added-to-cart toast.
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        addCarAnimatorUtils!!.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }
        })
        // Inflated without a parent, so either adapter can take it as a header.
        headerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.header_recyclerview_goods_tag_banner, null, false)
    }

    private var isInit = false//是否初始化完成
    /**
     * Builds the linear list adapter over the shared list.
     */
    private fun initAdapter() {
        adapter = GoodsRecyclerViewAdapter(R.layout.item_recyclerview_goods_list, list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerView.adapter = adapter
        // The header is removed from the grid adapter first because a view can have only one
        // parent at a time.
        verticalAdapter?.removeAllHeaderView()
        adapter?.addHeaderView(headerViewBinding?.root)
        adapter?.setEnableLoadMore(true)
        // Load-more is ignored until getData has succeeded once (isInit), so it cannot fire before
        // the first page.
        adapter?.setOnLoadMoreListener({
            if (isInit) {
                getData()
            }
        }, mBinding.recyclerView)
        adapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }
        adapter?.setEmptyView(R.layout.empty_view)
        // Posts the product to the cart, then vibrates and plays the fly-to-cart animation toward
        // the host's rb04. The cast assumes the host is MainActivity.
        adapter!!.setOnAddCartListener(object : GoodsRecyclerViewAdapter.OnAddCartListener {
            override fun onAddCart(productId: String, view: View, productImg: String) {
                doNetWork(apiService.addToCarByProductId(productId), object : HttpListener<ResultModel<Any>>() {
                    override fun onData(objectResultModel: ResultModel<Any>) {
                        VibrateHelp.vibrator(mActivity)
                        addCarAnimatorUtils?.playAnimation((mActivity as MainActivity).mBinding.rb04, view, productImg)
                    }
                })
            }
        })
    }

    /**
     * Mirrors initAdapter with a two-column GridLayoutManager and the vertical item layout. Its
     * load-more listener calls getData without the isInit check.
     */
    private fun initVertivalAdapter() {
        verticalAdapter = GoodsRecyclerViewAdapter(R.layout.item_recyclerview_goods_list_vertical, list)
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.recyclerView.adapter = verticalAdapter
        adapter?.removeAllHeaderView()
        verticalAdapter?.addHeaderView(headerViewBinding?.root)
        verticalAdapter?.setEnableLoadMore(true)
        verticalAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData() }, mBinding.recyclerView)
        verticalAdapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }
        verticalAdapter?.setEmptyView(R.layout.empty_view)
        verticalAdapter?.setOnAddCartListener(object : GoodsRecyclerViewAdapter.OnAddCartListener {
            override fun onAddCart(productId: String, view: View, productImg: String) {
                doNetWork(apiService.addToCarByProductId(productId), object : HttpListener<ResultModel<Any>>() {
                    override fun onData(objectResultModel: ResultModel<Any>) {
                        VibrateHelp.vibrator(mActivity)
                        addCarAnimatorUtils?.playAnimation((mActivity as MainActivity).mBinding.rb04, view, productImg)

                    }
                })
            }
        })
    }

    /**
     * Sends two independent requests. Each maps its rows into ClassifySelectModel(name, id) and
     * binds them to one drop-view helper.
     */
    private fun bindDropViewData() {
        doNetWorkNoDialog(apiService.getClassifyStoreInfo(), object : HttpListener<ResultModel<List<ClassifySelectStoreModel>>>() {
            override fun onData(t: ResultModel<List<ClassifySelectStoreModel>>?) {
                val tempList: MutableList<ClassifySelectModel> = ArrayList()
                t?.data?.forEach {
                    val classifySelectModel = ClassifySelectModel(it.storehouse_name, it.storehouse_id)
                    tempList.add(classifySelectModel)
                }
                classifyHelper01.apply {
                    bindData(mActivity, tempList)
                    listener = object : ClassifyHelper.OnOperateListener {
                        override fun onOkClick(selectIds: String, selectedNames: String) {
                            // A selection of "0" means nothing is chosen, so the default label and
                            // grey arrow come back.
                            if (selectIds != "0") {
                                mBinding.tv01.text = getString(R.string.str_classify_is_select)
                                mBinding.tv01.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_red), null)
                            } else {
                                mBinding.tv01.text = getString(R.string.str_good_list_01)
                                mBinding.tv01.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_gray_copy), null)
                            }
                            // The selected ids string goes to the goods query unchanged as
                            // storeId, then the list reloads from page one.
                            storeId = selectIds
                            currPage = 1
                            getData()
                            resetTab(0)
                        }
                    }
                }
            }
        })


        doNetWorkNoDialog(apiService.getClassifyBrandInfo(), object : HttpListener<ResultModel<List<ClassifySelectBrandModel>>>() {
            override fun onData(t: ResultModel<List<ClassifySelectBrandModel>>?) {
                val tempList: MutableList<ClassifySelectModel> = ArrayList()
                t?.data?.forEach {
                    val classifySelectModel = ClassifySelectModel(it.brand_name, it.brand_id)
                    tempList.add(classifySelectModel)
                }
                classifyHelper02.apply {
                    bindData(mActivity, tempList)
                    listener = object : ClassifyHelper.OnOperateListener {
                        override fun onOkClick(selectIds: String, selectedNames: String) {
                            // Same "0" rule as the store picker, but this listener writes to tv03
                            // and does not call resetTab.
                            if (selectIds != "0") {
                                mBinding.tv03.text = getString(R.string.str_classify_is_select)
                                mBinding.tv03.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_red), null)
                            } else {
                                mBinding.tv03.text = getString(R.string.str_good_list_03)
                                mBinding.tv03.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.arrow_gray_copy), null)
                            }
                            // brandId takes the selection as-is, and the list restarts at page
                            // one.
                            brandId = selectIds
                            currPage = 1
                            getData()
                        }
                    }
                }
            }
        })
    }

    /**
     * Resets tv01, tv02 and tv04 to the dark colour, then reds one of them: 0 selects tv01, 1
     * selects tv02, any other value selects tv04. tv03 is never touched here.
     */
    fun resetTab(i: Int) {
        mBinding.tv01.setTextColor(Color.parseColor("#FF040404"))
        mBinding.tv02.setTextColor(Color.parseColor("#FF040404"))
        mBinding.tv04.setTextColor(Color.parseColor("#FF040404"))
        if (i == 0) {
            mBinding.tv01.setTextColor(Color.parseColor("#FFB10808"))
        } else if (i == 1) {
            mBinding.tv02.setTextColor(Color.parseColor("#FFB10808"))
        } else {
            mBinding.tv04.setTextColor(Color.parseColor("#FFB10808"))
        }
    }

    /**
     * Calls getData with the current currPage. Unless currPage is 1, this appends the next page
     * instead of reloading.
     */
    override fun refreshPageData() {
        getData()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_classify_goods
    }
}
