/*
 * End-to-end tests of the account screens, driven through their bound views: login gating from the
 * Me header, registration, password reset, password and e-mail change, logout and account
 * deletion. Checks that follow a server call poll with waitUntil, because those results arrive
 * asynchronously. Checks that fail locally read lastToast straight away. Verification codes are
 * read back through server.codeFor.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewNewMeBinding;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.login.ChangePswActivity;
import com.belbevan.www.uuzone.ui.login.ForgetPswActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.ui.login.RegisterActivity;
import com.belbevan.www.uuzone.ui.me.ChangEmailActivity;
import com.belbevan.www.uuzone.ui.me.CollectActivity;
import com.belbevan.www.uuzone.ui.me.PersonDataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The account. */
public class AccountTest extends ShopTest {

    /**
     * Starts logged out on the Me tab, so tapping the collect entry must open login rather than
     * the list. An empty submit is rejected locally, and a wrong password is refused while login
     * stays open. The correct password closes login, fills the header and lets the same tap reach
     * CollectActivity.
     */
    @Test
    public void gatedActionAsksForLoginRefusesWrongPasswordThenGoesOn() {
        MainActivity main = MeTest.meTab(null);
        HeaderRecyclerviewNewMeBinding h = MeTest.me(main).getHeaderView();
        h.llCollect.performClick();
        LoginActivity login = follow(main, LoginActivity.class);

        login.mBinding.tvLogin.performClick();
        // Read at once: the empty-field check shows its toast before any request is made.
        assertEquals("Please enter the e-mail", lastToast());
        login.mBinding.etEmail.setText("demo@shop.example");
        login.mBinding.etPsw.setText("wrong1");
        login.mBinding.tvLogin.performClick();
        waitUntil("refusal", () -> "Wrong e-mail or password".equals(lastToast()));
        assertFalse(login.isFinishing());

        login.mBinding.etPsw.setText("123456");
        login.mBinding.tvLogin.performClick();
        waitUntil("login", login::isFinishing);
        // This is the header binding obtained before login, so it must refresh in place.
        waitUntil("header", () -> "Demo".contentEquals(h.tvName.getText()));
        assertEquals(View.GONE, h.tvLoginHint.getVisibility());
        h.llCollect.performClick();
        follow(main, CollectActivity.class);
    }

    /**
     * The code request makes the server hold a code for the new address. A missing code is caught
     * locally and a wrong one is refused. The right code registers the user, closes both the
     * register and login screens, and leaves the new user logged in.
     */
    @Test
    public void registerWithTheCodeSentLogsTheNewUserIn() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.mBinding.tvRegister.performClick();
        RegisterActivity reg = follow(login, RegisterActivity.class);
        reg.mBinding.etEmail.setText("new@shop.example");
        reg.mBinding.tvGetCode.performClick();
        waitUntil("code", () -> server.codeFor("new@shop.example") != null);
        reg.mBinding.etPsw.setText("secret1");
        reg.mBinding.tvRegister.performClick();
        assertEquals("Please enter the verification code", lastToast());
        reg.mBinding.etCode.setText("x");
        reg.mBinding.tvRegister.performClick();
        waitUntil("refusal", () -> "The verification code is wrong or has expired".equals(lastToast()));

        reg.mBinding.etCode.setText(server.codeFor("new@shop.example"));
        reg.mBinding.tvRegister.performClick();
        // Both screens must finish, so a completed registration also leaves login behind.
        waitUntil("registered", () -> reg.isFinishing() && login.isFinishing());
        assertTrue(UserWrap.isLogin());
        assertEquals("new@shop.example", UserWrap.getUser().getEmail());
    }

    /**
     * Confirming with a code but no new password shows the new-password prompt. With a new
     * password the screen closes, and logging in with that password proves the server kept it.
     */
    @Test
    public void forgottenPasswordIsResetWithTheCodeSent() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.mBinding.tvForgetPsw.performClick();
        ForgetPswActivity forget = follow(login, ForgetPswActivity.class);
        forget.mBinding.etEmail.setText("demo@shop.example");
        forget.mBinding.tvGetCode.performClick();
        waitUntil("code", () -> server.codeFor("demo@shop.example") != null);
        forget.mBinding.etCode.setText(server.codeFor("demo@shop.example"));
        forget.mBinding.tvConfirm.performClick();
        assertEquals(forget.getString(R.string.toast_new_psw), lastToast());
        forget.mBinding.etPsw.setText("newpass");
        forget.mBinding.tvConfirm.performClick();
        waitUntil("reset", forget::isFinishing);
        logIn("demo@shop.example", "newpass");
    }

    /**
     * A wrong old password is refused, and the right one closes the change screen. The e-mail
     * change needs a code sent to the new address plus the current password. Logging out and back
     * in with both new values checks that the server stored them.
     */
    @Test
    public void passwordAndEmailChangeOnTheServer() {
        logIn("demo@shop.example", "123456");
        ChangePswActivity psw = launch(ChangePswActivity.class, new Intent());
        psw.mBinding.etOldPsw.setText("654321");
        psw.mBinding.etNewPsw.setText("fresh99");
        psw.mBinding.tvChange.performClick();
        waitUntil("refusal", () -> "The old password is wrong".equals(lastToast()));
        psw.mBinding.etOldPsw.setText("123456");
        psw.mBinding.tvChange.performClick();
        waitUntil("changed", psw::isFinishing);

        ChangEmailActivity mail = launch(ChangEmailActivity.class, new Intent());
        mail.mBinding.etEmail.setText("ann@shop.example");
        mail.mBinding.tvGetCode.performClick();
        waitUntil("code", () -> server.codeFor("ann@shop.example") != null);
        mail.mBinding.etCode.setText(server.codeFor("ann@shop.example"));
        mail.mBinding.etPsw.setText("fresh99");
        mail.mBinding.tvConfirm.performClick();
        waitUntil("changed", mail::isFinishing);
        assertEquals("ann@shop.example", UserWrap.getUser().getEmail());

        UserWrap.logout();
        logIn("ann@shop.example", "fresh99");
    }

    /**
     * Logout is confirmed with the dialog's left button; it clears the login, empties the user id
     * and closes the profile screen. Account deletion goes through the same button and lands on
     * login, where the old credentials are then refused.
     */
    @Test
    public void logOutThenDeleteTheAccount() {
        logIn("demo@shop.example", "123456");
        PersonDataActivity person = launch(PersonDataActivity.class, new Intent());
        person.mBinding.tvLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertFalse(UserWrap.isLogin());
        assertEquals("", UserWrap.getUserId());
        assertTrue(person.isFinishing());

        logIn("demo@shop.example", "123456");
        PersonDataActivity again = launch(PersonDataActivity.class, new Intent());
        again.mBinding.rlDeleteAccount.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        LoginActivity login = follow(again, LoginActivity.class);
        assertFalse(UserWrap.isLogin());
        login.mBinding.etEmail.setText("demo@shop.example");
        login.mBinding.etPsw.setText("123456");
        login.mBinding.tvLogin.performClick();
        waitUntil("refusal", () -> "Wrong e-mail or password".equals(lastToast()));
    }
}
