package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.fragment.home.v2.HomeNewFragment;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.model.selfmodel.LanguageType;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.SplashActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Base of the job tests: the API stand-in on the port the app's base URL names (api.port), reset for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // The port comes from the system property api.port, 8089 if unset. It has to match the
        // app's base URL.
        server = ApiServer.start(Integer.getInteger("api.port", 8089));
    }

    @Before
    public void resetServer() {
        // Reset before every test so carts, orders and favourites written by one test never reach
        // the next.
        server.reset();
    }

    /**
     * Runs the main looper, moving its clock on by 50 ms a turn, until the condition holds (network answers
     * arrive on other threads in real time).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The 15 s deadline is real time, not the looper's clock.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // The paused main looper runs only when told to. idleFor moves its clock on 50 ms, so
            // delayed posts fall due too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            // The sleep gives network threads real time to deliver answers before the next turn.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Each test starts as a fresh process would: logged out (the app keeps the login and its cached user in
     * static fields) and with no screens of earlier tests left on the EventBus.
     */
    @Before
    public void loggedOut() throws ReflectiveOperationException {
        // These are EventBus private fields, read by name. A rename in the library throws
        // NoSuchFieldException. JUnit 4 sets no order between @Before methods, so none of them may
        // rely on another.
        for (String name : new String[] {"subscriptionsByEventType", "typesBySubscriber", "stickyEvents"}) {
            Field f = EventBus.class.getDeclaredField(name);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(EventBus.getDefault())).clear();
        }
        UserWrap.logout();
    }

    /**
     * A new install starts in Chinese (UserWrap.getLanguage); the tests that are not about the language start
     * like a user who chose English, stored as the app stores that choice. StartTest's first run drops it.
     */
    @Before
    public void choseEnglish() {
        // Stored the way the app stores a user's choice, through UserWrap.
        UserWrap.setLanguage(LanguageType.ENGLISH.getLanguage());
    }

    /** Logs in on the login page (the one a login-gated tap opens), as a user would. */
    protected static void logIn(String email, String pwd) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.mBinding.etEmail.setText(email);
        login.mBinding.etPsw.setText(pwd);
        login.mBinding.tvLogin.performClick();
        // The login page finishes only on success. A rejected login times out here.
        waitUntil("login", login::isFinishing);
    }

    /** A later run (first-run setup done, a delivery postcode stored): the splash leads to the main screen and its tabs. */
    protected static MainActivity startMain() {
        // Without these two keys the splash would take the first-run path instead of the main
        // screen.
        KV.put("IS_FIRST_START_IN", false);
        KV.put("USER_LOCATION_POSTCODE", "M5X 1A9");
        MainActivity main = follow(launch(SplashActivity.class, new Intent()), MainActivity.class);
        // The adapter alone is not enough; the home fragment must be added too before tabs can be
        // used.
        waitUntil("tabs", () -> main.mBinding.viewPager.getAdapter() != null
                && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeNewFragment));
        return main;
    }

    protected static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the views are laid out on
        // return.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the activity `from` to start `cls`, and starts it with the Intent the app sent. */
    protected static <A extends Activity> A follow(Activity from, Class<A> cls) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns. Each start can be followed once,
        // and an earlier unrelated start fails the class check below.
        waitUntil(cls.getSimpleName() + " started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return launch(cls, next[0]);
    }

    /** The row a list shows at an adapter position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        // Scrolling only requests a layout, so the holder appears after the looper runs.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        // Null when no toast was shown since the last reset.
        return t == null ? null : t.toString();
    }

    /** Every text an activity's window shows. */
    protected static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The page the web screen loaded, as its server sends it. */
    protected static String webPage(BaseWebActivity web) throws IOException {
        try (InputStream page = new URL(shadowOf(web.mBinding.webView).getLastLoadedUrl()).openStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Every text the view tree shows, for the start run and for assertions on what a user sees. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped. Each text is followed by " | ", so a result ends with " | " and
        // is "" when nothing shows.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    protected static <T> T notNull(T t) {
        assertNotNull(t);
        return t;
    }
}
