/*
 * Gives a ViewPager one page per fragment in a list the caller builds, with page titles taken from
 * a matching list.
 */
package com.belbevan.www.uuzone.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with optional tab titles.
 */
public class TabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private List<String> tabTitle;

    public TabAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list itself is kept, not a copy, so getCount reads its current size.
        this.fragments = fragments;
    }

    public void setTabTitle(List<String> tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page title is null; with titles, the list needs an entry for each
        // page position.
        return tabTitle == null ? null : tabTitle.get(position);
    }
}
