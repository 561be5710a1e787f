/*
 * Response model for an order price update, which wraps one PriceInfoBean. The bean holds totals,
 * fees, discount amounts, points used and earned, a savings total and a nested SavingDetailsModel
 * with the per-source breakdown. Every amount is a String, so parsing and formatting are left to
 * the caller. Nothing checks that saving_total matches the sum of the breakdown, or that the
 * prices agree with each other.
 */
package com.belbevan.www.uuzone.model.response;

public class UpdateJiesuanModel {
    /**
     * Null until set, so callers must check it before reading any price field.
     */
    private PriceInfoBean price_info;

    public PriceInfoBean getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfoBean price_info) {
        this.price_info = price_info;
    }

    /**
     * Each field has its own getter and setter with no derived values; changing one amount never
     * updates another, so a caller that edits a price must recompute the related totals itself.
     */
    public static class PriceInfoBean {
        private String discount;
        private String tax_fee;
        private String total_postage;
        private String total_price;
        private String coupon_price;
        private String zhekou_price;
        private String integral_money;
        /**
         * Both use_integral and integral_money are kept, so the points count and its money value
         * arrive as separate Strings rather than one derived from the other.
         */
        private String use_integral;
        private String can_get_score;
        /**
         * SavingDetailsModel has a field with the same name, so after a price update both levels
         * can hold a value and a reader has to pick one.
         */
        private String deduction_later_price;
        private String balance_score;
        /**
         * A single total; the per-source amounts sit in saving_details, and this class does not
         * add them up.
         */
        private String saving_total;
        /**
         * Nested model, not a String, so it can be null on its own even when saving_total is set.
         */
        private SavingDetailsModel saving_details;

        public String getSaving_total() {
            return saving_total;
        }

        public void setSaving_total(String saving_total) {
            this.saving_total = saving_total;
        }

        public SavingDetailsModel getSaving_details() {
            return saving_details;
        }

        public void setSaving_details(SavingDetailsModel saving_details) {
            this.saving_details = saving_details;
        }

        public String getCan_get_score() {
            return can_get_score;
        }

        public void setCan_get_score(String can_get_score) {
            this.can_get_score = can_get_score;
        }

        public String getDeduction_later_price() {
            return deduction_later_price;
        }

        public void setDeduction_later_price(String deduction_later_price) {
            this.deduction_later_price = deduction_later_price;
        }

        public String getBalance_score() {
            return balance_score;
        }

        public void setBalance_score(String balance_score) {
            this.balance_score = balance_score;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTax_fee() {
            return tax_fee;
        }

        public void setTax_fee(String tax_fee) {
            this.tax_fee = tax_fee;
        }

        public String getTotal_postage() {
            return total_postage;
        }

        public void setTotal_postage(String total_postage) {
            this.total_postage = total_postage;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getZhekou_price() {
            return zhekou_price;
        }

        public void setZhekou_price(String zhekou_price) {
            this.zhekou_price = zhekou_price;
        }

        public String getIntegral_money() {
            return integral_money;
        }

        public void setIntegral_money(String integral_money) {
            this.integral_money = integral_money;
        }

        public String getUse_integral() {
            return use_integral;
        }

        public void setUse_integral(String use_integral) {
            this.use_integral = use_integral;
        }
    }
}
