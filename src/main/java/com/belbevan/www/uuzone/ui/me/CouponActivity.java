/*
 * Shows coupons in three tabs backed by a three-page ViewPager, each page a CouponFragment told
 * its position through the "index" argument. Selecting a tab moves the pager, and swiping the
 * pager selects the matching tab, so the two stay in step either way.
 */
package com.belbevan.www.uuzone.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityCouponBinding;
import com.belbevan.www.uuzone.fragment.me.CouponFragment;
import com.belbevan.www.uuzone.utils.ResUtils;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.str_coupon_title));
        CouponActivity.PagerAdapter pagerAdapter = new CouponActivity.PagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With a limit of 3 and only three pages, pages next to the current one are kept instead
        // of being destroyed when the user moves between tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(ResUtils.getString(R.string.str_coupon_status_01)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(ResUtils.getString(R.string.str_coupon_status_02)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(ResUtils.getString(R.string.str_coupon_status_03)));

        // 设置默认显示tab
        mBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    protected void initEvent() {
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the page index, so the tab order must match
                // getItem's index order.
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
                // Selecting a tab that is already selected fires onTabReselected, not
                // onTabSelected, so this call does not bounce back into setCurrentItem.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {

    }

    class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Creates a fresh fragment per page and passes its position as "index"; the fragment reads
         * that argument to decide which coupons it lists.
         */
        @Override
        public Fragment getItem(int position) {
            CouponFragment couponFragment = new CouponFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            couponFragment.setArguments(bundle);
            return couponFragment;
        }

        @Override
        public int getCount() {
            // Must equal the number of tabs added in initView, otherwise some pages or tabs would
            // have no counterpart.
            return 3;
        }
    }
}
