/*
 * Runs the checkout screen for one storehouse: it fetches settlement data, shows prices, points,
 * coupons, discount codes and savings, and lets the user choose delivery or pickup, an address and
 * a payment method. getData passes the response to setData, which stores it in currData, fills
 * every panel, calls resetStatus to rebuild the shipping header and wires the click handlers. The
 * coupon, discount-code, points and gift dialogs hand their buttons to listener objects built with
 * this activity, and updateInfo redraws the price panels from an UpdateJiesuanModel. Address
 * changes arrive through onActivityResult with result code 1004 or through a
 * NotifyAddressEditEvent, and both rebuild the header. Payment goes through PayUtils with the
 * chosen payType, and the outcome comes back as a "pay_result" extra in onActivityResult.
 */
package com.belbevan.www.uuzone.ui.cart

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyAddressEditEvent
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityGoodsBuyBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.AddressModel
import com.belbevan.www.uuzone.model.response.GoodsBuyModel
import com.belbevan.www.uuzone.model.response.SubmitOrderModel
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.ui.me.address.AddressListActivity
import com.belbevan.www.uuzone.utils.MoneyUtils
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.utils.pay.PayUtils
import com.belbevan.www.uuzone.view.dialog.BottomDialogView
import com.belbevan.www.uuzone.view.webview.BaseWebActivity
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * Fields marked internal can be read and changed by the listener objects that receive this
 * activity as an argument, such as SubmitOrderClick, CheckClick and GiftDialogClick.
 */
class GoodsBuyActivity : BaseActivity<ActivityGoodsBuyBinding>() {
    /**
     * Read from the launching intent in initView. It is sent with the settlement request and
     * passed to the address picker.
     */
    private var storehouse_id: String = ""
    /**
     * Payment codes are not in row order. llPay01 sets 0, llPay03 sets 1, llPay02 sets 2, llPay07
     * sets 3 and llPay08 sets 4. The default of 0 matches the first row, but that row's icon
     * changes only when it is tapped.
     */
    private var payType = 0

