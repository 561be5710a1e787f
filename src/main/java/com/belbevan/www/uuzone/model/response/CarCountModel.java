/*
 * Holds one integer count, zero until its setter is called.
 */
package com.belbevan.www.uuzone.model.response;

public class CarCountModel {
    private int product_cart_num;

    public int getProduct_cart_num() {
        return product_cart_num;
    }

    public void setProduct_cart_num(int product_cart_num) {
        this.product_cart_num = product_cart_num;
    }
}
