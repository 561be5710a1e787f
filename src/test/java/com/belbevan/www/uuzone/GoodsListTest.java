/*
 * Tests the categories tab, the goods lists it opens and the all-goods tab, and holds finder
 * helpers that SearchTest and GoodsDetailsTest reuse. fragment and tab locate a fragment of
 * MainActivity by class. rows reads a list's product names by binding every adapter position
 * itself, so rows off screen count too. row, tap and find search only views that are already laid
 * out. tap climbs from the matched text to a clickable ancestor below the list, so tapping a name
 * clicks its row.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.fragment.classify.ClassifyRootFragment;
import com.belbevan.www.uuzone.fragment.goods.ClassifyGoodsFragment;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The categories tab, goods lists and the all-goods tab. */
public class GoodsListTest extends ShopTest {

    @Test
    public void categoryTabShowsSubCategoriesAndOpensTheirGoodsWithCartBadge() {
        logInDemo();
        MainActivity main = startMain();
        main.mBinding.rb02.performClick();
        View tab = tab(main, ClassifyRootFragment.class);
        waitUntil("categories", () -> texts(tab).contains("Skin care"));
        // The sub-categories are checked as "Cleansers | Masks" in the tab's text.
        assertTrue(texts(tab).contains("Cleansers | Masks"));
        // Tapping a heading opens its goods list, and rows waits for that list to fill.
        tap(tab, "Beauty picks");
        assertEquals(Arrays.asList("Rice water cleanser", "Green tea foam cleanser", "Hydrating sheet mask"),
                rows(follow(main, ClassifyGoodsListActivity.class)));

        ((ViewGroup) tab.findViewById(R.id.recycler_view_left)).getChildAt(1).performClick();
        // The left list's second entry switches the right side to Food, which replaces Skin care.
        waitUntil("food", () -> texts(tab).contains("Snacks"));
        assertTrue(texts(tab).contains("Chips | Candy") && texts(tab).contains("Drinks | More | Tea") && !texts(tab).contains("Skin care"));
        tap(tab, "Chips");
        ClassifyGoodsListActivity list = follow(main, ClassifyGoodsListActivity.class);
        assertEquals(Arrays.asList("Seaweed rice crackers", "Sea salt potato chips"), rows(list));
        assertEquals("Chips", ((TextView) list.findViewById(R.id.tv_title_info)).getText().toString());

        View crackers = row(list, "Seaweed rice crackers");
        // Adding one pack of crackers makes the list's cart badge show 1, along with the
        // added-to-cart toast.
        crackers.findViewById(R.id.iv_add_car).performClick();
        TextView badge = list.findViewById(R.id.tv_num);
        waitUntil("badge", () -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
        assertEquals("Added to cart", lastToast());

        // Back from the goods list, the tab resumes and reloads its categories, and Food stays shown.
        RecyclerView right = tab.findViewById(R.id.recycler_view_right);
        // Set by the observer when the right list's adapter reports a full change, which is what a
        // reload does.
        boolean[] reloaded = {false};
        right.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        Fragment categories = fragment(main, ClassifyRootFragment.class);
        // Capping the fragment at STARTED and then at RESUMED pauses and resumes it, as returning
        // from the goods list would; commitNow applies each step at once.
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(categories, Lifecycle.State.STARTED).commitNow();
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(categories, Lifecycle.State.RESUMED).commitNow();
        // Also waits for layout, so texts reads the reloaded rows.
        waitUntil("reloaded", () -> reloaded[0] && !right.isLayoutRequested());
        // The chosen Food category survives the reload.
        assertTrue(texts(tab).contains("Snacks") && !texts(tab).contains("Skin care"));
    }

    @Test
    public void allGoodsTabPagesFiltersSortsAndSwitchesToGrid() {
        MainActivity main = startMain();
        main.mBinding.rb03.performClick();
        View tab = tab(main, ClassifyGoodsFragment.class);
        RecyclerView rv = tab.findViewById(R.id.recycler_view);
        // The first page has 10 goods; scrolling to the last item loads 3 more (13), and a further
        // scroll shows the end marker without adding rows.
        waitUntil("page 1", () -> rows(rv).size() == 10);
        assertEquals("Oolong tea tin", rows(rv).get(0));
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitUntil("page 2", () -> rows(rv).size() == 13);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitUntil("end", () -> texts(rv).contains("No more data"));
        assertEquals(13, rows(rv).size());

        // ll01 opens a warehouse popup; choosing Los Angeles and confirming narrows the list to 4
        // goods.
        tab.findViewById(R.id.ll01).performClick();
        View drop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil("warehouses", () -> texts(drop).contains("Los Angeles warehouse"));
        tap(drop, "Los Angeles warehouse");
        drop.findViewById(R.id.tv_ok).performClick();
        waitUntil("LA goods", () -> rows(rv).size() == 4);
        assertEquals(Arrays.asList("Oolong tea tin", "Ceramic rice bowl", "Matcha milk candy", "Green tea foam cleanser"), rows(rv));
        // ll03 keeps the in-stock goods, 3 of the 4. ll02 sorts by sales and a second tap turns
        // that sort off; ll04 sorts by price, lowest first and then highest first.
        tab.findViewById(R.id.ll03).performClick();
        waitUntil("in stock", () -> rows(rv).size() == 3);
        tab.findViewById(R.id.ll02).performClick();
        waitUntil("by sales", () -> rows(rv).equals(Arrays.asList("Matcha milk candy", "Ceramic rice bowl", "Green tea foam cleanser")));
        tab.findViewById(R.id.ll02).performClick();
        waitUntil("sales sort off", () -> rows(rv).get(0).equals("Ceramic rice bowl"));
        tab.findViewById(R.id.ll04).performClick();
        waitUntil("by price, lowest first", () -> rows(rv).equals(Arrays.asList("Matcha milk candy", "Ceramic rice bowl", "Green tea foam cleanser")));
        tab.findViewById(R.id.ll04).performClick();
        waitUntil("by price, highest first", () -> rows(rv).equals(Arrays.asList("Green tea foam cleanser", "Ceramic rice bowl", "Matcha milk candy")));

        // The grid switch changes the layout manager and stores 1 under TYPE_CLASSIFY, and the
        // three filtered goods remain.
        tab.findViewById(R.id.iv_shaixuan).performClick();
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(Integer.valueOf(1), KV.get("TYPE_CLASSIFY"));
        assertEquals(3, rows(rv).size());
    }

    // ---- steps shared with SearchTest and GoodsDetailsTest ----

    static void logInDemo() {
        logIn("demo@shop.example", "123456");
    }

    static View tab(MainActivity main, Class<? extends Fragment> cls) {
        // requireView throws if the fragment has no view yet.
        return fragment(main, cls).requireView();
    }

    static Fragment fragment(MainActivity main, Class<? extends Fragment> cls) {
        // Returns the first attached fragment of that class; if there is none, the AssertionError
        // names the class.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    static List<String> rows(android.app.Activity list) {
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Waits, since the list fills only after its request is answered.
        waitUntil("goods", () -> !rows(rv).isEmpty());
        return rows(rv);
    }

    /** The product names of a goods list, every row bound as it would be when scrolled into view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(RecyclerView rv) {
        // createViewHolder and bindViewHolder read each position without the RecyclerView laying
        // it out, so the result covers the whole adapter.
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        // A null adapter gives an empty list.
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            int type = a.getItemViewType(i);
            // These three view types are skipped; every other row must hold a tv_desc TextView, or
            // the cast or lookup throws.
            if (type == 0x111 || type == 0x222 || type == 0x555) continue;
            RecyclerView.ViewHolder h = a.createViewHolder(rv, type);
            a.bindViewHolder(h, i);
            out.add(((TextView) h.itemView.findViewById(R.id.tv_desc)).getText().toString());
        }
        return out;
    }

    static View row(android.app.Activity list, String name) {
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Only attached children are searched, so the row must already be on screen.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        throw new AssertionError(name + " not on screen");
    }

    /** Taps the list row (or plain view) showing this text. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        // Hidden or gone views and everything under them are skipped, so text in a closed part of
        // the screen never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text exactly, so "Chips" does not match "Sea salt potato chips".
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
