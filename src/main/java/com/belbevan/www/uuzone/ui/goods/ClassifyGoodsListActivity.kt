/*
 * Shows a paged product list filtered by category, sub-category, brand, store, stock status, tag,
 * keyword or URL taken from the launching Intent, and lets the user re-sort it from a row of four
 * tabs. initView copies the Intent extras into fields and wires the tabs. initData then picks a
 * single-column or two-column adapter, loads the first page and fetches store and brand options
 * for the drop-downs. Each filter or sort change sets currPage back to 1 and calls getData, which
 * fills one list shared by both adapters, so switching layout keeps the loaded items. onNewIntent
 * resets the fields and reruns both setup steps so a reused instance shows the new query, and the
 * cart badge is refreshed on every onResume.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityClassifyGoodsListBinding
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewGoodsTagBannerBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.CarCountModel
import com.belbevan.www.uuzone.model.response.ClassifySelectBrandModel
import com.belbevan.www.uuzone.model.response.ClassifySelectModel
import com.belbevan.www.uuzone.model.response.ClassifySelectStoreModel
import com.belbevan.www.uuzone.model.response.GoodsListModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.adapter.GoodsRecyclerViewAdapter
import com.belbevan.www.uuzone.ui.cart.CartActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.VibrateHelp
import com.belbevan.www.uuzone.utils.classify.ClassifyHelper
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

/**
 *商品列表界面
 */
class ClassifyGoodsListActivity : BaseActivity<ActivityClassifyGoodsListBinding>() {

    /**
     * Next page to request. getData raises it after each successful response, and every filter
     * change sets it back to 1 so the next response replaces the list instead of adding to it.
     */
    private var currPage = 1
    /**
     * Single-column adapter built by initAdapter. It and verticalAdapter wrap the same list;
     * getData notifies both through ?. so whichever one has not been built yet is skipped.
     */
    private var adapter: GoodsRecyclerViewAdapter? = null
    private var verticalAdapter: GoodsRecyclerViewAdapter? = null
    private var cate_id = 0
    private var keyword = ""
    /**
     * Sales sort flag; the second tab toggles it between 0 and 1 and it is sent unchanged to
     * getGoodsList.
     */
    private var sales = 0
    private var priceType = 0 // 0 是默认不排序 1升序 2 降序
    /**
     * Drop-down for store choices, filled by bindDropViewData and opened from the first tab; its
     * confirm callback writes storeId.
     */
    private var classifyHelper01: ClassifyHelper = ClassifyHelper()
    /**
     * Drop-down for brand choices, filled by bindDropViewData; its confirm callback writes
     * brandId.
     */
    private var classifyHelper02: ClassifyHelper = ClassifyHelper()

    /**
     * IDs are kept as strings because they go straight into the request; the confirm handlers
     * treat "0" as no selection.
     */
    private var brandId = "0"
    private var tagId = ""
    private var recommendProductId = ""
    private var webUrl = ""
    private var cate_second_id = "0"
    private var storeId = "0"
    private var saleStatus = "" // 空是默认 1是现货
    /**
     * Backing list shared by both adapters; the item click handlers index it directly by adapter
     * position.
     */
    private var list: MutableList<GoodsListModel.ProductListBean> = arrayListOf()
    /**
     * Tag-banner header, inflated once in initView and moved to whichever adapter is currently
     * attached.
     */
    private var headerViewBinding: HeaderRecyclerviewGoodsTagBannerBinding? = null

    /**
     * setIntent must run before initView, because initView reads its extras through getIntent;
     * otherwise the previous query's extras would be read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        clearData()
        initView(null)
        initData()
    }

    /**
     * Returns filters and sorting to their defaults and clears isInit, so the linear adapter
     * ignores load-more until the first page of the new query arrives. tagId, recommendProductId
     * and webUrl are not reset here because initView reads them again from the new Intent.
     */
    private fun clearData() {
        brandId = "0"
        storeId = "0"
        sales = 0
        cate_second_id = "0"
        saleStatus = ""
        priceType = 0
        keyword = ""
        cate_id = 0
        currPage = 1
        isInit = false
    }

