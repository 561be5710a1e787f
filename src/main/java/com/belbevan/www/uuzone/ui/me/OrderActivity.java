/*
 * Shows the user's orders in three tabs, each an OrderFragment told its position through an
 * "index" argument. A fixed TabLayout and a ViewPager are kept in step by a listener on each side.
 * Callers use start to open the screen on a chosen tab, which initView reads back from the intent.
 */
package com.belbevan.www.uuzone.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.base.adapter.TabAdapter;
import com.belbevan.www.uuzone.databinding.ActivityOrderBinding;
import com.belbevan.www.uuzone.fragment.me.OrderFragment;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * position is the tab index to open, 0 to 2, matching the three tabs added in initView.
     */
    public static void start(Activity context, int position) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("tab", position);
        context.startActivity(intent);
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.str_order_title));

        // Page order must match the tab order below, because the listeners map tab position and
        // page position one to one.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(createFragment(0));
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(tabAdapter);
        mBinding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With three pages, a limit of 3 (at least 2 is needed) keeps all of them alive, so
        // swiping does not rebuild a fragment's view.
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(ResUtils.getString(R.string.str_order_status_01)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(ResUtils.getString(R.string.str_order_status_03)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(ResUtils.getString(R.string.str_order_status_04)));

        // If the "tab" extra is missing, getIntExtra falls back to 0, the first tab.
        if (getIntent() != null) {
            int tabPosition = getIntent().getIntExtra("tab", 0);
            // Both the tab and the page are set, so the highlighted tab and the shown list agree
            // from the start.
            mBinding.tabLayout.getTabAt(tabPosition).select();
            mBinding.viewPager.setCurrentItem(tabPosition);
        } else {
            mBinding.tabLayout.getTabAt(0).select();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Tapping a tab moves the pager, whose onPageSelected selects that same tab again. Because
        // it is already selected, this only reaches the empty onTabReselected, so the two
        // listeners do not loop.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to page 2 selects tab 2, which calls setCurrentItem(2) on the page
                // already showing, so nothing changes.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The fragment gets its tab position under the key "index".
     */
    private Fragment createFragment(int tabPosition) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("index", tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void refrehPageData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order;
    }
}
