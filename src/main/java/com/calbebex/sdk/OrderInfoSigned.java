package com.calbebex.sdk;

/**
 * The order parameters as the payment server signed them (InAppResponse.paySign), with the
 * signature that is sent after them.
 */
public class OrderInfoSigned extends OrderInfo {
    /**
     * OrderInfo(OrderInfo) leaves this out, so the copy carries no signature.
     */
    private String sign;

    public String getSign() {
        return sign;
    }
}
