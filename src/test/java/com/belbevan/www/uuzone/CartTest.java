package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.fragment.cart.CartNewFragment;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 8: the cart (tab 4). */
@Config(qualifiers = "h2000dp")
public class CartTest extends ShopTest {

    static ApiService api() {
        return HttpManager.getInstance().getDataApi();
    }

    /** Logs the seed user in and puts one of each product in the cart (as "add to cart" on a goods list does). */
    static void cartWith(String... productIds) {
        if (!UserWrap.isLogin()) logIn("demo@shop.example", "123456");
        for (String id : productIds) api().addToCarByProductId(id, UserWrap.getUserId(), "add_to_cart_by_product").blockingFirst();
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The view `id` in the innermost list row under `root` that shows `text` and has that view. */
    static View inRow(View root, String text, int id) {
        return rowWith(root, text, r -> r.findViewById(id) != null).findViewById(id);
    }

    static View rowWith(View root, String text, java.util.function.Predicate<View> having) {
        View[] best = new View[1];
        waitUntil("a row with " + text, () -> {
            for (View row : rows(root, new java.util.ArrayList<>()))
                if (texts(row).contains(text) && having.test(row) && (best[0] == null || texts(row).length() < texts(best[0]).length())) best[0] = row;
            return best[0] != null;
        });
        return best[0];
    }

    private static java.util.List<View> rows(View v, java.util.List<View> out) {
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (v instanceof RecyclerView) out.add(c);
            rows(c, out);
        }
        return out;
    }

    static MainActivity cartTab() {
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil("tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        main.mBinding.rb04.performClick();
        return main;
    }

    @Test
    public void linesByWarehouseQuantitySelectDeleteAndSettle() {
        cartWith("101", "102", "103");
        MainActivity main = cartTab();
        View cart = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CartNewFragment)
                .findFirst().get().getView();
        TextView bottomTotal = cart.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_all_price);
        waitUntil("both warehouses", () -> texts(cart).contains("Los Angeles warehouse") && texts(cart).contains("Hydrating"));
        assertEquals("$19.98", bottomTotal.getText().toString());

        inRow(cart, "Rice water cleanser", R.id.iv_add).performClick();
        waitUntil("+1", () -> bottomTotal.getText().toString().equals("$32.97"));
        inRow(cart, "Hydrating sheet mask", R.id.tv_num).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((NumberPicker) picker.getContentView().findViewById(R.id.number_picker)).setValue(3);
        picker.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("3 masks", () -> bottomTotal.getText().toString().equals("$46.95"));
        inRow(cart, "Rice water cleanser", R.id.iv_less).performClick();
        waitUntil("-1", () -> bottomTotal.getText().toString().equals("$33.96"));

        inRow(cart, "Hydrating sheet mask", R.id.iv_goods_select).performClick();
        waitUntil("line unselected", () -> bottomTotal.getText().toString().equals("$12.99"));
        inRow(cart, "Toronto warehouse", R.id.tv_check_all).performClick();
        waitUntil("warehouse selected", () -> bottomTotal.getText().toString().equals("$33.96"));

        inRow(cart, "Rice water cleanser", R.id.tv_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("line deleted", () -> !texts(cart).contains("Rice water cleanser"));
        assertEquals("$20.97", bottomTotal.getText().toString());

        inRow(cart, "Los Angeles warehouse", R.id.iv_shop_select).performClick();
        waitUntil("bottom bar on LA", () -> bottomTotal.getText().toString().equals("$8.50"));
        cart.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_settle).performClick();
        GoodsBuyActivity buy = follow(main, GoodsBuyActivity.class);
        waitUntil("LA checkout", () -> screen(buy).contains("Ships from Los Angeles"));
    }
}
