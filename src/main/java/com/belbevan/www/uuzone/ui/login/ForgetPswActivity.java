/*
 * Resets an account's password by email code in two steps. The get-code button requests a code for
 * the entered email. The confirm button sends email, code and new password, then closes the page
 * once onData runs. Each button first checks its fields in order and shows a toast for the first
 * empty one instead of sending. The screen title comes from the launching intent when one is
 * given.
 */
package com.belbevan.www.uuzone.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityForgetPswBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.utils.ResUtils;

//忘记密码 / 修改密码
public class ForgetPswActivity extends BaseActivity<ActivityForgetPswBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_psw;
    }

    /**
     * PersonDataActivity passes its own title ("title"); from the login page there is none.
     */
    @Override
    protected void initView(View view) {
        showContentView();
        // A missing or empty extra falls back to the built-in title string.
        String title = getIntent().getStringExtra("title");
        setMainTitle(TextUtils.isEmpty(title) ? ResUtils.getString(R.string.title_forget_psw) : title);
    }

    @Override
    protected void initEvent() {
        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the email is needed for a code; code and password are checked at confirm.
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_email));
                } else {
                    getCode();
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked email, code, then password, and only the first empty one is
                // reported.
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_email));
                } else if (TextUtils.isEmpty(getText(mBinding.etCode))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_code));
                } else if (TextUtils.isEmpty(getText(mBinding.etPsw))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_new_psw));
                } else {
                    resetPsw();
                }
            }
        });
    }

    // type "2": code for an existing account
    private void getCode() {
        // The email is trimmed before sending.
        doNetWorkNoErrView(apiService.getCode(getText(mBinding.etEmail).trim(), "2", "send_sms"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> result) {
                toastHelper.show(ResUtils.getString(R.string.toast_code_sent));
            }
        });
    }

    private void resetPsw() {
        // Email and code are trimmed, but the new password is sent exactly as typed, spaces
        // included.
        doNetWorkNoErrView(apiService.forgetPwd(getText(mBinding.etEmail).trim(), getText(mBinding.etCode).trim(), getText(mBinding.etPsw), "forget_pwd"),
                new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> result) {
                        toastHelper.show(ResUtils.getString(R.string.toast_change_success));
                        // The page closes only when onData runs; otherwise the user stays here
                        // with the fields still filled.
                        finish();
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {

    }

}
