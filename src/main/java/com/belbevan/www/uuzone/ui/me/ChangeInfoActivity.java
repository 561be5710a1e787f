/*
 * Edits one text field of the signed-in user's profile, nickname or intro, picked by the intent's
 * "type" extra. initView maps that extra to the server field key held in changeData and prefills
 * the editor from the cached user. initEvent wires the clear icon and the save button. Saving
 * sends changeData with the typed text to changeUserInfo, reloads the user info, and closes with
 * result code 1002 once that reload succeeds.
 */
package com.belbevan.www.uuzone.ui.me;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityChangeInfoBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;

public class ChangeInfoActivity extends BaseActivity<ActivityChangeInfoBinding> {

    /**
     * Server field key sent along with the new value. initView sets it to "nickname" for type
     * "name" or to "intro" for type "intro", and the save button reads it.
     */
    private String changeData ;

    @Override
    protected void initView(View view) {

        showContentView();

        String title = getIntent().getStringExtra("title");

        String type = getIntent().getStringExtra("type");

        setMainTitle(title);
        mBinding.tvTitle.setText(title);

        // The type extra picks both the key and the prefilled text. For example, type "name" sends
        // key "nickname" and shows the cached nickname in the editor.
        switch (type) {
            case "name" :
                changeData = "nickname";
                mBinding.editText.setText(UserWrap.getUser().getNickname());
                break;
            case "intro" :
                changeData = "intro";
                mBinding.editText.setText(UserWrap.getUser().getIntro());
                break;
        }

        // Moves the cursor to the end of the prefilled text and shows the clear icon for it. From
        // then on, the watcher in initEvent keeps the icon in step as the text changes.
        if (getText(mBinding.editText).length() > 0) {
            mBinding.editText.setSelection(getText(mBinding.editText).length());
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initEvent() {

        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text. For example, it goes to
                // GONE right after the clear icon sets the text to empty.
                if (s.length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.ivDelete.setOnClickListener(view -> {
            mBinding.editText.setText("");
        });

        mBinding.tvSave.setOnClickListener(view -> {
            // Empty input stops here with a toast, so no blank value is sent to the server.
            if (TextUtils.isEmpty(getText(mBinding.editText))) {
                toastHelper.show(ResUtils.getString(R.string.toast_edittext_empty));
                return;
            }

            doNetWorkNoErrView(apiService.changeUserInfo(changeData,
                    getText(mBinding.editText), UserWrap.getUserId(), "change_user_info"), new HttpListener<ResultModel<Object>>() {
                @Override
                public void onData(ResultModel<Object> data) {
                    // The server change alone does not close the screen. The cached user is
                    // reloaded first, and only its success callback shows the toast, sets result
                    // 1002 and finishes; the empty fail callback leaves the screen open.
                    UserWrap.loadData(new UserWrap.LoadUserInfoListener() {
                        @Override
                        public void loadDataSuccess(UserInfoModel userInfoModel) {
                            toastHelper.show(ResUtils.getString(R.string.toast_change_success));
                            setResult(1002);
                            finish();
                        }

                        @Override
                        public void loadDataFail() {

                        }
                    });
                }
            });
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {

    }

}
