/*
 * Shows one home tab as a pull-to-refresh, two-column product grid with a header view. initView
 * reads the tab type from the arguments, picks the header helper for that type, and sets up
 * refresh and a scroll listener that fades the background to white; initAdapter then adds that
 * helper's view as the grid header. fetchData, the refresh listener and refreshPageData all call
 * getData, which hands the response to the header helper, posts any background image over EventBus
 * and refills the product list shared with the adapter. The spinner is stopped on both success and
 * failure.
 */
package com.belbevan.www.uuzone.fragment.home.v2

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseFragmentWithLazy
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.CommonHomeTabModel
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.adapter.CommonGoodsAdapter
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.helper.home.HomeCommonHelper
import com.belbevan.www.uuzone.utils.helper.home.v2.HomeCommonHeaderHelper
import com.belbevan.www.uuzone.utils.helper.home.v2.HomeMeitongHeaderHelper
import org.greenrobot.eventbus.EventBus

class HomeCommonNewFragment : BaseFragmentWithLazy<LayoutRecyclerviewWithRefreshBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }
    companion object {
        val TYPE_TUIJIAN = 106
        val TYPE_MEIZHUANG = 107
        val TYPE_MEISHI = 108
        val TYPE_MUYING = 111
        val TYPE_JIANKANG = 110
        val TYPE_SHENGHUO = 109
        /**
         * Only this value selects the Meitong header helper; every other type uses the common
         * header helper.
         */
        val TYPE_MEITONG = 0xFF
        val TYPE_MAX = 268
        val TYPE_MIN = 269
        val TYPE_THIRD = 483
        /**
         * The type is stored under the key "type", which initView and getData both read back.
         */
        fun newInstance(type: Int): HomeCommonNewFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = HomeCommonNewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var headerHelper: HomeCommonHelper<Any, ViewDataBinding>? = null
    private var adapter: CommonGoodsAdapter? = null
    /**
     * The adapter is given this same list instance, so getData must clear and refill it in place;
     * assigning a new list would leave the adapter showing the old items.
     */
    private var list = mutableListOf<CommonProductModel>()

    private var addCarAnimatorUtils: AddCarAnimatorUtils? = null
    private var type = 107

    override fun fetchData() {
        mBinding.swipeRefresh.isRefreshing = true
        getData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the 107 fallback only applies when there are no
        // arguments at all.
        type = arguments?.getInt("type") ?: 107
        hidTitleView()
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // The helper must exist before initAdapter runs, because initAdapter adds the helper's
        // view as the adapter header.
        headerHelper = if (type == TYPE_MEITONG) {
            // Both helpers are cast to the shared generic type so one field and one doBindData
            // call serve either header.
            HomeMeitongHeaderHelper() as HomeCommonHelper<Any, ViewDataBinding>
        } else {
            HomeCommonHeaderHelper() as HomeCommonHelper<Any, ViewDataBinding>
        }
        initAdapter()
        mBinding.swipeRefresh.setBackgroundColor(Color.argb(0, 255, 255, 255))
        mBinding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getData()
            }
        })
        // Fade the background in to white over the first 400px of scrolling
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only while adapter position 0 is the first visible item does the first child's
                // top offset measure how far the list has scrolled.
                val itemView = recyclerView.layoutManager?.getChildAt(0)
                if (itemView != null) {
                    val firstVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition == 0) {
                        val scrollTop = Math.abs(itemView.top)
                        if (scrollTop > 400) {
                            mBinding.swipeRefresh.setBackgroundColor(Color.parseColor("#ffffff"))
                        } else {
                            // Alpha grows linearly with scroll: scrollTop 200 gives 255 * 0.5 =
                            // 127, and anything past 400 is fully white. Once position 0 scrolls
                            // off, the colour is left as last set.
                            mBinding.swipeRefresh.setBackgroundColor(Color.argb((255 * (1F * scrollTop / 400)).toInt(), 255, 255, 255))
                        }
                    }
                }

            }
        })
    }

    private fun getData() {

        // The request carries the tab type from the arguments as a string, plus the current user
        // id.
        doNetWorkNoDialog(
                apiService?.getHomeCommonData(
                        arguments?.getInt("type").toString(),
                        UserWrap.getUserId()),
                object :
                        HttpListener<ResultModel<HomeCommonModel>>() {
                    override fun onData(t: ResultModel<HomeCommonModel>?) {
                        if (t?.data != null) {
                            headerHelper?.doBindData(t.data)
                        }
                        // The event is only posted when a background image is present, and it
                        // carries this tab's type along with it.
                        if (!TextUtils.isEmpty(t?.data?.back_img)) {
                            EventBus.getDefault().post(CommonHomeTabModel(t?.data?.back_img,
                                    arguments?.getInt("type")!!
                            ))
                        }
                        // When the response or its data is null, the list is emptied rather than
                        // kept.
                        list.clear()
                        list.addAll(t?.data?.you_list?: arrayListOf())
                        adapter?.notifyDataSetChanged()
                        mBinding.swipeRefresh.isRefreshing = false;
                    }

                    // On failure the current list and header are left unchanged; only the spinner
                    // is stopped.
                    override fun onFail(t: ResultModel<HomeCommonModel>?) {
                        super.onFail(t)
                        mBinding.swipeRefresh.isRefreshing = false
                    }
                })
    }

    override fun initData() {
    }

    override fun refreshPageData() {
        getData()
    }

    private fun initAdapter() {
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }
        })
        adapter =
                CommonGoodsAdapter(list, addCarAnimatorUtils, R.layout.item_recyclerview_common_like)
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.requestFocus()
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(
                HomeItemDecoration(
                        ConvertUtils.dp2px(9f),
                        ResUtils.getColor(R.color.transparent)
                )
        )
        // The header is added after the adapter is attached, so it sits above all product items.
        adapter?.addHeaderView(headerHelper?.getView(mActivity))

        // Load-more is off because each response replaces the whole list at once.
        adapter?.setEnableLoadMore(false)
        adapter?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailsActivity.start(mActivity, list[position].product_id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the header helper release its own resources when the view goes away.
        headerHelper?.onDestroy()
    }

}
