/*
 * Lets the user replace the login e-mail in two steps: ask for a code for the new address, then
 * send the address, the code and the password together. The confirm handler checks the three
 * fields in order and stops at the first empty one with its own toast, so changeEmail runs only on
 * a full form. After the server accepts the change, the user info is reloaded through UserWrap.
 * The page closes only when that reload succeeds; if it fails, the page stays open with nothing
 * shown.
 */
package com.belbevan.www.uuzone.ui.me;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityForgetPswBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;

/**
 * Changes the login e-mail: the new e-mail, the code sent to it and the current password. It has
 * no layout of its own and uses the forgotten-password one.
 */
public class ChangEmailActivity extends BaseActivity<ActivityForgetPswBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.title_change_email));
        // The borrowed layout is reused as it is, and only these two hints change, so its e-mail
        // field asks for the new address and its password field for the password.
        mBinding.etEmail.setHint(ResUtils.getString(R.string.label_new_email));
        mBinding.etPsw.setHint(ResUtils.getString(R.string.label_password));
    }

    @Override
    protected void initEvent() {
        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the address format is not checked before the
                // code request.
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_new_email));
                } else {
                    getCode();
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_new_email));
                } else if (TextUtils.isEmpty(getText(mBinding.etCode))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_code));
                } else if (TextUtils.isEmpty(getText(mBinding.etPsw))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_psw));
                } else {
                    changeEmail();
                }
            }
        });
    }

    // type "3": code for changing the e-mail, sent to the new address
    private void getCode() {
        // The address is trimmed before sending, so spaces around it don't go into the request.
        doNetWorkNoErrView(apiService.getCode(getText(mBinding.etEmail).trim(), "3", "send_sms"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> result) {
                toastHelper.show(ResUtils.getString(R.string.toast_code_sent));
            }
        });
    }

    /**
     * As in ChangePswActivity, the user is reloaded before the page closes so the new e-mail shows.
     */
    private void changeEmail() {
        // The e-mail and the code are trimmed, but the password goes as typed, so leading or
        // trailing spaces in it are sent.
        doNetWorkNoErrView(apiService.changeEmail(UserWrap.getUserId(), getText(mBinding.etEmail).trim(), getText(mBinding.etCode).trim(),
                getText(mBinding.etPsw), "change_login_email"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> result) {
                UserWrap.loadData(new UserWrap.LoadUserInfoListener() {
                    @Override
                    public void loadDataSuccess(UserInfoModel user) {
                        toastHelper.show(ResUtils.getString(R.string.toast_change_success));
                        // finish runs only in the reload's success branch, so the page stays open
                        // until the reload has succeeded.
                        finish();
                    }

                    @Override
                    public void loadDataFail() {

                    }
                });
            }
        });
    }

    /**
     * This page loads nothing up front, so this hook and the refresh hook below are left empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {

    }

}
