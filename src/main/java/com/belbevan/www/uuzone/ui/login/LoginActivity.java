/*
 * Logs a user in with email and password, and links to registration and password reset. The login
 * button checks both fields and sends them with the device's Android ID. It then stores the
 * returned profile through UserWrap.asyncData and closes the page. Because isNeedPageClose returns
 * true, this page also closes when RegisterActivity posts NotifyPageClose naming it. A user who
 * signs up from here is therefore not sent back to it.
 */
package com.belbevan.www.uuzone.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityLoginBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.blankj.utilcode.util.DeviceUtils;

//登录
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.label_login));
    }

    @Override
    protected void initEvent() {
        mBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email is checked before password, and the first empty field is reported by toast
                // without sending.
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_email));
                } else if (TextUtils.isEmpty(getText(mBinding.etPsw))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_psw));
                } else {
                    login();
                }
            }
        });
        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page stays open underneath, so backing out of registration returns here.
                startActivity(RegisterActivity.class);
            }
        });
        mBinding.tvForgetPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset page opens without a title extra, so it shows its default title.
                startActivity(ForgetPswActivity.class);
            }
        });
    }

    /**
     * On success the user is stored (UserWrap posts LoginStateChange) and the page closes, so the
     * screen that asked for the login is back on top.
     */
    private void login() {
        // The email is trimmed; the password is sent as typed.
        doNetWorkNoErrView(apiService.login("login", "1", getText(mBinding.etEmail).trim(), getText(mBinding.etPsw), DeviceUtils.getAndroidID()),
                new HttpListener<ResultModel<UserInfoModel>>() {
                    @Override
                    public void onData(ResultModel<UserInfoModel> result) {
                        UserWrap.asyncData(result.getData());
                        finish();
                    }
                });
    }

    /**
     * RegisterActivity posts NotifyPageClose for this page once the new account is logged in.
     */
    @Override
    protected boolean isNeedPageClose() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {

    }

}
