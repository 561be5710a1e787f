/*
 * Builds the account screen as a two-column product grid whose header shows the user's profile,
 * counters, shortcuts and a share banner. initView creates the adapter and inflates headerView,
 * which initEvent and the loaders then fill. User info is reloaded on resume, on refresh and on
 * each login-state event. The bottom data sets currModel, replaces the shared product list and
 * fills the banner. Every header write uses safe calls, so none of them does anything while
 * headerView is null.
 */
package com.belbevan.www.uuzone.fragment.me

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.cretin.tools.fanpermission.FanPermissionListener
import com.cretin.tools.fanpermission.FanPermissionUtils
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.app.data.api.model.event.LoginStateChange
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewNewMeBinding
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewOnlyBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.CommonProductModel
import com.belbevan.www.uuzone.model.response.UserInfoBottomModel
import com.belbevan.www.uuzone.model.response.UserInfoModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.adapter.CommonGoodsAdapter
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.ui.me.CollectActivity
import com.belbevan.www.uuzone.ui.me.CouponActivity
import com.belbevan.www.uuzone.ui.me.InviteActivity
import com.belbevan.www.uuzone.ui.me.LanguageActivity
import com.belbevan.www.uuzone.ui.me.OrderActivity
import com.belbevan.www.uuzone.ui.me.PaymentManagerActivity
import com.belbevan.www.uuzone.ui.me.PersonDataActivity
import com.belbevan.www.uuzone.ui.me.VipCenterActivity
import com.belbevan.www.uuzone.ui.me.address.AddressListActivity
import com.belbevan.www.uuzone.ui.message.MessageActivity
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils
import com.belbevan.www.uuzone.utils.GlideImageLoader
import com.belbevan.www.uuzone.utils.HomeItemDecoration
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper
import com.belbevan.www.uuzone.view.webview.BaseWebActivity
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer

import org.greenrobot.eventbus.Subscribe

class NewMeFragment : BaseFragment<LayoutRecyclerviewOnlyBinding>() {

    /**
     * Last successful bottom-data payload; the contact-us dialog opens only once this is set, and
     * its phone number comes from here.
     */
    var currModel: UserInfoBottomModel? = null
    private val NARMAL_PHONE = arrayOf("com.android.email", "com.android.email.activity.MessageCompose")
    private val MIUI_PHONE = arrayOf("com.android.email", "com.kingsoft.mail.compose.ComposeActivity")
    private val SAMSUNG_PHONE = arrayOf("com.samsung.android.email.provider", "com.samsung.android.email.composer.activity.MessageCompose")
    /**
     * Created in initAdapter; it holds list itself, so changing list and notifying the adapter is
     * how the grid changes.
     */
    var adapter: CommonGoodsAdapter? = null
    /**
     * Header binding inflated in initAdapter; null until then.
     */
    var headerView: HeaderRecyclerviewNewMeBinding? = null
    private var addCarAnimatorUtils: AddCarAnimatorUtils? = null
    /**
     * Backing list shared with the adapter and changed in place, never reassigned, so the adapter
     * keeps seeing the same instance.
     */
    var list = mutableListOf<CommonProductModel>()

    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_only
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        hidTitleView()
        showContentView()

