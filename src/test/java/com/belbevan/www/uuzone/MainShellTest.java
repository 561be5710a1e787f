/*
 * Drives the main activity under Robolectric through its tab pager, cart badge, back-key exit and
 * barcode scan. Each test starts the main screen, acts on its views or posts events, then empties
 * the main looper with idle() so that queued page switches and results are applied before the
 * assertions read them. page() finds the tab fragment on show, and scan() answers the scanner
 * request with a fixed result intent carrying the scanned text.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.fragment.cart.CartNewFragment;
import com.belbevan.www.uuzone.fragment.classify.ClassifyRootFragment;
import com.belbevan.www.uuzone.fragment.goods.ClassifyGoodsFragment;
import com.belbevan.www.uuzone.fragment.home.v2.HomeNewFragment;
import com.belbevan.www.uuzone.fragment.me.NewMeFragment;
import com.belbevan.www.uuzone.model.event.NotifyChangeMain;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.ScanDetailsActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;
import com.king.zxing.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The main shell (tabs, cart badge, back twice, scan). */
public class MainShellTest extends ShopTest {

    /** The page the pager shows (the state adapter makes only the current one menu-visible). */
    static Fragment page(MainActivity main) {
        // The first menu-visible fragment wins; if none is visible, the AssertionError fails the
        // calling test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isMenuVisible()) return f;
        throw new AssertionError("no page shown");
    }

    /**
     * pages[i] is the fragment class that buttons[i] must show, so rb04 at index 3 shows
     * CartNewFragment. The loop clicks from the fifth button down to the first, so every click
     * moves away from the page the previous click showed.
     */
    @Test
    public void tabsFollowTheButtonsAndNotifyChangeMain() {
        MainActivity main = startMain();
        assertTrue(page(main) instanceof HomeNewFragment);
        assertEquals(View.INVISIBLE, main.getTvNum().getVisibility());
        View[] buttons = {main.mBinding.rb01, main.mBinding.rb02, main.mBinding.rb03, main.mBinding.rb04, main.mBinding.rb05};
        Class<?>[] pages = {HomeNewFragment.class, ClassifyRootFragment.class, ClassifyGoodsFragment.class, CartNewFragment.class, NewMeFragment.class};
        for (int i = buttons.length - 1; i >= 0; i--) {
            buttons[i].performClick();
            // idle() runs the tasks queued on the main looper, so the pager has switched before
            // page() looks for the menu-visible fragment.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(page(main)));
        }
        // NotifyChangeMain takes a page index in the same order as the buttons. Index 3 selects
        // the cart page and checks rb04, and index 4 then moves to the me page and leaves rb04
        // unchecked.
        EventBus.getDefault().post(new NotifyChangeMain(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(main) instanceof CartNewFragment);
        assertTrue(main.mBinding.rb04.isChecked());
        // texts() of the empty cart page gives its title and its empty-state line, each followed
        // by " | ".
        assertEquals("Cart | Nothing here yet | ", texts(page(main).getView()));
        EventBus.getDefault().post(new NotifyChangeMain(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(main) instanceof NewMeFragment);
        assertFalse(main.mBinding.rb04.isChecked());
    }

    /**
     * Three add calls, two for 101 and one for 104, give a badge of 3, so the badge counts units
     * rather than distinct products. Logging out hides the badge at once with no wait. Logging
     * back in shows it again with the same count, because the cart is kept across the logout.
     */
    @Test
    public void cartBadgeShowsTheCartCount() {
        logIn("demo@shop.example", "123456");
        ApiService api = HttpManager.getInstance().getDataApi();
        for (String product : new String[]{"101", "101", "104"})
            api.addToCarByProductId(product, UserWrap.getUserId(), "add_to_cart_by_product").blockingFirst();
        MainActivity main = startMain();
        TextView badge = main.getTvNum();
        waitUntil("badge", () -> "3".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        UserWrap.logout();
        assertEquals(View.INVISIBLE, badge.getVisibility());
        logIn("demo@shop.example", "123456");
        waitUntil("badge shown again", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
    }

    /**
     * onKeyDown returns true, so the first back press is consumed and shows the exit hint toast.
     * After 1.1 s, the next press falls outside the one-second window and counts only as a new
     * first press, so the activity keeps running. A third press straight after it finishes the
     * activity.
     */
    @Test
    public void backTwiceWithinASecondExits() throws InterruptedException {
        MainActivity main = startMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", lastToast());
        Thread.sleep(1100); // the code reads the wall clock
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /**
     * A URL opens BaseWebActivity, which loads that same URL. Plain digits open
     * ScanDetailsActivity, which shows the digits.
     */
    @Test
    public void scanOpensAUrlAsWebPageAndOtherTextAsDetails() {
        MainActivity main = startMain();
        // The CAMERA permission is granted on the application shadow before scanning, so it holds
        // for both scans in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan(main, "https://www.example.com/p/101");
        BaseWebActivity web = follow(main, BaseWebActivity.class);
        assertEquals("https://www.example.com/p/101", shadowOf(web.mBinding.webView).getLastLoadedUrl());

        scan(main, "6901234567890");
        ScanDetailsActivity details = follow(main, ScanDetailsActivity.class);
        assertTrue(texts(details.getWindow().getDecorView()).contains("6901234567890"));
    }

    /** The camera is a device: the scanner screen is asked for, and its result is the scanned text. */
    private static void scan(MainActivity main, String text) {
        // A scan must start CaptureActivity for a result. receiveResult then returns RESULT_OK
        // with the text under the "SCAN_RESULT" extra, which is the key the main screen reads the
        // scanned text from.
        main.scan();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    }
}
