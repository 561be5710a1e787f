/*
 * Shows one web page as a fragment. newInstance stores the address in the arguments, and initView
 * hides the title bar and shows the content area. initData then hands the stored address to
 * BaseWebActivity.openUrl, which enables scripts and page storage before loading it. A refresh
 * reloads the current page.
 */
package com.belbevan.www.uuzone.view.webview;

import android.os.Bundle;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.databinding.FragmenrBaseWebBinding;

/**
 * A web page as a home tab (the third-party shop): the "url" argument, no title bar.
 */
public class BaseWebFragment extends BaseFragment<FragmenrBaseWebBinding> {

    public static BaseWebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        BaseWebFragment fragment = new BaseWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragmenr_base_web;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        hidTitleView();
        showContentView();
    }

    @Override
    protected void initData() {
        // Missing arguments give null, which openUrl treats like an empty address and leaves the
        // page blank.
        BaseWebActivity.openUrl(mBinding.webView, getArguments() == null ? null : getArguments().getString("url"));
    }

    @Override
    protected void refreshPageData() {
        mBinding.webView.reload();
    }
}
