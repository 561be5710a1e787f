/*
 * Bundles nine String fields that start with preset values, so a new instance is already filled in
 * and callers only override fields through the setters. Both constructors give the same values
 * except userId: the one-argument constructor ignores its argument and puts a different userId in
 * place.
 */
package com.belbevan.www.uuzone.model.response;

public class preorder_request {

        /**
         * The fields have no access modifier, so classes in this package can read or write them
         * directly without going through the setters.
         */
        String userId = "WX_APP_ID_PLACEHOLDER";
        /**
         * amount starts as the text "1", and neither constructor reassigns it.
         */
        String amount = "1";
        String bizType = "WECHATPAY";
        String merCode = "MER_CODE_PLACEHOLDER";
        String merchant_id = "AB00000004";
        String shopId = "AB00000004001";
        String operator_id = "0000000005";
        /**
         * tip and call_back_url start as empty strings, not null, so a new instance never returns
         * null from their getters.
         */
        String tip = "";
        String call_back_url = "";

    public preorder_request() {
    }

    /**
     * Field initializers run before this body, so amount stays "1". The parameter xx is never
     * read. Apart from userId, every assignment here repeats the value its field already holds.
     */
    public preorder_request(String xx) {
        userId = "WX_APP_ID_PLACEHOLDER_ALT";
        bizType = "WECHATPAY";
        merCode = "MER_CODE_PLACEHOLDER";
        merchant_id = "AB00000004";
        shopId = "AB00000004001";
        operator_id = "0000000005";
        tip = "";
        call_back_url = "";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getMerCode() {
        return merCode;
    }

    public void setMerCode(String merCode) {
        this.merCode = merCode;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCall_back_url() {
        return call_back_url;
    }

    public void setCall_back_url(String call_back_url) {
        this.call_back_url = call_back_url;
    }
}
