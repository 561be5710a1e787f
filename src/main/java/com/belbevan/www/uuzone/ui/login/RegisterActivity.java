/*
 * Creates an account by email code and logs it in. The get-code button requests a code for the
 * email. The register button checks email, code and password, then sends them with the optional
 * invitation code. When onData runs, the returned profile is stored through UserWrap.asyncData, a
 * NotifyPageClose naming LoginActivity is posted, and this page finishes, so the user leaves both
 * pages at once.
 */
package com.belbevan.www.uuzone.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyPageClose;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityRegisterBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;

import org.greenrobot.eventbus.EventBus;

//注册
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.label_register));
    }

    @Override
    protected void initEvent() {
        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the email is needed to request a code.
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_email));
                } else {
                    getCode();
                }
            }
        });
        // The invitation code is optional; every other field must be filled.
        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_email));
                } else if (TextUtils.isEmpty(getText(mBinding.etCode))) {
                    // Checked email, code, then password; only the first empty field is reported.
                    toastHelper.show(ResUtils.getString(R.string.toast_add_code));
                } else if (TextUtils.isEmpty(getText(mBinding.etPsw))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_psw));
                } else {
                    register();
                }
            }
        });
    }

    // type "1": code for a new account
    private void getCode() {
        // Same send_sms call as the reset page, which passes "2" in this position.
        doNetWorkNoErrView(apiService.getCode(getText(mBinding.etEmail).trim(), "1", "send_sms"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> result) {
                toastHelper.show(ResUtils.getString(R.string.toast_code_sent));
            }
        });
    }

    /**
     * The new account is logged in at once, and the login page under this one closes too.
     */
    private void register() {
        // Email, code and invitation code are trimmed; the password is sent as typed.
        doNetWorkNoErrView(apiService.register(getText(mBinding.etEmail).trim(), getText(mBinding.etCode).trim(),
                getText(mBinding.etInviteCode).trim(), getText(mBinding.etPsw), "register"),
                new HttpListener<ResultModel<UserInfoModel>>() {
                    @Override
                    public void onData(ResultModel<UserInfoModel> result) {
                        UserWrap.asyncData(result.getData());
                        // The event names LoginActivity by its simple class name; it is posted
                        // after the profile is stored and before this page finishes.
                        EventBus.getDefault().post(new NotifyPageClose(LoginActivity.class.getSimpleName()));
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
