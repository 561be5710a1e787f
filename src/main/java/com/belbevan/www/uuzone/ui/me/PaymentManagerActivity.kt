/*
 * Lists the signed-in user's saved payment cards in a pull-to-refresh list, and opens an edit
 * screen for the card that is tapped. The adapter is built over the same `list` instance that
 * `getData` clears and refills, then it is told to redraw. The cards are fetched again on every
 * `onResume`, on each swipe and from `refrehPageData`. Every result path, whether data, failure or
 * error, stops the refresh spinner.
 */
package com.belbevan.www.uuzone.ui.me

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.StripeCardListModel
import com.belbevan.www.uuzone.model.response.StripeCardListModel.CardListBean
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.utils.ResUtils
import java.util.Locale

class PaymentManagerActivity : BaseActivity<LayoutRecyclerviewWithRefreshBinding>() {

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, PaymentManagerActivity::class.java))
        }
    }

    /**
     * The adapter holds this exact instance, so it has to be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var list = mutableListOf<CardListBean>()
    private var adapter: RecyclerViewAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }

    override fun onResume() {
        super.onResume()
        // This refetches every time the screen returns to the front, for example after coming back
        // from the edit screen opened on an item tap.
        getData()
    }

    override fun initView(view: View) {
        setMainTitle(getString(R.string.str_payment_manager))
        initAdapter()
        mBinding.recyclerView.setBackgroundColor(Color.WHITE)
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        mBinding.swipeRefresh.setOnRefreshListener {
            getData()
        }
    }

    override fun refrehPageData() {
        getData()
    }

    override fun initData() {

    }

    fun getData(){
        // The request sends the current user id together with the action string the endpoint
        // expects.
        doNetWorkNoDialog(apiService.getUserCardList(UserWrap.getUserId(),"get_user_card_list"), object : HttpListener<ResultModel<StripeCardListModel>>(){
            override fun onData(data: ResultModel<StripeCardListModel>) {
                list.clear()
                // If `data` or `card_list` is null, the list ends up empty and the adapter's empty
                // view is shown instead.
                list.addAll(data.data?.card_list ?: mutableListOf())
                adapter?.notifyDataSetChanged()
                // Each of the three callbacks resets `isRefreshing`; without that, a failed call
                // would leave the spinner running.
                mBinding.swipeRefresh.isRefreshing = false
            }
            override fun onFail(t: ResultModel<StripeCardListModel>?) {
                super.onFail(t)
                mBinding.swipeRefresh.isRefreshing = false
            }
            override fun onError(e: Throwable?) {
                super.onError(e)
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    private fun initAdapter(){
        adapter = RecyclerViewAdapter(list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // The empty layout is shown whenever `list` has no cards, including before the first
        // response arrives.
        adapter?.setEmptyView(R.layout.empty_view,mBinding.recyclerView)
        adapter?.setEnableLoadMore(false)

        // `position` indexes into `list`, which is the adapter's own data, so the tapped row and
        // the card always match.
        adapter?.setOnItemClickListener { _, _, position ->
            EditPaymentActivity.start(this,list[position].payment_method_id)
        }
    }
    inner class RecyclerViewAdapter(data: List<CardListBean>?) :
        BaseQuickAdapter<CardListBean, BaseViewHolder>(R.layout.item_recyclerview_payment_manager, data) {
        override fun convert(helper: BaseViewHolder, item: CardListBean) {
            // Only the string "1" marks the default card and gets the selected icon; any other
            // value gets the plain one.
            if(item.is_defult_card=="1"){
                helper.setImageResource(R.id.iv_flag,R.mipmap.select_on)
            }else{
                helper.setImageResource(R.id.iv_flag,R.mipmap.select)
            }
            // For brand "visa", last4 "4242" and exp_date "12/30", this shows "VISA *4242" on the
            // first line and "12/30" on the second. The brand is uppercased with the device's
            // default locale.
            helper.setText(R.id.tv_info,item.card_brand.uppercase(Locale.getDefault())+" *"+item.last4+"\n"+item.exp_date)
        }
    }

}
