/*
 * Places orders through the API with the CartTest helpers, then checks the order list, share
 * dialog, details, cancel, buy-again, gift choice and payment screens. placeOrder() fills the
 * cart, takes the previous order id from the settle step and submits with it, so each test starts
 * from orders that already exist on the server. Robolectric runs these tests on a screen 2000dp
 * tall.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.CartTest.api;
import static com.belbevan.www.uuzone.CartTest.cartWith;
import static com.belbevan.www.uuzone.CartTest.inRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belbevan.www.uuzone.model.response.SubmitOrderModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.CartActivity;
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity;
import com.belbevan.www.uuzone.ui.me.GiftActivity;
import com.belbevan.www.uuzone.ui.me.OrderActivity;
import com.belbevan.www.uuzone.ui.me.OrderDetailsActivity;
import com.belbevan.www.uuzone.ui.me.PayActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Orders. */
@Config(qualifiers = "h2000dp")
public class OrderTest extends ShopTest {

    /** Checks out the Toronto lines as GoodsBuyActivity does: delivery to the default address, pay later. */
    static SubmitOrderModel placeOrder(String... productIds) {
        cartWith(productIds);
        // submitOrder needs the prev_order_id that settle_index returns, so the settle call must
        // come first.
        String prev = api().getSettleIndex(UserWrap.getUserId(), "1", "1", "settle_index").blockingFirst().getData().getPrev_order_id();
        return api().submitOrder(prev, "1", "", "", "", UserWrap.getUserId(), "submit_order").blockingFirst().getData();
    }

    /**
     * The first order holds 101 and 102. The second holds 104 and is marked delivered on the
     * server, so tab 2 lists only the second order while tab 0 lists both.
     */
    @Test
    public void ordersListedByTabThenShareDetailsCancelAndBuyAgain() {
        String first = placeOrder("101", "102").getOrder_sn(), second = placeOrder("104").getOrder_sn();
        server.markDelivered(second);
        OrderActivity orders = launch(OrderActivity.class, new Intent().putExtra("tab", 0));
        View all = MyListsTest.tab(orders, 0), done = MyListsTest.tab(orders, 2);
        assertEquals("Awaiting delivery", orders.mBinding.tabLayout.getTabAt(1).getText());
        waitUntil("orders by tab", () -> texts(all).contains(first) && texts(all).contains(second) && texts(done).contains(second) && !texts(done).contains(first));
        assertTrue(texts(inRow(all, first, R.id.root_view)).contains("2 items in total"));

        inRow(all, second, R.id.tv_order_share).performClick();
        View share = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        share.findViewById(R.id.tv_order_share).performClick();
        // The share choice starts an intent that wraps the mail intent under EXTRA_INTENT, and the
        // mail text ends with the order number.
        Intent mail = shadowOf(orders).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(second));
        share.findViewById(R.id.tv_order_share_rule).performClick();
        follow(orders, ArticleDetailsNewActivity.class);

        // The first order still awaits payment, with a total of 29.57. Cancelling through the
        // dialog's right button changes the details page to Cancelled, and the list row follows
        // later.
        inRow(all, first, R.id.root_view).performClick();
        OrderDetailsActivity details = follow(orders, OrderDetailsActivity.class);
        waitUntil("details", () -> screen(details).contains("Awaiting payment"));
        assertTrue(screen(details).contains("29.57"));
        details.mBinding.tvCancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("cancelled", () -> screen(details).contains("Cancelled"));
        waitUntil("list follows", () -> texts(inRow(all, first, R.id.root_view)).contains("Cancelled"));

        // Buy back on the cancelled order opens the cart with both of its products back in it.
        inRow(all, first, R.id.tv_buy_back).performClick();
        CartActivity cart = follow(orders, CartActivity.class);
        waitUntil("lines back in the cart", () -> screen(cart).contains("Rice water cleanser") && screen(cart).contains("Hydrating sheet mask"));
    }

    /**
     * An order of 101, 109 and 112 comes to $61.55 on the pay screen. Choosing a gift finishes
     * GiftActivity with a toast. Paying by balance goes through CheckoutTest.alipay and ends with
     * a toast and a details page that still shows the order unpaid.
     */
    @Test
    public void existingOrderGetsItsGiftAndPaymentReportsUnpaid() {
        SubmitOrderModel order = placeOrder("101", "109", "112");
        OrderDetailsActivity details = launch(OrderDetailsActivity.class, new Intent().putExtra("orderId", order.getOrder_id()));
        waitUntil("details", () -> screen(details).contains("Awaiting payment"));

        details.mBinding.tvGift.performClick();
        GiftActivity gift = follow(details, GiftActivity.class);
        inRow(gift.getWindow().getDecorView(), "Seaweed rice crackers", R.id.tv_select_gift).performClick();
        waitUntil("gift chosen", gift::isFinishing);
        assertEquals("Gift selected", lastToast());

        details.mBinding.tvPay.performClick();
        PayActivity pay = follow(details, PayActivity.class);
        waitUntil("amount", () -> screen(pay).contains("$61.55"));
        pay.mBinding.llPay03.performClick(); // balance: paid through the gateway as Alipay is
        pay.mBinding.tvPay.performClick();
        CheckoutTest.alipay(pay);
        assertEquals("支付失败", lastToast());
        // After the payment attempt, the pay screen starts a new OrderDetailsActivity rather than
        // returning to the first details page.
        OrderDetailsActivity after = follow(pay, OrderDetailsActivity.class);
        waitUntil("still unpaid", () -> screen(after).contains("Awaiting payment"));
    }
}
