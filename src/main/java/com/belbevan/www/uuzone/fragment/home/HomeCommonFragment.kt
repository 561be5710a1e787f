/*
 * Shows one home-page category tab: a swipe-to-refresh, two-column product grid with a header view
 * supplied by a category-specific helper. The category code comes in through the fragment
 * arguments. initView reads it, picks the helper, builds the adapter (which adds the helper's
 * header) and wires up the refresh, scroll and cart-animation listeners. getData sends the request
 * that matches the code. On success it passes the response to the helper, replaces the shared
 * product list and stops the spinner. Tapping an item opens its detail page, and the cart button
 * adds the product and plays a fly-to-cart animation.
 */
package com.belbevan.www.uuzone.fragment.home

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.base.BaseFragmentWithLazy
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel
import com.belbevan.www.uuzone.model.response.HomeMeishiModel
import com.belbevan.www.uuzone.model.response.HomeMeizhuangModel
import com.belbevan.www.uuzone.model.response.HomeMuyingModel
import com.belbevan.www.uuzone.model.response.HomeShenghuoModel
import com.belbevan.www.uuzone.model.response.HomejiankangModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.MainActivity
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.VibrateHelp
import com.belbevan.www.uuzone.utils.helper.home.HomeCommonHelper
import com.belbevan.www.uuzone.utils.helper.home.JiankangHelper
import com.belbevan.www.uuzone.utils.helper.home.MeishiHelper
import com.belbevan.www.uuzone.utils.helper.home.MeizhuangHelper
import com.belbevan.www.uuzone.utils.helper.home.MuyingHelper
import com.belbevan.www.uuzone.utils.helper.home.ShenghuoHelper

/**
 * The same fragment class serves every category tab; only the type code stored in its arguments
 * changes which helper and which request are used.
 */
class HomeCommonFragment : BaseFragmentWithLazy<LayoutRecyclerviewWithRefreshBinding>(){


    /**
     * These codes are the values accepted in the "type" argument. getHomeShenghuoData also sends
     * TYPE_SHENGHUO and TYPE_MEITONG to the server as strings, for example "255".
     */
    companion object {

        val TYPE_TUIJIAN=106

        val TYPE_MEIZHUANG=107

        val TYPE_MEISHI=108

        val TYPE_MUYING=111

        val TYPE_JIANKANG=110

        val TYPE_SHENGHUO=109

        val TYPE_MEITONG=255

        val TYPE_MAX=132+136

        val TYPE_MIN=133+136

        /**
         * Stores the code under the "type" key, which initView reads back. Fragments should be
         * created through this factory so the code survives recreation with the arguments.
         */
        fun newInstance(type: Int): HomeCommonFragment {
            val bundle = Bundle()
            bundle.putInt("type",type)
            return HomeCommonFragment().apply {
                arguments=bundle }
        }
    }

    /**
     * Created in initView and used by the adapter's cart button. Its completion listener shows the
     * add-to-cart success toast, so the toast appears only when the animation actually plays.
     */
    var addCarAnimatorUtils:AddCarAnimatorUtils?=null

    /**
     * Built in initAdapter after headerHelper has been chosen; it stays null until initView runs.
     */
    private var adapter:RecyclerViewAdapter?= null

    /**
     * Only a default; initView overwrites it from the arguments before anything else reads it.
     */
    private var type=TYPE_MEIZHUANG

    /**
     * Cast to a common generic type so one field can hold any category's helper. It receives the
     * raw response data in doBindData and supplies the adapter's header view.
     */
    private var headerHelper:HomeCommonHelper<Any,ViewDataBinding>?=null

    /**
     * This same instance is handed to the adapter. getData clears and refills it in place, and the
     * item click handler indexes into it by position.
     */
    private var list:MutableList<CommonHomeRootModel.YouListBean> = mutableListOf()

