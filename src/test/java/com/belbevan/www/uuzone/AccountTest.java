package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belbevan.www.uuzone.fragment.me.NewMeFragment;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.ui.me.CollectActivity;

import org.junit.Before;
import org.junit.Test;

/** Job 12: the account. */
public class AccountTest extends ShopTest {

    @Before
    public void loggedOut() {
        UserWrap.logout();
    }

    static MainActivity meTab() {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil("tabs", () -> main.mBinding.viewPager.getAdapter() != null);
        main.mBinding.rb05.performClick();
        NewMeFragment me = (NewMeFragment) main.createFragment(4);
        waitUntil("me tab", () -> me.getHeaderView() != null && me.getCurrModel() != null);
        return main;
    }

    static void type(TextView v, String text) {
        v.setText(text);
    }

    @Test
    public void gatedActionAsksForLoginRefusesWrongPasswordThenGoesOn() {
        MainActivity main = meTab();
        NewMeFragment me = (NewMeFragment) main.createFragment(4);
        me.getHeaderView().llCollect.performClick();
        LoginActivity login = follow(main, LoginActivity.class);

        login.mBinding.tvLogin.performClick();
        assertEquals("Please enter the e-mail", lastToast());
        type(login.mBinding.etEmail, "demo@shop.example");
        type(login.mBinding.etPsw, "wrong1");
        login.mBinding.tvLogin.performClick();
        waitUntil("refusal", () -> "Wrong e-mail or password".equals(lastToast()));
        assertFalse(login.isFinishing());

        type(login.mBinding.etPsw, "123456");
        login.mBinding.tvLogin.performClick();
        waitUntil("login", login::isFinishing);
        waitUntil("header", () -> "Demo".contentEquals(me.getHeaderView().tvName.getText()));
        assertEquals(View.GONE, me.getHeaderView().tvLoginHint.getVisibility());
        me.getHeaderView().llCollect.performClick();
        follow(main, CollectActivity.class);
    }
}
