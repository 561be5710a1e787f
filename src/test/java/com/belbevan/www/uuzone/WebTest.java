/*
 * Two Robolectric tests open the main screen, reach a page through a tab button and a tapped text
 * or through toFragment, then check what the opened screen shows: the URL its web view last
 * loaded, or the texts in its window.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.GoodsListTest.find;
import static com.belbevan.www.uuzone.GoodsListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.belbevan.www.uuzone.fragment.InfoFragment;
import com.belbevan.www.uuzone.manager.RootActivityManager;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;
import com.belbevan.www.uuzone.view.webview.WebFrameActivity;

import org.junit.Test;

/** Web pages and the generic fragment host. */
public class WebTest extends ShopTest {

    @Test
    public void helpAndCategoryBusinessLinkLoadTheirPages() {
        MainActivity main = startMain();
        main.mBinding.rb05.performClick();
        tap(main.getWindow().getDecorView(), "Help");
        BaseWebActivity help = follow(main, BaseWebActivity.class);
        // Robolectric's web view shadow records the last URL passed to loadUrl without fetching
        // it, so this compares the requested address only.
        assertEquals("http://mobile.shop.example/site/help", shadowOf(help.mBinding.webView).getLastLoadedUrl());

        main.mBinding.rb02.performClick();
        // The link may not exist right after the tab switch, so the test polls until a view with
        // this text is found before tapping it.
        waitUntil("business links", () -> find(main.getWindow().getDecorView(), "Beauty guide") != null);
        tap(main.getWindow().getDecorView(), "Beauty guide");
        WebFrameActivity guide = follow(main, WebFrameActivity.class);
        assertEquals("https://www.example.com/beauty-guide", shadowOf(guide.mBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void fragmentHostShowsInfoFragment() {
        MainActivity main = startMain();
        main.toFragment(InfoFragment.TAG);
        RootActivityManager host = follow(main, RootActivityManager.class);
        // This compares the host window's texts as one joined string, so any change in their order
        // or wording fails the test.
        assertEquals("< | Fragment | Fragment | ", texts(host.getWindow().getDecorView()));
    }
}
