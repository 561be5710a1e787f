/*
 * Builds a home screen of feature-flagged tabs, each a child page in a ViewPager with a matching
 * icon tab in a TabLayout. initView reads boolean flags from KV and appends one CommonHomeTabModel
 * to mTitles and one page to mFragments per enabled flag, so both lists share indexes. Tab and
 * page listeners keep the strip and the pager in step, and setTabStatus swaps each tab between its
 * normal and selected icon. EventBus events can update a tab's model or jump to a tab by type.
 * onResume refreshes the message badge and asks for a delivery postcode when none is stored.
 */
package com.belbevan.www.uuzone.fragment.home.v2

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.base.adapter.TabAdapter
import com.belbevan.www.uuzone.databinding.FragmentHomeNewBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_JIANKANG
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_MAX
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_MEISHI
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_MEITONG
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_MEIZHUANG
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_MIN
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_MUYING
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_SHENGHUO
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_THIRD
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment.Companion.TYPE_TUIJIAN
import com.belbevan.www.uuzone.model.event.HomeChangeTab
import com.belbevan.www.uuzone.model.response.AppSplashModel
import com.belbevan.www.uuzone.model.response.CommonHomeTabModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.goods.GlobalSearchActivity
import com.belbevan.www.uuzone.ui.me.LanguageActivity
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity
import com.belbevan.www.uuzone.ui.message.MessageActivity
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil
import com.belbevan.www.uuzone.view.webview.BaseWebFragment
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick
import org.greenrobot.eventbus.Subscribe

/**
 * Relies on mTitles[i] and mFragments[i] describing the same tab; any new tab must be added to
 * both lists inside the same flag check, or icons and pages drift apart.
 */
class HomeNewFragment : BaseFragment<FragmentHomeNewBinding>() {

    private var mAdapter: TabAdapter? = null
    /**
     * Holds the last tab reported by onTabSelected or onTabReselected; setTabStatus reads its
     * position and custom view, so it must be set before that method runs.
     */
    private var tabLayout: TabLayout.Tab? = null
    private var options: RequestOptions? = null
    private val mTitles = ArrayList<CommonHomeTabModel>()
    private val mFragments = mutableListOf<Fragment>()
    /**
     * Index of the page last reported by the pager's onPageSelected callback; stays 0 until the
     * user changes page.
     */
    private var onPageSelected = 0

    override fun getContentViewId(): Int = R.layout.fragment_home_new

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        hidTitleView()
        showContentView()

