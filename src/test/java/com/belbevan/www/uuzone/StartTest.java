package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.SplashActivity;
import com.belbevan.www.uuzone.ui.me.LanguageFirstActivity;

import org.junit.Test;

/** Job 1: the app's start. */
public class StartTest extends ShopTest {

    @Test
    public void firstRunStoresSplashSettingsAndGoesToLanguageSetup() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        LanguageFirstActivity setup = follow(splash, LanguageFirstActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(Boolean.TRUE, KV.get("open_recommend"));
        assertTrue(texts(setup.getWindow().getDecorView()).length() > 0);
    }

    @Test
    public void laterRunGoesStraightToMain() {
        KV.put("IS_FIRST_START_IN", false);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        follow(splash, MainActivity.class);
    }
}
