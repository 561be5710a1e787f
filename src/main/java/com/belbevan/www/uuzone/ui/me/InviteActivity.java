/*
 * Shows the signed-in user's invite code, fetched with a get_user_invit_info request for
 * UserWrap's user id, and keeps the response in inviteModel. The close button finishes the screen,
 * the copy button puts the code on the clipboard, and the share button opens a SharePopupWindow
 * given inviteModel. Refreshing repeats the same request.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityInviteBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.InviteModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.view.pop.SharePopupWindow;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    private InviteModel inviteModel;

    @Override
    protected void initView(View view) {
        hidTitleView();
        // The title bar is hidden, so the root is padded down by the stored status bar height (0
        // if none is stored) to keep content below the status bar.
        mBinding.clRoot.setPadding(0, KV.get("APP_STATUS_HEIGHT", 0), 0, 0);
    }

    @Override
    protected void initEvent() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on each tap with the latest inviteModel, and is anchored at
                // the bottom centre of the window.
                SharePopupWindow sharePopupWindow = new SharePopupWindow(InviteActivity.this, inviteModel);
                sharePopupWindow.showAtLocation(mBinding.tvShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        mBinding.tvCopyCode.setOnClickListener(v -> {
            // Copying does nothing until the invite data has arrived; once it has, the code is
            // copied and a success toast is shown.
            if (inviteModel != null) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(inviteModel.getInvit_code());
                toastHelper.show(ResUtils.getString(R.string.toast_copy_success));
            }
        });

    }

    @Override
    protected void initData() {
        doNetWork(apiService.getUserInvitnfo(UserWrap.getUserId(), "get_user_invit_info"), new HttpListener<ResultModel<InviteModel>>() {
            @Override
            public void onData(ResultModel<InviteModel> model) {
                // The response is kept in inviteModel so the copy and share buttons can use it
                // later.
                inviteModel = model.getData();
                mBinding.tvInviteCode.setText(inviteModel.getInvit_code());
            }
        });
    }

    @Override
    protected void refrehPageData() {
        // A refresh simply repeats the initial request, replacing inviteModel and the displayed
        // code.
        initData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invite;
    }


}