    /**
     * Requests page currPage with every current filter. On success it replaces or extends list,
     * updates the title and banner, tells both adapters whether more pages exist, and advances
     * currPage. On error or a failed result it only marks load-more as failed and stops the
     * refresh spinner.
     */
    internal fun getData() {
        doNetWorkNoDialog(apiService.getGoodsList(cate_id, currPage, brandId, storeId, cate_second_id, sales,
                priceType, saleStatus, keyword, tagId, recommendProductId, webUrl),
                object : HttpListener<ResultModel<GoodsListModel>>() {
                    override fun onData(t: ResultModel<GoodsListModel>?) {
                        // Page 1 means a refresh or a filter change, so the old items are dropped
                        // first; later pages are appended.
                        if (this@ClassifyGoodsListActivity.currPage == 1) {
                            this@ClassifyGoodsListActivity.list.clear()
                        }
                        val title = t?.data?.title
                        // The title is overwritten only when the server sends a non-empty one, so
                        // an empty value keeps the previous title.
                        if (!title.isNullOrEmpty()) {
                            mBinding.tvTitleInfo.text = title
                        }
                        val tag_banner_img = t?.data?.tag_banner_img
                        // The banner is shown only when an image URL is present; otherwise the
                        // header image is set to GONE so the header takes no space.
                        if (!tag_banner_img.isNullOrEmpty()) {
                            headerViewBinding?.ivTagBanner?.visibility = View.VISIBLE
                            GlideHelper.loadNormalAllImage(mActivity,
                                    headerViewBinding?.ivTagBanner!!, tag_banner_img)
                        } else {
                            headerViewBinding?.ivTagBanner?.visibility = View.GONE
                        }
                        // A null product_list adds nothing.
                        list.addAll(t?.data?.product_list ?: arrayListOf())
                        adapter?.notifyDataSetChanged()
                        verticalAdapter?.notifyDataSetChanged()
                        // An empty page ends paging in both adapters; a non-empty page lets them
                        // request the next one when scrolled to the bottom.
                        if (t?.data?.product_list.isNullOrEmpty()||t?.data?.product_list?.isEmpty()!!) {
                            adapter?.loadMoreEnd()
                            verticalAdapter?.loadMoreEnd()
                        }else{
                            adapter?.loadMoreComplete()
                            verticalAdapter?.loadMoreComplete()
                        }
                        // The counter advances after every successful response, including an empty
                        // one. For example, the first load sends page 1 and leaves currPage at 2,
                        // so the next load-more asks for page 2.
                        currPage++
                        mBinding.swipeRefresh.isRefreshing = false
                        // Set only on success; the linear adapter's load-more listener checks it.
                        isInit = true
                    }

                    // currPage is left unchanged here, so a retry requests the same page again.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        adapter?.loadMoreFail()
                        verticalAdapter?.loadMoreFail()
                        mBinding.swipeRefresh.isRefreshing = false
                    }

                    override fun onFail(t: ResultModel<GoodsListModel>?) {
                        super.onFail(t)
                        adapter?.loadMoreFail()
                        verticalAdapter?.loadMoreFail()
                        mBinding.swipeRefresh.isRefreshing = false
                    }
                })
    }

    //获取购物车数量
    private fun getCarCount() {
        // The badge is fetched only for a logged-in user; otherwise it is hidden.
        if (UserWrap.isLogin()) {
            doNetWorkNoDialogNoErrView(apiService.getCarCount(UserWrap.getUserId(), "get_cart_count"),
                    object : HttpListener<ResultModel<CarCountModel>>() {
                        override fun onData(carCountModelResultModel: ResultModel<CarCountModel>?) {
                            // A non-zero count is shown as text, for example 3 shows "3"; zero
                            // hides the badge while keeping its layout space.
                            if (carCountModelResultModel?.data?.product_cart_num != 0) {
                                mBinding.tvNum.visibility = View.VISIBLE
                                mBinding.tvNum.text = ""+carCountModelResultModel?.data?.product_cart_num
                            } else {
                                mBinding.tvNum.visibility = View.INVISIBLE
                            }
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            mBinding.tvNum.visibility = View.INVISIBLE
                        }

                        override fun onFail(carCountModelResultModel: ResultModel<CarCountModel>?) {
                            super.onFail(carCountModelResultModel)
                            mBinding.tvNum.visibility = View.INVISIBLE
                        }
                    })
        } else {
            mBinding.tvNum.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs every time the screen returns to the front, for example after leaving the cart, so the
     * badge reflects changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        getCarCount()
    }

    /**
     * The adapter must exist before getData so the notify and load-more calls in its callback
     * reach it. bindDropViewData runs independently of the product request.
     */
    override fun initData() {
        doInitAdapter()
        getData()
        bindDropViewData()
    }

    private fun doInitAdapter() {
        // The layout choice is persisted in KV under "TYPE_CLASSIFY": 0 gives the linear list and
        // any other value gives the two-column grid, with the matching toggle icon.
        val integer = KV.get("TYPE_CLASSIFY", 0)
        if (integer != 0) {
            mBinding.ivShaixuan.setImageResource(R.mipmap.style)
            initVerticalAdapter()
        } else {
            mBinding.ivShaixuan.setImageResource(R.mipmap.list_icon_new)
            initAdapter()
        }
    }

    /**
     * Copies the Intent extras into the filter fields. A missing int extra becomes 0 and is stored
     * as the string "0", and a missing string extra becomes "".
     */
    override fun initView(view: View?) {
        hidTitleView()
        cate_id = intent.getIntExtra("cate_id", 0)
        keyword = intent.getStringExtra("keyword") ?: ""
        brandId = intent.getIntExtra("brand_id", 0).toString()
        tagId = intent.getStringExtra("tag_id") ?: ""
        recommendProductId = intent.getStringExtra("recommend_product_id") ?: ""
        webUrl = intent.getStringExtra("url") ?: ""
        cate_second_id = intent.getIntExtra("cate_second_id", 0).toString()
        saleStatus = intent.getStringExtra("saleStatus") ?: ""

        // The stock tab's starting look follows the saleStatus extra: only "1" shows it as
        // selected.
        if (saleStatus == "1") {
            mBinding.iv03.setImageResource(R.mipmap.icon_stock_select)
            mBinding.tv03.setTextColor(Color.parseColor("#FFB10808"))
        } else {
            mBinding.iv03.setImageResource(R.mipmap.icon_stock_unselect)
            mBinding.tv03.setTextColor(Color.parseColor("#FF040404"))
        }
        // Top padding equal to the status bar height keeps the custom title bar below the status
        // bar.
        mBinding.llMainTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // Pull-to-refresh restarts at page 1 so getData clears the list before refilling it.
        mBinding.swipeRefresh.setOnRefreshListener {
            currPage = 1
            getData()
        }
        mBinding.tvBack.setOnClick {
            finish()
        }
        // Flips the persisted flag (0 becomes 1, anything else becomes 0) and rebuilds the
        // adapter. Loaded items survive because both adapters share list.
        mBinding.ivShaixuan.setOnClickListener {
            val integer = KV.get("TYPE_CLASSIFY", 0)
            KV.put("TYPE_CLASSIFY", if (integer == 0) 1 else 0)
            doInitAdapter()
        }
        mBinding.ivRight.setOnClick {
            GlobalSearchActivity.start(this@ClassifyGoodsListActivity)
        }

        mBinding.ivRight1.setOnClick {
            CartActivity.start(this@ClassifyGoodsListActivity)
        }
        // Opens the store drop-down anchored to viewLine; the actual filtering happens in the
        // listener set in bindDropViewData.
        mBinding.ll01.setOnClick {
            classifyHelper01.showDropView(mBinding.viewLine)
        }
        mBinding.ll02.setOnClick {
            // Toggles sales sorting between 0 and 1 with a red or gray arrow, then reloads from
            // page 1 and highlights the second tab.
            if (sales == 0) {
                sales = 1
                mBinding.tv02.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResUtils.getDrawable(R.mipmap.arrow_red), null)
            } else {
                sales = 0
                mBinding.tv02.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResUtils.getDrawable(R.mipmap.arrow_gray_copy), null)
            }
            currPage = 1
            getData()
            resetTab(1)
        }
        mBinding.ll03.setOnClick {
            // Toggles the stock filter between "" and "1", then reloads from page 1.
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
            resetTab(2)
        }
        mBinding.ll04.setOnClick {

            // Price sort cycles 0→1→2→1. Once tapped it never returns to 0 except through
            // clearData. For example, the first tap gives ascending with an up arrow, the second
            // gives descending, and the third gives ascending again.
            if (priceType == 0) {
                priceType = 1
                mBinding.tv04.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ResUtils.getDrawable(R.mipmap.arrow_top), null)
            } else if (priceType == 1) {
                priceType = 2
                mBinding.tv04.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ResUtils.getDrawable(R.mipmap.arrow_gray_foot), null)
            } else {
                priceType = 1
                mBinding.tv04.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ResUtils.getDrawable(R.mipmap.arrow_top), null)
            }
            currPage = 1
            getData()
            resetTab(3)
        }
        // When the fly-to-cart animation ends, a success toast is shown and the badge count is
        // fetched again.
        addCarAnimatorUtils = AddCarAnimatorUtils(this)
        addCarAnimatorUtils?.setOnCompleteListener {
            toastHelper.show(getString(R.string.str_details_add_car_success))
            getCarCount()
        }
        // Inflated with no parent so it can later be attached as an adapter header.
        headerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_recyclerview_goods_tag_banner, null, false)
    }

    /**
     * Created in initView and used by both add-to-cart handlers to animate the product image
     * toward the cart icon.
     */
    internal var addCarAnimatorUtils: AddCarAnimatorUtils? = null
    /**
     * Reloads with the current currPage, so the list is cleared only when currPage is 1; otherwise
     * results are appended.
     */
    override fun refrehPageData() {
        getData()
    }

    /**
     * Builds a new linear adapter over list. The header is removed from the grid adapter first,
     * because a view can be attached to only one parent at a time.
     */
    private fun initAdapter() {
        adapter = GoodsRecyclerViewAdapter(R.layout.item_recyclerview_goods_list, list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        verticalAdapter?.removeAllHeaderView()
        adapter?.addHeaderView(headerViewBinding?.root)
        adapter?.setEnableLoadMore(true)
        // Load-more requests are ignored until isInit is true, that is, until the first page of
        // the current query has succeeded.
        adapter?.setOnLoadMoreListener({
            if(isInit){
                getData()
            }
        }, mBinding.recyclerView)
        // The click position is used directly as the index into list.
        adapter?.setOnItemClickListener { _, _, position ->
            val product_id = list[position].product_id
            GoodsDetailsActivity.start(this@ClassifyGoodsListActivity, product_id)
        }
        adapter?.setEmptyView(R.layout.empty_view)
        // Adds the product to the cart. On success it vibrates and plays the fly-to-cart
        // animation, and the badge is then refreshed by the animation's completion listener.
        adapter?.setOnAddCartListener { product_id, view, product_img ->
            doNetWork(apiService.addToCarByProductId(product_id), object : HttpListener<ResultModel<Any>>() {
                override fun onData(objectResultModel: ResultModel<Any>?) {
                    VibrateHelp.vibrator(this@ClassifyGoodsListActivity)
                    addCarAnimatorUtils?.playAnimation(mBinding.ivRight1, view, product_img)
                }
            })
        }
    }

    /**
     * True after the first successful getData; clearData sets it back to false.
     */
    private var isInit = false
    //垂直方向列表
    private fun initVerticalAdapter() {
        // Two-column grid over the same list. The header is detached from the linear adapter
        // before being added here.
        verticalAdapter = GoodsRecyclerViewAdapter(R.layout.item_recyclerview_goods_list_vertical, list)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = verticalAdapter
        adapter?.removeAllHeaderView()
        verticalAdapter?.addHeaderView(headerViewBinding?.root)
        verticalAdapter?.setEnableLoadMore(true)
        verticalAdapter?.setOnLoadMoreListener({
            getData()
        }, mBinding.recyclerView)
        verticalAdapter?.setOnItemClickListener { _, _, position ->
            val product_id = list[position].product_id
            GoodsDetailsActivity.start(this@ClassifyGoodsListActivity, product_id)
        }
        verticalAdapter?.setEmptyView(R.layout.empty_view)
        verticalAdapter?.setOnAddCartListener { product_id, view, product_img ->
            doNetWork(apiService.addToCarByProductId(product_id), object : HttpListener<ResultModel<Any>>() {
                override fun onData(objectResultModel: ResultModel<Any>?) {
                    VibrateHelp.vibrator(this@ClassifyGoodsListActivity)
                    addCarAnimatorUtils?.playAnimation(mBinding.ivRight1, view, product_img)
                }
            })
        }
    }

    /**
     * Fetches store and brand options as two independent requests. Each drop-down gets its data
     * and confirm listener only after its own response arrives, so a failed request leaves that
     * drop-down empty.
     */
    private fun bindDropViewData() {
        doNetWorkNoDialog(apiService.getClassifyStoreInfo(),
                object : HttpListener<ResultModel<List<ClassifySelectStoreModel>>>() {
                    override fun onData(t: ResultModel<List<ClassifySelectStoreModel>>?) {
                        val mutableListOf = mutableListOf<ClassifySelectModel>()
                        t?.data?.let {
                            // Each store becomes a ClassifySelectModel holding its name and id.
                            for (data_3223Bean in it) {
                                mutableListOf.add(ClassifySelectModel(data_3223Bean.storehouse_name,
                                        data_3223Bean.storehouse_id))
                            }
                        }
                        classifyHelper01.bindData(this@ClassifyGoodsListActivity, mutableListOf)
                        classifyHelper01.listener = object : ClassifyHelper.OnOperateListener {
                            override fun onOkClick(selectIds: String, selectedNames: String) {
                                // "0" means no store is chosen: the tab text and gray arrow return
                                // to the default, and otherwise the tab shows the selected text
                                // with a red arrow.
                                if (selectIds != "0") {
                                    mBinding.tv01.text = getString(R.string.str_classify_is_select)
                                    mBinding.tv01.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            ResUtils.getDrawable(R.mipmap.arrow_red), null)
                                } else {
                                    mBinding.tv01.text = getString(R.string.str_good_list_01)
                                    mBinding.tv01.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            ResUtils.getDrawable(R.mipmap.arrow_gray_copy), null)
                                }
                                // The ids string from the helper is stored unchanged as storeId,
                                // then the list reloads from page 1 with the first tab
                                // highlighted.
                                storeId = selectIds
                                currPage = 1
                                getData()
                                resetTab(0)
                            }
                        }
                    }
                })
        doNetWorkNoDialog(apiService.getClassifyBrandInfo(),
                object : HttpListener<ResultModel<List<ClassifySelectBrandModel>>>() {
                    override fun onData(t: ResultModel<List<ClassifySelectBrandModel>>?) {
                        val mutableListOf = mutableListOf<ClassifySelectModel>()
                        t?.data?.let {
                            // Each brand becomes a ClassifySelectModel holding its name and id.
                            for (data_3223Bean in it) {
                                mutableListOf.add(ClassifySelectModel(data_3223Bean.brand_name,
                                        data_3223Bean.brand_id))
                            }
                        }
                        classifyHelper02.bindData(this@ClassifyGoodsListActivity, mutableListOf)
                        classifyHelper02.listener = object : ClassifyHelper.OnOperateListener {
                            override fun onOkClick(selectIds: String, selectedNames: String) {
                                // The brand confirm updates the tv03 label and arrow, stores the
                                // ids as brandId, and highlights index 2.
                                if (selectIds != "0") {
                                    mBinding.tv03.text = getString(R.string.str_classify_is_select)
                                    mBinding.tv03.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            ResUtils.getDrawable(R.mipmap.arrow_red), null)
                                } else {
                                    mBinding.tv03.text = getString(R.string.str_good_list_03)
                                    mBinding.tv03.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            ResUtils.getDrawable(R.mipmap.arrow_gray_copy), null)
                                }
                                brandId = selectIds
                                currPage = 1
                                getData()
                                resetTab(2)
                            }
                        }
                    }
                })
    }

    //0 代表是点击第一个Tab 1代表点击了第二个Tab

    internal fun resetTab(i: Int) {
        // Resets all four tab labels to the default color, then highlights the one for i. Any i
        // other than 0, 1 or 2 highlights the fourth tab; for example, the price tab passes 3.
        mBinding.tv01.setTextColor(Color.parseColor("#FF040404"))
        mBinding.tv02.setTextColor(Color.parseColor("#FF040404"))
        mBinding.tv03.setTextColor(Color.parseColor("#FF040404"))
        mBinding.tv04.setTextColor(Color.parseColor("#FF040404"))
        when (i) {
            0 -> mBinding.tv01.setTextColor(Color.parseColor("#FFB10808"))
            1 -> mBinding.tv02.setTextColor(Color.parseColor("#FFB10808"))
            2 -> mBinding.tv03.setTextColor(Color.parseColor("#FFB10808"))
            else -> mBinding.tv04.setTextColor(Color.parseColor("#FFB10808"))
        }
    }

    /**
     * Launch helpers. Each one puts only its own extras, so initView gives every other filter its
     * default.
     */
    companion object {

        /**
         * brand_id is put as an Int and read with getIntExtra, then stored as a string.
         */
        fun startBrandId(context: Context, brandId: Int, name: String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }

        fun startTagId(context: Context, tagId: String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("tag_id", tagId)
            context.startActivity(intent)
        }

        /**
         * Like startTagId but also passes the URL that getData sends as webUrl.
         */
        fun startTagIdUrl(context: Context, tagId: String, url:String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("tag_id", tagId)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        /**
         * Passes a tag together with a recommended product id; both are read as strings in
         * initView.
         */
        fun startRecommendProductId(context: Context, tagId: String, recommendProductId: String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("tag_id", tagId)
            intent.putExtra("recommend_product_id", recommendProductId)
            context.startActivity(intent)
        }

        /**
         * Passing "1" as saleStatus opens the screen with the stock filter already on.
         */
        fun start(context: Context, cate_id: Int, name: String, saleStatus: String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("cate_id", cate_id)
            intent.putExtra("name", name)
            intent.putExtra("saleStatus", saleStatus)
            context.startActivity(intent)
        }

        /**
         * The keyword is sent to getGoodsList as the search term.
         */
        fun search(context: Context, keyword: String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("keyword", keyword)
            intent.putExtra("name", keyword)
            context.startActivity(intent)
        }

        fun searchWebUrl(context: Context, keyword: String,url:String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("keyword", keyword)
            intent.putExtra("name", keyword)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        /**
         * cate_second_id is put as an Int and stored as a string, so a missing value becomes "0".
         */
        fun startCate_second_id(context: Context, cate_second_id: Int, name: String, saleStatus: String) {
            val intent = Intent(context, ClassifyGoodsListActivity::class.java)
            intent.putExtra("cate_second_id", cate_second_id)
            intent.putExtra("name", name)
            intent.putExtra("saleStatus", saleStatus)
            context.startActivity(intent)
        }
    }

    /**
     * Layout used for mBinding.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_classify_goods_list
    }
}
