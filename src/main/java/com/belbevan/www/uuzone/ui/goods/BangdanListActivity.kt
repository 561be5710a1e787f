/*
 * Shows the product list for the id passed in the "bang_id" intent extra, with a header image and
 * pull-to-refresh. initView sets up the header and refresh control, and initData builds the
 * adapter over the shared list and then fetches it. Each fetch, whether from initData, a swipe or
 * refrehPageData, runs getData, which refills that same list in place and notifies the adapter.
 * Each row shows an image, title, prices and a rank badge, and has an add-to-cart button that
 * either adds the product directly or opens its details.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityBangdanListBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.BangdanListModel
import com.belbevan.www.uuzone.model.response.BangdanListModel.ListProductBean
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.VibrateHelp
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class BangdanListActivity : BaseActivity<ActivityBangdanListBinding>() {

    private var adapter: RecyclerViewAdapter? = null
    private var titleView: TextView? = null
    /**
     * The adapter is built on this same list object, so getData refills it with clear and addAll
     * instead of assigning a new list.
     */
    private var list: MutableList<ListProductBean> = mutableListOf()

    override fun getContentViewId()= R.layout.activity_bangdan_list

    override fun initData() {
        // The adapter must exist before the first fetch, or onData would skip the notify and the
        // data would not show.
        initAdapter()
        getData()
    }

    override fun initView(mContentView: View?) {
        hidTitleView()
        // Top padding equal to the status bar height keeps the header below the status bar.
        mBinding.llMainTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.tvBack.setOnClick { finish() }
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        mBinding.swipeRefresh.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                getData()
            }
        })

    }

    private fun getData() {
        // If the extra is missing, getStringExtra gives null and toString turns it into the text
        // "null", which is then sent as the id.
        doNetWorkNoDialog(apiService.getBangdanList(intent.getStringExtra("bang_id").toString()), object: HttpListener<ResultModel<BangdanListModel>>() {
            override fun onData(model: ResultModel<BangdanListModel>?) {
                titleView?.text = model?.data?.name
                // bang_title_img is asserted with !!, so a response without it throws here, before
                // the list is cleared.
                GlideHelper.loadNormalImage(this@BangdanListActivity, mBinding.mianmoBd, model?.data?.bang_title_img!!)
                list.clear()
                list.addAll(model?.data?.list_product!!)
                // The whole list comes in one response, so paging is marked as finished.
                adapter?.loadMoreEnd()
                adapter?.notifyDataSetChanged()
                // The spinner is stopped in onData, onFail and onError alike, so every outcome
                // ends the refresh.
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onFail(model: ResultModel<BangdanListModel>?) {
                super.onFail(model)
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun refrehPageData() {
        getData()
    }

    private fun initAdapter() {
        adapter = RecyclerViewAdapter(list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // setEmptyView with a layout id inflates it against the bound RecyclerView, so binding has
        // to come first.
        adapter?.bindToRecyclerView(mBinding.recyclerView)
        adapter?.setEmptyView(R.layout.empty_view)
        adapter?.setEnableLoadMore(false)
        adapter?.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The position indexes list directly, which matches the rows because the adapter
                // shows this same list and no header is added.
                GoodsDetailsActivity.start(this@BangdanListActivity, list.get(position).product_id)
            }
        })
    }

    /**
     * Inner class, so rows can call the activity's apiService and doNetWork.
     */
    inner class RecyclerViewAdapter(data: List<ListProductBean>) : BaseQuickAdapter<ListProductBean, BaseViewHolder>(R.layout.item_recyclerview_bangdan, data) {
        override fun convert(helper: BaseViewHolder, item: ListProductBean) {
            GlideHelper.loadRoundImage(mContext, helper.getView(R.id.iv_pic), item.product_img)

            var tv_title = helper.getView<TextView>(R.id.tv_title)
            var tv_desc = helper.getView<TextView>(R.id.tv_desc)
            // With a spot_light title the description gets 2 lines; without one the title is
            // hidden and the description gets 3.
            if (!TextUtils.isEmpty(item.spot_light)) {
                tv_title.visibility = View.VISIBLE
                tv_title.text = item.spot_light
                tv_desc.maxLines = 2
            } else {
                tv_title.visibility = View.GONE
                tv_desc.maxLines = 3
            }

            val desc: String
            if (!TextUtils.isEmpty(item.icon_show)) {
                // In this adapter's helper, setGone with true makes the view visible and false
                // makes it gone.
                helper.setGone(R.id.iv_icon_show, true);
                Glide.with(mContext).load(item.icon_show).into(helper.getView<ImageView>(R.id.iv_icon_show))
                // leading spaces leave room for the icon shown over the text
                desc = "        " + item.product_name
            } else {
                helper.setGone(R.id.iv_icon_show, false);
                desc = item.product_name
            }

            helper
                .setText(R.id.tv_title, item.spot_light)
                .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.price)
                .setText(R.id.tv_desc, desc)
                .setText(
                    R.id.tv_price_old,
                    if (item.ot_price.toFloat() != 0.0f) MoneyUtils.getMoneyLabel() + item.ot_price else ""
                )

            // The old price is drawn struck through on every bind.
            helper.getView<TextView>(R.id.tv_price_old).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG

            // A sort of 0 or above 3 hides the badge. Any other value shows it, with 1 and 2
            // getting their own images and every other value top3.
            if (item.sort.toInt() == 0 || item.sort.toInt() > 3) {
                helper.setGone(R.id.tv_sort, false);
            } else {
                helper.setGone(R.id.tv_sort, true);
                when (item.sort.toInt()) {
                    1 -> helper.getView<ImageView>(R.id.tv_sort).setImageResource(R.mipmap.top1);
                    2 -> helper.getView<ImageView>(R.id.tv_sort).setImageResource(R.mipmap.top2);
                    else ->  helper.getView<ImageView>(R.id.tv_sort).setImageResource(R.mipmap.top3);
                }
            }

            helper.getView<ImageView>(R.id.iv_add_car).setOnClick {
                // A product with upc_number above 1 opens its details page instead of being added
                // directly.
                if (item.upc_number > 1) {
                    GoodsDetailsActivity.start(mContext, item.product_id)
                } else {
                    // Adding goes ahead only when doItAfterLogin returns true.
                    if (UserWrap.doItAfterLogin() && UserWrap.doItAfterLogin())
                        doNetWork(apiService.addToCarByProductId(item.product_id), object : HttpListener<ResultModel<Any>>() {
                            // On success the device vibrates and a toast is shown through the
                            // hosting activity, which mContext is cast to.
                            override fun onData(objectResultModel: ResultModel<Any>) {
                                VibrateHelp.vibrator(mContext)
                                (mContext as BaseActivity<*>).toastHelper
                                    .show(ResUtils.getString(R.string.str_details_add_car_success))
                            }
                        })

                }
            }
        }
    }

    companion object {
        /**
         * The bang_id put here is the extra that getData reads for every fetch.
         */
        fun start(context: Context, bang_id: String) {
            val intent = Intent(context, BangdanListActivity::class.java)
            intent.putExtra("bang_id", bang_id);
            context.startActivity(intent)
        }
    }
}
