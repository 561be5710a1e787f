package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.CartActivity;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;
import com.belbevan.www.uuzone.ui.me.OrderDetailsActivity;
import com.belbevan.www.uuzone.utils.pay.alipay.sdk.ConsumeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: checkout and payment. */
public class CheckoutTest extends ShopTest {

    static ApiService api() {
        return HttpManager.getInstance().getDataApi();
    }

    static void cartWith(String... productIds) {
        logIn("demo@shop.example", "123456");
        for (String id : productIds) api().addToCarByProductId(id, UserWrap.getUserId(), "add_to_cart_by_product").blockingFirst();
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void probe() {
        cartWith("101", "102");
        CartActivity cart = launch(CartActivity.class, new Intent());
        waitUntil("cart rows", () -> screen(cart).contains("Hydrating"));
        cart.findViewById(R.id.tv_settle).performClick();
        GoodsBuyActivity buy = follow(cart, GoodsBuyActivity.class);
        waitUntil("checkout", () -> buy.mBinding.tvOrderAmountRight.getText().length() > 0);
        System.out.println("BUY: " + screen(buy).replace('\n', '~'));
        buy.mBinding.tvAddZhekouma.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ed_code)).setText("SAVE10");
        d.findViewById(R.id.tv_save).performClick();
        waitUntil("code used", () -> !d.isShowing());
        System.out.println("BUY2: " + screen(buy).replace('\n', '~'));
        buy.mBinding.tvCommit.performClick();
        ConsumeActivity pay = follow(buy, ConsumeActivity.class);
        waitUntil("alipay", pay::isFinishing);
        Intent req = shadowOf(buy).getNextStartedActivityForResult() == null ? null : null;
        System.out.println("PAY: " + shadowOf(pay).getResultCode() + " " + shadowOf(pay).getResultIntent().getExtras() + " toast " + lastToast());
    }
}
