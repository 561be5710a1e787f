package com.belbevan.www.uuzone.model.response;

/**
 * Payment intent secret from get_stripe_paymentIntent_secret. No caller in the tree reads its fields.
 */
public class StripeSecretModel {
}
