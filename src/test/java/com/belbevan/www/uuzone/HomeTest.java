/*
 * Tests the home tab of MainActivity: its top tabs and the page types behind them, each page's
 * "you may like" goods grid, the category tiles, banners, notices and the message badge. The pages
 * follow switches stored in KV, which one test writes itself before launching MainActivity
 * directly. The helpers find the HomeNewFragment, its ViewPager and pages, and wait on the grids,
 * which fill from the server after launch. cartCount reads the cart size straight from the data
 * API to check the server side of an add.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.base.adapter.TabAdapter;
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment;
import com.belbevan.www.uuzone.fragment.home.v2.HomeMaxFragment;
import com.belbevan.www.uuzone.fragment.home.v2.HomeMinFragment;
import com.belbevan.www.uuzone.fragment.home.v2.HomeNewFragment;
import com.belbevan.www.uuzone.fragment.home.v2.HomeRecommendNewFragment;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.SplashActivity;
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GlobalSearchActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.goods.HomeCommonActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.ui.me.LanguageActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;
import com.belbevan.www.uuzone.ui.message.MessageActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home tab (top tabs from the splash switches, their pages, tiles, "you may like" with add to cart). */
@Config(qualifiers = "h2000dp")
public class HomeTest extends ShopTest {

    static HomeNewFragment home(MainActivity main) {
        // Returns null instead of failing while the home fragment is not attached yet, so it can
        // be polled inside waitUntil.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeNewFragment) return (HomeNewFragment) f;
        return null;
    }

    static Fragment page(MainActivity main, int i) {
        return ((TabAdapter) pager(main).getAdapter()).getItem(i);
    }

    static ViewPager pager(MainActivity main) {
        // The pager sits inside the home fragment's own view, so that fragment must already have
        // one.
        return home(main).getView().findViewById(R.id.view_pager);
    }

    /** Waits for a goods row's picture: Glide shows it once the stand-in's image has loaded. */
    static void pictured(View row) {
        ImageView pic = row.findViewById(R.id.iv_pic);
        // The picture counts as loaded once the image view's drawable is a BitmapDrawable.
        waitUntil("picture", () -> pic.getDrawable() instanceof BitmapDrawable);
    }

    /** The "you may like" grid of a home page, once the stand-in's goods are in it (position 0 is the header). */
    static RecyclerView goods(Fragment page) {
        // More than 2 items means the header at position 0 plus at least two goods, which callers
        // read at positions 1 and 2. getView() is checked first because a page not yet created has
        // no view.
        waitUntil("goods of " + page, () -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 2);
        return page.getView().findViewById(R.id.recycler_view);
    }

    static int cartCount() {
        // Asks the server directly, so the count is the server's cart rather than what the screen
        // shows.
        return HttpManager.getInstance().getDataApi().getCarCount(UserWrap.getUserId(), "get_cart_count").blockingFirst()
                .getData().getProduct_cart_num();
    }

    @Test
    public void tabsFollowTheSplashSwitchesAndEachPageShowsItsShopsGoods() {
        MainActivity main = startMain();
        TabLayout tabs = home(main).getView().findViewById(R.id.sliding_tabs);
        // Four tabs: positions 0 and 2 are recommend pages, 1 is the max page and 3 a common page.
        assertEquals(4, tabs.getTabCount());
        Class<?>[] kinds = {HomeRecommendNewFragment.class, HomeMaxFragment.class, HomeRecommendNewFragment.class, HomeCommonNewFragment.class};
        for (int i = 0; i < kinds.length; i++) assertTrue(kinds[i].isInstance(page(main, i)));

        View recommend = page(main, 0).getView();
        RecyclerView list = goods(page(main, 0));
        // Position 0 is the grid's header, so goods start at position 1.
        assertTrue(texts(row(list, 1)).startsWith("Sea salt potato chips"));
        assertTrue(texts(row(list, 2)).startsWith("Hydrating sheet mask"));
        pictured(row(list, 1));
        assertTrue(texts(recommend).contains("New arrivals | Weekly deals"));
        assertEquals("配送至：M5X 1A9", ((TextView) home(main).getView().findViewById(R.id.tv_location)).getText().toString());

        RecyclerView max = goods(page(main, 1));
        assertTrue(texts(row(max, 1)).startsWith("Sea salt potato chips"));
        assertTrue(texts(row(max, 2)).startsWith("Bamboo chopsticks set"));

        // Selecting the fourth tab moves the pager to item 3 and loads that page's goods; 1 + 5
        // counts the header plus five goods.
        tabs.getTabAt(3).select();
        RecyclerView food = goods(page(main, 3));
        assertEquals(3, pager(main).getCurrentItem());
        assertTrue(texts(row(food, 1)).startsWith("Sea salt potato chips"));
        assertTrue(texts(row(food, 2)).startsWith("Matcha milk candy"));
        assertEquals(1 + 5, food.getAdapter().getItemCount());

        // The search box opens global search, and the language link leads to the warehouse choice.
        home(main).getView().findViewById(R.id.ed_search).performClick();
        follow(main, GlobalSearchActivity.class);
        home(main).getView().findViewById(R.id.tv_change_language).performClick();
        follow(main, StateStorehouseActivity.class);
    }

