package com.belbevan.www.uuzone.utils.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.ParentActivity;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.PaymentParamModel;
import com.belbevan.www.uuzone.model.response.SubmitOrderModel;
import com.belbevan.www.uuzone.ui.cart.OrderSuccessActivity;
import com.belbevan.www.uuzone.ui.me.OrderDetailsActivity;
import com.belbevan.www.uuzone.utils.pay.alipay.sdk.ConsumeStarter;

/**
 * Pays a submitted order. The screens' choice (0-4) maps to the server's payment_type; the gateway
 * parameters for that method come from get_payment_param and the payment runs through
 * ConsumeStarter. The outcome opens the order success screen or the order's details.
 */
public class PayUtils {

    /** server payment_type by the screens' choice: Alipay, WeChat app, balance, card, WeChat QR */
    private static final String[] PAYMENT_TYPES = {"3", "4", "2", "5", "6"};
    /** what ConsumeActivity reports for a paid order */
    private static final String ALIPAY_PAID = "支付成功";

    /**
     * The single instance keeps the last paying activity and order between calls, and
     * toOrderDetail reads them.
     */
    private static PayUtils instance;

    private ParentActivity activity;
    private SubmitOrderModel order;

    public static PayUtils getInstance() {
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    public void pay(int payType, Activity activity, SubmitOrderModel data) {
        this.activity = (ParentActivity) activity;
        this.order = data;
        // payType must be 0 to 4. Any other value throws ArrayIndexOutOfBoundsException.
        String paymentType = PAYMENT_TYPES[payType];
        ParentActivity payer = this.activity;
        // stopDialog is called only from onFail and onPayResult, so the payer's dialog stays up
        // until the payment ends or the parameter request fails.
        payer.doNetWorkPayDialog(payer.apiService.doPayPrevCheck(data.getOrder_sn(), paymentType, "android", "get_payment_param"),
                new HttpListener<ResultModel<PaymentParamModel>>() {
                    @Override
                    public void onData(ResultModel<PaymentParamModel> model) {
                        PaymentParamModel param = model.getData();
                        new ConsumeStarter().setOnCompleteListener(msg -> onPayResult(payer, msg));
                        ConsumeStarter.consumeImp(payer, param.getServer_url(), param.getMerchant_id(), param.getShop_id(),
                                param.getOperator_id(), param.getCurrency(), param.getAmount(), param.getOrder_id(),
                                param.getCall_back_url(), param.getBiz_type());
                    }

                    @Override
                    public void onFail(ResultModel<PaymentParamModel> model) {
                        payer.stopDialog();
                    }
                });
    }

    private void onPayResult(ParentActivity payer, String msg) {
        payer.stopDialog();
        // Any other message, including a cancel or a failure, opens the order's details.
        if (ALIPAY_PAID.equals(msg)) {
            OrderSuccessActivity.start(payer);
            payer.finish();
        } else {
            toOrderDetail();
        }
    }

    /**
     * The Alipay result comes back to ConsumeStarter's own fragment and on to its listener, so no
     * result for the payer's onActivityResult is left to handle here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
    }

    /**
     * Opens the details of the order last paid (or left unpaid) and closes the paying screen.
     */
    public void toOrderDetail() {
        // There is nothing to open until pay has set an activity and an order.
        if (activity == null || order == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", order.getOrder_id());
        activity.startActivity(OrderDetailsActivity.class, bundle);
        activity.finish();
    }
}
