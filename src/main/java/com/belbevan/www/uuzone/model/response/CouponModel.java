/*
 * A read-only coupon row whose int status picks one of three states; every other field is text.
 */
package com.belbevan.www.uuzone.model.response;

/**
 * A coupon of the user. status: 1 usable, 2 used, 3 expired; goods_id is the product it opens.
 */
public class CouponModel {
    private String title;
    private String intro;
    /**
     * Both amounts are text and must be parsed before any comparison.
     */
    private String coupon_price;
    private String use_min_price;
    private String date_intro;
    /**
     * Stays 0 when unset, which matches none of the states 1, 2 or 3.
     */
    private int status;
    private String goods_id;

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getUse_min_price() {
        return use_min_price;
    }

    public String getDate_intro() {
        return date_intro;
    }

    public int getStatus() {
        return status;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
