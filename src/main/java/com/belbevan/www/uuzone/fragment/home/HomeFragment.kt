/*
 * Builds a home screen with a tab strip over a ViewPager of six category pages, each with a main
 * title, a smaller subtitle and a background image. initView fills three parallel lists in one
 * order, gives the fragments to TabAdapter and binds the tab layout to the pager. setTextSize then
 * restyles the tab titles so only the selected one is bold and shows its subtitle. Each page
 * change reruns that styling and loads the matching background through Glide.
 */
package com.belbevan.www.uuzone.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.base.adapter.TabAdapter
import com.belbevan.www.uuzone.databinding.FragmentHomeBinding
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.MainActivity
import com.belbevan.www.uuzone.ui.goods.GlobalSearchActivity
import com.belbevan.www.uuzone.ui.me.CollectActivity
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

@Deprecated("111")
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Read once from the first tab title's left padding and then reused for both sides; 0 means it
     * has not been read yet.
     */
    private var paddingLeftRight = 0
    /**
     * mTitles, mTitlesSmall and mFragments must keep the same length and order, because
     * setTextSize reads all three by the same tab index.
     */
    private val mTitles = ArrayList<String>()//标题集合
    private val mTitlesSmall = ArrayList<String>()//标题集合
    private val mFragments = ArrayList<Fragment>()
    private var mAdapter: TabAdapter? = null


    override fun getContentViewId() = R.layout.fragment_home

    override fun initData() {
    }

    override fun refreshPageData() {
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        hidTitleView()
        showContentView()
        // Pushes the top container down by the status bar height so its content starts below the
        // bar.
        mBinding.containerTop.setPadding(0,BarUtils.getStatusBarHeight(),0,0)

        //init tab data
        mTitles.add(getString(R.string.str_home_tuiijan))
        mTitlesSmall.add("お勧め")
        mFragments.add(HomeRecommendFragment.newInstance(106))
        mTitles.add(getString(R.string.str_home_meizhuanguan))
        mTitlesSmall.add("化粧品")
        mFragments.add(HomeCommonFragment.newInstance(HomeCommonFragment.TYPE_MEIZHUANG))
        mTitles.add(getString(R.string.str_home_meishiguan))
        mTitlesSmall.add("食べ物")
        mFragments.add(HomeCommonFragment.newInstance(HomeCommonFragment.TYPE_MEISHI))
        mTitles.add(getString(R.string.str_home_shenghuoguan))
        mTitlesSmall.add("ホーム")
        mFragments.add(HomeCommonFragment.newInstance(HomeCommonFragment.TYPE_SHENGHUO))
        mTitles.add(getString(R.string.str_home_jiankangguan))
        mTitlesSmall.add("スキンケア")
        mFragments.add(HomeCommonFragment.newInstance(HomeCommonFragment.TYPE_JIANKANG))
        mTitles.add(getString(R.string.str_home_muyingguan))
        mTitlesSmall.add("ベビー用品")
        mFragments.add(HomeCommonFragment.newInstance(HomeCommonFragment.TYPE_MUYING))
        mAdapter = TabAdapter(childFragmentManager, mFragments)
        mAdapter?.setTabTitle(mTitles)

        mBinding.viewPager.adapter=mAdapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        // The limit equals the page count (6), so the pager keeps every page alive once it has
        // been created.
        mBinding.viewPager.offscreenPageLimit = mFragments.size
        //首页标题栏
        setTextSize(0)
        // setTextSize(0) runs before this listener is added, so the first tab is styled without a
        // page event. In onPageSelected, cases 0 to 5 follow the order in which the lists were
        // filled, and any other index leaves the background unchanged.
        mBinding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(i: Int) {
                setTextSize(i)
                when (i) {
                    0 ->
                        Glide.with(this@HomeFragment).load(R.mipmap.bg_tj).into(mBinding.ivBg)
                    1 ->   Glide.with(this@HomeFragment).load(R.mipmap.bg_mz).into(mBinding.ivBg)
                    2 ->   Glide.with(this@HomeFragment).load(R.mipmap.bg_ms).into(mBinding.ivBg)
                    3 ->   Glide.with(this@HomeFragment).load(R.mipmap.bg_sh).into(mBinding.ivBg)
                    4 ->   Glide.with(this@HomeFragment).load(R.mipmap.bg_jk).into(mBinding.ivBg)
                    5 ->   Glide.with(this@HomeFragment).load(R.mipmap.bg_my).into(mBinding.ivBg)
                }
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
        //搜索栏点击事件
        mBinding.edSearch.setOnClick {
            GlobalSearchActivity.start(mActivity)
        }
        mBinding.ivScan.setOnClick {
            (mActivity as MainActivity).scan()
        }
        mBinding.llShare.setOnClickListener {
            // CollectActivity opens only when doItAfterLogin returns true.
            if (UserWrap.doItAfterLogin()) {
                mActivity.startActivity(CollectActivity::class.java)
            }
        }
        // Fills the search field from the value stored under HOME_KEY; a null or empty value
        // leaves the field as it is, and a stored value that is not a String makes the cast throw.
        val text = KV.get("HOME_KEY") as String?
        if (!text.isNullOrEmpty()) {
            mBinding.edSearch.setText(text)
        }

    }

    /**
     * Resets every tab to an 18sp title with 8dp bottom padding, then restyles tab i as a bold
     * 21sp title with an 11sp subtitle on a second line and no bottom padding. For example, i = 2
     * shows mTitles[2] in bold with "食べ物" beneath it. i must be a valid index into all three
     * lists.
     */
    private fun setTextSize(i: Int) {
        for (j in mFragments.indices) {
            val titleView = mBinding.tabLayout.getTitleView(j)

            // Multi-line mode lets the "\n" subtitle show on its own line.
            titleView.setSingleLine(false)
            if (paddingLeftRight == 0)
                paddingLeftRight = titleView.paddingLeft


            titleView.setPadding(paddingLeftRight, 0, paddingLeftRight, ConvertUtils.dp2px(8f))

            titleView.text = SpanUtils()
                .append("" + mTitles[j])
                .setFontSize(18, true)

                .create()




        }


        val titleView = mBinding.tabLayout.getTitleView(i)
        titleView.setPadding(paddingLeftRight, 0, paddingLeftRight, 0)


        titleView.text = SpanUtils()
            .append("" + mTitles[i])
            .setBold()
            .setFontSize(21, true)
            .append("\n" + mTitlesSmall[i])
            .setFontSize(11, true)
            .create()

    }

}
