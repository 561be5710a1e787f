/*
 * Drives the promotion screens through the shared ShopTest helpers. Each test starts the main
 * screen and reaches a promotion page, either by tapping through the home tab or by calling the
 * screen's own start method. It then waits for the list the server returns, checks its rows, and
 * adds goods to the cart. Lists are read through names, which joins the name texts of the laid-out
 * rows, so expected strings end in a trailing separator. The tall screen qualifier lets lists lay
 * out more rows as children, which names needs because it reads children only.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.HomeTest.cartCount;
import static com.belbevan.www.uuzone.HomeTest.page;
import static com.belbevan.www.uuzone.HomeTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.TagDetailsActivity;
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity;
import com.belbevan.www.uuzone.ui.goods.BangdanListActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.goods.SeckillListActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Promotions (flash sale, ranking list, tag page, articles), entered from the home tab where the app links them. */
@Config(qualifiers = "h2000dp")
public class PromotionTest extends ShopTest {

    /** Names shown by the rows of a list, in order. */
    static String names(RecyclerView list, int nameId) {
        // Only rows currently attached as children are read, so rows not laid out are missed, and
        // a row without a view of id nameId adds nothing.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(nameId);
            // texts appends each visible non-empty text followed by " | ", so two rows named A and
            // B give "A | B | ".
            if (name != null) sb.append(texts(name));
        }
        return sb.toString();
    }

    @Test
    public void flashSaleShowsEachSessionsGoodsAndAddsToCart() {
        // The flash-sale cart add below is checked by the cart count, so this test starts logged
        // in.
        logIn("demo@shop.example", "123456");
        MainActivity main = startMain();
        HomeTest.pager(main).setCurrentItem(1);
        View max = page(main, 1).getView();
        waitUntil("max tab", () -> max != null);
        RecyclerView block = max.findViewById(R.id.layout_seckill).findViewById(R.id.recyclerview_product);
        // Tapping a good in the home page's flash-sale block opens the full flash-sale list.
        shown(block, "Hydrating sheet mask").performClick();
        SeckillListActivity sale = follow(main, SeckillListActivity.class);
        RecyclerView goods = sale.findViewById(R.id.recyclerview_product);
        RecyclerView sessions = sale.findViewById(R.id.recyclerview_date);
        waitUntil("on-now goods", () -> names(goods, R.id.tv_product_name)
                .equals("Hydrating sheet mask | Sea salt potato chips | Non-stick frying pan | "));
        assertEquals("Ends in", ((TextView) sale.findViewById(R.id.tv_time_text)).getText().toString());
        // Sessions appear in the order ended, on now, coming, each followed by its other texts.
        assertTrue(texts(sessions).matches("Ended \\| .* \\| On now \\| .* \\| Coming \\| .*"));

        // Selecting the ended session reloads the same goods list with that session's goods, which
        // the next wait checks.
        shown(sessions, "Ended").performClick();
        waitUntil("ended session goods", () -> names(goods, R.id.tv_product_name).equals("Matcha milk candy | "));
        // On an ended session the rush button adds straight to the cart, so the count reaches 1.
        shown(goods, "Matcha milk candy").findViewById(R.id.tv_rush).performClick();
        waitUntil("added", () -> cartCount() == 1);

        shown(sessions, "On now").performClick();
        // On the session that is on now, the same button opens the goods details screen instead.
        shown(goods, "Sea salt potato chips").findViewById(R.id.tv_rush).performClick();
        follow(sale, GoodsDetailsActivity.class);
    }

    @Test
    public void rankingListShowsTheRankedGoodsAndAddsToCart() {
        MainActivity main = startMain();
        HomeTest.goods(page(main, 0));
        RecyclerView rankings = page(main, 0).getView().findViewById(R.id.recycler_view_recommend_rank);
        // The home page's ranking block holds two boards; the first one's back image opens its
        // list.
        waitUntil("rankings", () -> rankings.getChildCount() == 2);
        rankings.getChildAt(0).findViewById(R.id.iv_bang_back).performClick();
        BangdanListActivity bang = follow(main, BangdanListActivity.class);
        RecyclerView list = bang.findViewById(R.id.recycler_view);
        // startsWith only fixes the first three ranks, so further ranked rows do not fail the
        // wait.
        waitUntil("ranked goods", () -> names(list, R.id.tv_desc).startsWith("Sea salt potato chips | Hydrating sheet mask | Bamboo chopsticks set | "));

        shown(list, "Bamboo chopsticks set").findViewById(R.id.iv_add_car).performClick();
        // Logged out, adding to the cart opens the login screen instead.
        follow(bang, LoginActivity.class);
        logIn("demo@shop.example", "123456");
        // After logging in, the same row is tapped again; this time the add succeeds and a toast
        // confirms it.
        shown(list, "Bamboo chopsticks set").findViewById(R.id.iv_add_car).performClick();
        waitUntil("added", () -> cartCount() == 1);
        waitUntil("told", () -> "Added to cart".equals(lastToast()));
    }

    @Test
    public void tagPageListsTheTagsGoodsOnceAndAddsToCart() {
        logIn("demo@shop.example", "123456");
        MainActivity main = startMain();
        // Starts the tag screen from main, and follow then launches it with the Intent main sent.
        TagDetailsActivity.Companion.start(main, "3", "Add-on items");
        TagDetailsActivity tag = follow(main, TagDetailsActivity.class);
        RecyclerView list = tag.findViewById(R.id.recyclerview_model);
        waitUntil("tag goods", () -> names(list, R.id.tv_title)
                .equals("Sea salt potato chips | Jasmine green tea bags | Bamboo chopsticks set | Ceramic rice bowl | "));
        // The title passed to start appears on the tag screen.
        assertTrue(screen(tag).contains("Add-on items"));
        shown(list, "Ceramic rice bowl").findViewById(R.id.iv_add_car).performClick();
        waitUntil("added", () -> cartCount() == 1);
        // The adapter holds one item besides the four goods rows, and the count is still five
        // after the add, so the add did not list the good again.
        assertEquals(1 + 4, list.getAdapter().getItemCount());
    }

    @Test
    public void articleShowsItsTextAndItsGoods() {
        MainActivity main = startMain();
        // Opens the article screen from main, as the app does, so follow can pick up the Intent.
        ArticleDetailsNewActivity.Companion.start(main, "1");
        ArticleDetailsNewActivity article = follow(main, ArticleDetailsNewActivity.class);
        waitUntil("article", () -> screen(article).contains("A simple spring skin routine"));
        RecyclerView blocks = article.findViewById(R.id.recycler_view_web);
        WebView text = blocks.getChildAt(0).findViewById(R.id.web_view_tag);
        // The article body goes to the first block's WebView through loadDataWithBaseURL, and
        // Robolectric records the data instead of rendering it, so screen texts cannot see it.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Cleanse gently"));
        // The goods block is found by a text it shows; its horizontal list holds the goods.
        RecyclerView goods = shown(blocks, "Rice water cleanser").findViewById(R.id.recyclerview_left_move);
        assertTrue(texts(goods).contains("Hydrating sheet mask"));
        // Logged out, the add button in the article's goods opens the login screen.
        shown(goods, "Green tea foam cleanser").findViewById(R.id.tv_add_car).performClick();
        follow(article, LoginActivity.class);
    }
}
