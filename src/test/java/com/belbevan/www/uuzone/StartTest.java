/*
 * Covers the three ways the splash screen ends. A first run stores the splash settings and lets
 * skip open the first-run setup. There it checks that an incomplete address blocks saving, then
 * stores the Canada address and warehouse and lands on main. A later run goes from the countdown
 * straight to main, and a forced update keeps the splash open and links to the stores instead. The
 * countdown and the answers advance only while waitUntil runs the main looper, which follow also
 * does while it waits for the next screen.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.SplashActivity;
import com.belbevan.www.uuzone.ui.me.LanguageFirstActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start. */
public class StartTest extends ShopTest {

    @Test
    public void firstRunStoresSplashSettingsSkipsAndSetsUpLocationAndWarehouse() {
        KV.remove("LANGUAGE"); // a new install: no language chosen yet, so the app starts in Chinese
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        TextView skip = splash.findViewById(R.id.tv_skip);
        // Waits for the skip button to show the Chinese countdown with a single digit; the stored
        // values below are checked only after that.
        waitUntil("countdown", () -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().matches("跳过 \\d 秒"));
        // HOME_KEY holds the value that SearchTest later sees as the search field's hint.
        assertEquals("green tea", KV.get("HOME_KEY"));
        assertEquals(Boolean.TRUE, KV.get("open_max"));
        assertEquals(Boolean.FALSE, KV.get("open_min"));
        assertEquals(Boolean.TRUE, KV.get("open_beauty_makeup"));
        assertEquals(Boolean.FALSE, KV.get("open_health"));
        // Skip finishes the splash at once, without waiting for the countdown to end.
        skip.performClick();
        assertTrue(splash.isFinishing());

        LanguageFirstActivity setup = follow(splash, LanguageFirstActivity.class);
        // The setup screen is still in Chinese; the English choice shows only on the screens after
        // Save, as the warehouse screen's label confirms.
        assertEquals("保存", ((TextView) setup.findViewById(R.id.tv_save)).getText().toString());
        setup.findViewById(R.id.ll_language_eg).performClick();
        setup.findViewById(R.id.ll_storehouse_canada).performClick();
        // Row 1 of the four offered provinces is picked, which stores British Columbia.
        shadowOf(openPicker(setup.findViewById(R.id.tv_canada_province_title), 4)).clickOnItem(1);
        setup.findViewById(R.id.tv_canada_city_title).performClick();
        ((EditText) setup.findViewById(R.id.et_canada_city)).setText("Vancouver");
        setup.findViewById(R.id.tv_save).performClick();
        // With no post code yet, saving gives a Chinese toast and starts no next screen.
        assertEquals("请填写完整地址", lastToast());
        assertNull(shadowOf(setup).getNextStartedActivity());

        setup.findViewById(R.id.tv_canada_post_code_title).performClick();
        ((EditText) setup.findViewById(R.id.et_canada_post_code)).setText("V5K 0A1");
        setup.findViewById(R.id.tv_save).performClick();
        StateStorehouseActivity houses = follow(setup, StateStorehouseActivity.class);
        assertEquals("Save", ((TextView) houses.findViewById(R.id.tv_save)).getText().toString());
        assertEquals("British Columbia", KV.get("USER_LOCATION_PROVINCE"));
        RecyclerView list = houses.findViewById(R.id.recycler_view);
        // Two warehouse rows are expected for Canada.
        waitUntil("warehouses", () -> list.getChildCount() == 2);
        assertEquals("Toronto warehouse | Vancouver warehouse | ", texts(list));
        // Picks the second warehouse row, Vancouver.
        list.getChildAt(1).performClick();
        houses.findViewById(R.id.tv_save).performClick();

        MainActivity main = follow(houses, MainActivity.class);
        assertEquals(3, UserWrap.getFromStateStorehouse());
        assertEquals(1, UserWrap.getFromStorehouse());
        // The main screen shows the stored post code as its delivery place; the wait covers the
        // loading.
        waitUntil("delivery place", () -> texts(main.getWindow().getDecorView()).contains("配送至：V5K 0A1"));
    }

    /** Opens the province picker, again while the list is still on its way (as a user would), until it offers n. */
    static AlertDialog openPicker(View title, int n) {
        // A one-element array lets the lambda hand the dialog out, since a lambda can only capture
        // effectively final locals.
        AlertDialog[] picker = new AlertDialog[1];
        waitUntil("province picker", () -> {
            title.performClick();
            picker[0] = (AlertDialog) ShadowDialog.getLatestDialog();
            // A list still loading has a different count; that dialog is dismissed and the title
            // clicked again on the next turn.
            if (picker[0].getListView().getCount() == n) return true;
            picker[0].dismiss();
            return false;
        });
        return picker[0];
    }

    @Test
    public void laterRunCountsDownStraightToMain() {
        // With the first run marked done, the countdown, moved on by the looper clock that follow
        // advances, opens main directly.
        KV.put("IS_FIRST_START_IN", false);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        follow(splash, MainActivity.class);
    }

    @Test
    public void forcedUpdateKeepsTheSplashAndOffersTheStores() {
        // With the installed version name set to 0.9.0, the splash makes an update offer, and its
        // picture gains a click listener.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9.0";
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        View pic = splash.findViewById(R.id.iv_pic);
        waitUntil("update offer", pic::hasOnClickListeners);
        // Ten seconds of looper time pass without the splash finishing or starting a screen, so
        // the offer holds it there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        pic.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first store button has no link and only shows a toast; the second starts a VIEW
        // intent for the download path.
        dialog.findViewById(R.id.iv_huawei).performClick();
        assertEquals("AppGallery update link unavailable", lastToast());
        dialog.findViewById(R.id.iv_google).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("/app/shop-2.0.0.apk"));
    }
}
