package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.SplashActivity;
import com.belbevan.www.uuzone.ui.me.LanguageFirstActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start run: launches SplashActivity as the launcher would, against the API stand-in, follows the
 * screens of a first run (language setup, warehouse choice, main screen and its five tabs) and prints each one.
 */
public class StartAppRun extends ShopTest {

    @Test
    public void run() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), notNull(launcher).getComponent().getClassName());
        SplashActivity splash = launch(SplashActivity.class, launcher);
        TextView skip = splash.findViewById(R.id.tv_skip);
        waitUntil("splash countdown", () -> skip.getVisibility() == View.VISIBLE);
        show(splash, "splash image with its countdown");

        LanguageFirstActivity setup = follow(splash, LanguageFirstActivity.class);
        show(setup, "first run: language and warehouse country");
        setup.findViewById(R.id.ll_language_eg).performClick();
        setup.findViewById(R.id.ll_storehouse_us).performClick();
        shadowIdle();
        setup.findViewById(R.id.tv_us_province_title).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        waitUntil("provinces", () -> picker.getListView().getCount() > 0);
        System.out.println("    province picker: " + texts(picker.getListView()));
        shadowOf(picker).clickOnItem(0);
        setup.findViewById(R.id.tv_us_city_title).performClick();
        ((EditText) setup.findViewById(R.id.et_us_city)).setText("Los Angeles");
        setup.findViewById(R.id.tv_us_post_code_title).performClick();
        ((EditText) setup.findViewById(R.id.et_us_post_code)).setText("90001");
        show(setup, "first run: province picked, city and post code typed");
        setup.findViewById(R.id.tv_save).performClick();

        StateStorehouseActivity houses = follow(setup, StateStorehouseActivity.class);
        RecyclerView list = houses.findViewById(R.id.recycler_view);
        waitUntil("warehouses", () -> list.getChildCount() > 0);
        show(houses, "warehouse choice");
        list.getChildAt(0).performClick();
        houses.findViewById(R.id.tv_save).performClick();

        MainActivity main = follow(houses, MainActivity.class);
        int[] tabs = {R.id.rb_01, R.id.rb_02, R.id.rb_03, R.id.rb_04, R.id.rb_05};
        waitUntil("main tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            int page = i;
            waitUntil("tab " + (i + 1), () -> main.mBinding.viewPager.getCurrentItem() == page);
            shadowIdle();
            show(main, "main screen, tab " + (i + 1) + " (" + ((TextView) main.findViewById(tabs[i])).getText() + ")");
        }
    }

    private static void shadowIdle() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil("settle", () -> System.currentTimeMillis() > end);
    }

    private static void show(Activity a, String step) {
        System.out.println("\n== " + a.getClass().getSimpleName() + " — " + step);
        System.out.println("   " + texts(a.getWindow().getDecorView()));
    }
}
