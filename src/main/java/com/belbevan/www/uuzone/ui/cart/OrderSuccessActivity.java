/*
 * Shows an order-confirmation screen with no title bar and two actions. The share button opens
 * InviteActivity, and the shopping button hands off to the shared PayUtils instance's order-detail
 * navigation and then closes this screen.
 */
package com.belbevan.www.uuzone.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityOrderSuccessBinding;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.me.InviteActivity;
import com.belbevan.www.uuzone.utils.pay.PayUtils;

public class OrderSuccessActivity extends BaseActivity<ActivityOrderSuccessBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_success;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        hidTitleView();
    }

    @Override
    protected void initEvent() {
        mBinding.ivOrderShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite screen opens only when UserWrap.doItAfterLogin() returns true;
                // otherwise the tap does nothing here.
                if (UserWrap.doItAfterLogin()) {
                    startActivity(InviteActivity.class);
                }
            }
        });
        mBinding.tvOrderShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayUtils.getInstance().toOrderDetail();
                // finish() runs after the navigation call so this confirmation screen leaves the
                // back stack and Back does not return to it.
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
