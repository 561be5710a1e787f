/*
 * Shows one article: its HTML content, title, optional subtitle and a featured first product in a
 * header view above a two-column grid of the article's products. initView reads the article id
 * from the intent and builds the adapter and header before the first getData call, and
 * pull-to-refresh runs the same fetch. Each successful fetch refills the shared list in place,
 * notifies the adapter, then rebinds the header from the same response. The grid cells and the
 * header product use the same add-to-cart rule: upc_number above 1 opens the goods details screen,
 * otherwise the product goes straight to the cart after the login check.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.ArticleDetailsModel
import com.belbevan.www.uuzone.model.response.GoodsListModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.VibrateHelp
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class ArticleDetailsActivity:BaseActivity<LayoutRecyclerviewWithRefreshBinding>(){

    companion object {
        /**
         * The id travels under the "articleId" extra key, which initView reads back.
         */
        fun start(context: Context,articleId: String) {
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            intent.putExtra("articleId", articleId)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated once in initVertivalAdapter and attached as the adapter's header;
     * bindHeaderViewData looks up its child views again on every fetch.
     */
    private var headerView: View? = null
    private var verticalAdapter: VerticalRecyclerViewAdapter? = null

    /**
     * Stays empty when the intent lacks the extra, and the request is still sent with that value.
     */
    private var articleId = ""

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }

    override fun initView(view: View?) {
        articleId = intent?.getStringExtra("articleId") ?: ""

        // Adapter setup must come before getData because the response callback notifies this
        // adapter and writes into the header it inflates.
        initVertivalAdapter()
        getData()
        mBinding.recyclerView.setPadding(ConvertUtils.dp2px(6f),0,ConvertUtils.dp2px(6f),0)
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // Every callback path in getData clears the spinner, so a failed or erroring fetch does
        // not leave it spinning.
        mBinding.swipeRefresh.setOnRefreshListener {
            getData()
        }
    }

    /**
     * Base-activity hook that reloads the same article, as a pull-to-refresh would.
     */
    override fun refrehPageData() {
        getData()
    }

    /**
     * Passed to the adapter by reference; getData changes it in place rather than replacing it, so
     * the adapter sees the new items after notifyDataSetChanged.
     */
    private val list = arrayListOf<GoodsListModel.ProductListBean>()

    private fun getData() {
        doNetWork(apiService.getArticleDetails(articleId), object : HttpListener<ResultModel<ArticleDetailsModel>>() {
            override fun onData(t: ResultModel<ArticleDetailsModel>?) {
                // Cleared first so repeated refreshes replace the items rather than append to
                // them; null data or a null product_list leaves the grid empty.
                list.clear()
                t?.data?.product_list?.forEach {
                    // Only these six fields are copied, so fields such as is_news, from_storehouse
                    // and isSale_end keep whatever value a new bean starts with.
                    list.add(GoodsListModel.ProductListBean().apply {
                        product_id = it.product_id
                        price = it.price
                        product_name = it.product_name
                        product_img = it.product_img
                        ot_price = it.ot_price
                        upc_number = it.upc_number
                    })
                }

                verticalAdapter?.notifyDataSetChanged()
                // The header binds from the raw response, so its featured product keeps every
                // field of the first response item, unlike the copied grid items.
                bindHeaderViewData(t?.data)
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onFail(t: ResultModel<ArticleDetailsModel>?) {
                super.onFail(t)
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    private fun bindHeaderViewData(articleDetails : ArticleDetailsModel?) {
        val webView = headerView?.findViewById<WebView>(R.id.web_view)
        webView?.loadDataWithBaseURL(null, articleDetails?.art_content.toString(), "text/html", "UTF-8", null)
        // JavaScript and script-opened windows are enabled, cached content is preferred over the
        // network, and zoom controls are shown.
        webView?.settings!!.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            setSupportZoom(true)
            setUseWideViewPort(true)//调整到适合webview的大小
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            displayZoomControls = true
            defaultFontSize = 12 //设置字体默认大小
        }

        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        webView?.isVerticalScrollBarEnabled = false
        webView?.setVerticalScrollbarOverlay(false)
        webView?.isHorizontalScrollBarEnabled = false
        webView?.setHorizontalScrollbarOverlay(false)

        // An empty or missing subtitle hides its TextView; otherwise it is shown with the text.
        setMainTitle(articleDetails?.title)
        if(TextUtils.isEmpty(articleDetails?.sub_title)){
            headerView?.findViewById<TextView>(R.id.tv_sub_title)?.visibility = View.GONE
        }else{
            headerView?.findViewById<TextView>(R.id.tv_sub_title)?.text = articleDetails?.sub_title
            headerView?.findViewById<TextView>(R.id.tv_sub_title)?.visibility = View.VISIBLE
        }

        // The listener captures this response's model; a missing tag_id sends an empty string to
        // the tag list screen.
        headerView?.findViewById<TextView>(R.id.tv_see_all)?.setOnClickListener {
            val tag_id = articleDetails?.tag_id ?: ""
            ClassifyGoodsListActivity.startTagId(this@ArticleDetailsActivity,tag_id)
        }

        // Only the first product fills the header block; when there are no products, these header
        // views are not touched and keep what they showed before.
        if(articleDetails?.product_list?.isNotEmpty() == true){
            val data  = articleDetails.product_list?.get(0)!!
            GlideHelper.loadNormalImage(this, headerView?.findViewById<ImageView>(R.id.iv_pic)!!, articleDetails.product_list?.get(0)?.product_img!!)
            headerView?.findViewById<ImageView>(R.id.iv_flag)?.visibility = if (data.is_news == 1) View.VISIBLE else View.GONE
            GlideHelper.loadRoundlImageRes(this, headerView?.findViewById<ImageView>(R.id.iv_pic_cover)!!, R.mipmap.shouqing)
            headerView?.findViewById<TextView>(R.id.tv_title)?.text = data.product_name
            headerView?.findViewById<TextView>(R.id.tv_xiaoliang)?.text = ResUtils.getString(R.string.str_good_list_02)+articleDetails.sell_number
            // The old price shows only when ot_price is non-zero as a Float: a value of 0 leaves
            // the label empty, while 25 shows the money label followed by 25.
            headerView?.findViewById<TextView>(R.id.tv_price_old)?.text = if (data.ot_price.toFloat() != 0f) MoneyUtils.getMoneyLabel() + data.ot_price else ""
            // setFontSize applies to the span just appended, so only the currency label is sized
            // at 12dp and the price after it keeps the view's size.
            headerView?.findViewById<TextView>(R.id.tv_price)?.text = SpanUtils().append(MoneyUtils.getMoneyLabel()).setFontSize(12,true).append(data.price).create()

            // The shouqing overlay loaded above is visible only when isSale_end is set.
            if(data.isSale_end) headerView?.findViewById<ImageView>(R.id.iv_pic_cover)?.visibility = View.VISIBLE else headerView?.findViewById<ImageView>(R.id.iv_pic_cover)?.visibility = View.GONE

            // Assigning the flags outright leaves strike-through as the only paint flag on this
            // TextView.
            headerView?.findViewById<TextView>(R.id.tv_price_old)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Adding to the cart runs only when doItAfterLogin returns true. On success the phone
            // vibrates and a toast is shown; failures fall to HttpListener's own onFail and
            // onError.
            headerView?.findViewById<ImageView>(R.id.iv_add_car)?.setOnClick {
                if (data.upc_number > 1) {
                    GoodsDetailsActivity.start(this@ArticleDetailsActivity, data.product_id)
                } else {
                    if (UserWrap.doItAfterLogin()) {
                        doNetWork(apiService.addToCarByProductId(data.product_id), object : HttpListener<ResultModel<Any>>() {
                            override fun onData(objectResultModel: ResultModel<Any>) {
                                VibrateHelp.vibrator(this@ArticleDetailsActivity)
                                toastHelper.show(getString(R.string.str_details_add_car_success))
                            }
                        })
                    }
                }
            }
        }
    }

    private fun initVertivalAdapter() {
        verticalAdapter = VerticalRecyclerViewAdapter(list)
        // Two columns; the header is added through the adapter, so it sits before the product
        // cells.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this,2)
        mBinding.recyclerView.adapter = verticalAdapter

        headerView = View.inflate(this, R.layout.header_recyclerview_article_details, null)
        verticalAdapter?.addHeaderView(headerView)


        // Load-more is off, so the grid shows only what one getData response filled in.
        verticalAdapter?.setEnableLoadMore(false)
        verticalAdapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(this@ArticleDetailsActivity, list[position].product_id)
        }
        // The adapter must be bound before setEmptyView takes a layout id, because it inflates
        // that layout against the bound RecyclerView.
        verticalAdapter?.bindToRecyclerView(mBinding.recyclerView)
        verticalAdapter?.setEmptyView(R.layout.empty_view)
    }



    /**
     * An inner class, so convert can reach the activity's doAdapterData and, through it, the
     * activity's network and toast helpers.
     */
    inner class VerticalRecyclerViewAdapter(data: List<GoodsListModel.ProductListBean>) : BaseQuickAdapter<GoodsListModel.ProductListBean, BaseViewHolder>(R.layout.item_recyclerview_goods_list_vertical, data) {

        override fun convert(helper: BaseViewHolder, item: GoodsListModel.ProductListBean) {
            doAdapterData(mContext, helper, item)
        }
    }

    /**
     * Binds one grid cell much like the header's product binding, but it also shows
     * from_storehouse and uses the adapter's context for images and the details screen.
     */
    fun doAdapterData(mContext: Context, helper: BaseViewHolder, item: GoodsListModel.ProductListBean) {
        GlideHelper.loadNormalImage(mContext, helper.getView<ImageView>(R.id.iv_pic), item.product_img)
        helper.getView<ImageView>(R.id.iv_flag).visibility  = if (item.is_news == 1) View.VISIBLE else View.GONE
        GlideHelper.loadRoundlImageRes(mContext, helper.getView<ImageView>(R.id.iv_pic_cover), R.mipmap.shouqing)

        helper.setText(R.id.tv_title, item.product_name)
                .setText(R.id.tv_from, item.from_storehouse)
                .setText(R.id.tv_price_old, if (item.ot_price.toFloat() != 0f) MoneyUtils.getMoneyLabel() + item.ot_price else "")

        helper.getView<TextView>(R.id.tv_price).text = SpanUtils().append(MoneyUtils.getMoneyLabel()).setFontSize(12,true).append("" + item.price).create()
        // setGone takes a visible flag, so a sale-ended item shows the cover, matching the header
        // rule.
        if(item.isSale_end){
            helper.setGone(R.id.iv_pic_cover,true)
        }else{
            helper.setGone(R.id.iv_pic_cover,false)
        }

        val tvPriceOld = helper.getView<TextView>(R.id.tv_price_old)
        tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // The listener is set again on each bind and captures that bind's item, so a recycled cell
        // acts on the product it now shows.
        helper.getView<View>(R.id.iv_add_car).setOnClick {
            if (item.upc_number > 1) {
                GoodsDetailsActivity.start(mContext, item.product_id)
            } else {
                if (UserWrap.doItAfterLogin()) {
                    doNetWork(apiService.addToCarByProductId(item.product_id), object : HttpListener<ResultModel<Any>>() {
                        override fun onData(objectResultModel: ResultModel<Any>) {
                            VibrateHelp.vibrator(this@ArticleDetailsActivity)
                            toastHelper.show(getString(R.string.str_details_add_car_success))
                        }
                    })
                }
            }
        }
    }

    /**
     * Empty; loading starts from initView instead.
     */
    override fun initData() {
    }
}
