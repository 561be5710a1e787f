package com.belbevan.www.uuzone.model.response;

/**
 * Answer of a card payment (do_pay_stripe, pay_stripe_v2). No caller in the tree reads its fields.
 */
public class PaySuccessModel {
}
