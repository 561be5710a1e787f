/*
 * Shows a paged, pull-to-refresh grid of products that belong to one tag, with an optional banner
 * image above it. The tag id and the title arrive as intent extras set by start. initView wires
 * the refresh layout and the adapter, and initData starts the first fetch. getData asks for page
 * currPage, then either replaces or appends to the shared list the adapter draws from. Each grid
 * cell can open product details or add the product to the cart after a login check.
 */
package com.belbevan.www.uuzone.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityTagDetailsBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.TagDetailsListModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class TagDetailsActivity : BaseActivity<ActivityTagDetailsBinding>() {


    companion object {
        /**
         * The "id" and "name" keys are read back by getData and initView, so the keys here must
         * stay in step with those reads.
         */
        fun start(context: Context, id: String, name: String) {
            val intent = Intent(context, TagDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView(view: View?) {
        setMainTitle(intent.getStringExtra("name"))
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // A refresh resets to page 1, so the next onData clears the list before refilling it.
        mBinding.swipeRefresh.setOnRefreshListener {
            currPage = 1
            getData()
        }
        initVertivalAdapter()
    }

    /**
     * Holds the next page to request. After page 1 loads it becomes 2, and load-more then asks for
     * page 2.
     */
    private var currPage: Int = 1
    private fun getData() {
        doNetWorkNoDialog(apiService.getTagListData(intent.getStringExtra("id"), currPage), object : HttpListener<ResultModel<TagDetailsListModel>?>() {
            override fun onData(t: ResultModel<TagDetailsListModel>?) {
                // The banner is shown only when a non-empty banner_img comes back, and hidden
                // otherwise. This check runs on every page, so a later page with no banner hides
                // it again.
                if (t != null && t.data?.banner_img != null && t.data!!.banner_img!!.isNotEmpty()) {
                    mBinding.ivPic.visibility = View.VISIBLE
                    GlideHelper.loadNormalImage(this@TagDetailsActivity, mBinding.ivPic, t.data?.banner_img
                            ?: "")
                } else {
                    mBinding.ivPic.visibility = View.GONE
                }
                // Page 1 replaces the list contents, while later pages append to it. For example,
                // a refresh after three pages clears the list and starts over.
                if (currPage == 1) {
                    list?.clear()
                }
                list?.addAll(t?.data?.product_list ?: ArrayList())
                // An empty product_list ends load-more. A null response still counts as complete,
                // so load-more stays active.
                if (t != null && t.data?.product_list?.size == 0) {
                    verticalAdapter?.loadMoreEnd()
                } else {
                    verticalAdapter?.loadMoreComplete()
                }
                verticalAdapter?.notifyDataSetChanged()
                // The page advances even when the page came back empty.
                currPage++
                mBinding.swipeRefresh.isRefreshing = false
            }

            // On failure currPage is left as it was, so retrying load-more asks for the same page
            // again. This failure path and onError both stop the spinner.
            override fun onFail(t: ResultModel<TagDetailsListModel>?) {
                super.onFail(t)
                verticalAdapter?.loadMoreFail()
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                verticalAdapter?.loadMoreFail()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * The adapter receives this same list in initVertivalAdapter. getData changes it in place and
     * then notifies the adapter.
     */
    private var list: MutableList<TagDetailsListModel.ProductListBean>? = null

    private var verticalAdapter: VerticalRecyclerViewAdapter? = null
    private fun initVertivalAdapter() {
        list = ArrayList()
        verticalAdapter = VerticalRecyclerViewAdapter(list)
        mBinding.recyclerviewModel.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerviewModel.adapter = verticalAdapter
        verticalAdapter?.setEnableLoadMore(true)
        // Load-more calls getData with the current currPage.
        verticalAdapter?.setOnLoadMoreListener({ getData() }, mBinding.recyclerviewModel)
        // The click position indexes straight into list. A null product_id becomes an empty
        // string.
        verticalAdapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(this@TagDetailsActivity, list?.get(position)?.product_id
                    ?: "")
        }
        verticalAdapter?.setEmptyView(R.layout.empty_view)
    }


    inner class VerticalRecyclerViewAdapter(data: List<TagDetailsListModel.ProductListBean>?) : BaseQuickAdapter<TagDetailsListModel.ProductListBean, BaseViewHolder>(R.layout.item_recyclerview_goods_list_vertical, data) {
        override fun convert(helper: BaseViewHolder, item: TagDetailsListModel.ProductListBean) {
            GlideHelper.loadNormalImage(mContext, helper.getView<View>(R.id.iv_pic) as ImageView, item.product_img)
            // The flag shows only when is_news equals 1.
            helper.getView<View>(R.id.iv_flag).visibility = if (item.is_news == 1) View.VISIBLE else View.GONE
            GlideHelper.loadRoundlImageRes(mContext, helper.getView<View>(R.id.iv_pic_cover) as ImageView, R.mipmap.shouqing)
            // The old price is shown only when ot_price is a non-zero number; otherwise the text
            // is blank.
            helper.setText(R.id.tv_title, item.product_name).setText(R.id.tv_from, item.from_storehouse).setText(R.id.tv_price_old, if (item.ot_price.toFloat() != 0f) MoneyUtils.getMoneyLabel() + item.ot_price else "")
            (helper.getView<View>(R.id.tv_price) as TextView).text = SpanUtils().append(MoneyUtils.getMoneyLabel()).setFontSize(12, true).append(item.price).create()
            // The sold-out cover loaded above becomes visible only when isSale_end() is true.
            if (item.isSale_end()) {
                helper.setGone(R.id.iv_pic_cover, true)
            } else {
                helper.setGone(R.id.iv_pic_cover, false)
            }
            (helper.getView<View>(R.id.tv_price_old) as TextView).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            helper.getView<View>(R.id.iv_add_car).setOnClick(block = {
                // More than one UPC: open the details page instead of adding directly
                if (item.upc_number > 1) {
                    GoodsDetailsActivity.start(mContext, item.product_id)
                } else if (UserWrap.doItAfterLogin()) {
                    doNetWork(apiService.addToCarByProductId(item.product_id), object : HttpListener<ResultModel<Any>>() {
                        override fun onData(objectResultModel: ResultModel<Any>) {
                            toastHelper.show(getString(R.string.str_details_add_car_success))
                        }
                    })
                }
            })
        }

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_tag_details
    }

    /**
     * This is the same reset-and-reload as pull-to-refresh.
     */
    override fun refrehPageData() {
        currPage = 1
        getData()
    }

}
