/*
 * Shows one product's details screen and lets the user share it, favorite it, open its store page,
 * request a restock alert or add a chosen spec and quantity to the cart. The product id arrives in
 * the launch intent, getData fetches the details, and the login, refresh-event and add-to-cart
 * animation paths all call getData again. Click handlers read currentData, so each one checks for
 * null or uses null-safe calls. The cart bottom sheet keeps the chosen spec values in a shared
 * list, which the quantity and spec handlers update before calling resetData.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.app.data.api.model.event.LoginStateChange
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyPageRefresh
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityGoodsDetailsBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.interfaces.OnTitleAreaCliclkListener
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.GoodDetailsModel
import com.belbevan.www.uuzone.model.response.GoodsListModel
import com.belbevan.www.uuzone.model.response.GoodsPreModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.GlideImageLoader
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.WxShareUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.view.GoodsDetailsItemLayoutView
import com.belbevan.www.uuzone.view.dialog.BottomDialogView
import com.belbevan.www.uuzone.view.webview.BaseWebActivity
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick
import com.youth.banner.Transformer
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.internal.Ref

class GoodsDetailsActivity : BaseActivity<ActivityGoodsDetailsBinding>() {

    companion object {
        /**
         * Puts the id under the "product_id" extra, which initView reads back.
         */
        fun start(context: Context, product_id: String) {
            val intent = Intent(context, GoodsDetailsActivity::class.java)
            intent.putExtra("product_id", product_id)
            context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_goods_details

    /**
     * Holds the id sent to every details, alert and recommend request. It stays empty until
     * initView fills it.
     */
    var product_id: String = ""
    /**
     * Starts as null. The share, collect, store-link and cart-dialog paths all check it or use
     * null-safe calls.
     */
    var currentData: GoodDetailsModel? = null
    val xstjModelList = ArrayList<CommonProductModel>()
    val uzhjModelList = ArrayList<CommonProductModel>()
    var addCarAnimatorUtils: AddCarAnimatorUtils? = null
    var currSelect: GoodDetailsModel.SpecsBean.AttrMergeListBean? = null
    var mergeRecommendAdapter: RecyclerViewAdapter? = null
    private var everyWidth = 0
    private var listData = ArrayList<GoodsPreModel>()

    /**
     * getData sends product_id, which initView reads from the intent. If this ran before initView,
     * the request would carry the empty default.
     */
    override fun initData() {
        getData()
        addCarAnimatorUtils = AddCarAnimatorUtils(this)
        // After the add-to-cart animation ends, the details are reloaded and a success toast is
        // shown.
        addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                getData()
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }
        })
    }

    private fun getData() {
        // Sends the request without a loading dialog, so background reloads from events and
        // animations do not block the screen.
        doNetWorkNoDialog(apiService.getGoodDetailsInfo(product_id), DetailsDataListener(this))
    }

    override fun initView(view: View?) {
        // Appending "" makes the field a non-null String.
        product_id = intent.getStringExtra("product_id") + ""
        setMainTitle(getString(R.string.str_details_title))
        setMainRightIvRes(R.mipmap.reship)
        setOnTitleAreaCliclkListener(object : OnTitleAreaCliclkListener {
            override fun onTitleAreaClickListener(view: View?) {
                if (view?.id == R.id.iv_right) {
                    if (currentData != null)
                        // Sharing is skipped until details have loaded, since every share field
                        // comes from currentData.share_info.
                        WxShareUtils.shareWeb(this@GoodsDetailsActivity, currentData?.share_info?.wx_open_url, currentData?.share_info?.wx_img, currentData?.share_info?.wx_title, currentData?.share_info?.wx_content, "1")
                }
            }
        })
        // Swaps the toolbar title to the product name once the in-page title has scrolled past.
        // For example, with a 750px banner, a 60px title and 12dp as 36px, the swap happens when
        // scrollY is above 846.
        mBinding.containerTop.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Before the banner is measured its height is 0, so the generic title is kept.
                if (mBinding.banner.height > 0) {
                    if (scrollY > mBinding.banner.height + mBinding.tvTitle.height + ConvertUtils.dp2px(12F)) {
                        setMainTitle(mBinding.tvTitle.text.toString())
                    } else {
                        setMainTitle(getString(R.string.str_details_title))
                    }
                } else {
                    setMainTitle(getString(R.string.str_details_title))
                }
            }

        })
        // Opens the cart sheet only when doItAfterLogin returns true.
        mBinding.tvAddToCar.setOnClick {
            if (UserWrap.doItAfterLogin()) {
                showShopBarDoialog()
            }
        }
        initAdapter()
    }

    /**
     * The adapter is built on this same list object, so the click handler looks up positions in
     * the list the adapter shows.
     */
    var mergeRecommendList: MutableList<GoodsListModel.ProductListBean> = ArrayList<GoodsListModel.ProductListBean>()
    private fun initAdapter() {
        // Splits the screen width minus 8dp into thirds. For example, 1080px minus 24px gives
        // 352px.
        everyWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(8F)) / 3
        mergeRecommendAdapter = RecyclerViewAdapter(mergeRecommendList)
        mBinding.rvMergeRecommend.layoutManager = LinearLayoutManager(this@GoodsDetailsActivity)
        mBinding.rvMergeRecommend.adapter = mergeRecommendAdapter
        mergeRecommendAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Opens another instance of this screen for the tapped recommendation.
                start(mActivity, mergeRecommendList.get(position).product_id)
            }
        })
    }

    override fun initEvent() {
        mBinding.llXstj.setOnClick {
            if (UserWrap.doItAfterLogin()) {
                ClassifyGoodsListActivity.startRecommendProductId(this, "recommend_product", product_id)
            }
        }
        mBinding.llUztj.setOnClick {
            if (UserWrap.doItAfterLogin()) {
                ClassifyGoodsListActivity.startTagId(this, "more_look");
            }
        }
        mBinding.llShop.setOnClick {
            // The store page opens only when the details carry a non-empty store_web_url.
            if (!TextUtils.isEmpty(currentData?.store_web_url)) {
                val bundle = Bundle()
                bundle.putString("url", currentData?.store_web_url)
                startActivity(BaseWebActivity::class.java, bundle)
            }
        }
    }

    fun collect() {
        if (UserWrap.doItAfterLogin()) {
            // An is_collect of 2 counts as not yet favorited. In that case the request sends "1"
            // and, on success, sets is_collect to 1 with the pressed icon. Any other value sends
            // "2" and sets it back to 2.
            val isCollect = currentData?.is_collect == 2
            doNetWork(apiService.collectOrUncollectGoods(currentData?.product_id
                    ?: "", if (isCollect) "1" else "2"), object : HttpListener<ResultModel<Any>>() {
                override fun onData(data: ResultModel<Any>?) {
                    // isCollect was captured before the request, so the toast and icon follow the
                    // action that was sent, not the current state of currentData.
                    toastHelper.show(getString(if (isCollect) R.string.str_goods_details_collect else R.string.str_goods_details_cancel_collect))
                    if (isCollect) {
                        currentData?.is_collect = 1
                        mBinding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, ResUtils.getDrawable(R.mipmap.collection_pressed), null, null)
                    } else {
                        currentData?.is_collect = 2
                        mBinding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, ResUtils.getDrawable(R.mipmap.collection_normal), null, null)
                    }
                }
            })
        }
    }

    /**
     * Lets shared code trigger a reload of the details.
     */
    public override fun refrehPageData() {
        getData()
    }

    fun setBanner(slider_image: String?) {
        mBinding.banner.setBannerStyle(1);
        mBinding.banner.setImageLoader(GlideImageLoader(false));
        // slider_image is a comma-separated list of image URLs, one banner page each. A null value
        // passes null to setImages.
        mBinding.banner.setImages(slider_image?.split(","));
        mBinding.banner.setBannerAnimation(Transformer.DepthPage);
        mBinding.banner.isAutoPlay(true);
        // Pages advance every 3000 ms.
        mBinding.banner.setDelayTime(3000);
        mBinding.banner.setIndicatorGravity(6);
        mBinding.banner.start()
    }

    /**
     * Reloads after login or logout so user-specific fields such as is_collect match the new
     * session.
     */
    @Subscribe
    fun onEvent(event: LoginStateChange) {
        getData()
    }

    @Subscribe
    fun onEvent(event: NotifyPageRefresh) {
        // Broadcast refreshes are filtered by the class's simple name, so only requests naming
        // "GoodsDetailsActivity" reload this screen.
        if (this@GoodsDetailsActivity.javaClass.simpleName == event.getPageName()) {
            getData()
        }
    }

    /**
     * Compared against each spec's unique_id when the preview list is built, to mark the selected
     * entry.
     */
    var currUniqueId = ""
    private fun showShopBarDoialog() {
        if (currentData != null) {
            // A btn_status of 1 opens the spec and quantity sheet. A value of 2 registers a
            // restock alert and then reloads the page.
            if (currentData?.btn_status == 1) {
                var shopBarView: View = View.inflate(this, R.layout.layout_dialog_shopbar, null)
                var dialog = BottomDialogView(this, shopBarView, true, true)
                bindShopBarData(shopBarView, dialog)
                dialog.show()
            } else if (currentData?.btn_status == 2) {
                doNetWorkNoErrView(apiService.addRecProductAlert(product_id, ""), object : HttpListener<ResultModel<Any>>() {
                    override fun onData(data: ResultModel<Any>?) {
                        toastHelper.show(R.string.str_good_details_ytjdhtx)
                        refrehPageData()
                    }

                })
            } else if (currentData?.btn_status == 0) {

            }
        }
    }

    /**
     * Builds the cart sheet. Each attribute row starts with its first value chosen, and the spec,
     * quantity and add-to-cart handlers share tvNum and resetData.
     */
    private fun bindShopBarData(shopBarView: View?, dialog: BottomDialogView) {
        shopBarView?.findViewById<TextView>(R.id.tv_fahuocang_value)?.setText(currentData?.from_storehouse)
        val tvNum = shopBarView?.findViewById<TextView>(R.id.tv_num)
        //规格动态创建
        val guigeList = ArrayList<String>()
        val resetPriceAndPic = ResetPriceAndPic(this, tvNum, shopBarView!!)
        // resetData gets the same guigeList object wrapped in a Ref, so slot edits made by the row
        // click handlers are visible to it.
        val resetData = ResetSpecData(this, Ref.ObjectRef<List<String>>().apply { element = guigeList }, resetPriceAndPic)
        currentData?.specs?.attr_list?.forEachIndexed { index, attr_listBean ->
            val item = GoodsDetailsItemLayoutView(this@GoodsDetailsActivity)
            // Kotlin's split always returns at least one element, so every attribute adds exactly
            // one slot and guigeList indexes line up with attr_list order.
            val listSonGuige = attr_listBean.attr_values.split(",")
            if (listSonGuige.isNotEmpty()) {
                guigeList.add(listSonGuige.get(0))
            }
            shopBarView?.findViewById<LinearLayout>(R.id.ll_guige_container)?.addView(item)
            item.itemClickListener = object : GoodsDetailsItemLayoutView.OnItemClickListener {
                override fun onItemClick(title: String, tips: String, realIndex: Int, haveStock: Boolean) {
                    // Replaces the chosen value in slot realIndex, then recalculates through
                    // resetData.
                    guigeList[realIndex] = tips
                    resetData()
                }

            }
            // Each row gets its attribute position and the full merge list when it is bound.
            item.bindData(index, listSonGuige, attr_listBean.attr_name, currentData?.specs?.attr_merge_list)
        }
        //商品图片点击
        shopBarView?.findViewById<ImageView>(R.id.iv_pic)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The list is cleared first so repeated taps do not pile up copies of the spec
                // list.
                listData.clear()
                currentData?.specs?.attr_merge_list?.forEach {
                    val item = GoodsPreModel()
                    item.pic = it.image
                    item.price = it.price
                    item.otPrice = it.ot_price
                    item.uniqueId = it.unique_id
                    item.attrMerge = it.attr_merge
                    if (it.unique_id == currUniqueId) {
                        item.isSelect = true
                    }
                    listData.add(item)
                }
                GoodsPreActivity.start(this@GoodsDetailsActivity, listData)
            }
        })

        //减号点击
        shopBarView?.findViewById<TextView>(R.id.tv_jian)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // With no tvNum the text falls back to "0", which hits the below-minimum toast.
                var num = tvNum?.text ?: "0"
                var intNum = num.toString().toInt()
                // The quantity never drops below 1. For example, 3 becomes 2 and resetData runs,
                // while a value of 1 only shows the toast.
                if (intNum <= 1) {
                    toastHelper.show(getString(R.string.str_details_low_num))
                } else {
                    intNum--
                    tvNum?.setText(intNum.toString())
                    resetData.invoke()
                }
            }
        })
        //加号点击
        shopBarView?.findViewById<TextView>(R.id.tv_jia)?.setOnClickListener(QuantityPlusClick(tvNum, resetData))
        //加入购物车
        shopBarView?.findViewById<TextView>(R.id.tv_add_car)?.setOnClick(AddToCarClick(this,tvNum,dialog))
    }

    inner class RecyclerViewAdapter(data: List<GoodsListModel.ProductListBean>)
        : BaseQuickAdapter<GoodsListModel.ProductListBean, BaseViewHolder>(R.layout.item_recyclerview_merge_recommend
        , data) {
        /**
         * Binds one recommendation row. When spot_light is set the title is shown and the
         * description is capped at 2 lines; otherwise it gets 3 lines.
         */
        override fun convert(helper: BaseViewHolder, item: GoodsListModel.ProductListBean) {
            GlideHelper.loadNormalImage(mContext, helper.getView<ImageView>(R.id.iv_pic), item.product_img)
            var tvTitle = helper.getView<TextView>(R.id.tv_title)
            var tvDesc = helper.getView<TextView>(R.id.tv_desc)
            if (!TextUtils.isEmpty(item.spot_light)) {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = item.spot_light
                tvDesc.maxLines = 2
            } else {
                tvTitle.visibility = View.GONE
                tvDesc.maxLines = 3
            }
            var productName = ""
            if (!TextUtils.isEmpty(item.icon_show)) {
                helper.setGone(R.id.iv_icon_show, true)
                Glide.with(mContext).load(item.icon_show).into(helper.getView<View>(R.id.iv_icon_show) as ImageView)
                // When icon_show is set, eight spaces are put before the name and the icon image
                // is shown. Otherwise the name is used as is and the icon is hidden.
                productName = "        " + item.product_name
            } else {
                helper.setGone(R.id.iv_icon_show, false)
                productName = item.product_name
            }
            helper.apply {
                this.setText(R.id.tv_title, item.spot_light)
                        .setText(R.id.tv_desc, productName)
                helper.getView<TextView>(R.id.tv_price)
                        .text = SpanUtils()
                        .append(MoneyUtils.getMoneyLabel()).setFontSize(10, true)
                        .append("" + item.price).create()
                // The struck-through original price is shown only when ot_price is above 0.
                setGone(R.id.tv_price_old, item.ot_price.toFloat() > 0)
                val tvOldPrice = helper.getView<TextView>(R.id.tv_price_old)
                tvOldPrice.setText(MoneyUtils.getMoneyLabel() + item.ot_price)
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                tvOldPrice.getPaint().setAntiAlias(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The details web view is reloaded every time the screen pauses.
        mBinding.webView.reload()
    }
}
