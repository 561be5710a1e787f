package com.belbevan.www.uuzone.view.webview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityBaseWebBinding;

/**
 * Opens the "url" extra under the title bar, which shows the page's title. Back goes back in the
 * page's history first.
 */
public class BaseWebActivity extends BaseActivity<ActivityBaseWebBinding> {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        // The extra key must match the one initData reads.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Shared by the web pages: scripts and page storage on, then the address is opened (an empty
     * one leaves the page blank).
     */
    static void openUrl(BaseWebViewTag webView, String url) {
        // The settings are applied before the first load, so that page already runs with them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (!TextUtils.isEmpty(url)) {
            webView.bindUrl(url, false);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        // The title bar follows each loaded page's own title.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setMainTitle(title);
            }
        });
    }

    @Override
    protected void initData() {
        openUrl(mBinding.webView, getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void refrehPageData() {
        // This reloads the current page, which may no longer be the first url.
        mBinding.webView.reload();
    }
}
