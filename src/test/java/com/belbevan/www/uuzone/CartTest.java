/*
 * Drives the cart screen against the server's data API and supplies the row-finding and result
 * helpers that CheckoutTest reuses. cartWith fills the server-side cart before any screen opens,
 * so the cart loads those lines on its first fetch. inRow and rowWith find a list row by its text:
 * they walk every RecyclerView under a root and retry through waitUntil until the row is laid out.
 * The 2000dp-high screen set on the class lets more rows be laid out at once for that search.
 * answer hands a finished child's result back to its parent, as the framework would.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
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
import com.belbevan.www.uuzone.ui.cart.CartActivity;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The cart (tab 4); the helpers here serve the checkout, order and address tests too. */
@Config(qualifiers = "h2000dp")
public class CartTest extends ShopTest {

    /**
     * Gives tests the app's own data API through the HttpManager singleton, so they can read and
     * change server state beside the UI.
     */
    static ApiService api() {
        return HttpManager.getInstance().getDataApi();
    }

    /** Logs the seed user in and adds one of each product to the cart, as a goods list's cart button does. */
    static void cartWith(String... productIds) {
        // Logs in only when no user is signed in, so repeated calls within one test keep the same
        // session; getUserId below needs a signed-in user.
        if (!UserWrap.isLogin()) logIn("demo@shop.example", "123456");
        // blockingFirst waits for each add to be answered before the next one, so every line is on
        // the server before a screen asks for the cart.
        for (String id : productIds) api().addToCarByProductId(id, UserWrap.getUserId(), "add_to_cart_by_product").blockingFirst();
    }

    /** The view `id` in the innermost list row under `root` that shows `text` and holds that view. */
    static View inRow(View root, String text, int id) {
        return rowWith(root, text, r -> r.findViewById(id) != null).findViewById(id);
    }

    /**
     * Among rows whose text contains `text` and that pass `having`, keeps the one with the
     * shortest text. A warehouse row's text includes its product rows, so for "Rice water
     * cleanser" the product row wins over the warehouse row around it.
     */
    static View rowWith(View root, String text, Predicate<View> having) {
        // A one-element array, because the lambda passed to waitUntil can only write through an
        // effectively final variable.
        View[] best = new View[1];
        waitUntil("a row with " + text, () -> {
            // Rows are collected afresh on each try, since the list may still be binding when the
            // first check runs.
            for (View row : rows(root, new ArrayList<>()))
                if (texts(row).contains(text) && having.test(row) && (best[0] == null || texts(row).length() < texts(best[0]).length())) best[0] = row;
            return best[0] != null;
        });
        return best[0];
    }

