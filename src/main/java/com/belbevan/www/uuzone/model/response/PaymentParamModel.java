package com.belbevan.www.uuzone.model.response;

/**
 * Parameters from get_payment_param that start the Alipay payment (ConsumeStarter): the payment
 * server's address, merchant, shop, operator, currency, amount, order id, callback and business
 * type, all text.
 */
public class PaymentParamModel {
    /**
     * Every field is text, so an unset value reads null rather than empty.
     */
    private String server_url;
    private String merchant_id;
    private String shop_id;
    private String operator_id;
    private String currency;
    /**
     * Kept as sent; no rounding or currency conversion happens here, and currency must match it.
     */
    private String amount;
    private String order_id;
    private String call_back_url;
    private String biz_type;

    public String getServer_url() {
        return server_url;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getCall_back_url() {
        return call_back_url;
    }

    public String getBiz_type() {
        return biz_type;
    }
}
