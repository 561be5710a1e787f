/*
 * Exercises the checkout screen from a seeded cart through order placement and the Alipay client,
 * checking each total against the server's figures. checkout seeds the cart with
 * CartTest.cartWith, opens CartActivity and settles its first warehouse. It returns once the order
 * amount has loaded, and total, sheet and alipay then act on that screen. billingUnpaid resets the
 * PayTask answer after every test, so a paid answer set by one test does not reach the next.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.CartTest.api;
import static com.belbevan.www.uuzone.CartTest.cartWith;
import static com.belbevan.www.uuzone.CartTest.inRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.CartActivity;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;
import com.belbevan.www.uuzone.ui.cart.OrderSuccessActivity;
import com.belbevan.www.uuzone.ui.me.OrderDetailsActivity;
import com.belbevan.www.uuzone.utils.pay.alipay.sdk.ConsumeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Checkout and payment. */
@Config(qualifiers = "h2000dp")
public class CheckoutTest extends ShopTest {

    @After
    public void billingUnpaid() {
        // Runs after every test, pass or fail, undoing the paid answer that the pickup test sets
        // to true.
        PayTask.answerPaidForTest(false);
    }

    /** From the cart (CartActivity, as "buy again" opens it) to the checkout of its first warehouse. */
    static GoodsBuyActivity checkout(String... productIds) {
        cartWith(productIds);
        CartActivity cart = launch(CartActivity.class, new Intent());
        // Waits for a warehouse heading, so the lines are loaded before settling.
        waitUntil("cart lines", () -> screen(cart).contains(" warehouse"));
        // findViewById returns the first tv_settle in the view tree, which callers take as the
        // first warehouse's.
        cart.findViewById(R.id.tv_settle).performClick();
        GoodsBuyActivity buy = follow(cart, GoodsBuyActivity.class);
        // The amount view stays empty until the server's order figures arrive.
        waitUntil("checkout", () -> buy.mBinding.tvOrderAmountRight.getText().length() > 0);
        return buy;
    }

    /** Waits for the order total the checkout shows (the server's figure). */
    static void total(GoodsBuyActivity buy, String expected) {
        // Matches the total as the whole first line of the amount text, so "$25.05" is not matched
        // by a longer figure that starts with it.
        waitUntil("total " + expected, () -> buy.mBinding.tvOrderAmountRight.getText().toString().startsWith(expected + "\n"));
    }

    /** Types into the sheet (promo code or points) that `opener` opens and taps `button`. */
    static void sheet(GoodsBuyActivity buy, int opener, String text, int button) {
        buy.findViewById(opener).performClick();
        // The sheet is taken as the latest dialog, so the opener must be clicked first, as the
        // line above does.
        Dialog d = ShadowDialog.getLatestDialog();
        // A null text leaves the field as it is, for buttons such as tv_un_use that need no input.
        if (text != null) ((EditText) d.findViewById(R.id.ed_code)).setText(text);
        d.findViewById(button).performClick();
    }

    /** Runs the Alipay client the payment started (merchant server, then billing client) and hands its result back. */
    static void alipay(Activity payer) {
        // follow waits for ConsumeActivity to start from the payer; answer waits for it to finish
        // and delivers its result to the payer.
        CartTest.answer(payer, follow(payer, ConsumeActivity.class));
    }

    @Test
    public void orderFromTwoLinesWithCopiedCodeIsPlacedAndPaymentReportsUnpaid() {
        // Two lines come to 29.57 before any discount.
        GoodsBuyActivity buy = checkout("101", "102");
        assertTrue(screen(buy).contains("Lee Ann"));
        total(buy, "$29.57");

        buy.mBinding.clDiscount.performClick();
        // Copying the 10% coupon puts its code on the clipboard; the test reads it back and types
        // it, as a user would paste it.
        inRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "10% off", R.id.tv_copy).performClick();
        String code = ((ClipboardManager) buy.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        sheet(buy, R.id.tv_add_zhekouma, code, R.id.tv_save);
        // The code lowers 29.57 to 27.31; 200 points then lower it to 25.05, and the placed order
        // lists those points as -2.00.
        total(buy, "$27.31");
        assertTrue(screen(buy).contains("Subtotal after discounts"));
        sheet(buy, R.id.tv_change_num, "200", R.id.tv_save);
        total(buy, "$25.05");
        buy.mBinding.edBeifen.setText("Leave at the door");

        // Commit places the order before payment. With payment answering unpaid, the test checks
        // the toast, the order details show Awaiting payment, and the server cart is empty.
        buy.mBinding.tvCommit.performClick();
        alipay(buy);
        assertEquals("支付失败", lastToast());
        OrderDetailsActivity order = follow(buy, OrderDetailsActivity.class);
        waitUntil("order", () -> screen(order).contains("Awaiting payment"));
        assertTrue(screen(order), screen(order).contains("Points: -2.00") && screen(order).contains("Order total: 25.05") && screen(order).contains("Leave at the door")
                && screen(order).contains("Rice water cleanser") && screen(order).contains("Hydrating sheet mask"));
        assertTrue(api().getCartList(UserWrap.getUserId(), "get_cart_list").blockingFirst().getData().getStorehouse_list().isEmpty());
    }

