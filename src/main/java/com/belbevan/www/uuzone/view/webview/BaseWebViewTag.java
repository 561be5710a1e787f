package com.belbevan.www.uuzone.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for page content inside a screen: shows an HTML fragment or opens a page, keeping links
 * inside this view.
 */
public class BaseWebViewTag extends WebView {

    public BaseWebViewTag(Context context) {
        this(context, null);
    }

    public BaseWebViewTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a client set, links load in this view instead of being handed to another app.
        setWebViewClient(new WebViewClient());
    }

    /**
     * @param content HTML when isHtml, else the address of a page
     */
    public void bindUrl(String content, boolean isHtml) {
        if (isHtml) {
            // There is no base URL, so relative links and images in the HTML do not resolve.
            loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            loadUrl(content);
        }
    }
}