    /**
     * Replaced each time showGiftDialog builds the gift list. The "no gift" button uses it to
     * redraw the rows after clearing their selection.
     */
    private var giftAdapter: GiftAdapter? = null
    /**
     * Each header view is inflated only once and then reused by resetStatus. Text and listeners
     * set on it carry over to later rebuilds.
     */
    private var headerViewPeisong: View? = null
    internal var headerViewZiqu: View? = null
    /**
     * Null until the first settlement response arrives. Address results and events change its
     * address, is_have_address and shipping_type in place.
     */
    internal var currData: GoodsBuyModel? = null
    /**
     * Read in setData and after address changes. A value of 0 or 1 leads to the delivery tab being
     * clicked, and 2 forces pickup. Nothing in this class assigns it.
     */
    internal var currSelect = 0
    /**
     * 1 配送地址 2自取点
     */
    internal var currType = ""
    /**
     * Empty when no address is bound. It is set from the server's address in resetStatus and from
     * address results.
     */
    internal var addressId = ""
    internal var isChecked = false
    /**
     * Overwritten with score_info.use_score on every setData call.
     */
    internal var jifenNum = 0
    internal var btnGift: CheckBox? = null
    private var isSavingShrink = false
    internal var giftList = mutableListOf<SubmitOrderModel.GiftInfo.GiftList>()
    /**
     * Starts true and is flipped by the delivery confirmation toggle in the header. The same
     * toggle enables or disables the commit button.
     */
    internal var peisongState = true
    /**
     * Set as a side effect of binding a gift row whose isSelect is true, and cleared by the "no
     * gift" button.
     */
    internal var giftInfo: SubmitOrderModel.GiftInfo.GiftList? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_goods_buy
    }

    override fun initData() {
        getData()
    }

    override fun initView(view: View?) {
        val intent: Intent? = intent

        // A missing intent or extra yields an empty string, and that empty value is still sent to
        // the API.
        storehouse_id = intent?.getStringExtra("storehouse_id")?:""
        setMainTitle(ResUtils.getString(R.string.str_cart_settle))
    }

    private fun getData() {
        // Runs without a loading dialog. A response with no data is ignored, so the screen keeps
        // whatever it showed before.
        doNetWorkNoDialog(apiService.getSettleIndex(storehouse_id = storehouse_id), object : HttpListener<ResultModel<GoodsBuyModel>>() {
            override fun onData(t: ResultModel<GoodsBuyModel>?) {
                t?.data?.let {
                    setData(it)
                }
            }
        })
    }

    /**
     * Fills every panel from a fresh settlement response. It runs on the first load and on each
     * refreshPageData call.
     */
    private fun setData(data: GoodsBuyModel) {
        currData = data
        // A missing shipping_type becomes an empty string. resetStatus treats it as delivery,
        // because only "2" selects pickup.
        val shipping_type = currData?.shipping_type?: ""
        currType = shipping_type
        // When currSelect is 2, pickup is forced even if the server sent another type. When it is
        // 1, the server's value is written back unchanged. Any other value, including the default
        // 0, leaves the server's value as it is.
        when(currSelect) {
            1 -> {
                currData?.shipping_type = currType
            }
            2 -> {
                currData?.shipping_type = "2"
            }
            else -> {}
        }
        mBinding.tvPackageAddress.text = data.send_remark
        // SpanUtils styles apply to the most recently appended segment. Only the price gets the
        // red colour here; the "Standard Shipping " prefix does not.
        mBinding.tvTitle.text = SpanUtils().append("Standard Shipping ")
            .append(MoneyUtils.getMoneyLabel() + data.product_price)
            .setForegroundColor(Color.parseColor("#b20809"))
            .create()
        initAdapter(data.select_cart_list.cart_list)
        mBinding.tvGoodNum.text = String.format(ResUtils.getString(R.string.str_jiesuan_goods_num), data.select_cart_list.product_all_num)
        /*************************       商品     *************************/
        mBinding.tvInfoLeft.text =
            ResUtils.getString(R.string.str_jisuan_info_spje) + "\n" +
            ResUtils.getString(R.string.str_order_deduction) + "\n" +
            ResUtils.getString(R.string.str_jisuan_info_zk) + "\n" +
            ResUtils.getString(R.string.str_jisuan_info_sq) + "\n" +
            ResUtils.getString(R.string.str_jisuan_info_yf)
        mBinding.tvOrderAmountLeft.text = SpanUtils()
            .append(ResUtils.getString(R.string.str_jisuan_info_ddje) + "\n")
            .setBold()
            .append(ResUtils.getString(R.string.str_goods_order_price_title))
            .setFontSize(12, true)
            .create()

        val moneyLabel = MoneyUtils.getMoneyLabel()
        // The discount row is prefixed with "-". Colours apply to the segment just appended, so
        // only the discount and postage rows turn red. With a label of "$", product_price 20 and
        // discount 5, the first two lines read "$20" and "-$5".
        mBinding.tvInfoRight.text = SpanUtils()
            .append(moneyLabel + data.product_price + "\n")
            .append("-" + moneyLabel + data.discount + "\n")
            .setForegroundColor(Color.parseColor("#b20809"))
            .append(moneyLabel + data.deduction_later_price + "\n")
            .append(moneyLabel + data.tax_fee + "\n")
            .append(moneyLabel + data.total_postage)
            .setForegroundColor(Color.parseColor("#b20809"))
            .create()

        // The order total is bold. The points the order can earn are shown below it in 12sp text.
        mBinding.tvOrderAmountRight.text = SpanUtils()
            .append(moneyLabel + currData?.total_price + "\n")
            .setBold()
            .append("${currData?.can_get_score}")
            .setFontSize(12, true)
            .create()

        jifenNum = data.score_info.use_score
        // The template receives the points to be used and their money value with the currency
        // label prefixed.
        mBinding.tvJifenNum.text = String.format(ResUtils.getString(R.string.str_jiesuan_jifen_info), data.score_info.use_score, MoneyUtils.getMoneyLabel() + data.score_info.zhekou_price)
        mBinding.tvJifenYue.text = String.format(
            ResUtils.getString(R.string.str_jiesuan_jifen_yue, data.score_info.balance_score)
        )
        mBinding.tvYouhuiquanContent.text = String.format(ResUtils.getString(R.string.str_jiesuan_yhq_num), data.coupon_info.use_num)
        // This must run after currData is assigned, because resetStatus reads shipping_type,
        // is_have_address and address from it.
        resetStatus()
        /*************************       明细     *************************/
        mBinding.tvSavingTotal.text = MoneyUtils.getMoneyLabel() + data.saving_total
        mBinding.tvOrderSavingLeft.text = SpanUtils()
            .append(ResUtils.getString(R.string.str_jisuan_product_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_coupon_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_code_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_integral_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_tax_saving))
            .create()
        mBinding.tvOrderSavingRight.text = SpanUtils()
            .append(moneyLabel + data.saving_details.product_saving + "\n")
            .append(moneyLabel + data.saving_details.coupon_saving + "\n")
            .append(moneyLabel + data.saving_details.code_saving + "\n")
            .append(moneyLabel + data.saving_details.integral_saving + "\n")
            .append(moneyLabel + data.saving_details.tax_saving)
            .create()


        /*************************       监听     *************************/
        mBinding.rlSavingShrink.setOnClickListener {
            // The flag starts false. The first tap shows the savings breakdown with the up arrow,
            // and the next tap hides it again.
            isSavingShrink = !isSavingShrink
            if(isSavingShrink) {
                mBinding.llSavingContent.visibility = View.VISIBLE
                mBinding.ivSharing.setImageResource(R.mipmap.up_jiantou)
            } else {
                mBinding.llSavingContent.visibility = View.GONE
                mBinding.ivSharing.setImageResource(R.mipmap.down_jiantou)
            }
        }
        // setOnClickListener replaces any earlier listener, so refreshing the data does not stack
        // handlers on the two tabs.
        mBinding.tvPeisong.setOnClickListener(RecTypeChangeClickListener(this@GoodsBuyActivity))

        mBinding.tvZiqu.setOnClickListener(PickupClickListener(this))

        // 选择优惠券
        mBinding.llPay06.setOnClick {
            showYouhuiquanDoialog()
        }

        // 使用折扣码
        mBinding.tvAddZhekouma.setOnClick {
            showZhekoumaDialog()
        }

        // 显示可用折扣码列表
        mBinding.clDiscount.setOnClick {
            showDiscountCodeDialog()
        }

        // 提交订单
        mBinding.tvCommit.setOnClick(block = SubmitOrderClick(this@GoodsBuyActivity))

        // 使用积分
        mBinding.tvChangeNum.setOnClick{
            showJifenDoialog()
        }

        // 选择是否 使用积分
        mBinding.ivCheck.setOnClick(block = CheckClick(this@GoodsBuyActivity))


        /*************************  支付方式选择    *************************/

        mBinding.llPay01.setOnClickListener(object : View.OnClickListener {
            // Each payment row lights its own icon and dims the other four, so only one row looks
            // selected. Each row also stores its own payType code.
            override fun onClick(view: View?) {
                mBinding.ivSelect01.setImageResource(R.mipmap.select_on)
                mBinding.ivSelect02.setImageResource(R.mipmap.select)
                mBinding.ivSelect03.setImageResource(R.mipmap.select)
                mBinding.ivSelect07.setImageResource(R.mipmap.select)
                mBinding.ivSelect08.setImageResource(R.mipmap.select)
                payType = 0
            }
        })

        mBinding.llPay02.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.ivSelect01.setImageResource(R.mipmap.select)
                mBinding.ivSelect02.setImageResource(R.mipmap.select_on)
                mBinding.ivSelect03.setImageResource(R.mipmap.select)
                mBinding.ivSelect07.setImageResource(R.mipmap.select)
                mBinding.ivSelect08.setImageResource(R.mipmap.select)
                payType = 2
            }
        })

        mBinding.llPay03.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.ivSelect01.setImageResource(R.mipmap.select)
                mBinding.ivSelect02.setImageResource(R.mipmap.select)
                mBinding.ivSelect03.setImageResource(R.mipmap.select_on)
                mBinding.ivSelect07.setImageResource(R.mipmap.select)
                mBinding.ivSelect08.setImageResource(R.mipmap.select)
                payType = 1
            }
        })

        mBinding.llPay07.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.ivSelect01.setImageResource(R.mipmap.select)
                mBinding.ivSelect02.setImageResource(R.mipmap.select)
                mBinding.ivSelect03.setImageResource(R.mipmap.select)
                mBinding.ivSelect07.setImageResource(R.mipmap.select_on)
                mBinding.ivSelect08.setImageResource(R.mipmap.select)
                payType = 3
            }
        })

        mBinding.llPay08.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.ivSelect01.setImageResource(R.mipmap.select)
                mBinding.ivSelect02.setImageResource(R.mipmap.select)
                mBinding.ivSelect03.setImageResource(R.mipmap.select)
                mBinding.ivSelect07.setImageResource(R.mipmap.select)
                mBinding.ivSelect08.setImageResource(R.mipmap.select_on)
                payType = 4
            }
        })





    }

    /**
     * Builds the gift picker from an order-submit response. It copies the gifts into giftList so
     * the adapter and the buttons share one list.
     */
    internal fun showGiftDialog(data: SubmitOrderModel) {
        giftList.clear()
        giftList.addAll(data.gift_info.gift_list)
        var view: View = View.inflate(this, R.layout.layout_dialog_gift, null)
        var dialog = BottomDialogView(this, view, true, true)
        btnGift = view?.findViewById(R.id.btn_gift)
        initGiftAdapter(view?.findViewById(R.id.rv_gift), giftList)
        btnGift?.let {
            // 选择不使用赠品
            it.setOnClick {
                giftInfo = null
                giftList.forEachIndexed { index, _ ->
                    if(btnGift!!.isChecked) {
                        giftList[index].isSelect = false
                    }
                }
                giftAdapter?.notifyDataSetChanged()
            }
        }

        // 关闭按钮
        view?.findViewById<View>(R.id.tv_close)?.apply {
            // Closing the gift dialog also finishes the activity, which leaves the checkout
            // screen.
            this.setOnClick{
                dialog.dismiss()
                finish()
            }
        }

        view?.findViewById<View>(R.id.tv_pay)?.apply {
            // Payment from the gift dialog is handled by GiftDialogClick, which receives the
            // submit response and this dialog.
            this.setOnClick(block = GiftDialogClick(this@GoodsBuyActivity, data, dialog))
        }

        dialog.show()
    }

    /**
     * 重置状态
     */
    internal fun resetStatus() {
        // The cached header views are reused. Each one must be detached before it is added again,
        // because addView throws if the view already has a parent.
        mBinding.headerContainer.removeAllViews()
        // Only "2" selects pickup. Any other value, including an empty string or null currData,
        // shows delivery.
        if(currData?.shipping_type == "2") {
            // 自取
            if(headerViewZiqu == null) {
                headerViewZiqu = View.inflate(this, R.layout.layout_type_ziqu, null)
            }

            mBinding.headerContainer.addView(headerViewZiqu)
            mBinding.tvPeisong.setTextColor(Color.parseColor("#040404"))
            mBinding.tvPeisong.setBackgroundResource(R.drawable.shape_left_border_040404_100)
            mBinding.tvZiqu.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvZiqu.setBackgroundResource(R.drawable.shape_right_fill_040404_100)
        } else {
            // 配送
            if(headerViewPeisong == null) {
                headerViewPeisong = View.inflate(this, R.layout.layout_type_peisong, null)
            }
            mBinding.headerContainer.addView(headerViewPeisong)

            // The listener is attached again on every rebuild. The toggle's icon stays as last
            // set, because the header view is cached and peisongState is not reset.
            headerViewPeisong?.findViewById<TextView>(R.id.tv_check_peisong)?.apply {
                this.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        peisongState = !peisongState
                        if(peisongState) {
                            (view as TextView).setCompoundDrawablesWithIntrinsicBounds(
                                ResUtils.getDrawable(R.mipmap.select_on),
                                null, null, null)
                            mBinding.tvCommit.isEnabled = true
                        } else {
                            (view as TextView).setCompoundDrawablesWithIntrinsicBounds(
                                ResUtils.getDrawable(R.mipmap.select),
                                null, null, null)
                            mBinding.tvCommit.isEnabled = false
                        }
                    }
                })
            }

            headerViewPeisong?.findViewById<TextView>(R.id.tv_check_peisong_click)?.apply {
                this.setOnClick {
                    // Opens a fixed web page in BaseWebActivity, passed under the "url" key.
                    val bundle = Bundle()
                    bundle.putString("url", "http://mobile.shop.example/address.html")
                    startActivity(BaseWebActivity::class.java, bundle)
                }
            }
            mBinding.tvPeisong.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvPeisong.setBackgroundResource(R.drawable.shape_left_fill_040404_100)
            mBinding.tvZiqu.setTextColor(Color.parseColor("#040404"))
            mBinding.tvZiqu.setBackgroundResource(R.drawable.shape_right_border_040404_100)
            // is_have_address equal to 1 shows the bound address; any other value shows the
            // add-address prompt. In the prompt branch addressId keeps its previous value.
            if(currData != null && currData?.is_have_address == 1) {
                // 绑定地址
                headerViewPeisong?.findViewById<TextView>(R.id.tv_peisong_address)?.apply {
                    // The address is laid out as five lines: the name in bold 14sp, then street
                    // and floor, then city, province and post code, then country, then phone.
                    // Country and phone fall back to empty text when null.
                    this.text = SpanUtils().append("${currData?.address?.surname} ${currData?.address?.name}" + "\n")
                        .setFontSize(14, true)
                        .setBold()
                        .append("${currData?.address?.street} ${currData?.address?.floor}" + "\n")
                        .append("${currData?.address?.city} ${currData?.address?.province_name} ${currData?.address?.post_code}" + "\n")
                        .append("${currData?.address?.country?:""}" + "\n")
                        .append("${currData?.address?.phone?:""}")
                        .create()
                }
                addressId = currData?.address?.address_id?: ""
            } else {
                // 添加地址
                headerViewPeisong?.findViewById<TextView>(R.id.tv_peisong_address)?.apply {
                    this.text = getString(R.string.str_jiesuan_add_address)
                }
            }

            headerViewPeisong?.findViewById<TextView>(R.id.tv_peisong_address)?.apply {
                this.setOnClick {
                    // The address picker opens only when the login check passes. The chosen
                    // address returns through onActivityResult or NotifyAddressEditEvent.
                    if(UserWrap.doItAfterLogin()) {
                        AddressListActivity.selectAddress(this@GoodsBuyActivity, storehouse_id)
                    }
                }
            }

        }
    }



    /**
     * A page refresh simply repeats the settlement request, so all panels are rebuilt through
     * setData.
     */
    override fun refrehPageData() {
        getData()
    }



    /**
     * Shows the cart items as a horizontal strip of images. Tapping one opens its product details
     * using the product_id at the same position in list.
     */
    private fun initAdapter(list: List<GoodsBuyModel.SelectCartListBean.CartListBean>) {
        var adapter = RecyclerViewAdapter(list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = adapter
        adapter.setEnableLoadMore(false)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                GoodsDetailsActivity.start(this@GoodsBuyActivity, list.get(i).product_id)
            }
        })
    }

    /**
     * Does nothing until settlement data has loaded. The dialog content is bound before it is
     * shown.
     */
    fun showYouhuiquanDoialog() {
        if(currData != null) {
            var view: View = View.inflate(this, R.layout.layout_dialog_quan, null)
            var dialog = BottomDialogView(this, view, true, true)
            bindYouhuiquanData(view, dialog)
            dialog.show()
        }
    }

    fun showZhekoumaDialog() {
        if(currData != null) {
            val dialogView = View.inflate(this, R.layout.layout_dialog_zhekouma, null)
            val dialog = BottomDialogView(this, dialogView, true, true)

            // 不使用
            dialogView.findViewById<View>(R.id.tv_un_use).setOnClick(
                block = CancelZhekoumaClick(this@GoodsBuyActivity, Ref.ObjectRef<BottomDialogView>().apply { element = dialog })
            )
            // 保存
            dialogView.findViewById<View>(R.id.tv_save).setOnClick(
                block = ZhekoumaConfirmClick(this@GoodsBuyActivity, Ref.ObjectRef<View>().apply { element = dialogView }, Ref.ObjectRef<BottomDialogView>().apply { element = dialog })
            )
            dialog.show()
        }
    }

    /**
     * 折扣码
     */
    private fun showDiscountCodeDialog() {
        // Does nothing until settlement data has loaded. An absent discount-code list shows the
        // empty view.
        if(currData != null) {
            var view: View = View.inflate(this, R.layout.layout_dialog_discount, null)
            var dialog = BottomDialogView(this, view, true, true)
            bindDiscountCodeData(view, dialog)
            dialog.show()
        }
    }

    private fun bindDiscountCodeData(view: View?, dialog: BottomDialogView) {
        val recyclerview = view?.findViewById<RecyclerView>(R.id.rv_discount)
        var list = currData?.discount_code_info?.discount_code_list?: ArrayList()
        initDiscountCodeAdapter(recyclerview, list)

        view?.findViewById<View>(R.id.iv_close)?.apply {
            this.setOnClick(block = DiscountCodeDismissAction(dialog))
        }
    }

    /**
     * Reuses the discount-code dialog layout for points. It changes the tip, the hint and the
     * input type to numbers only before building the dialog.
     */
    fun showJifenDoialog() {
        if(currData != null) {
            val dialogView = View.inflate(this, R.layout.layout_dialog_zhekouma, null)
            dialogView?.findViewById<TextView>(R.id.tv_tips)?.apply {
                this.text = getString(R.string.str_jiesuan_syjf)
            }
            dialogView?.findViewById<EditText>(R.id.ed_code)?.apply {
                this.hint = getString(R.string.str_jiesuan_jfsl)
            }

            dialogView?.findViewById<EditText>(R.id.ed_code)?.apply {
                this.inputType = InputType.TYPE_CLASS_NUMBER
            }
            var dialog = BottomDialogView(this, dialogView, true, true)
            // 不使用
            dialogView.findViewById<View>(R.id.tv_un_use).setOnClick(
                block = CancelJifenClick(this@GoodsBuyActivity, Ref.ObjectRef<BottomDialogView>().apply { element = dialog })
            )
            // 保存
            dialogView.findViewById<View>(R.id.tv_save).setOnClick(
                block = UseJifenClick(this@GoodsBuyActivity, Ref.ObjectRef<View>().apply { element = dialogView }, Ref.ObjectRef<BottomDialogView>().apply { element = dialog })
            )
            dialog.show()
        }
    }

    /**
     * Starts payment with the currently selected payType. Nothing happens while currData is null.
     */
    fun showPayDialog(data: SubmitOrderModel) {
        if(currData != null) {
            PayUtils.getInstance().pay(payType, this@GoodsBuyActivity, data)
        }
    }

    private fun bindYouhuiquanData(view: View?, dialog: BottomDialogView) {
        val recyclerview = view?.findViewById<RecyclerView>(R.id.recyclerView)
        // An absent coupon list becomes an empty list, which makes the adapter show the "no
        // coupon" empty view.
        var list = currData?.coupon_info?.coupon_list?: ArrayList()
        initQuanAdapter(recyclerview, list, dialog, view?.findViewById<TextView>(R.id.tv_save))

        view?.findViewById<View>(R.id.iv_close)?.apply {
            this.setOnClick(block = YouhuiquanDismissAction(dialog))
        }

    }
    /**
     * Row taps are handled by CouponSelectListener and the save button by CouponConfirmAction.
     * Both receive the same list that the adapter displays.
     */
    private fun initQuanAdapter(recyclerView: RecyclerView?, list: List<GoodsBuyModel.CouponInfoBean.CouponListBean>, dialog: BottomDialogView, tvSave: TextView?) {
        val adapter = QuanRecyclerViewAdapter(list)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
        val view = View.inflate(this, R.layout.empty_view, null)
        view.findViewById<TextView>(R.id.tv_msg).setText(getString(R.string.str_no_youhuiquan))
        adapter.setEmptyView(view)
        adapter.setEnableLoadMore(false)
        adapter.setOnItemClickListener(CouponSelectListener(list))

        tvSave?.setOnClick(block = CouponConfirmAction(this@GoodsBuyActivity, list, dialog))
    }

    /**
     * Stores the adapter in giftAdapter so the "no gift" button in showGiftDialog can redraw it.
     */
    private fun initGiftAdapter(recyclerView: RecyclerView?, list: List<SubmitOrderModel.GiftInfo.GiftList>) {
        giftAdapter = GiftAdapter(list)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = giftAdapter
        val view = View.inflate(this, R.layout.empty_view, null)
        view.findViewById<TextView>(R.id.tv_msg).setText(getString(R.string.str_no_gift))
        giftAdapter?.setEmptyView(view)
        giftAdapter?.setEnableLoadMore(false)
    }

    private fun initDiscountCodeAdapter(recyclerView: RecyclerView?, list: List<GoodsBuyModel.DiscountCodeInfoBean.DiscountListBean>) {
        val adapter = DiscountCodeAdapter(list)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
        val view = View.inflate(this, R.layout.empty_view, null)
        view.findViewById<TextView>(R.id.tv_msg).setText(getString(R.string.str_no_youhuiquan_code))
        adapter.setEmptyView(view)
        adapter.setEnableLoadMore(false)
    }

    /**
     * Redraws the price, points, coupon, discount-code and savings panels after a change such as a
     * coupon, code or points update. It dismisses the dialog first; a null dialog is allowed. The
     * product price still comes from currData, and currData itself is not updated.
     */
    internal fun updateInfo(data: UpdateJiesuanModel, dialog: BottomDialogView?) {
        dialog?.dismiss()
        val moneyLabel = MoneyUtils.getMoneyLabel()
        mBinding.tvInfoRight.text = SpanUtils()
            .append(moneyLabel + currData?.product_price + "\n")
            .append("-" + moneyLabel + data.price_info?.discount + "\n")
            .setForegroundColor(Color.parseColor("#b20809"))
            .append(moneyLabel + data.price_info?.deduction_later_price + "\n")
            .append(moneyLabel + data.price_info?.tax_fee + "\n")
            .append(moneyLabel + data.price_info.total_postage + "\n")
            .setForegroundColor(Color.parseColor("#b20809"))
            .create()

        mBinding.tvOrderAmountRight.text = SpanUtils()
            .append(moneyLabel + data.price_info?.total_price + "\n")
            .setBold()
            .append("${data.price_info?.can_get_score}")
            .setFontSize(12, true)
            .create()

        // zhekou_price is parsed as a float, so it must be numeric or toFloat throws. For example,
        // "0.00" gives 0.0f and restores the bordered add-code button with 10dp side padding. A
        // value of "3" instead shows the applied amount with an arrow and no border.
        if(data.price_info.zhekou_price.toFloat() != 0.0f) { // 使用了 折扣码
            mBinding.tvAddZhekouma.setText(getString(R.string.str_jiesuan_has_zk) + MoneyUtils.getMoneyLabel() + data.price_info.zhekou_price)
            mBinding.tvAddZhekouma.setBackgroundDrawable(null)
            mBinding.tvAddZhekouma.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getDrawable(R.mipmap.tw_ways), null)
            mBinding.tvAddZhekouma.setPadding(0, 0, 0, 0)
        } else {
            mBinding.tvAddZhekouma.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mBinding.tvAddZhekouma.setPadding(ConvertUtils.dp2px(10f), 0, ConvertUtils.dp2px(10f), 0)
            mBinding.tvAddZhekouma.setText(ResUtils.getString(R.string.str_jisuan_add_zkm))
            mBinding.tvAddZhekouma.setBackgroundResource(R.drawable.shape_stroke_b20809_13)
        }

        // A non-zero coupon_price shows the amount deducted. Zero falls back to the number of
        // usable coupons from the original settlement data.
        if(data.price_info.coupon_price.toFloat() != 0.0f) { // 使用了 优惠券
            mBinding.tvYouhuiquanContent.text =
                            ResUtils.getString(R.string.str_jiesuan_has_jian) + MoneyUtils.getMoneyLabel() + data.price_info.coupon_price
        } else {
            mBinding.tvYouhuiquanContent.text = String.format(ResUtils.getString(R.string.str_jiesuan_yhq_num), currData?.coupon_info?.use_num)
        }

        // Here the points line uses use_integral and integral_money from the update, rather than
        // score_info as in setData.
        mBinding.tvJifenNum.text = String.format(ResUtils.getString(R.string.str_jiesuan_jifen_info), data.price_info.use_integral, MoneyUtils.getMoneyLabel() + data.price_info.integral_money)

        mBinding.tvSavingTotal.text = MoneyUtils.getMoneyLabel() + data.price_info.saving_total

        mBinding.tvOrderSavingLeft.text = SpanUtils()
            .append(ResUtils.getString(R.string.str_jisuan_product_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_coupon_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_code_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_integral_saving) + "\n")
            .append(ResUtils.getString(R.string.str_jisuan_tax_saving))
            .create()
        mBinding.tvOrderSavingRight.text = SpanUtils()
            .append(moneyLabel + data.price_info?.saving_details?.product_saving + "\n")
            .append(moneyLabel + data.price_info?.saving_details?.coupon_saving + "\n")
            .append(moneyLabel + data.price_info?.saving_details?.code_saving + "\n")
            .append(moneyLabel + data.price_info?.saving_details?.integral_saving + "\n")
            .append(moneyLabel + data.price_info?.saving_details?.tax_saving)
            .create()







    }

    /**
     * PayUtils sees every activity result first. The address and pay_result handling below then
     * run on the same result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //处理支付回调
        PayUtils.getInstance().onActivityResult(requestCode, resultCode, data, this)

        // Result code 1004 comes from the address flow. A returned model binds that address and
        // its shipping type. No model clears the address and sets is_have_address to 2, so the
        // header shows the add-address prompt.
        if(resultCode == 1004) {
            val model = data?.getParcelableExtra<AddressModel>("model")
            if(model != null) {
                currData?.address = model
                addressId = model.address_id
                currData?.is_have_address = 1
                currData?.shipping_type = model.shipping_type
                currType = model.shipping_type
                resetStatus()
                // performClick runs the listener registered on the tab in setData, either
                // RecTypeChangeClickListener or PickupClickListener.
                if(currSelect == 1 || currSelect == 0) { // 配送
                    mBinding.tvPeisong.performClick()
                } else {
                    mBinding.tvZiqu.performClick()
                }
            } else {
                currData?.address = null
                addressId = ""
                currData?.is_have_address = 2
                resetStatus()
            }

        }

        // Address handling is already done by this point. Without an intent there is no payment
        // result to read.
        if (data == null) {
            return
        }

        /**
         * 支付结果返回
         */
        val payResult = data.extras?.getString("pay_result") ?: return
        if (payResult.equals("success", ignoreCase = true)) {
            //从data中获取通知的详细信息 对其进行验签
            if (data.hasExtra("result_data")) {
                val result = if (data?.extras != null) data.getExtras()
                    ?.getString("result_data") else null
                try {
                    val resultJson = JSONObject(result)
                    val sign = resultJson.getString("sign")
                    val dataOrg = resultJson.getString("data")

                    //验签
                    val ret: Boolean = verify(dataOrg, sign, "00")
                    var tip = if(ret) getString(R.string.pay_success) else getString(R.string.pay_failed)
                    toastHelper.show(tip)
                } catch (e: JSONException) {
                }
            }


            // Every "success" result reaches this point. It shows the success toast, opens
            // OrderSuccessActivity and closes checkout.
            toastHelper.show(getString(R.string.pay_success))
            OrderSuccessActivity.start(this)
            finish()
        } else {
            // Results other than "fail" or "cancel" leave msg empty, and the toast is still shown.
            // In every non-success case the user is then sent to the order detail screen.
            var msg = ""
            if (payResult.equals("fail", ignoreCase = true)) {
                msg = getString(R.string.pay_failed)
            } else if (payResult.equals("cancel", ignoreCase = true)) {
                msg = getString(R.string.pay_cancel)
            }
            toastHelper.show(msg)
            PayUtils.getInstance().toOrderDetail()
        }

    }

    /**
     * EventBus subscriber that applies an edited address the same way as result code 1004. A null
     * addressModel is ignored here rather than clearing the address.
     */
    @Subscribe
    fun onEvent(model: NotifyAddressEditEvent) {
        if (model.addressModel != null) {
            currData?.address = model.addressModel
            addressId = model.addressModel.address_id
            currData?.is_have_address = 1
            currData?.shipping_type = model.addressModel.shipping_type
            currType = model.addressModel.shipping_type
            resetStatus()
            if(currSelect == 1 || currSelect == 0) { // 配送
                mBinding.tvPeisong.performClick()
            } else {
                mBinding.tvZiqu.performClick()
            }
        }
    }


    /**
     * 验签方法，目前对所有结果都返回 true
     *
     * @param msg        返回报文中的data段
     * @param sign64     返回报文中的sign
     */
    private fun verify(msg: String, sign64: String, mode: String): Boolean {
        return true
    }



    /*****************************************   适配器   *************************************************/
    inner class RecyclerViewAdapter(data: List<GoodsBuyModel.SelectCartListBean.CartListBean>) : BaseQuickAdapter<GoodsBuyModel.SelectCartListBean.CartListBean, BaseViewHolder>(R.layout.item_recyclerview_jiesuan_good_list, data) {

        /**
         * Each cart row binds only the product image.
         */
        override fun convert(helper: BaseViewHolder, item: GoodsBuyModel.SelectCartListBean.CartListBean) {
            GlideHelper.loadNormalImage(this.mContext, helper.getView(R.id.iv_pic), item.product_img)
        }

    }

    inner class QuanRecyclerViewAdapter(data: List<GoodsBuyModel.CouponInfoBean.CouponListBean>) : BaseQuickAdapter<GoodsBuyModel.CouponInfoBean.CouponListBean, BaseViewHolder>(R.layout.item_recyclerview_youhuiquan, data) {

        /**
         * The info text shows the title and, on the next line, the intro in bold 14sp. The money
         * text shows the minimum spend and then the formatted coupon rule. The state icon follows
         * isSelect.
         */
        override fun convert(helper: BaseViewHolder, item: GoodsBuyModel.CouponInfoBean.CouponListBean) {
            helper.getView<TextView>(R.id.tv_info).text = SpanUtils().append(item.title + "\n")
                .append(item.intro).setBold().setFontSize(14, true).create()
            helper.getView<TextView>(R.id.tv_money).text = SpanUtils()
                .append(MoneyUtils.getMoneyLabel() + item.use_min_price + "\n").setBold()
                .append(String.format(ResUtils.getString(R.string.str_jiesuan_manjian), item.coupon_price, item.use_min_price))
                .setFontSize(12, true).create()
            if(item.isSelect) {
                helper.getView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.shopping_cart_check_press)
            } else {
                helper.getView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.select)
            }

        }

    }

    // 折扣码适配器
    inner class DiscountCodeAdapter(data: List<GoodsBuyModel.DiscountCodeInfoBean.DiscountListBean>) : BaseQuickAdapter<GoodsBuyModel.DiscountCodeInfoBean.DiscountListBean, BaseViewHolder>(R.layout.item_recyclerview_discount_code, data) {
        /**
         * Gives the listener objects that receive this adapter a way to reach the outer activity.
         */
        val activity get() = this@GoodsBuyActivity

        override fun convert(helper: BaseViewHolder, item: GoodsBuyModel.DiscountCodeInfoBean.DiscountListBean) {
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_show_discount, item.show_discount)
            helper.setText(R.id.tv_footer_text, item.footer_text)
            helper.setText(R.id.tv_discount_code, item.discount_code)
            // Each copy button gets its own DiscountCodeCopyListener, built with this adapter and
            // the row's item.
            helper.setOnClickListener(R.id.tv_copy, DiscountCodeCopyListener(this, item))
        }

    }

    inner class GiftAdapter(data: List<SubmitOrderModel.GiftInfo.GiftList>) : BaseQuickAdapter<SubmitOrderModel.GiftInfo.GiftList, BaseViewHolder>(R.layout.item_recyclerview_gift, data) {
        val activity get() = this@GoodsBuyActivity

        /**
         * Binding a selected row stores it in giftInfo. When several rows are selected, giftInfo
         * ends up as the last one bound.
         */
        override fun convert(helper: BaseViewHolder, item: SubmitOrderModel.GiftInfo.GiftList) {
            val tvSelect = helper.getView<TextView>(R.id.tv_select)
            tvSelect.isSelected = item.isSelect
            if(item.isSelect) {
                tvSelect.text = "已选择"
                giftInfo = item
            } else {
                tvSelect.text = "选择赠品"
            }
            helper.setText(R.id.tv_product_name, item.product_name)
            helper.setText(R.id.tv_title, item.index_name)
            GlideHelper.loadNormalImage(mContext, helper.getView(R.id.iv_product_img), item.product_img)
            // Selection changes go through GiftSelectAction, which receives the adapter, the item
            // and its view holder.
            tvSelect.setOnClick(block = GiftSelectAction(this, item, helper))
        }

    }

    companion object {
        /**
         * Launches checkout for one storehouse. initView reads the id back under the same
         * "storehouse_id" key.
         */
        fun start(context: Context, storehouse_id: String) {
            val intent = Intent(context, GoodsBuyActivity::class.java)
            intent.putExtra("storehouse_id", storehouse_id)
            context.startActivity(intent)
        }
    }
}
