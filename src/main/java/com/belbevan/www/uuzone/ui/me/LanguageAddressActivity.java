/*
 * Lets the user choose storehouse 1 or 2, starting from the "typeState" extra, or 1 when the extra
 * is absent. Save shows a dialog and posts runnable with a 1000 ms delay. The runnable then closes
 * the dialog, returns the choice as result code 1001 with a "typeState" extra, and finishes.
 * onDestroy removes any pending runnable, so the result step cannot run after the activity is
 * destroyed.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityLanguageAddressBinding;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil;

public class LanguageAddressActivity extends BaseActivity<ActivityLanguageAddressBinding> {
    private int typeState;
    private CommDialogUtil.CommDialog commDialog;

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.title_change_language));

        typeState = getIntent().getIntExtra("typeState", 1);

        setStateRightIcon();
    }

    // 设置邮寄仓库图标
    private void setStateRightIcon() {
        // Values other than 1 or 2 leave both icons unchanged.
        switch (typeState) {
            case 1:
                mBinding.ivStorehouseCanadaSelect.setImageResource(R.mipmap.icon_language_select);
                mBinding.ivStorehouseUsSelect.setImageResource(R.mipmap.icon_language_unselect);
                break;
            case 2:
                mBinding.ivStorehouseCanadaSelect.setImageResource(R.mipmap.icon_language_unselect);
                mBinding.ivStorehouseUsSelect.setImageResource(R.mipmap.icon_language_select);
                break;
        }
    }
    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mBinding.llStorehouseCanada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeState = 1;
                setStateRightIcon();
            }
        });
        mBinding.llStorehouseUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeState = 2;
                setStateRightIcon();
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commDialog is assigned before the delayed runnable is posted, so changeLanguage
                // always finds it set.
                commDialog = CommDialogUtil.showCommDialog(LanguageAddressActivity.this, R.layout.view_toast_save_language, (CommDialogUtil.ViewLoadSurfListener<CommDialogUtil.CommDialog>) (view1, dialog) -> {
                });
                commDialog.show();
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            changeLanguage();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    // 关闭提示框并返回所选仓库
    private void changeLanguage() {
        // The caller reads the result through code 1001 and the "typeState" extra.
        commDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("typeState", typeState);
        setResult(1001, intent);
        finish();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_language_address;
    }

    @Override
    protected void refrehPageData() {

    }

}