    @Test
    public void minAndThirdShopTabsWhenTheirSwitchesAreOn() {
        // Recommend is switched off and min and third on, with a third-shop URL and a postcode,
        // all before launch. Page 0 then becomes the min page and page 1 a web page.
        KV.put("open_recommend", false);
        KV.put("open_min", true);
        KV.put("open_third", true);
        KV.put("third_web_url", "https://www.example.com/third-shop");
        KV.put("USER_LOCATION_POSTCODE", "M5X 1A9");
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil("home tab", () -> home(main) != null);
        assertTrue(page(main, 0) instanceof HomeMinFragment);
        assertTrue(page(main, 1) instanceof BaseWebFragment);
        RecyclerView min = goods(page(main, 0));
        assertTrue(texts(row(min, 1)).startsWith("Sea salt potato chips"));
        assertTrue(texts(row(min, 2)).startsWith("Hydrating sheet mask"));
        // The web page gets a view once its tab is current, and then it has loaded the stored URL.
        pager(main).setCurrentItem(1);
        waitUntil("web tab", () -> page(main, 1).getView() != null);
        WebView web = (WebView) page(main, 1).getView().findViewById(R.id.web_view);
        assertEquals("https://www.example.com/third-shop", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void withoutAPostcodeAPromptLeadsToTheLocationSetting() {
        // Goes through SplashActivity with IS_FIRST_START_IN stored as false and follows it to
        // MainActivity; the prompt that appears there opens LanguageActivity through tv_right.
        KV.put("IS_FIRST_START_IN", false);
        MainActivity main = follow(launch(SplashActivity.class, new Intent()), MainActivity.class);
        waitUntil("postcode prompt", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("请前往设置您的配送地址"));
        prompt.findViewById(R.id.tv_right).performClick();
        follow(main, LanguageActivity.class);
    }

    @Test
    public void messageBadgeShowsTheUnreadCountAndOpensMessagesAfterLogin() {
        MainActivity main = startMain();
        // Before login the message icon leads to the login screen; after logging in, a fresh
        // MainActivity shows 2 unread and the icon opens the messages.
        home(main).getView().findViewById(R.id.iv_message).performClick();
        follow(main, LoginActivity.class);
        logIn("demo@shop.example", "123456");
        MainActivity again = startMain();
        TextView badge = home(again).getView().findViewById(R.id.tv_message_number);
        waitUntil("badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        home(again).getView().findViewById(R.id.iv_message).performClick();
        follow(again, MessageActivity.class);
    }

    @Test
    public void youMayLikeAddsToTheServersCart() {
        MainActivity main = startMain();
        // Before login the add button at position 3 leads to login; after login the same tap adds
        // one item to the server cart, which cartCount confirms, and the toast follows.
        RecyclerView list = goods(page(main, 0));
        row(list, 3).findViewById(R.id.iv_add_car).performClick();
        follow(main, LoginActivity.class);
        logIn("demo@shop.example", "123456");
        row(list, 3).findViewById(R.id.iv_add_car).performClick();
        waitUntil("added", () -> cartCount() == 1);
        waitUntil("told", () -> "Added to cart".equals(lastToast()));
        // The goods at position 1 opens its details screen instead of being added.
        row(list, 1).findViewById(R.id.iv_add_car).performClick();
        follow(main, GoodsDetailsActivity.class);
    }

    /** The child of a laid-out list (or pager) that shows the text. */
    static View shown(ViewGroup list, String text) {
        // Children of a RecyclerView or ViewPager exist only after layout, so this waits until one
        // of them shows the text.
        waitUntil(text + " shown", () -> {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return true;
            return false;
        });
        // The loop has no bound; it ends on the child the wait found, provided the list has not
        // changed since.
        for (int i = 0; ; i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    }

    @Test
    public void tilesOpenTheScreenTheirJumpDataNames() throws Exception {
        MainActivity main = startMain();
        View recommend = page(main, 0).getView();
        goods(page(main, 0));
        RecyclerView grid = recommend.findViewById(R.id.recyclerview_classify);
        // The Food tile switches the home pager to its own tab, index 3, instead of opening a
        // screen.
        shown(grid, "Food").performClick();
        waitUntil("Food tab", () -> pager(main).getCurrentItem() == 3);

        // Home living opens a separate shop screen with a header and 4 goods.
        shown(grid, "Home living").performClick();
        HomeCommonActivity shop = follow(main, HomeCommonActivity.class);
        RecyclerView shopGoods = shop.findViewById(R.id.recycler_view);
        waitUntil("shop goods", () -> shopGoods.getAdapter().getItemCount() == 1 + 4);
        assertTrue(texts(row(shopGoods, 1)).startsWith("Bamboo chopsticks set"));
        assertTrue(texts(row(shopGoods, 2)).startsWith("Ceramic rice bowl"));
        assertTrue(texts(shop.getWindow().getDecorView()).contains("Home living"));

        // iv_jifen_top opens a goods list for a tag.
        recommend.findViewById(R.id.iv_jifen_top).performClick();
        ClassifyGoodsListActivity tag = follow(main, ClassifyGoodsListActivity.class);
        waitUntil("tag list", () -> texts(tag.getWindow().getDecorView()).contains("Oolong tea tin"));

        ViewPager banner = (ViewPager) ((ViewGroup) recommend.findViewById(R.id.banner)).getChildAt(0);
        // Jumps to page 4 without animation; the child whose left edge equals the pager's scroll
        // offset is the page in view. Once the pager has laid it out, that child is clicked, and
        // performClick returns true only if a listener ran, which ends the wait.
        banner.setCurrentItem(4, false);
        waitUntil("article page", () -> {
            for (int i = 0; i < banner.getChildCount(); i++) if (banner.getChildAt(i).getLeft() == banner.getScrollX()) return banner.getChildAt(i).performClick();
            return false;
        });
        ArticleDetailsNewActivity article = follow(main, ArticleDetailsNewActivity.class);
        waitUntil("article", () -> texts(article.getWindow().getDecorView()).contains("A simple spring skin routine"));

        View brand = row(recommend.findViewById(R.id.recyclerView_brand), 0);
        brand.performClick(); // the first tap binds the tile's jump (GoodsJumpHelper with the tile as its view), the next follows it
        brand.performClick();
        ClassifyGoodsListActivity brandGoods = follow(main, ClassifyGoodsListActivity.class);
        waitUntil("brand goods", () -> screen(brandGoods).contains("Yuzu hand cream"));
        String brandList = screen(brandGoods);
        // The brand list carries the brand's heading and its own goods, but not the chips, which
        // belong elsewhere.
        assertTrue(brandList, brandList.contains("| Sakura Skin |") && brandList.contains("Rice water cleanser") && !brandList.contains("Sea salt potato chips"));

        ViewPager notices = (ViewPager) ((ViewGroup) recommend.findViewById(R.id.banner_message)).getChildAt(0);
        // Shows notice 0 without animation; the web screen it opens carries the article's heading.
        notices.setCurrentItem(0, false);
        notices.getChildAt(0).performClick(); // the first notice's page, the first the banner made, now shown
        BaseWebActivity notice = follow(main, BaseWebActivity.class);
        assertTrue(webPage(notice).contains("<h1>A simple spring skin routine</h1>"));
    }
}
