/*
 * Robolectric tests that drive the goods details screen as a user would: open a product by id,
 * click its views, then check toasts, the next started activity, or the server state read back
 * through blocking API calls. Each test logs in through logInDemo where it needs a user, and most
 * steps wait for asynchronous loads before asserting. The private helpers open a product, open the
 * spec sheet dialog and turn the user's favourites and cart into comparable strings.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.GoodsListTest.logInDemo;
import static com.belbevan.www.uuzone.GoodsListTest.rows;
import static com.belbevan.www.uuzone.GoodsListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.model.response.CartModel;
import com.belbevan.www.uuzone.model.response.CollectListModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.CartActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GlobalSearchActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsPreActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Goods details. */
public class GoodsDetailsTest extends ShopTest {

    @Test
    public void detailsShowTheGoodsAndFavouriteTogglesOnTheServer() {
        GoodsDetailsActivity details = open("104");
        String top = texts(details.findViewById(R.id.ll_top));
        // The price pair after the seller names is expected as current price then a second, higher
        // price.
        assertTrue(top, top.contains("Sea salt potato chips | Sold by Maple Crunch | Maple Crunch | $1.99 | $2.99"));
        String similar = texts(details.findViewById(R.id.recyclerView_xstj));
        assertTrue(similar, similar.contains("Seaweed rice crackers") && similar.contains("Matcha milk candy"));
        details.findViewById(R.id.tv_shoucang).performClick();
        // While logged out, the favourite click starts the login screen instead of changing any
        // favourite.
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // The loaded data object is kept so the wait below can tell, by reference inequality, that
        // the details were fetched again for the logged-in user.
        Object loggedOut = details.getCurrentData();
        logInDemo();
        waitUntil("details again for the user", () -> details.getCurrentData() != loggedOut);
        details.findViewById(R.id.tv_shoucang).performClick();
        waitUntil("favourite", () -> "Added to favourites".equals(lastToast()));
        // The favourite is checked on the server, not only through the toast.
        assertEquals("[104]", favourites());
        details.findViewById(R.id.tv_shoucang).performClick();
        waitUntil("favourite off", () -> "Removed from favourites".equals(lastToast()));
        assertEquals("[]", favourites());
        // The similar-goods strip must hold exactly the two names checked above.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recyclerView_xstj).findViewById(R.id.recyclerview_horizontal)).getAdapter().getItemCount());
        details.findViewById(R.id.ll_xstj).performClick();
        assertEquals(Arrays.asList("Seaweed rice crackers", "Matcha milk candy"), rows(follow(details, ClassifyGoodsListActivity.class)));

        details.findViewById(R.id.iv_right).performClick();
        // The share button needs WeChat, which the test device lacks, so only a toast is expected.
        assertEquals("WeChat is not installed on this device", lastToast());
        details.findViewById(R.id.container_car).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void specSheetAddsTheChosenSpecAndQuantityToTheCart() {
        // Logging in first means the sheet's add-to-cart goes to the demo user's cart.
        logInDemo();
        GoodsDetailsActivity details = open("104");
        View sheet = sheet(details);
        assertTrue(texts(sheet).contains("$1.99 | $2.99"));
        ViewGroup specRow = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_guige_container)).getChildAt(0);
        // A spec row holds a single child, so the title and tag list of one spec sit together in
        // it.
        assertEquals("one title and tag row per spec", 1, specRow.getChildCount());
        sheet.findViewById(R.id.iv_pic).performClick();
        GoodsPreActivity pre = follow(details, GoodsPreActivity.class);
        // The preview counter shows the first of two pictures.
        assertTrue(texts(pre.getWindow().getDecorView()).contains("1/2"));

        tap(sheet, "160g");
        // Choosing the 160g spec replaces the base price with that spec's price.
        assertTrue(texts(sheet).contains("$3.43"));
        // One tap on the plus button; the badge and cart line below expect a quantity of 2.
        sheet.findViewById(R.id.tv_jia).performClick();
        sheet.findViewById(R.id.tv_add_car).performClick();
        TextView badge = details.findViewById(R.id.tv_car_num);
        // Adding to the cart is asynchronous, so the badge is polled until it is shown with the
        // new count.
        waitUntil("cart badge", () -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString()));
        assertEquals("Added to cart", lastToast());
        assertEquals("[Sea salt potato chips 160g x2]", cart());
    }

    @Test
    public void soldOutGoodsAskForARestockNotice() {
        logInDemo();
        // Product 108 is sold out as a whole, so the main button offers a restock notice instead
        // of the cart.
        GoodsDetailsActivity details = open("108");
        TextView button = details.findViewById(R.id.tv_add_to_car);
        assertEquals("Notify me when in stock", button.getText().toString());
        button.performClick();
        waitUntil("notice set", () -> "Restock notice set".equals(button.getText().toString()));
        // Once the notice is set, the button is disabled so it cannot be requested twice.
        assertFalse(button.isEnabled());

        // Product 101 is sold out only in its 300ml spec; the sheet button changes after that spec
        // is chosen.
        details = open("101");
        View sheet = sheet(details);
        tap(sheet, "300ml");
        TextView add = sheet.findViewById(R.id.tv_add_car);
        assertEquals("Notify me when in stock", add.getText().toString());
        add.performClick();
        waitUntil("spec notice", () -> "Restock notice set".equals(lastToast()));

        GlobalSearchActivity search = launch(GlobalSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class));
        tap(search.getWindow().getDecorView(), "Restock notices");
        // Both notices set above, whole-product and per-spec, appear in the restock notice list.
        assertEquals(Arrays.asList("Oolong tea tin", "Rice water cleanser"), rows(follow(search, ClassifyGoodsListActivity.class)));
    }

    /**
     * Returns only after the activity's data is non-null, so callers can read the filled-in views
     * at once.
     */
    private static GoodsDetailsActivity open(String productId) {
        GoodsDetailsActivity details = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("product_id", productId));
        waitUntil("details", () -> details.getCurrentData() != null);
        return details;
    }

    /**
     * Clicking the add-to-cart button opens the spec sheet as a dialog, taken as the most recently
     * shown one.
     */
    private static View sheet(GoodsDetailsActivity details) {
        details.findViewById(R.id.tv_add_to_car).performClick();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Reads only the first page of the user's favourites and returns their product ids in server
     * order, such as "[104]" or "[]".
     */
    private static String favourites() {
        List<String> ids = new ArrayList<>();
        for (CollectListModel.CollectListBean b : HttpManager.getInstance().getDataApi()
                .getCollectList(UserWrap.getUserId(), 1, "my_collect").blockingFirst().getData().getCollect_list()) ids.add(b.getProduct_id());
        return ids.toString();
    }

    /**
     * Flattens every storehouse's cart lines into "name spec xcount" strings, such as "Sea salt
     * potato chips 160g x2".
     */
    private static String cart() {
        List<String> lines = new ArrayList<>();
        for (CartModel.StorehouseListBean h : HttpManager.getInstance().getDataApi()
                .getCartList(UserWrap.getUserId(), "get_cart_list").blockingFirst().getData().getStorehouse_list())
            for (CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean l : h.getStorehouse_product().getArr_list())
                lines.add(l.getProduct_name() + " " + l.getSuk_name() + " x" + l.getCart_num());
        return lines.toString();
    }
}
