package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.belbevan.www.uuzone.fragment.me.NewMeFragment;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.ui.login.ChangePswActivity;
import com.belbevan.www.uuzone.ui.login.ForgetPswActivity;
import com.belbevan.www.uuzone.ui.login.RegisterActivity;
import com.belbevan.www.uuzone.ui.me.ChangEmailActivity;
import com.belbevan.www.uuzone.ui.me.CollectActivity;
import com.belbevan.www.uuzone.ui.me.PersonDataActivity;

import org.junit.Test;

/** Job 12: the account. */
public class AccountTest extends ShopTest {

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

    @Test
    public void registerWithTheCodeSentLogsTheNewUserIn() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.mBinding.tvRegister.performClick();
        RegisterActivity reg = follow(login, RegisterActivity.class);
        type(reg.mBinding.etEmail, "new@shop.example");
        reg.mBinding.tvGetCode.performClick();
        waitUntil("code", () -> server.codeFor("new@shop.example") != null);
        type(reg.mBinding.etPsw, "secret1");
        reg.mBinding.tvRegister.performClick();
        assertEquals("Please enter the verification code", lastToast());
        type(reg.mBinding.etCode, "000000".equals(server.codeFor("new@shop.example")) ? "111111" : "000000");
        reg.mBinding.tvRegister.performClick();
        waitUntil("refusal", () -> "The verification code is wrong or has expired".equals(lastToast()));

        type(reg.mBinding.etCode, server.codeFor("new@shop.example"));
        reg.mBinding.tvRegister.performClick();
        waitUntil("registered", () -> reg.isFinishing() && login.isFinishing());
        assertTrue(UserWrap.isLogin());
        assertEquals("new@shop.example", UserWrap.getUser().getEmail());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSent() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.mBinding.tvForgetPsw.performClick();
        ForgetPswActivity forget = follow(login, ForgetPswActivity.class);
        type(forget.mBinding.etEmail, "demo@shop.example");
        forget.mBinding.tvGetCode.performClick();
        waitUntil("code", () -> server.codeFor("demo@shop.example") != null);
        type(forget.mBinding.etCode, server.codeFor("demo@shop.example"));
        forget.mBinding.tvConfirm.performClick();
        assertFalse(forget.isFinishing());
        type(forget.mBinding.etPsw, "newpass");
        forget.mBinding.tvConfirm.performClick();
        waitUntil("reset", forget::isFinishing);
        logIn("demo@shop.example", "newpass");
        assertTrue(UserWrap.isLogin());
    }

    @Test
    public void passwordAndEmailChangeOnTheServer() {
        logIn("demo@shop.example", "123456");
        ChangePswActivity psw = launch(ChangePswActivity.class, new Intent());
        type(psw.mBinding.etOldPsw, "654321");
        type(psw.mBinding.etNewPsw, "fresh99");
        psw.mBinding.tvChange.performClick();
        waitUntil("refusal", () -> "The old password is wrong".equals(lastToast()));
        type(psw.mBinding.etOldPsw, "123456");
        psw.mBinding.tvChange.performClick();
        waitUntil("changed", psw::isFinishing);

        ChangEmailActivity mail = launch(ChangEmailActivity.class, new Intent());
        type(mail.mBinding.etEmail, "ann@shop.example");
        mail.mBinding.tvGetCode.performClick();
        waitUntil("code", () -> server.codeFor("ann@shop.example") != null);
        type(mail.mBinding.etCode, server.codeFor("ann@shop.example"));
        type(mail.mBinding.etPsw, "fresh99");
        mail.mBinding.tvConfirm.performClick();
        waitUntil("changed", mail::isFinishing);
        assertEquals("ann@shop.example", UserWrap.getUser().getEmail());

        UserWrap.logout();
        logIn("ann@shop.example", "fresh99");
        assertTrue(UserWrap.isLogin());
    }

    @Test
    public void logOutThenDeleteTheAccount() {
        logIn("demo@shop.example", "123456");
        PersonDataActivity person = launch(PersonDataActivity.class, new Intent());
        person.mBinding.tvLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertFalse(UserWrap.isLogin());
        assertTrue(person.isFinishing());

        logIn("demo@shop.example", "123456");
        PersonDataActivity again = launch(PersonDataActivity.class, new Intent());
        again.mBinding.rlDeleteAccount.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        LoginActivity login = follow(again, LoginActivity.class);
        assertFalse(UserWrap.isLogin());
        type(login.mBinding.etEmail, "demo@shop.example");
        type(login.mBinding.etPsw, "123456");
        login.mBinding.tvLogin.performClick();
        waitUntil("refusal", () -> "Wrong e-mail or password".equals(lastToast()));
    }
}
