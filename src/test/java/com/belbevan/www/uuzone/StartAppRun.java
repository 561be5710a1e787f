/*
 * Prints, rather than asserts, most of a first run so a reader can follow it on the console. Each
 * step either shows a screen through show, which prints the activity name, a caption and the texts
 * visible on it, or adds a note between steps. The run chooses English and the United States,
 * fills in city and post code, saves, picks the first warehouse and then taps the five bottom
 * tabs. Its only assertions are the launcher target and each tab's page index. Visible texts come
 * from onScreen, which drops views outside the window, and note wraps them for the log.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.SplashActivity;
import com.belbevan.www.uuzone.ui.me.LanguageFirstActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's start run: launches SplashActivity as the launcher would, against the API stand-in, follows the
 * screens of a first run (language setup, warehouse choice, main screen and its five tabs) and prints each one.
 */
@Config(qualifiers = "w411dp-h1600dp")
public class StartAppRun extends ShopTest {

    @Test
    public void run() {
        KV.remove("LANGUAGE"); // a new install: no language chosen yet, so the app starts in Chinese
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent is resolved from the app's manifest, so this checks that
        // SplashActivity is the launch target.
        assertEquals(SplashActivity.class.getName(), notNull(launcher).getComponent().getClassName());
        SplashActivity splash = launch(SplashActivity.class, launcher);
        TextView skip = splash.findViewById(R.id.tv_skip);
        // The skip button turns visible once the countdown is running.
        waitUntil("splash countdown", () -> skip.getVisibility() == View.VISIBLE);
        show(splash, "splash picture, counting down (a first run: nothing stored yet)");
        note("(the countdown ends and the splash opens the next screen)");

        LanguageFirstActivity setup = follow(splash, LanguageFirstActivity.class);
        show(setup, "first-run setup");
        setup.findViewById(R.id.ll_language_eg).performClick();
        setup.findViewById(R.id.ll_storehouse_us).performClick();
        // Waits until the US province picker offers four entries, reopening it while the list
        // loads.
        AlertDialog picker = StartTest.openPicker(setup.findViewById(R.id.tv_us_province_title), 4);
        StringBuilder offered = new StringBuilder();
        // getItemAtPosition reads the adapter, so every entry is printed, not only the laid-out
        // ones.
        for (int i = 0; i < picker.getListView().getCount(); i++) offered.append(picker.getListView().getItemAtPosition(i)).append(" | ");
        note("chose English (the screens after Save show it) and United States; the province picker offers: " + offered + "picked the first");
        shadowOf(picker).clickOnItem(0);
        setup.findViewById(R.id.tv_us_city_title).performClick();
        ((EditText) setup.findViewById(R.id.et_us_city)).setText("Los Angeles");
        setup.findViewById(R.id.tv_us_post_code_title).performClick();
        ((EditText) setup.findViewById(R.id.et_us_post_code)).setText("90001");
        note("typed city and post code:");
        note(onScreen(setup.getWindow().getDecorView()));
        setup.findViewById(R.id.tv_save).performClick();
        note("tapped Save: the location is bound");

        StateStorehouseActivity houses = follow(setup, StateStorehouseActivity.class);
        RecyclerView list = houses.findViewById(R.id.recycler_view);
        // At least one warehouse row has to be laid out before it is printed and the first one
        // tapped.
        waitUntil("warehouses", () -> list.getChildCount() > 0);
        show(houses, "warehouse choice for the chosen country");
        list.getChildAt(0).performClick();
        houses.findViewById(R.id.tv_save).performClick();
        note("picked the first warehouse and tapped Save");

        MainActivity main = follow(houses, MainActivity.class);
        waitUntil("main tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        // The loop asserts that button i selects pager page i; for example the fourth button,
        // rb_04, selects page 3.
        int[] tabs = {R.id.rb_01, R.id.rb_02, R.id.rb_03, R.id.rb_04, R.id.rb_05};
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = main.findViewById(tabs[i]);
            tab.performClick();
            // Gives each tab's requests time to answer before its page is printed.
            settle();
            assertEquals(i, main.mBinding.viewPager.getCurrentItem());
            show(main, "tab " + (i + 1) + " \"" + tab.getText() + "\": " + MainShellTest.page(main).getClass().getSimpleName());
        }
    }

    /** Lets the screen's requests answer (the stand-in runs on real time). */
    private static void settle() {
        // The condition depends only on the clock, so waitUntil keeps running the main looper in
        // 50 ms steps for about 1.5 s of real time, delivering answers that arrive on other
        // threads meanwhile.
        long end = System.currentTimeMillis() + 1500;
        waitUntil("answers", () -> System.currentTimeMillis() > end);
    }

    private static void show(Activity a, String step) {
        System.out.println("\n== " + a.getClass().getSimpleName() + " - " + step);
        note(onScreen(a.getWindow().getDecorView()));
    }

    /** Prints a text indented, wrapped at about 110 columns between items. */
    private static void note(String text) {
        StringBuilder line = new StringBuilder("   ");
        // The lookbehind splits after each separator and keeps it on the part before it, so "a | b
        // | c" becomes "a | ", "b | " and "c".
        for (String part : text.split("(?<= \\| )")) {
            // A line breaks before a part that would push it past 110 columns, unless only the
            // three-space indent is on it, so an over-long part prints on its own line instead of
            // after an empty one.
            if (line.length() + part.length() > 110 && line.length() > 3) {
                System.out.println(line);
                line = new StringBuilder("   ");
            }
            line.append(part);
        }
        System.out.println(line);
    }

    /** The texts a user sees: shown views inside the screen (not pages or rows scrolled out of it). */
    private static String onScreen(View v) {
        // Runs pending main-looper work for 100 ms first, so layout is current before visible
        // rects are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // isShown requires the view and each ancestor to be visible, and getGlobalVisibleRect is
        // false for a view wholly outside the window, so pages and rows scrolled away are skipped
        // with their children, which texts keeps.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
}
