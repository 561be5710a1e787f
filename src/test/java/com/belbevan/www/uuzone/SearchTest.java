/*
 * Walks the search screen through four fresh launches that share stored state. The first checks
 * the hot words and the cancel button on an empty field. The second makes an empty-keyword search
 * that falls back to the hint, and the third a typed search. The last checks the history those
 * searches left, which the delete button clears from both the screen and storage.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.GoodsListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GlobalSearchActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Search. */
public class SearchTest extends ShopTest {

    @Test
    public void searchShowsHotWordsKeepsHistoryAndOpensTheGoodsList() {
        GlobalSearchActivity search = open();
        assertTrue(texts(search.findViewById(R.id.flex_view01)).contains("tea | mask | chips | frying pan"));
        search.findViewById(R.id.tv_search).performClick();
        // With the field empty the button finishes the screen instead of searching.
        assertTrue("an empty field makes the button a cancel", search.isFinishing());

        search = open();
        ((EditText) search.findViewById(R.id.ed_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ClassifyGoodsListActivity list = follow(search, ClassifyGoodsListActivity.class);
        // The hint, green tea, is what gets searched when the keyword is empty.
        assertEquals("an empty keyword searches the hint", Arrays.asList("Jasmine green tea bags", "Green tea foam cleanser"), rows(list));

        search = open();
        ((EditText) search.findViewById(R.id.ed_search)).setText("chips");
        // Once the field holds text, the button's label reads Search.
        assertEquals("Search", ((TextView) search.findViewById(R.id.tv_search)).getText().toString());
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(Arrays.asList("Seaweed rice crackers", "Sea salt potato chips"), rows(follow(search, ClassifyGoodsListActivity.class)));

        search = open();
        View history = search.findViewById(R.id.flex_view02);
        // History lists the newest first: the typed chips search comes before the earlier hint
        // search.
        assertEquals("chips | green tea | ", texts(history));
        search.findViewById(R.id.iv_delete).performClick();
        assertEquals("", texts(history));
        // Deleting also removes the stored history key, not only the shown words.
        assertNull(KV.get("SEARCH_HISTORY"));
    }

    private static GlobalSearchActivity open() {
        GlobalSearchActivity search = launch(GlobalSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class));
        EditText field = search.findViewById(R.id.ed_search);
        // The hint arrives after launch and the empty-keyword search depends on it, so each launch
        // waits for it.
        waitUntil("hint", () -> "green tea".equals(String.valueOf(field.getHint())));
        return search;
    }
}
