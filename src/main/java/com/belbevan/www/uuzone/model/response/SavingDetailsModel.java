/*
 * Holds a breakdown of savings by source (coupon, product, points, code, tax) plus the price left
 * after deductions. Every value is a String with no default, so callers must parse before doing
 * arithmetic and must handle null and non-numeric text.
 */
package com.belbevan.www.uuzone.model.response;

public class SavingDetailsModel {
    private String coupon_saving;
    private String deduction_later_price;
    private String product_saving;
    private String integral_saving;
    private String code_saving;
    private String tax_saving;

    public String getCoupon_saving() {
        return coupon_saving;
    }

    public void setCoupon_saving(String coupon_saving) {
        this.coupon_saving = coupon_saving;
    }

    /**
     * PriceInfoBean also has a field with this name, so one response can carry two copies of it,
     * one at each level.
     */
    public String getDeduction_later_price() {
        return deduction_later_price;
    }

    public void setDeduction_later_price(String deduction_later_price) {
        this.deduction_later_price = deduction_later_price;
    }

    public String getProduct_saving() {
        return product_saving;
    }

    public void setProduct_saving(String product_saving) {
        this.product_saving = product_saving;
    }

    public String getIntegral_saving() {
        return integral_saving;
    }

    public void setIntegral_saving(String integral_saving) {
        this.integral_saving = integral_saving;
    }

    public String getCode_saving() {
        return code_saving;
    }

    public void setCode_saving(String code_saving) {
        this.code_saving = code_saving;
    }

    public String getTax_saving() {
        return tax_saving;
    }

    public void setTax_saving(String tax_saving) {
        this.tax_saving = tax_saving;
    }
}
