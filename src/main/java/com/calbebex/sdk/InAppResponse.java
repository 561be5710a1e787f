/*
 * Gson target for the server's prepay reply, parsed in ConsumeActivity.ottsdk. Fields are filled
 * by matching JSON key names, and missing keys stay null.
 */
package com.calbebex.sdk;

public class InAppResponse {

    /**
     * Holds a nested JSON string, not an object. ottsdk parses it again into OrderInfoSigned.
     */
    private String paySign;
    private String bizType;
    private String reAmount;
    private String signType;
    private String tradeNo;

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getReAmount() {
        return reAmount;
    }

    public void setReAmount(String reAmount) {
        this.reAmount = reAmount;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
