/*
 * Shows one web page inside the title-bar frame. initView forwards each received page title to the
 * title bar, and initData loads the "url" extra through BaseWebActivity.openUrl. Back steps
 * through the page's history before leaving, and refresh reloads the page.
 */
package com.belbevan.www.uuzone.view.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityWebFrameBinding;

/**
 * Web page of a category's business link (the "url" extra), framed by the title bar.
 */
public class WebFrameActivity extends BaseActivity<ActivityWebFrameBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_frame;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setMainTitle(title);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra gives null, so nothing is loaded.
        BaseWebActivity.openUrl(mBinding.webView, getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Only when the page has no earlier history entry does back close the activity.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void refrehPageData() {
        mBinding.webView.reload();
    }
}
