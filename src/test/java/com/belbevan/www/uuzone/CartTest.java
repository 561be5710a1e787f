package com.belbevan.www.uuzone;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.CartActivity;

import org.junit.Before;
import org.junit.Test;

/** Job 8: the cart. */
public class CartTest extends ShopTest {

    /** Logs the seed user in as LoginActivity does and puts the given products in the cart. */
    static void loginWithCart(String... productIds) {
        ApiService api = HttpManager.getInstance().getDataApi();
        UserWrap.asyncData(api.login("login", "1", "demo@shop.example", "123456", "test").blockingFirst().getData());
        for (String id : productIds) api.addToCarByProductId(id, UserWrap.getUserId(), "add_to_cart_by_product").blockingFirst();
    }

    @Test
    public void probe() {
        loginWithCart("101", "102");
        CartActivity cart = launch(CartActivity.class, new Intent());
        waitUntil("cart rows", () -> texts(cart.getWindow().getDecorView()).contains("Hydrating"));
        System.out.println("CART: " + texts(cart.getWindow().getDecorView()));
    }
}
