package com.calbebex.sdk;

/**
 * The Alipay order parameters of a prepaid order, without the signature. ConsumeActivity turns it
 * into sorted key="value" pairs with Gson, so every field is a string and unset ones are left out.
 */
public class OrderInfo {
    /**
     * Field names are the parameter keys Gson writes, so renaming one changes the signed text.
     */
    private String service;
    private String partner;
    private String seller_id;
    private String _input_charset;
    private String notify_url;
    private String return_url;
    private String out_trade_no;
    private String subject;
    private String body;
    private String total_fee;
    private String currency;
    private String forex_biz;
    private String payment_type;
    private String it_b_pay;

    protected OrderInfo() {
    }

    /**
     * This copies every parameter but not the signature, giving the unsigned part that is sent
     * before it.
     */
    public OrderInfo(OrderInfo signed) {
        service = signed.service;
        partner = signed.partner;
        seller_id = signed.seller_id;
        _input_charset = signed._input_charset;
        notify_url = signed.notify_url;
        return_url = signed.return_url;
        out_trade_no = signed.out_trade_no;
        subject = signed.subject;
        body = signed.body;
        total_fee = signed.total_fee;
        currency = signed.currency;
        forex_biz = signed.forex_biz;
        payment_type = signed.payment_type;
        it_b_pay = signed.it_b_pay;
    }
}
