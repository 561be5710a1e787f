/*
 * Covers the coupon, favourites and message screens, each opened from its me-tab header entry and
 * followed to its activity. tab() finds a pager page by the "index" argument its fragment was
 * created with, so assertions can read the list of any tab that has been created. name() reads one
 * text view of a row. The server is changed or queried through main.apiService wherever a test
 * needs a known starting state or checks the server side of an action.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.me.CollectActivity;
import com.belbevan.www.uuzone.ui.me.CouponActivity;
import com.belbevan.www.uuzone.ui.message.MessageActivity;
import com.belbevan.www.uuzone.ui.message.MessageDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Coupons, favourites and messages. */
public class MyListsTest extends ShopTest {

    /** The list of the tab fragment made with this "index" argument. */
    static RecyclerView tab(FragmentActivity page, int index) {
        // Bundle.getInt returns 0 for a missing key, so a fragment that has arguments but no
        // "index" entry matches index 0. The first matching fragment wins.
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("index") == index) return f.getView().findViewById(R.id.recycler_view);
        throw new AssertionError("no tab " + index);
    }

    static String name(View row, int id) {
        // The cast assumes the id names a TextView within that row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Tab 0 lists the usable coupons and leaves out the expired Spring coupon. "Use now" on its
     * first row opens the goods that coupon applies to. Selecting tab 2 moves the pager to page 2,
     * which holds exactly one expired coupon whose status button is disabled.
     */
    @Test
    public void couponsAreListedByStatus() {
        MainActivity main = MeTest.meTab("demo@shop.example");
        MeTest.me(main).getHeaderView().llDiscounts.performClick();
        CouponActivity coupons = follow(main, CouponActivity.class);
        waitUntil("usable", () -> texts(tab(coupons, 0)).contains("Welcome $5 off") && texts(tab(coupons, 0)).contains("$10 off $80"));
        assertFalse(texts(tab(coupons, 0)).contains("Spring"));
        row(tab(coupons, 0), 0).findViewById(R.id.tv_status).performClick(); // "Use now": the goods the coupon is for
        GoodsDetailsActivity goods = follow(coupons, GoodsDetailsActivity.class);
        waitUntil("coupon's goods", () -> screen(goods).contains("Non-stick frying pan"));
        coupons.mBinding.tabLayout.getTabAt(2).select();
        assertEquals(2, coupons.mBinding.viewPager.getCurrentItem());
        waitUntil("expired", () -> texts(tab(coupons, 2)).contains("Spring $3 off"));
        assertFalse(row(tab(coupons, 2), 0).findViewById(R.id.tv_status).isEnabled());
        assertEquals(1, tab(coupons, 2).getAdapter().getItemCount());
    }

    @Test
    public void favouritesPageOpenAddToCartAndRemove() {
        MainActivity main = MeTest.meTab("demo@shop.example");
        // Twelve products, 101 to 112, are favourited, so the list runs past one page.
        // blockingFirst makes each call finish before the screen opens.
        for (int id = 101; id <= 112; id++)
            main.apiService.collectOrUncollectGoods(String.valueOf(id), "1", UserWrap.getUserId(), "collect_product").blockingFirst();
        MeTest.me(main).getHeaderView().llCollect.performClick();
        CollectActivity favs = follow(main, CollectActivity.class);
        RecyclerView list = favs.mBinding.recyclerView;
        // The adapter holds 11 items after the first load and 13 once row 10 has been reached, so
        // reaching row 10 is what brings in the rest.
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 11);
        row(list, 10);
        waitUntil("second page", () -> list.getAdapter().getItemCount() == 13);
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.tv_old_price).getVisibility());

        row(list, 0).findViewById(R.id.content).performClick();
        // Row 0 is 112, the last product favourited, so the list shows the newest favourites
        // first.
        assertEquals("112", MeTest.next(favs).getStringExtra("product_id"));
        // Adding from row 0 gives a toast and a server cart count of 1, while row 3 opens
        // GoodsDetailsActivity instead of adding.
        row(list, 0).findViewById(R.id.iv_add_shopping).performClick();
        waitUntil("added", () -> favs.getString(R.string.str_details_add_car_success).equals(lastToast()));
        assertEquals(1, main.apiService.getCarCount(UserWrap.getUserId(), "get_cart_count").blockingFirst().getData().getProduct_cart_num());
        row(list, 3).findViewById(R.id.iv_add_shopping).performClick();
        assertEquals(GoodsDetailsActivity.class.getName(), MeTest.next(favs).getComponent().getClassName());

        String removed = name(row(list, 0), R.id.tv_product_name);
        // After the delete, row 0 shows a different name, and the server's favourite count drops
        // from 12 to 11.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        waitUntil("removed", () -> !removed.equals(name(row(list, 0), R.id.tv_product_name)));
        assertEquals("11", main.apiService.getUserInfo("get_user_info", UserWrap.getUserId()).blockingFirst().getData().getCollect_num());
    }

    @Test
    public void messagesByTabDetailsDeleteOneAndDeleteAll() {
        MainActivity main = MeTest.meTab("ben@shop.example");
        MeTest.me(main).getHeaderView().llMessage.performClick();
        MessageActivity messages = follow(main, MessageActivity.class);
        // Index 1 is the push list. The system list has index 2 but is reached by selecting tab
        // position 1, so tab positions and index arguments differ by one.
        RecyclerView push = tab(messages, 1);
        waitUntil("push", () -> texts(push).startsWith("New arrivals | ") && texts(push).contains("Flash sale is on"));
        // Push row 1 links to product 102 and opens its details. Row 0 opens the message details,
        // whose content is loaded as HTML into a web view.
        row(push, 1).performClick();
        assertEquals("102", MeTest.next(messages).getStringExtra("product_id"));
        row(push, 0).performClick();
        MessageDetailsActivity details = follow(messages, MessageDetailsActivity.class);
        assertTrue(texts(details.mBinding.getRoot()).startsWith("New arrivals | "));
        assertEquals("<p>Fresh goods are in.</p>", shadowOf(details.mBinding.tvMessageContent).getLastLoadDataWithBaseURL().data);

        // A long press opens a confirm dialog, and its left button deletes just that message,
        // which leaves Flash sale first.
        row(push, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        waitUntil("deleted one", () -> !texts(push).contains("New arrivals") && texts(push).startsWith("Flash sale is on"));

        messages.mBinding.tabLayout.getTabAt(1).select();
        RecyclerView system = tab(messages, 2);
        waitUntil("system", () -> texts(system).contains("You reached Silver") && texts(system).contains("Welcome to the shop"));
        // The right toolbar icon asks to delete all. After confirming, the system list is empty
        // both on screen and on the server, while the push list keeps its remaining message.
        messages.findViewById(R.id.iv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        waitUntil("deleted all", () -> !texts(system).contains("Silver") && !texts(system).contains("Welcome"));
        assertTrue(main.apiService.getUserMessage(UserWrap.getUserId(), 1, 1, "get_user_message").blockingFirst().getData().getMessage_list().isEmpty());
        assertTrue(texts(push).startsWith("Flash sale is on"));
    }
}
