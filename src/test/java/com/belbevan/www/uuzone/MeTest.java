/*
 * Exercises the me tab of the main screen and the screens it opens: header figures, menu targets,
 * recommended goods, the invite banner and the VIP centre. meTab() logs in, opens the main
 * activity, switches to the fifth tab and waits until the me fragment has its header and its
 * model. me() reaches that fragment through createFragment(4), and next() takes the next started
 * intent, so each click can be checked against the screen it asks for. Other test classes reuse
 * all three helpers.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewNewMeBinding;
import com.belbevan.www.uuzone.fragment.me.NewMeFragment;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.me.CollectActivity;
import com.belbevan.www.uuzone.ui.me.CouponActivity;
import com.belbevan.www.uuzone.ui.me.InviteActivity;
import com.belbevan.www.uuzone.ui.me.LanguageActivity;
import com.belbevan.www.uuzone.ui.me.OrderActivity;
import com.belbevan.www.uuzone.ui.me.PaymentManagerActivity;
import com.belbevan.www.uuzone.ui.me.PersonDataActivity;
import com.belbevan.www.uuzone.ui.me.VipCenterActivity;
import com.belbevan.www.uuzone.ui.me.address.AddressListActivity;
import com.belbevan.www.uuzone.ui.message.MessageActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

/** The me tab, VIP centre and invite. */
public class MeTest extends ShopTest {

    /**
     * Each call takes one started intent off the activity's queue, so successive calls see
     * successive screens in the order they were started.
     */
    static Intent next(Activity from) {
        return notNull(shadowOf(from).getNextStartedActivity());
    }

