package com.belbevan.www.uuzone.model.response;

/**
 * Order details from order_details. No screen in the tree reads it yet, so it declares no fields.
 */
public class OrderDetailsModel {
}
