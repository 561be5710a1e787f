/*
 * Shows one home category as a two-column product grid loaded from the server, with a header
 * chosen by category above it. start() packs the category type and title into the intent, and
 * initView reads them back, picks the header helper, builds the adapter over the shared list and
 * wires pull-to-refresh and the fade on scroll. initData fetches the category data, binds it to
 * the header, posts the background image on EventBus and refills the list before notifying the
 * adapter. The header helper has to exist before initAdapter runs, because its view becomes the
 * adapter's header.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewHomeBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment
import com.belbevan.www.uuzone.model.response.CommonHomeTabModel
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.adapter.CommonGoodsAdapter
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.helper.home.HomeCommonHelper
import com.belbevan.www.uuzone.utils.helper.home.v2.HomeCommonHeaderHelper
import com.belbevan.www.uuzone.utils.helper.home.v2.HomeMeitongHeaderHelper
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick
import org.greenrobot.eventbus.EventBus

class HomeCommonActivity : BaseActivity<LayoutRecyclerviewHomeBinding>() {
  /**
   * The adapter keeps this same list instance, so initData changes it in place with clear and
   * addAll instead of assigning a new list.
   */
  private var list: MutableList<CommonProductModel> = mutableListOf()
  private var type = HomeCommonNewFragment.TYPE_MEIZHUANG
  private var adapter: CommonGoodsAdapter? =null
  private var headerHelper:HomeCommonHelper<Any, ViewDataBinding>? = null
  private var addCarAnimatorUtils: AddCarAnimatorUtils? = null

  companion object {
    /**
     * The extra keys "type" and "title" must match the ones read in initView and initData.
     */
    fun start(context: Context, type:Int ,title: String) {
      val intent = Intent(context, HomeCommonActivity::class.java)
      intent.putExtra("type", type)
      intent.putExtra("title", title)
      context.startActivity(intent)
    }
  }

  override fun getContentViewId() = R.layout.layout_recyclerview_home
  override fun initView(view: View?) {
    val read = KV.get("HOME_KEY") as String
    mBinding.tvTitleInfo.text=read

    mBinding.tvTitleInfo.setOnClickListener(object :View.OnClickListener{
      override fun onClick(v: View?) {
        GlobalSearchActivity.start(this@HomeCommonActivity)
      }
    })


    hidTitleView()
    mBinding.rootView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    (mBinding.ivBack).setOnClick {
      finish()
    }
    // Falls back to TYPE_MEIZHUANG when the caller gave no extra, matching the field's default.
    type = intent.getIntExtra("type", HomeCommonNewFragment.TYPE_MEIZHUANG)
    mBinding.tvTitle.text = intent.getStringExtra("title")
    mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
    // Only TYPE_MEITONG gets the Meitong header; every other type uses the common header helper.
    headerHelper = if(type == HomeCommonNewFragment.TYPE_MEITONG){
          HomeMeitongHeaderHelper() as HomeCommonHelper<Any, ViewDataBinding>
        }else{
          HomeCommonHeaderHelper() as HomeCommonHelper<Any, ViewDataBinding>
        }




    // Must come after headerHelper is assigned, since initAdapter adds the helper's view as the
    // adapter header.
    initAdapter()
    //监听顶部下拉刷新控件的位置 改变顶部view的背景色
    mBinding.swipeRefresh.setBackgroundColor(Color.argb(0, 255, 255, 255))
    // Pulling down reloads the whole page through initData, which stops the spinner on both
    // success and failure.
    mBinding.swipeRefresh.setOnRefreshListener { initData() }
    mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Returns early when no child has been laid out yet.
        val childAt = recyclerView.layoutManager?.getChildAt(0) ?: return
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // The background only changes while position 0 is the first visible item, so once that
        // item scrolls away the last color set stays.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
          val alpha = Math.abs(childAt.top)
          if (alpha > 400) {
            //alpha 0-255 透明度
            mBinding.swipeRefresh.setBackgroundColor(Color.parseColor("#ffffff")) //白色
          } else {
            // The fade is linear over the first 400 px, so a top of -200 gives 200 / 400 * 255 =
            // 127.5, truncated to alpha 127, and 400 gives full 255.
            mBinding.swipeRefresh.setBackgroundColor(Color.argb((alpha * 1.0f / 400 * 255).toInt(), 255, 255, 255))
          }
        }
      }
    })
  }

  override fun initData() {

    // The type is read again from the intent with the same default, TYPE_MEIZHUANG, not from the
    // field, so both always agree because the field is filled from the same extra.
    val service=apiService?.getHomeCommonData(intent?.getIntExtra("type", HomeCommonNewFragment.TYPE_MEIZHUANG).toString(),UserWrap.getUserId())
    doNetWorkNoDialog(service, object : HttpListener<ResultModel<HomeCommonModel>>() {
      override fun onData(t: ResultModel<HomeCommonModel>?) {
        // The header is bound only when the response carries data.
        if (t?.data != null) {
          headerHelper?.doBindData(t.data);

        }
        // Posts the background image with the category type, and only when back_img is non-empty.
        if(!TextUtils.isEmpty(t?.data?.back_img)){
          EventBus.getDefault().post(CommonHomeTabModel(t?.data?.back_img,intent?.getIntExtra("type", HomeCommonNewFragment.TYPE_MEIZHUANG)!!))
        }
        // On success the list is always cleared, so a missing you_list leaves the grid empty
        // rather than showing stale items.
        list.clear()
        t?.data?.you_list?.apply {
          list.addAll(this)
        }
        adapter?.notifyDataSetChanged()
      mBinding.swipeRefresh.isRefreshing = false

      }
      override fun onFail(t: ResultModel<HomeCommonModel>?) {
        super.onFail(t)
        mBinding.swipeRefresh.isRefreshing = false
      }
    })

  }

  /**
   * A page refresh is the same full reload as pull-to-refresh.
   */
  override fun refrehPageData() {
    initData()
  }


  private fun initAdapter() {
    //初始化加入的动画
    addCarAnimatorUtils = AddCarAnimatorUtils(this)
    addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener{
      override fun onComplete() {
        toastHelper.show(getString(R.string.str_details_add_car_success))
      }
    })

    adapter = CommonGoodsAdapter(list,addCarAnimatorUtils, R.layout.item_recyclerview_common_like)
    mBinding.recyclerView.isFocusableInTouchMode = false
    mBinding.recyclerView.requestFocus()
    // Two columns per row for the product items.
    mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    mBinding.recyclerView.adapter = adapter
    mBinding.recyclerView.addItemDecoration(HomeItemDecoration(ConvertUtils.dp2px(9f), ResUtils.getColor(R.color.transparent)))
    adapter?.addHeaderView(headerHelper?.getView(this))
    // Load-more is turned off because each request replaces the whole list.
    adapter?.setEnableLoadMore(false)
    // The clicked position is used as an index into list to get the product_id for the details
    // screen.
    adapter?.setOnItemClickListener { _, _, position -> GoodsDetailsActivity.start(this@HomeCommonActivity,list[position].product_id) }
  }

   /**
    * The header helper is destroyed together with the activity, after the base class's own
    * teardown.
    */
   override fun onDestroy() {
    super.onDestroy()
    headerHelper?.onDestroy()
  }

}
