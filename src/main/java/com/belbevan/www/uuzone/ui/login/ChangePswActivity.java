/*
 * Changes the user's password. The button checks that the old and new password fields are
 * non-empty, showing a toast for the first empty one, then sends both with the user id. After the
 * server responds, user info is reloaded through UserWrap, and only when that reload succeeds does
 * the screen show a success toast and close.
 */
package com.belbevan.www.uuzone.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityChangePswBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;

//修改密码
public class ChangePswActivity extends BaseActivity<ActivityChangePswBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.title_change_psw));
    }

    @Override
    protected void initEvent() {
        mBinding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old password is checked before the new one, so with both fields empty only
                // the old-password prompt is shown.
                if (TextUtils.isEmpty(getText(mBinding.etOldPsw))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_old_psw));
                } else if (TextUtils.isEmpty(getText(mBinding.etNewPsw))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_new_psw));
                } else {
                    changePsw();
                }
            }
        });
    }

    private void changePsw() {
        // The fields are read again when the request is built, so the values sent are whatever the
        // fields hold at that moment.
        doNetWorkNoErrView(apiService.changePwd(getText(mBinding.etOldPsw), getText(mBinding.etNewPsw), UserWrap.getUserId(), "change_pwd"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> data) {
                // The success toast and finish wait on this reload's callback rather than running
                // directly on the change response.
                UserWrap.loadData(new UserWrap.LoadUserInfoListener() {
                    @Override
                    public void loadDataSuccess(UserInfoModel user) {
                        toastHelper.show(ResUtils.getString(R.string.toast_change_success));
                        finish();
                    }

                    // If the reload fails, no toast is shown and the screen stays open, even
                    // though the change request already returned data.
                    @Override
                    public void loadDataFail() {

                    }
                });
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