    /** The main screen on its me tab once the tab has loaded, after logging in when an e-mail is given. */
    static MainActivity meTab(String email) {
        // With a null e-mail, the login step is skipped.
        if (email != null) logIn(email, "123456");
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // rb05 is clicked only once the pager has an adapter.
        waitUntil("tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        main.mBinding.rb05.performClick();
        // The header binding and the current model must both be non-null before the test treats
        // the me page as loaded with the user's data.
        waitUntil("me tab", () -> me(main).getHeaderView() != null && me(main).getCurrModel() != null);
        return main;
    }

    static NewMeFragment me(MainActivity main) {
        // Index 4 is the me page, matching rb05 as the fifth button. The cast fails the test if
        // any other fragment comes back.
        return (NewMeFragment) main.createFragment(4);
    }

    /**
     * For the demo user, the header shows the e-mail, 800 points, 0 favourites, 2 coupons and 2
     * messages. menus[i] must open screens[i], and next() takes each click's intent in turn.
     * Points open a web page with the points total, and two help rows open URLs ending in /help
     * and /tk. The contact row opens a dialog whose e-mail and phone choices each start an intent.
     */
    @Test
    public void headerShowsTheUserAndMenusOpenTheirScreens() throws IOException {
        MainActivity main = meTab("demo@shop.example");
        HeaderRecyclerviewNewMeBinding h = me(main).getHeaderView();
        waitUntil("user", () -> "Demo".contentEquals(h.tvName.getText()));
        assertEquals("demo@shop.example 800 0 2 2", h.tvEmail.getText() + " " + h.tvScore.getText() + " " + h.tvCollect.getText()
                + " " + h.tvDiscounts.getText() + " " + h.tvMessage.getText());

        View[] menus = {h.tvTab01, h.llDiscounts, h.llCollect, h.llMessage, h.tvTab02, h.tvTab03, h.tvTab04, h.tvTab05, h.tvVip};
        Class<?>[] screens = {OrderActivity.class, CouponActivity.class, CollectActivity.class, MessageActivity.class, LanguageActivity.class,
                PersonDataActivity.class, AddressListActivity.class, PaymentManagerActivity.class, VipCenterActivity.class};
        for (int i = 0; i < menus.length; i++) {
            menus[i].performClick();
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
        h.llScore.performClick();
        assertTrue(webPage(follow(main, BaseWebActivity.class)).contains("<h1>Points: 800</h1>"));
        h.tvTab06.performClick();
        assertTrue(next(main).getStringExtra("url").endsWith("/help"));
        h.tvTab07.performClick();
        assertTrue(next(main).getStringExtra("url").endsWith("/tk"));

        h.tvTab08.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_email).performClick();
        // The started intent wraps the mail intent under EXTRA_INTENT, so the recipients are read
        // from the inner intent.
        Intent mail = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"service@shop.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).performClick();
        // The phone intent is read from the application shadow rather than from main, because it
        // is started through the application context.
        Intent call = notNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // getSchemeSpecificPart() drops the URI scheme, leaving only the number as it was given.
        assertEquals("+1 416 555 0100", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void recommendedGoodsGoIntoTheCart() {
        MainActivity main = meTab("demo@shop.example");
        List<CommonProductModel> goods = me(main).getList();
        assertTrue(goods.size() >= 2);
        RecyclerView list = me(main).getView().findViewById(R.id.recycler_view);
        // one and many both start at 0. Because the loop runs backwards, each ends up holding the
        // lowest index of a product with upc_number at most 1 or above 1. For upc numbers [1, 3,
        // 1], the loop ends with one = 0 and many = 1.
        int one = 0, many = 0;
        for (int i = goods.size() - 1; i >= 0; i--) {
            if (goods.get(i).getUpc_number() > 1) many = i;
            else one = i;
        }
        // Rows are offset by 1 because list position 0 is the header. A product with more than one
        // upc opens its details page instead of adding to the cart.
        row(list, 1 + many).findViewById(R.id.iv_add_car).performClick();
        Intent details = next(main);
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());

        View card = row(list, 1 + one);
        assertTrue(texts(card).contains(goods.get(one).getProduct_name()));
        card.findViewById(R.id.iv_add_car).performClick();
        // A product with a single upc is added straight away, so the server's cart count reaches 1
        // without the user leaving the page.
        waitUntil("added", () -> main.apiService.getCarCount(UserWrap.getUserId(), "get_cart_count").blockingFirst().getData().getProduct_cart_num() == 1);
    }

    /**
     * The banner's first child holds its pages, and the test waits until both have been added.
     * Page 0 opens a web URL ending in /game.html, and page 1 opens InviteActivity.
     */
    @Test
    public void bannerOpensTheInvitePageWhichCopiesAndShares() {
        MainActivity main = meTab("demo@shop.example");
        ViewGroup pages = (ViewGroup) me(main).getHeaderView().banner.getChildAt(0);
        waitUntil("banner", () -> pages.getChildCount() == 2);
        pages.getChildAt(0).performClick();
        assertTrue(next(main).getStringExtra("url").endsWith("/game.html"));
        pages.getChildAt(1).performClick();
        InviteActivity invite = follow(main, InviteActivity.class);

        // The code comes from the logged-in user, and the invite screen fills it in later, so the
        // test waits for the text before copying.
        String code = UserWrap.getUser().getInvit_code();
        waitUntil("code", () -> code.contentEquals(invite.mBinding.tvInviteCode.getText()));
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the bare code on the clipboard. The share popup's URL item then replaces it
        // with a link ending in invite?code=<code> and dismisses the popup.
        invite.mBinding.tvCopyCode.performClick();
        assertEquals(code, clip.getText().toString());
        invite.mBinding.tvShare.performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        share.getContentView().findViewById(R.id.tv_share_url).performClick();
        assertTrue(clip.getText().toString().endsWith("invite?code=" + code));
        assertTrue(!share.isShowing());
    }

    /**
     * ben is a Silver member who is 3800 points short of Gold. The discount row is visible, and
     * its code and remark are joined with a space, as in "VIP5" + " " + "5% off for Silver
     * members".
     */
    @Test
    public void vipCentreShowsTheLevelWhatTheNextNeedsAndTheMemberCode() {
        MainActivity main = meTab("ben@shop.example");
        me(main).getHeaderView().ivVipLevel.performClick();
        VipCenterActivity vip = follow(main, VipCenterActivity.class);
        waitUntil("grade", () -> "Silver".contentEquals(vip.mBinding.tvGradeName.getText()));
        assertEquals("3800 more points to Gold", vip.mBinding.tvUpgradeText.getText().toString());
        assertEquals(View.VISIBLE, vip.mBinding.llZhekou.getVisibility());
        assertEquals("VIP5 5% off for Silver members", vip.mBinding.tvZhekouCode.getText() + " " + vip.mBinding.tvZhekouRemark.getText());
    }
}
