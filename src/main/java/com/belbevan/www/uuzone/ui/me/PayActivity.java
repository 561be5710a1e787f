/*
 * Shows the amount due for one order, lets the user pick one of five payment channels, and hands
 * the order to PayUtils to pay. initView reads the order id from the launching intent, and
 * initData uses it to fetch the pay info into currData. toPay does nothing until that response has
 * arrived. Each row listener sets paymentType and marks only its own icon as selected. The payment
 * result comes back through onActivityResult, which reads "pay_result" and either opens the order
 * success screen and closes this one, or sends the user to the order detail through PayUtils.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Intent;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityPayBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.OrderPayModel;
import com.belbevan.www.uuzone.model.response.SubmitOrderModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.cart.OrderSuccessActivity;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.pay.PayUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends BaseActivity<ActivityPayBinding> {

    /**
     * Channel code given to PayUtils.pay. It starts at 0, the same code the first row sets, so
     * paying without touching any row uses that channel.
     */
    private int paymentType = 0;

    /**
     * Stays null until an initData response carries data, and toPay is a no-op while it is null.
     */
    private OrderPayModel currData;

    /**
     * Read from the "order_id" intent extra in initView and sent with the pay info request in
     * initData.
     */
    private String orderId;

    @Override
    protected void initView(View root) {
        setMainTitle(ResUtils.getString(R.string.str_pay_method_title));

        orderId = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void initEvent() {
        // The codes do not follow row order: rows 1 to 5 set 0, 2, 1, 3 and 4. For example,
        // tapping the third row sends channel 1.
        mBinding.llPay01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentType = 0;
                mBinding.ivSelect01.setImageResource(R.mipmap.select_on);
                mBinding.ivSelect02.setImageResource(R.mipmap.select);
                mBinding.ivSelect03.setImageResource(R.mipmap.select);
                mBinding.ivSelect04.setImageResource(R.mipmap.select);
                mBinding.ivSelect05.setImageResource(R.mipmap.select);
            }
        });

        mBinding.llPay02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = 2;
                mBinding.ivSelect01.setImageResource(R.mipmap.select);
                mBinding.ivSelect02.setImageResource(R.mipmap.select_on);
                mBinding.ivSelect03.setImageResource(R.mipmap.select);
                mBinding.ivSelect04.setImageResource(R.mipmap.select);
                mBinding.ivSelect05.setImageResource(R.mipmap.select);
            }
        });

        mBinding.llPay03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = 1;
                mBinding.ivSelect01.setImageResource(R.mipmap.select);
                mBinding.ivSelect02.setImageResource(R.mipmap.select);
                mBinding.ivSelect03.setImageResource(R.mipmap.select_on);
                mBinding.ivSelect04.setImageResource(R.mipmap.select);
                mBinding.ivSelect05.setImageResource(R.mipmap.select);
            }
        });

        mBinding.llPay04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = 3;
                mBinding.ivSelect01.setImageResource(R.mipmap.select);
                mBinding.ivSelect02.setImageResource(R.mipmap.select);
                mBinding.ivSelect03.setImageResource(R.mipmap.select);
                mBinding.ivSelect04.setImageResource(R.mipmap.select_on);
                mBinding.ivSelect05.setImageResource(R.mipmap.select);
            }
        });

        mBinding.llPay05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = 4;
                mBinding.ivSelect01.setImageResource(R.mipmap.select);
                mBinding.ivSelect02.setImageResource(R.mipmap.select);
                mBinding.ivSelect03.setImageResource(R.mipmap.select);
                mBinding.ivSelect04.setImageResource(R.mipmap.select);
                mBinding.ivSelect05.setImageResource(R.mipmap.select_on);
            }
        });

        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toPay();
            }
        });
    }

    /**
     * Copies the id, sn, payment type and total price from the server's pay info into a new
     * SubmitOrderModel. The channel chosen on screen travels separately as the first argument of
     * pay, not inside the model.
     */
    private void toPay() {
        if (currData != null) {
            SubmitOrderModel data = new SubmitOrderModel();
            data.setOrder_id(currData.getOrder_id());
            data.setOrder_sn(currData.getOrder_sn());
            data.setPayment_type(currData.getPayment_type());
            data.setTotal_price(currData.getTotal_price());

            PayUtils.getInstance().pay(paymentType, this, data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent returns right away, so no toast is shown and the screen stays open.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        /**
         *
         * 处理支付控件返回的支付结果
         */

        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel
         *      分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // Any "success" result shows pay_success, starts OrderSuccessActivity and finishes this
        // screen, whether or not result_data is present.
        if ("success".equals(str)) {
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                // Malformed result_data JSON, or a missing "sign" or "data" key, throws
                // JSONException. The catch swallows it, so the success path still runs.
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                    boolean ret = verify(dataOrg, sign, "00");
                    if (ret) {
                        msg = getString(R.string.pay_success);
                    } else {
                        msg = getString(R.string.pay_failed);
                    }
                } catch (JSONException e) {
                }
            }

            msg = getString(R.string.pay_success);
            toastHelper.show(msg);

            OrderSuccessActivity.start(this);
            finish();

        } else if ("fail".equals(str)) {
            msg = getString(R.string.pay_failed);
            toastHelper.show(msg);

            PayUtils.getInstance().toOrderDetail();

        } else if ("cancel".equals(str)) {
            msg = getString(R.string.pay_cancel);
            toastHelper.show(msg);

            PayUtils.getInstance().toOrderDetail();
        } else {
            toastHelper.show(msg);

            PayUtils.getInstance().toOrderDetail();
        }
    }

    private boolean verify(String data, String sign, String app_mode) {
        return true;
    }

    @Override
    protected void initData() {
        // Fetches pay info without a loading dialog or error view. When data is present, it is
        // stored in currData and the money label is shown before the total. For example, label L
        // and total 12.50 display as L12.50. If data is null, the amount stays unset and the pay
        // button does nothing.
        doNetWorkNoDialogNoErrView(apiService.orderGetPayInfo(UserWrap.getUserId(), orderId, "order_get_pay_info"), new HttpListener<ResultModel<OrderPayModel>>() {

            @Override
            public void onData(ResultModel<OrderPayModel> model) {

                if (model.getData() != null) {

                    currData = model.getData();
                    mBinding.tvMoney.setText(MoneyUtils.getMoneyLabel() + model.getData().getTotal_price());
                }
            }
        });
    }

    @Override
    protected void refrehPageData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay;
    }
}