    /**
     * Depth-first walk that adds each direct child of every RecyclerView, including lists nested
     * inside other lists' rows, and recurses into all children of any ViewGroup; a plain view adds
     * nothing.
     */
    private static List<View> rows(View v, List<View> out) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (v instanceof RecyclerView) out.add(((ViewGroup) v).getChildAt(i));
            rows(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Waits for `child`, started for a result by `parent`, to finish and hands its result to `parent`. */
    static void answer(Activity parent, Activity child) {
        // Polls until the child has called finish, so its result code and data are final before
        // they are read.
        waitUntil(child.getClass().getSimpleName() + " done", child::isFinishing);
        // Robolectric's receiveResult delivers the child's result to the parent's
        // onActivityResult, matched by the intent that started the child.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Waits for an exact text match, since totals are recomputed only after a server round trip.
     */
    static void shows(TextView v, String text) {
        waitUntil(text, () -> v.getText().toString().equals(text));
    }

    @Test
    public void linesByWarehouseQuantitySelectDeleteAndSettle() {
        cartWith("101", "102", "103");
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil("tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        main.mBinding.rb04.performClick();
        View cart = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CartNewFragment).findFirst().get().getView();
        TextView bottomTotal = cart.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_all_price);
        waitUntil("both warehouses", () -> texts(cart).contains("Los Angeles warehouse") && texts(cart).contains("Hydrating"));
        // Only the Toronto lines count at first: one cleanser at 12.99 plus one mask at 6.99 gives
        // 19.98, and the bar asks for 29.02 more toward free shipping (49.00 in all).
        assertEquals("$19.98", bottomTotal.getText().toString());
        assertEquals("Free shipping: add | 29.02 | Add items | $19.98 | Check out | ", texts(cart.findViewById(R.id.ll_cart_bottom)));

        // One more cleanser adds 12.99: 19.98 + 12.99 = 32.97.
        inRow(cart, "Rice water cleanser", R.id.iv_add).performClick();
        shows(bottomTotal, "$32.97");
        // Tapping the quantity opens a popup NumberPicker; setting 3 and confirming adds two masks
        // at 6.99: 32.97 + 13.98 = 46.95.
        inRow(cart, "Hydrating sheet mask", R.id.tv_num).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((NumberPicker) picker.getContentView().findViewById(R.id.number_picker)).setValue(3);
        picker.getContentView().findViewById(R.id.tv_confirm).performClick();
        shows(bottomTotal, "$46.95");
        // Reopening the picker shows the stored quantity 3; cancel leaves it as it is.
        inRow(cart, "Hydrating sheet mask", R.id.tv_num).performClick();
        picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(3, ((NumberPicker) picker.getContentView().findViewById(R.id.number_picker)).getValue());
        picker.getContentView().findViewById(R.id.tv_cancel).performClick();
        // Back to one cleanser: 46.95 − 12.99 = 33.96.
        inRow(cart, "Rice water cleanser", R.id.iv_less).performClick();
        shows(bottomTotal, "$33.96");

        // Unticking the mask leaves one cleanser, 12.99; the warehouse's check-all ticks it again,
        // back to 33.96.
        inRow(cart, "Hydrating sheet mask", R.id.iv_goods_select).performClick();
        shows(bottomTotal, "$12.99");
        inRow(cart, "Toronto warehouse", R.id.tv_check_all).performClick();
        shows(bottomTotal, "$33.96");

        // Removal asks for confirmation first; after it, three masks remain, 3 × 6.99 = 20.97.
        inRow(cart, "Rice water cleanser", R.id.tv_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("line deleted", () -> !texts(cart).contains("Rice water cleanser"));
        assertEquals("$20.97", bottomTotal.getText().toString());

        // Selecting the Los Angeles warehouse leaves only its line selected, 8.50, so settling
        // opens a checkout for that warehouse alone.
        inRow(cart, "Los Angeles warehouse", R.id.iv_shop_select).performClick();
        shows(bottomTotal, "$8.50");
        cart.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_settle).performClick();
        GoodsBuyActivity buy = follow(main, GoodsBuyActivity.class);
        waitUntil("LA checkout", () -> screen(buy).contains("Ships from Los Angeles"));
    }

    @Test
    public void changedPriceBlocksSettleUntilRefreshedThenFavouriteAndAddOnLink() {
        cartWith("101", "102");
        // After the server re-prices 101-1, settling is refused with the price-changed toast, and
        // only the re-priced line shows its update-price button.
        server.changePrice("101-1", 11.99);
        CartActivity cart = launch(CartActivity.class, new Intent());
        View root = cart.getWindow().getDecorView();
        inRow(root, "Toronto warehouse", R.id.tv_settle).performClick();
        assertEquals("Prices have changed, please update them first", lastToast());
        assertEquals(View.GONE, inRow(root, "Hydrating sheet mask", R.id.tv_update_price).getVisibility());

        // Updating takes the new price 11.99; with the mask's 6.99 the warehouse comes to 18.98,
        // and settling then goes through.
        inRow(root, "Rice water cleanser", R.id.tv_update_price).performClick();
        waitUntil("price updated", () -> inRow(root, "Rice water cleanser", R.id.tv_update_price).getVisibility() == View.GONE);
        assertTrue(texts(root).contains("$11.99") && texts(root).contains("$18.98"));
        inRow(root, "Toronto warehouse", R.id.tv_settle).performClick();
        follow(cart, GoodsBuyActivity.class);

        // The favourite is checked on the server: the collect list's first entry is product 102.
        inRow(root, "Hydrating sheet mask", R.id.iv_collect).performClick();
        waitUntil("favourite", () -> "Added to favourites".equals(lastToast()));
        assertEquals("102", api().getCollectList(UserWrap.getUserId(), 1, "my_collect").blockingFirst().getData().getCollect_list().get(0).getProduct_id());
        // The warehouse's add-on link opens a goods list with tag_id 3.
        inRow(root, "Toronto warehouse", R.id.ll_condan).performClick();
        assertEquals("3", follow(cart, ClassifyGoodsListActivity.class).getIntent().getStringExtra("tag_id"));
    }

    @Test
    public void japanLineWarnsOnOpeningTheCartTabAndLeadsToTheWarehouseChoice() {
        // A cart holding only 113 brings up the Japan warning as soon as the cart tab opens.
        cartWith("113");
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil("tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        main.mBinding.rb04.performClick();
        View[] warning = new View[1];
        // Each shown dialog's decor view is stored in warning[0] before its text is checked;
        // anyMatch stops at the first match, so warning[0] ends on the warning dialog.
        waitUntil("Japan warning", () -> ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .anyMatch(v -> texts(warning[0] = v).contains("Your cart holds items shipped from Japan. Change your warehouse country?")));
        // tv_left leads on to the warehouse-country choice.
        warning[0].findViewById(R.id.tv_left).performClick();
        follow(main, StateStorehouseActivity.class);
    }
}