        //给沉浸式状态的布局加上状态栏高度的padding
        mBinding.containerTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)


        options = RequestOptions()
        options?.error(R.mipmap.bg_tj)?.placeholder(R.mipmap.bg_tj)


        // KV.get with a default returns the stored value, or false when the key is missing, so an
        // unset flag simply leaves that tab out; the order of these blocks is the left-to-right
        // tab order.
        if (KV.get("open_recommend", false) as Boolean) {//推荐商品
            mTitles.add(
                CommonHomeTabModel(
                    KV.get("open_tuijian1_img_click ", getMipmapToUri(R.mipmap.app_logo)),
                    KV.get("open_tuijian_img", getMipmapToUri(R.mipmap.icon_home_tab_max_activities)),
                    this.getString(R.string.str_home_tuiijan),
                    getMipmapToUri(R.mipmap.bg_tj), TYPE_TUIJIAN
                )
            )
            mFragments.add(
                HomeRecommendNewFragment.newInstance(
                    TYPE_TUIJIAN
                )
            )
        }

        if (KV.get("open_max", false) as Boolean) {
            mTitles.add(
                CommonHomeTabModel(
                    KV.get("open_max_img_click", getMipmapToUri(R.mipmap.app_logo)),
                    KV.get("open_max_img", getMipmapToUri(R.mipmap.icon_home_tab_max_activities)),
                    "", "#C44468", TYPE_MAX
                )
            )
            mFragments.add(
                HomeMaxFragment.newInstance(
                    TYPE_MAX
                )
            )
        }

        if (KV.get("open_min", false) as Boolean) {
            mTitles.add(
                CommonHomeTabModel(
                    KV.get("open_min_img_click ", getMipmapToUri(R.mipmap.app_logo)),
                    KV.get("open_min_img", getMipmapToUri(R.mipmap.icon_home_tab_max_activities)),
                    "", "#C44468", TYPE_MIN
                )
            )
            mFragments.add(
                HomeMinFragment.newInstance(TYPE_MIN)
            )
        }

        if (KV.get("open_third", false) as Boolean) {//第三方h5
            mTitles.add(
                CommonHomeTabModel(
                    KV.get("open_third_img_click ", getMipmapToUri(R.mipmap.app_logo)),
                    KV.get("open_third_img", getMipmapToUri(R.mipmap.icon_home_tab_max_activities)),
                    "", "#C44468", TYPE_THIRD
                )
            )
            // The page URL comes from KV and can be null when "third_web_url" was never stored.
            mFragments.add(BaseWebFragment.newInstance(KV.get("third_web_url") as String?))
        }

        if (KV.get("open_beauty_makeup", false) as Boolean) {//Makeup
            mFragments.add(
                HomeRecommendNewFragment.newInstance(TYPE_MEIZHUANG)
            )
            mTitles.add(
                CommonHomeTabModel(
                    getMipmapToUri(R.mipmap.icon_home_tab_meizhuang_click),
                    getMipmapToUri(R.mipmap.icon_home_tab_meizhuang),
                    this.getString(R.string.str_home_meizhuanguan),
                    getMipmapToUri(R.mipmap.bg_mz),
                    TYPE_MEIZHUANG
                )
            )
        }

        if (KV.get("open_cate", false) as Boolean) {//Food
            mFragments.add(
                HomeCommonNewFragment.newInstance(TYPE_MEISHI)
            )
            mTitles.add(
                CommonHomeTabModel(
                    getMipmapToUri(R.mipmap.icon_home_tab_meishi_click),
                    getMipmapToUri(R.mipmap.icon_home_tab_meishi),
                    this.getString(R.string.str_home_meishiguan),
                    getMipmapToUri(R.mipmap.bg_mz),
                    TYPE_MEISHI
                )
            )
        }

        if (KV.get("open_pupil", false) as Boolean) {//Pupil
            mFragments.add(
                HomeCommonNewFragment.newInstance(TYPE_MEITONG)
            )
            mTitles.add(
                CommonHomeTabModel(
                    getMipmapToUri(R.mipmap.icon_home_tab_meitong_click),
                    getMipmapToUri(R.mipmap.icon_home_tab_meitong),
                    this.getString(R.string.str_home_meitong),
                    getMipmapToUri(R.mipmap.bg_mz),
                    TYPE_MEITONG
                )
            )
        }

        if (KV.get("open_live", false) as Boolean) {//Daily
            mFragments.add(
                HomeCommonNewFragment.newInstance(TYPE_SHENGHUO)
            )
            mTitles.add(
                CommonHomeTabModel(
                    getMipmapToUri(R.mipmap.icon_home_tab_shenghuo_click),
                    getMipmapToUri(R.mipmap.icon_home_tab_shenghuo),
                    this.getString(R.string.str_home_shenghuoguan),
                    getMipmapToUri(R.mipmap.bg_mz),
                    TYPE_SHENGHUO
                )
            )
        }

        if (KV.get("open_health", false) as Boolean) {//Health
            mFragments.add(
                HomeCommonNewFragment.newInstance(TYPE_JIANKANG)
            )
            mTitles.add(
                CommonHomeTabModel(
                    getMipmapToUri(R.mipmap.icon_home_tab_jiankang_click),
                    getMipmapToUri(R.mipmap.icon_home_tab_jiankang),
                    this.getString(R.string.str_home_jiankangguan),
                    getMipmapToUri(R.mipmap.bg_mz),
                    TYPE_JIANKANG
                )
            )
        }

        if (KV.get("open_infant", false) as Boolean) {//Maternity
            mFragments.add(
                HomeCommonNewFragment.newInstance(TYPE_MUYING)
            )
            mTitles.add(
                CommonHomeTabModel(
                    getMipmapToUri(R.mipmap.icon_home_tab_muying_click),
                    getMipmapToUri(R.mipmap.icon_home_tab_muying),
                    this.getString(R.string.str_home_muyingguan),
                    getMipmapToUri(R.mipmap.bg_mz),
                    TYPE_MUYING
                )
            )
        }


        // With zero or one tab the strip is hidden and no tabs are added, so every later getTabAt
        // call returns null and the tab code does nothing.
        if (mTitles.size > 1){
            try {
                // Color.parseColor throws IllegalArgumentException on a malformed value; the catch
                // leaves the strip with its layout background instead of crashing the screen.
                if (!TextUtils.isEmpty(KV.get("index_shop_back_color") as String?)) {
                    mBinding.slidingTabs.setBackgroundColor(
                        Color.parseColor(
                            KV.get("index_shop_back_color".trim()) as String?
                        ))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding.slidingTabs.visibility = View.VISIBLE

            for (i in mTitles.indices) {
                // The first tab added to an empty TabLayout becomes selected at once, before the
                // listener below exists, so that first selection is never reported to
                // onTabSelected.
                mBinding.slidingTabs.addTab(mBinding.slidingTabs.newTab().setCustomView(R.layout.item_common_home_recyclerview_tab))
                Glide.with(this)
                    .load(mTitles[i].icon)
                    .into(mBinding.slidingTabs.getTabAt(i)?.customView?.findViewById(R.id.iv_pic) as ImageView)
                Glide.with(this)
                    .load(mTitles[i].selectIcon)
                    .into(mBinding.slidingTabs.getTabAt(i)?.customView?.findViewById(R.id.iv_pic_click) as ImageView)
            }
            // Because tab 0 was selected silently, its icons are loaded here directly rather than
            // through setTabStatus.
            Glide.with(mActivity)
                .load(mTitles[0].selectIcon)
                .into(mBinding.slidingTabs.getTabAt(0)?.customView?.findViewById(R.id.iv_pic) as ImageView)
            Glide.with(mActivity).load(mTitles[0].icon)
                .into(mBinding.slidingTabs.getTabAt(0)?.customView?.findViewById(R.id.iv_pic_click) as ImageView)

        }else mBinding.slidingTabs.visibility = View.GONE

        mBinding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // User taps land here; setTabStatus then moves the pager, whose onPageSelected selects
            // the same tab again, which TabLayout reports as a reselection, so the cycle stops.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabLayout = tab
                setTabStatus()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Still records the tab so tabLayout is set even when the tab was already selected, as
            // happens with the select() call after the listeners.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tabLayout = tab
            }
        })

        //viewPager
        mAdapter = TabAdapter(childFragmentManager, mFragments)
        mBinding.viewPager.adapter = mAdapter
        // Keeps every page alive while off screen, so switching tabs does not rebuild a page; with
        // no pages ViewPager raises the limit to its minimum of 1.
        mBinding.viewPager.offscreenPageLimit = mFragments.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Swiping reaches the tabs through this call; selecting a different tab fires
                // onTabSelected and so setTabStatus, while an unchanged page does not fire this
                // callback again.
                mBinding.slidingTabs.getTabAt(position)?.select()
                onPageSelected = position
                setTabBg()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Tab 0 is already selected, so this reports a reselection and only stores tabLayout; with
        // the strip hidden there is no tab and the call is skipped.
        mBinding.slidingTabs.getTabAt(0)?.select()

        mBinding.edSearch.setOnClick { GlobalSearchActivity.start(mActivity) }
        mBinding.tvLocation.setOnClick { mActivity.startActivity(LanguageActivity::class.java) }
        Glide.with(this).load(UserWrap.getIndexShowLogo()).into(mBinding.ivLanguage)
        mBinding.ivLanguage.setOnClickListener {
            mActivity.startActivity(StateStorehouseActivity::class.java)
        }
        mBinding.tvChangeLanguage.setOnClickListener {
            mActivity.startActivity(StateStorehouseActivity::class.java)
        }
        mBinding.ivMessage.setOnClickListener {
            // The message screen opens only when UserWrap.doItAfterLogin() returns true.
            if (UserWrap.doItAfterLogin())mActivity.startActivity(MessageActivity::class.java)
        }


        // Fills the search field with a stored keyword when one exists; an empty or missing value
        // leaves the field as laid out.
        val keyWords= KV.get("HOME_KEY") as String?
        if(!TextUtils.isEmpty(keyWords))mBinding.edSearch.setText(keyWords)

    }


    //选中 Tab 时刷新各 Tab 的图标状态
    private fun setTabStatus() {
        // First resets every tab to its plain icon, then marks only the tab in tabLayout as
        // selected and points the pager at its index, so exactly one tab shows iv_pic_click
        // afterwards.
        if (mTitles.size > 1) {
            for (i in mTitles.indices) {
                mBinding.slidingTabs.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.iv_pic_click)?.visibility =
                    View.GONE
                mBinding.slidingTabs.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.iv_pic)?.visibility =
                    View.VISIBLE

                Glide.with(mActivity)
                    .load(mTitles[i].icon)
                    .into(mBinding.slidingTabs.getTabAt(i)?.customView?.findViewById(R.id.iv_pic) as ImageView)
            }
            (tabLayout?.customView?.findViewById<ImageView>(R.id.iv_pic) as ImageView).visibility = View.GONE
            (tabLayout?.customView?.findViewById<ImageView>(R.id.iv_pic_click) as ImageView).visibility = View.VISIBLE

            // tabLayout's position doubles as the index into mTitles, which holds because tabs
            // were added in mTitles order.
            Glide.with(mActivity)
                .load(mTitles[tabLayout!!.position].selectIcon)
                .into(tabLayout!!.customView?.findViewById(R.id.iv_pic_click) as ImageView)

            // Switching the pager from the tab side is what keeps tab and page in step when the
            // user taps a tab.
            mBinding.viewPager.setCurrentItem(tabLayout!!.position)

        }else return
    }

    override fun initData() {

    }

    /**
     * Refreshing this screen only re-shows the content view; the tabs and pages built in initView
     * are not rebuilt.
     */
    override fun refreshPageData() {
        showContentView()
    }


    /**
     * For TYPE_MAX and TYPE_MIN the whole model is replaced, so new icons take effect; for every
     * other type only bgPic is copied and the existing icons stay.
     */
    @Subscribe
    fun notifyHomeState(tabModel: CommonHomeTabModel) {

        for (i in mTitles.indices) {
            if (tabModel.type == mTitles[i].type) {
                if (mTitles[i].type != TYPE_MAX && mTitles[i].type != TYPE_MIN) {
                    mTitles[i].bgPic = tabModel.bgPic
                } else {
                    mTitles[i] = tabModel
                }
            }
            // The refresh calls sit inside the loop, so they run once per tab whether or not that
            // tab matched; setTabStatus depends on tabLayout having been set by an earlier tab
            // callback.
            setTabBg()
            setTabStatus()
        }
    }

    @Subscribe
    fun notifyHomeTab(tabModel: HomeChangeTab) {
        // Looks the tab up by type rather than by index; the pager's listener then selects the
        // matching tab, and a type that no tab has leaves the current page unchanged.
        for (i in mTitles.indices) if (tabModel.type == mTitles[i].type) mBinding.viewPager.setCurrentItem(i)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so the badge follows changes made on other screens; no loading
        // dialog or error view is shown for this request.
        doNetWorkNoDialogNoErrView(
            apiService?.getSplashPic(
                1,
                UserWrap.getUserId(),
                "2",
                AppUtils.getAppVersionName(),
                "get_active_img"
            ),
            object : HttpListener<ResultModel<AppSplashModel>?>() {
                override fun onData(model: ResultModel<AppSplashModel>?) {
                    // A null count makes the safe call yield null, which TextUtils.isEmpty treats
                    // as empty, so both a missing count and a count of 0 hide the badge.
                    if (!TextUtils.isEmpty(
                            model?.data?.message_number?.toString()
                        ) && model?.data?.message_number != 0
                    ) {
                        mBinding.tvMessageNumber.visibility = View.VISIBLE
                        mBinding.tvMessageNumber.text = model?.data?.message_number.toString()
                        // Saves the count in UserWrap as well, so it is kept outside this view.
                        UserWrap.setMessageNumber(model?.data?.message_number!!)
                    } else {
                        mBinding.tvMessageNumber.visibility = View.GONE
                    }
                }
            }
        )


    // Checked on every resume, so the dialog comes back each time the user returns without a
    // stored postcode; once one exists it is shown in the location label instead.
    val postCode = KV.get("USER_LOCATION_POSTCODE", "")
    if (TextUtils.isEmpty(postCode)) showPostCodeDialog()
    else mBinding.tvLocation.text = "配送至：$postCode"
}



   private fun setTabBg() {
    }


    /**
     * The dialog cannot be dismissed with back or an outside tap; its only button opens
     * LanguageActivity, where the location label also leads.
     */
    private fun showPostCodeDialog() {
        val dialog = CommDialogUtil.showCommDialog(mActivity, "提示"
        , "为了不影响app的使用， 请前往设置您的配送地址"
        , "确定", object : CommDialogUtil.CommDialog.OnPositiveClickListener {
            override fun onPositiveClickListener(view: View?) {
                mActivity.startActivity(LanguageActivity::class.java)
            }
        }, 1
        )
        dialog.setCancelable(false)
        dialog.show()
    }


    private fun getMipmapToUri(res: Int): String {
        val r: Resources = this.getResources()
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" +
                    r.getResourcePackageName(res) + "/" +
                    r.getResourceTypeName(res) + "/" +
                    r.getResourceEntryName(res)
        ).toString()
    }

}