        // Must run before initEvent attaches listeners, because initAdapter is what creates
        // headerView.
        initAdapter()
    }

    override fun initData() {
        getBottomData()
    }

    override fun initEvent() {

        // Most header actions first pass UserWrap.doItAfterLogin() and open their screen only when
        // it returns true.
        headerView?.tvVip?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(VipCenterActivity::class.java)
            }
        }

        headerView?.ivVipLevel?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(VipCenterActivity::class.java)
            }
        }

        headerView?.ivSetting?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(PersonDataActivity::class.java)
            }
        }

        headerView?.tvName?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(PersonDataActivity::class.java)
            }
        }

        headerView?.tvLoginHint?.setOnClickListener {
            // The result is discarded, so nothing opens here beyond what the call itself does.
            UserWrap.doItAfterLogin()
        }

        headerView?.ivAvatar?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(PersonDataActivity::class.java)
            }
        }

        headerView?.llDiscounts?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(CouponActivity::class.java)
            }
        }

        headerView?.llScore?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                // The score-record page address comes from KV; if it is null or empty, the tap
                // does nothing.
                val url = KV.get("SCORE_RECORD_URL") as String?
                if (!TextUtils.isEmpty(url)) {
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    mActivity.startActivity(BaseWebActivity::class.java, bundle)
                }
            }
        }

        headerView?.llCollect?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(CollectActivity::class.java)
            }
        }

        headerView?.llMessage?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(MessageActivity::class.java)
            }
        }

        headerView?.tvTab01?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(OrderActivity::class.java)
            }
        }

        headerView?.tvTab02?.setOnClickListener {
            // Language settings open without the login check.
            mActivity.startActivity(LanguageActivity::class.java)
        }

        headerView?.tvTab03?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(PersonDataActivity::class.java)
            }
        }

        headerView?.tvTab04?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(AddressListActivity::class.java)
            }
        }

        headerView?.tvTab05?.setOnClickListener {
            if (UserWrap.doItAfterLogin()) {
                PaymentManagerActivity.start(mActivity)
            }
        }

        headerView?.tvTab06?.setOnClickListener {
            // The help and terms pages open as fixed web pages without the login check.
            val bundle = Bundle()
            bundle.putString("url", "http://mobile.shop.example/site/help")
            mActivity.startActivity(BaseWebActivity::class.java, bundle)
        }

        headerView?.tvTab07?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", "http://mobile.shop.example/site/tk")
            mActivity.startActivity(BaseWebActivity::class.java, bundle)
        }

        headerView?.tvTab08?.setOnClickListener {
            // Does nothing until getBottomData has succeeded at least once, since the dialog reads
            // contact data from currModel.
            if (currModel != null) {
                CommDialogUtil.showCommDialog(
                        mActivity, R.layout.layout_contact_us,
                        object : CommDialogUtil.ViewLoadSurfListener<CommDialogUtil.CommDialog> {
                            override fun onViewLoad(view: View, dialog: CommDialogUtil.CommDialog) {
                                val tvPhone = view.findViewById<TextView>(R.id.tv_phone)
                                tvPhone.setOnClickListener {
                                    // Asks for CALL_PHONE at the moment of the tap rather than up
                                    // front.
                                    FanPermissionUtils.with(mActivity)
                                            .addPermissions(Manifest.permission.CALL_PHONE)
                                            .setPermissionsCheckListener(object : FanPermissionListener {
                                                override fun permissionRequestSuccess() {
                                                    // Checks the permission again right before
                                                    // PhoneUtils.call; if it was not granted, the call
                                                    // is skipped.
                                                    if (ActivityCompat.checkSelfPermission(
                                                                    mActivity,
                                                                    Manifest.permission.CALL_PHONE
                                                            ) != PackageManager.PERMISSION_GRANTED
                                                    ) {
                                                        return
                                                    }
                                                    // If the payload has no service number, an empty
                                                    // string is passed instead of null.
                                                    PhoneUtils.call(currModel?.coll_us?.service_mobile.orEmpty())
                                                }

                                                // When permission is refused, nothing happens beyond
                                                // the library's own handling.
                                                override fun permissionRequestFail(
                                                        grantedPermission: Array<String>,
                                                        deniedPermission: Array<String>,
                                                        forceDeniedPermission: Array<String>
                                                ) {
                                                }
                                            })
                                            .createConfig()
                                            .setForceAllPermissionsGranted(true) //必须同意
                                            .setForceDeniedPermissionTips(
                                                    """
                                             请前往设置->应用->【${FanPermissionUtils.getAppName(
                                                            mActivity
                                                    )}】->权限中打开相关权限，否则功能无法正常运行！
                                             """.trimIndent()
                                            )
                                            .buildConfig()
                                            .startCheckPermission()
                                }
                                val tvEmail = view.findViewById<TextView>(R.id.tv_email)
                                tvEmail.setOnClickListener {
                                    // Both arguments are empty strings, so whatever goes into the
                                    // mail comes from sendEmail itself.
                                    sendEmail("", "")
                                }
                            }
                        }).show()
            }
        }
    }

    /**
     * A full refresh reloads both the user header and the bottom product and banner data.
     */
    override fun refreshPageData() {
        loadUserData()
        getBottomData()
    }

    /**
     * Reloads the header every time the fragment becomes visible, so changes made on the screens
     * it opened show on return.
     */
    override fun onResume() {
        super.onResume()
        loadUserData()
    }

    /**
     * EventBus handler: a login or logout anywhere refreshes the header to match.
     */
    @Subscribe
    fun event(loginStateChange: LoginStateChange) {
        loadUserData()
    }

    /**
     * Switches the header to the logged-in layout and fills it from the loaded profile.
     */
    private fun setUserData(data: UserInfoModel) {
        headerView?.tvLoginHint?.visibility = View.GONE
        headerView?.clUserInfo?.visibility = View.VISIBLE
        // TextUtils.isEmpty is true for null and for "", so a missing count shows as "0"; for
        // example, coupon_num "" shows "0" and "3" shows "3".
        headerView?.tvScore?.text =
                if (TextUtils.isEmpty(data.score)) "0" else data.score
        headerView?.tvCollect?.text =
                if (TextUtils.isEmpty(data.collect_num)) "0" else data.collect_num
        headerView?.tvDiscounts?.text =
                if (TextUtils.isEmpty(data.coupon_num)) "0" else data.coupon_num
        headerView?.tvMessage?.text =
                if (TextUtils.isEmpty(data.message_num)) "0" else data.message_num

        headerView?.ivAvatar?.setAvatar(data.pic)

        // The !! throws if headerView is still null, unlike the safe calls around it.
        Glide.with(mActivity).load(data.grade_center_img).into(headerView?.ivVipLevel!!)

        headerView?.tvName?.text = data.nickname

        headerView?.tvEmail?.text = data.email
        // Only the exact string "1" hides the incomplete-profile warning; any other value, null
        // included, shows it.
        if ("1" == data.info_is_ok) {
            headerView?.ivUnfinishedWarning?.visibility = View.GONE
        } else {
            headerView?.ivUnfinishedWarning?.visibility = View.VISIBLE
        }
    }

    private fun loadUserData() {
        // UserWrap decides success or failure; each outcome writes the whole header state, so
        // whichever one ran last is what the header shows.
        UserWrap.loadData(object : UserWrap.LoadUserInfoListener {
            override fun loadDataSuccess(data: UserInfoModel) {
                setUserData(data)
            }

            override fun loadDataFail() {
                // Resets the header to the logged-out look: default avatar, hint text as the name,
                // and zero for all four counters.
                headerView?.ivAvatar?.setDefault()
                headerView?.tvName?.text = ResUtils.getString(R.string.login_hint_text)
                headerView?.tvScore?.text = "0"
                headerView?.tvCollect?.text = "0"
                headerView?.tvDiscounts?.text = "0"
                headerView?.tvMessage?.text = "0"
                headerView?.tvLoginHint?.visibility = View.VISIBLE
                headerView?.clUserInfo?.visibility = View.GONE
            }
        })
    }

    private fun initAdapter() {
        // Its completion callback shows the added-to-cart toast; the adapter gets the same
        // instance to run the animation.
        addCarAnimatorUtils = AddCarAnimatorUtils(mActivity)
        addCarAnimatorUtils?.setOnCompleteListener(object : AddCarAnimatorUtils.OnCompleteListener {
            override fun onComplete() {
                toastHelper.show(getString(R.string.str_details_add_car_success))
            }
        })

        adapter = CommonGoodsAdapter(list, addCarAnimatorUtils, R.layout.item_recyclerview_common_like)
        mBinding.recyclerView.run {
            // Stops the grid from taking focus when touched, then asks for focus once.
            isFocusableInTouchMode = false
            requestFocus()
            // Two columns, with transparent 9dp spacing from HomeItemDecoration.
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = this@NewMeFragment.adapter
            addItemDecoration(
                    HomeItemDecoration(
                            ConvertUtils.dp2px(9f),
                            ResUtils.getColor(R.color.transparent)
                    )
            )
        }

        val inflater = LayoutInflater.from(mActivity)
        // Inflated with a null parent and attachToParent false, because the adapter places the
        // root as its header.
        headerView = DataBindingUtil.inflate(inflater, R.layout.header_recyclerview_new_me, null, false)

        adapter?.addHeaderView(headerView?.root)
        adapter?.setHeaderAndEmpty(true)

        // Opens product details for list[i], reading the product id from the shared list.
        adapter?.setOnItemClickListener { adapter, view, i ->
            val id = list[i].product_id
            GoodsDetailsActivity.start(mActivity, id)
        }
    }

    private fun getBottomData() {
        // A logged-out user sends an empty user_id instead of an id.
        val uid = if (UserWrap.isLogin()) UserWrap.getUserId() else ""
        doNetWorkNoDialogNoErrView(
                apiService!!.getUserInfoBottom(user_id = uid),
                object : HttpListener<ResultModel<UserInfoBottomModel>>() {
                    override fun onData(data: ResultModel<UserInfoBottomModel>?) {
                        // A null or unsuccessful result leaves currModel, the list and the banner
                        // unchanged.
                        if (data != null && data.isSuccess) {
                            // The service email is passed to UserWrap on every successful load,
                            // even when it is null.
                            val kfEmail = data.data?.coll_us?.service_email
                            UserWrap.setKfEmail(kfEmail)
                            // currModel is set even when you_list is null, so the contact dialog
                            // can work without products.
                            currModel = data.data
                            // Only a non-null you_list replaces the grid; the banner and banner
                            // image are set up inside this same branch, so none of them change
                            // when it is null.
                            if (data.data.you_list != null) {
                                list.clear()
                                // Clear then addAll keeps the adapter on the same list instance;
                                // notifyDataSetChanged then redraws the whole grid.
                                list.addAll(data.data.you_list)
                                adapter?.notifyDataSetChanged()
                                setBanner(data.data.share_list)
                                GlideHelper.loadRoundImage(
                                        mActivity,
                                        headerView?.ivBannerPic!!, data.data.banner_pic ?: ""
                                )
                                headerView?.ivBannerPic?.setOnClickListener {
                                    // Opens the article given by center_tuwen from this same
                                    // payload.
                                    ArticleDetailsNewActivity.start(mActivity, data.data.center_tuwen)
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * Sets up the share banner; image positions match shareList indexes because URLs are added in
     * list order.
     */
    fun setBanner(shareList: List<UserInfoBottomModel.ShareItem>?) {
        // banner
        headerView?.banner!!.run {
            setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            setImageLoader(GlideImageLoader(true))

            val img_list: MutableList<String> = ArrayList()
            // A null shareList leaves the image list empty.
            if (shareList != null) {
                for (i in shareList) {
                    val imgUrl = i.image
                    img_list.add(imgUrl)
                }
            }
            setOnBannerListener { position ->
                if (UserWrap.doItAfterLogin()) {
                    // jump_to "game" opens that item's to_url in the web activity; any other
                    // value, null included, opens InviteActivity.
                    val type = shareList?.get(position)?.jump_to
                    if ("game" == type) {
                        if (UserWrap.doItAfterLogin()) {
                            BaseWebActivity.start(mActivity, shareList!![position].to_url)
                        }
                    } else {
                        mActivity.startActivity(InviteActivity::class.java)
                    }
                }
            }
            setImages(img_list)
            setBannerAnimation(Transformer.DepthPage)
            isAutoPlay(true)
            // Auto-play moves on every 5000 ms, with the depth-page animation and a centered
            // circle indicator.
            setDelayTime(5000)
            setIndicatorGravity(BannerConfig.CENTER)
            start()
        }
    }

    /**
     * Returns the device maker as Build.BRAND reports it.
     */
    fun getDeviceBrand(): String {
        return Build.BRAND
    }
}
