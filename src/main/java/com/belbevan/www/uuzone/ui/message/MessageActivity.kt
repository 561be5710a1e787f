/*
 * Hosts two `MessageFragment` pages in a `ViewPager` with a matching pair of tabs. Tab and page
 * selection are kept in step in both directions. Showing the second page posts a
 * `NotifyMessageLoadData` event. The title-bar delete icon asks for confirmation, then posts a
 * `DeleteMessageEvent` whose type depends on the current page: 2 for the first page and 1 for the
 * second.
 */
package com.belbevan.www.uuzone.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.event.DeleteMessageEvent
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyMessageLoadData
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.base.adapter.TabAdapter
import com.belbevan.www.uuzone.databinding.ActivityMessageBinding
import com.belbevan.www.uuzone.interfaces.OnTitleAreaCliclkListener
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil
import org.greenrobot.eventbus.EventBus

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    override fun initView(view: View) {
        showContentView()
        setMainTitle(ResUtils.getString(R.string.message_title))
        // Clicks on this icon are handled by the title-area listener set up in `initEvent`.
        setMainRightIvRes(R.mipmap.delete_all_message)

        val fragmentList = ArrayList<Fragment>()
        // The fragment order must match the tab order added below, because the listeners map tab
        // position straight to page index.
        fragmentList.add(createFragment(0))
        fragmentList.add(createFragment(1))

        val adapter = TabAdapter(supportFragmentManager, fragmentList)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        // The first tab, labelled `str_message_status_02`, pairs with page 0, which the delete
        // action treats as push messages.
        mBinding.tabLayout.addTab(
            mBinding.tabLayout.newTab()
                .setText(ResUtils.getString(R.string.str_message_status_02))
        )
        mBinding.tabLayout.addTab(
            mBinding.tabLayout.newTab()
                .setText(ResUtils.getString(R.string.str_message_status_01))
        )

        mBinding.tabLayout.getTabAt(0)?.select()

    }

    private fun createFragment(position: Int): Fragment {
        val messageFragment = MessageFragment()
        val data = Bundle()
        // The index is 1-based, so page 0 receives 1 and page 1 receives 2.
        data.putInt("index", position + 1)
        messageFragment.arguments = data
        return messageFragment
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_message
    }

    override fun initData() {

    }

    override fun initEvent() {

        mBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab to page: tapping a tab moves the pager to the same position.
                mBinding.viewPager.currentItem = tab.position
            }
        })

        mBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Page to tab: swiping selects the tab at the same position, keeping the two in
                // step.
                mBinding.tabLayout.getTabAt(position)?.select()

                // Only the second page triggers the load event, and it does so every time that
                // page is selected.
                if (position == 1) {
                    EventBus.getDefault().post(NotifyMessageLoadData())
                }


            }

        })

        setOnTitleAreaCliclkListener(object : OnTitleAreaCliclkListener {
            override fun onTitleAreaClickListener(view: View) {

                // Only the right-hand icon acts here; clicks elsewhere in the title area are
                // ignored.
                if (view.id == R.id.iv_right) {
                    var title = ""
                    var type = 0
                    // Page 0 uses the delete-all-push text with type 2; any other page uses the
                    // delete-all-message text with type 1.
                    if (mBinding.viewPager.currentItem == 0) {
                        title = ResUtils.getString(R.string.str_dialog_delete_all_push)
                        type = 2

                    } else {
                        title = ResUtils.getString(R.string.str_dialog_delete_all_message)
                        type = 1
                    }

                    // `type` is fixed at click time. The second callback posts the delete event
                    // with it, and the first callback does nothing.
                    CommDialogUtil.showCommDialog(
                        mActivity,
                        ResUtils.getString(R.string.str_hint_dialog),
                        title,
                        ResUtils.getString(R.string.str_classify_ok),
                        ResUtils.getString(R.string.str_common_cancel),
                        {},
                        { EventBus.getDefault().post(DeleteMessageEvent(type))}
                    ).show()

                }


            }
        })
    }

    override fun refrehPageData() {

    }

}