    /**
     * Entry point for the lazy base class. It shows the spinner before the first load, whereas
     * pull-to-refresh and refreshPageData call getData directly.
     */
    override fun fetchData() {
        mBinding.swipeRefresh.isRefreshing = true
        getData()
    }

    override fun initData() {

    }

    /**
     * If arguments exist but hold no "type" key, Bundle.getInt returns 0. No branch below matches
     * 0, so headerHelper stays null and getData issues no request.
     */
    override fun initView(v: View, savedInstanceState: Bundle?) {
        // Falls back to TYPE_MEIZHUANG when the fragment was created without arguments.
        type=arguments?.getInt("type") ?:TYPE_MEIZHUANG

        hidTitleView()

        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // The helper must be chosen before initAdapter, because initAdapter asks it for the header
        // view. TYPE_MEITONG reuses the same helper class as TYPE_SHENGHUO.
        @Suppress("UNCHECKED_CAST")
        when (type) {
            TYPE_MEIZHUANG -> headerHelper= MeizhuangHelper() as HomeCommonHelper<Any, ViewDataBinding>
            TYPE_MEISHI -> headerHelper=MeishiHelper() as HomeCommonHelper<Any, ViewDataBinding>
            TYPE_MUYING -> headerHelper=MuyingHelper() as HomeCommonHelper<Any, ViewDataBinding>
            TYPE_JIANKANG -> headerHelper=JiankangHelper() as HomeCommonHelper<Any, ViewDataBinding>
            TYPE_SHENGHUO -> headerHelper=ShenghuoHelper() as HomeCommonHelper<Any, ViewDataBinding>
            TYPE_MEITONG -> headerHelper=ShenghuoHelper() as HomeCommonHelper<Any, ViewDataBinding>
        }

        initAdapter()

        // Starts fully transparent; the scroll listener below fades this background in as the list
        // moves.
        mBinding.swipeRefresh.setBackgroundColor(Color.argb(0, 255, 255, 255))
        mBinding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getData()
            }
        })


        mBinding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only acts while adapter position 0 (the header) is the first visible item. Once
                // it scrolls off, the background keeps whatever value it last had.
                val firstVisibleItem: View? = recyclerView.layoutManager?.getChildAt(0)
                if (firstVisibleItem != null) {
                    val l = recyclerView.layoutManager as GridLayoutManager?
                    if (l!!.findFirstVisibleItemPosition() == 0) {
                        val abs = Math.abs(firstVisibleItem.top)
                        // Beyond 400 px of header scroll the background becomes solid #f6f6f6.
                        if (abs > 400) {
                            mBinding.swipeRefresh.setBackgroundColor(Color.parseColor("#f6f6f6"))
                        }
                        else {
                            // Alpha grows linearly with the header's offset. For example, a top of
                            // -200 gives abs 200, and 200 / 400 * 255 gives alpha 127, so the
                            // white background is about half opaque.
                            mBinding.swipeRefresh.setBackgroundColor(
                                Color.argb(
                                    (abs * 1.0f / 400 * 255).toInt(),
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



        //设置事件监听


        addCarAnimatorUtils= AddCarAnimatorUtils(mActivity)
        addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }

        })
    }

    /**
     * Dispatches on the type code, and each branch repeats the same success and failure handling
     * for its own response model. An unmatched code sends nothing, so the spinner set in fetchData
     * is never cleared.
     */
    private fun getData() {
        if (type==TYPE_MEIZHUANG)
            doNetWorkNoDialog(apiService?.getHomeMeizhuangData(),object :HttpListener<ResultModel<HomeMeizhuangModel>>(){
                override fun onData(t: ResultModel<HomeMeizhuangModel>?) {
                    // The header is bound only when data is present, but the list is replaced
                    // either way. A null body therefore empties the grid.
                    if (t?.data!=null) {
                        headerHelper?.doBindData(t.data)
                    }
                    // Mutating the list in place and then calling notifyDataSetChanged keeps the
                    // adapter and the click handler pointing at the same items.
                    list.clear()
                    list.addAll(t?.data?.you_list ?: arrayListOf())
                    adapter?.notifyDataSetChanged()

                    // The whole list arrives in one response; load-more is disabled in initAdapter
                    // and marked finished here.
                    adapter?.loadMoreEnd(true)
                    mBinding.swipeRefresh.isRefreshing = false
                }

                // Failure only stops the spinner; the previously shown list and header stay as
                // they were.
                override fun onFail(t: ResultModel<HomeMeizhuangModel>?) {
                    super.onFail(t)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
        else if (type==TYPE_MEISHI)
            doNetWorkNoDialog(apiService?.getHomeMeishiData(),object :HttpListener<ResultModel<HomeMeishiModel>>(){
                override fun onData(t: ResultModel<HomeMeishiModel>?) {
                    if (t?.data!=null) {
                        headerHelper?.doBindData(t.data)

                    }

                    list.clear()
                    list.addAll(t?.data?.you_list ?: arrayListOf())
                    adapter?.notifyDataSetChanged()

                    adapter?.loadMoreEnd(true)
                    mBinding.swipeRefresh.isRefreshing = false
                }

                override fun onFail(t: ResultModel<HomeMeishiModel>?) {
                    super.onFail(t)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
        else if (type==TYPE_MUYING)
            doNetWorkNoDialog(apiService?.getHomeMuyingData(),object :HttpListener<ResultModel<HomeMuyingModel>>(){
                override fun onData(t: ResultModel<HomeMuyingModel>?) {
                    if (t?.data!=null) {
                        headerHelper?.doBindData(t.data)

                    }

                    list.clear()
                    list.addAll(t?.data?.you_list ?: arrayListOf())
                    adapter?.notifyDataSetChanged()

                    adapter?.loadMoreEnd(true)
                    mBinding.swipeRefresh.isRefreshing = false
                }

                override fun onFail(t: ResultModel<HomeMuyingModel>?) {
                    super.onFail(t)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
        else if (type==TYPE_JIANKANG)
            doNetWorkNoDialog(apiService?.getHomeJiangkangData(),object :HttpListener<ResultModel<HomejiankangModel>>(){
                override fun onData(t: ResultModel<HomejiankangModel>?) {
                    if (t?.data!=null) {
                        headerHelper?.doBindData(t.data)

                    }
                    list.clear()
                    list.addAll(t?.data?.you_list ?: arrayListOf())
                    adapter?.notifyDataSetChanged()

                    adapter?.loadMoreEnd(true)
                    mBinding.swipeRefresh.isRefreshing = false

                }

                override fun onFail(t: ResultModel<HomejiankangModel>?) {
                    super.onFail(t)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
        else if (type==TYPE_SHENGHUO || type==TYPE_MEITONG)
            // Both codes share one endpoint and one model, told apart by the code sent as the
            // request parameter.
            doNetWorkNoDialog(apiService?.getHomeShenghuoData(type.toString()),object :HttpListener<ResultModel<HomeShenghuoModel>>(){
                override fun onData(t: ResultModel<HomeShenghuoModel>?) {
                    if (t?.data!=null) {
                        headerHelper?.doBindData(t.data)

                    }

                    list.clear()
                    list.addAll(t?.data?.you_list ?: arrayListOf())
                    adapter?.notifyDataSetChanged()

                    adapter?.loadMoreEnd(true)
                    mBinding.swipeRefresh.isRefreshing = false

                }

                override fun onFail(t: ResultModel<HomeShenghuoModel>?) {
                    super.onFail(t)
                    mBinding.swipeRefresh.isRefreshing = false
                }


            })

    }


    /**
     * Reloads without setting the refresh indicator first, unlike fetchData.
     */
    override fun refreshPageData() {
        getData()
    }

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }

    /**
     * 设置列表适配器
     */
    private fun initAdapter() {

        // Receives the fragment's list instance rather than a copy made here.
        adapter = RecyclerViewAdapter(
            list
        )

        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.requestFocus()
        // Two columns per row. The header added below sits at adapter position 0, which is the
        // position the scroll listener watches.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity,2)
        mBinding.recyclerView.adapter = adapter

        // Adds 9 dp of transparent spacing between grid items.
        mBinding.recyclerView.addItemDecoration(HomeItemDecoration(ConvertUtils.dp2px(9F), ResUtils.getColor(R.color.transparent)))

        // Header comes from the type's helper; with no helper, no header is added.
        headerHelper?.getView(mActivity)?.let { adapter?.addHeaderView(it) }

        // Paging is off; getData always loads the full list.
        adapter?.setEnableLoadMore(false)

        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Looks up the product in the fragment's list by the position the adapter reports.
                GoodsDetailsActivity.start(mActivity,list[position].product_id)
            }

        })
    }




    /**
     * An inner class, so its callbacks can reach the fragment's mActivity and addCarAnimatorUtils.
     */
    inner class RecyclerViewAdapter(data: List<CommonHomeRootModel.YouListBean>) : BaseQuickAdapter<CommonHomeRootModel.YouListBean, BaseViewHolder>(R.layout.item_recyclerview_home,data){

        override fun convert(helper: BaseViewHolder, item: CommonHomeRootModel.YouListBean) {
            Glide.with(mContext).load(item.product_img).into(helper.getView<ImageView>(R.id.iv_pic))
            // The current price always carries the currency label. The old price is shown only
            // when ot_price converts to a non-zero float, for example 0 gives an empty string. The
            // visibility of tv_zhekou follows whether label is null or empty.
            helper.setText(R.id.tv_title,item.product_name)
                .setText(R.id.tv_desc,item.intro)
                .setText(R.id.tv_price,"${MoneyUtils.getMoneyLabel()}${item.price}")
                .setText(R.id.tv_zhekou,item.label)
                .setText(R.id.tv_price_old,if(item.ot_price.toFloat()!=0F) "${MoneyUtils.getMoneyLabel()}${item.ot_price}" else "")
                .setGone(R.id.tv_zhekou,!item.label.isNullOrEmpty())
            val tv= helper.getView<TextView>(R.id.tv_price_old)
            val paint: TextPaint =tv.paint
            // Assigns the flag set outright rather than adding to the existing flags, and this
            // runs on every bind of a recycled view.
            paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
            helper.getView<View>(R.id.iv_shop_car).setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    // A product with more than one UPC number, for example 2, skips the direct add
                    // and opens the detail page so the user can choose.
                    if (item.upc_number>1){
                        GoodsDetailsActivity.start(mContext,item.product_id)
                        return
                    }
                    // The request goes through the host activity's apiService, so mContext must be
                    // a BaseActivity. The body runs only when doItAfterLogin returns true.
                    if (UserWrap.doItAfterLogin()){
                        (mContext as BaseActivity<*>).doNetWork(
                            (mContext as BaseActivity<*>).apiService.addToCarByProductId(item.product_id, UserWrap.getUserId(),"add_to_cart_by_product"),object :HttpListener<ResultModel<Any>>(){
                                override fun onData(objectResultModel: ResultModel<Any>) {
                                    // Vibration and the animation toward MainActivity's rb04
                                    // button run only when the host is MainActivity. Elsewhere the
                                    // add succeeds with no animation and no toast.
                                    if (mActivity is MainActivity){
                                        VibrateHelp.vibrator(mActivity);
                                        addCarAnimatorUtils?.playAnimation((mActivity as MainActivity).mBinding.rb04,helper.itemView,item.product_img)
                                    }
                                }
                            }
                        )

                    }
                }

            })
        }

    }

    /**
     * Lets the helper release its own resources once the view is gone, after the base class has
     * run its own cleanup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        headerHelper?.onDestroy()
    }





}
