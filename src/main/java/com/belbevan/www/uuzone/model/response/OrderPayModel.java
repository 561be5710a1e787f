/*
 * Carries four text values of one unpaid order, read through getters only; SubmitOrderModel has
 * the same four fields and, unlike this class, setters for them.
 */
package com.belbevan.www.uuzone.model.response;

/**
 * Payment data of an unpaid order, from order_get_pay_info.
 */
public class OrderPayModel {
    private String order_id;
    private String order_sn;
    private String payment_type;
    private String total_price;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getTotal_price() {
        return total_price;
    }
}