    @Test
    public void pickupNeedsNameAndPhoneThenGiftIsChosenAndPaidOrderSucceeds() {
        // Three lines total 58.37; choosing pickup lowers this to 51.38, and committing then needs
        // a pickup name and phone.
        GoodsBuyActivity buy = checkout("105", "109", "112");
        total(buy, "$58.37");
        buy.mBinding.tvZiqu.performClick();
        total(buy, "$51.38");
        buy.mBinding.tvCommit.performClick();
        assertEquals("Please enter the pickup name and phone", lastToast());

        ((EditText) buy.findViewById(R.id.ed_qjr_name)).setText("Ann Lee");
        ((EditText) buy.findViewById(R.id.ed_qjr_num)).setText("4165550123");
        buy.mBinding.tvCommit.performClick();
        waitUntil("gift sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_gift) != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        inRow(gifts.getWindow().getDecorView(), "Seaweed rice crackers", R.id.tv_select); // the other gift offered
        inRow(gifts.getWindow().getDecorView(), "Bamboo chopsticks set", R.id.tv_select).performClick();
        // Set before paying, so the Alipay client answers paid.
        PayTask.answerPaidForTest(true);
        gifts.findViewById(R.id.tv_pay).performClick();
        alipay(buy); // started only once the server took the gift
        OrderSuccessActivity success = follow(buy, OrderSuccessActivity.class);
        // the billing service's notice of the payment (notify_url) reaches the shop's server: a test's own call here
        server.markPaid(api().getOrderList(UserWrap.getUserId(), 1, "2", "my_order_list").blockingFirst().getData().getOrder_list().get(0).getOrder_sn());
        // The success screen's order button opens the order details, which show the paid state
        // once the server has marked the order paid.
        success.mBinding.tvOrderShopping.performClick();
        OrderDetailsActivity order = follow(buy, OrderDetailsActivity.class);
        waitUntil("paid order", () -> screen(order).contains("Paid, awaiting delivery"));
    }

    @Test
    public void couponPointsAndPromoCodeAreUsedAndCancelledAsTheServerCounts() {
        // 61.55 with the welcome coupon becomes 55.90, a 5.65 cut.
        GoodsBuyActivity buy = checkout("101", "109", "112");
        total(buy, "$61.55");
        buy.mBinding.llPay06.performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        // Any row with the coupon's text will do, so the predicate accepts every row.
        CartTest.rowWith(coupons.getWindow().getDecorView(), "Welcome $5 off", r -> true).performClick();
        coupons.findViewById(R.id.tv_save).performClick();
        total(buy, "$55.90");

        // An eleven-digit entry is refused with the enter-points toast, 5000 is refused against a
        // balance of 800, and 300 lowers 55.90 to 52.51; ticking iv_check drops the points, back
        // to 55.90.
        sheet(buy, R.id.tv_change_num, "12345678901", R.id.tv_save);
        assertEquals("Please enter the points to use", lastToast());
        sheet(buy, R.id.tv_change_num, "5000", R.id.tv_save);
        waitUntil("too many points refused", () -> "You have only 800 points".equals(lastToast()));
        sheet(buy, R.id.tv_change_num, "300", R.id.tv_save);
        total(buy, "$52.51");
        buy.mBinding.ivCheck.performClick();
        total(buy, "$55.90");

        // An unknown code is refused; UU5 lowers 55.90 to 50.25, and tv_un_use on the same sheet
        // removes it, back to 55.90.
        sheet(buy, R.id.tv_add_zhekouma, "NOPE", R.id.tv_save);
        waitUntil("bad code refused", () -> "This discount code is not valid".equals(lastToast()));
        sheet(buy, R.id.tv_add_zhekouma, "UU5", R.id.tv_save);
        total(buy, "$50.25");
        sheet(buy, R.id.tv_add_zhekouma, null, R.id.tv_un_use);
        total(buy, "$55.90");
    }
}
