/*
 * Carries the checkout page: top-level amounts as text, an int flag for the address, and nested
 * beans for the cart, points, coupons, savings and discount codes. Only shipping_type,
 * is_have_address and address have setters, so the client can change how and where the order ships
 * while every amount stays as it was loaded. Coupon choice lives in CouponListBean.isSelect, the
 * only other field the client can write.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Checkout page from settle_index. Amounts are text as sent. shipping_type "2" is pickup;
 * is_have_address is 1 when address holds the delivery address, 2 when there is none.
 */
public class GoodsBuyModel {
    private String prev_order_id;
    /**
     * Text, so checking for "2" takes equals, not ==.
     */
    private String shipping_type;
    private String send_remark;
    private String product_price;
    private String discount;
    private String deduction_later_price;
    private String tax_fee;
    private String total_postage;
    /**
     * Totals are never recomputed here, so after changing shipping or the address total_price
     * keeps its loaded value until new data is read.
     */
    private String total_price;
    private String can_get_score;
    private String saving_total;
    /**
     * Stays 0 when unset, which is neither 1 nor 2.
     */
    private int is_have_address;
    private AddressModel address;
    private SelectCartListBean select_cart_list;
    private ScoreInfoBean score_info;
    private CouponInfoBean coupon_info;
    private SavingDetailsModel saving_details;
    private DiscountCodeInfoBean discount_code_info;

    public String getPrev_order_id() {
        return prev_order_id;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
    }

    public String getSend_remark() {
        return send_remark;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDeduction_later_price() {
        return deduction_later_price;
    }

    public String getTax_fee() {
        return tax_fee;
    }

    public String getTotal_postage() {
        return total_postage;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getCan_get_score() {
        return can_get_score;
    }

    public String getSaving_total() {
        return saving_total;
    }

    public int getIs_have_address() {
        return is_have_address;
    }

    /**
     * Should be changed together with setAddress so the two stay in step: 1 with a non-null
     * address, 2 with none.
     */
    public void setIs_have_address(int is_have_address) {
        this.is_have_address = is_have_address;
    }

    public AddressModel getAddress() {
        return address;
    }

    /**
     * Pair with setIs_have_address; setting an address while the flag stays 2 leaves the two in
     * conflict.
     */
    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public SelectCartListBean getSelect_cart_list() {
        return select_cart_list;
    }

    public ScoreInfoBean getScore_info() {
        return score_info;
    }

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public SavingDetailsModel getSaving_details() {
        return saving_details;
    }

    public DiscountCodeInfoBean getDiscount_code_info() {
        return discount_code_info;
    }

    public static class SelectCartListBean {
        /**
         * A separate text count, not derived from cart_list, so it can differ from the list size.
         */
        private String product_all_num;
        private List<CartListBean> cart_list;

        public String getProduct_all_num() {
            return product_all_num;
        }

        public List<CartListBean> getCart_list() {
            return cart_list;
        }

        public static class CartListBean {
            private String product_id;
            private String product_img;

            public String getProduct_id() {
                return product_id;
            }

            public String getProduct_img() {
                return product_img;
            }
        }
    }

    /**
     * use_score is the number of points that can be used, zhekou_price what they are worth.
     */
    public static class ScoreInfoBean {
        /**
         * An int that stays 0 when unset; zhekou_price and balance_score are text and need
         * parsing.
         */
        private int use_score;
        private String zhekou_price;
        private String balance_score;

        public int getUse_score() {
            return use_score;
        }

        public String getZhekou_price() {
            return zhekou_price;
        }

        public String getBalance_score() {
            return balance_score;
        }
    }

    public static class CouponInfoBean {
        /**
         * Text, held apart from coupon_list and not computed from its size.
         */
        private String use_num;
        private List<CouponListBean> coupon_list;

        public String getUse_num() {
            return use_num;
        }

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        /**
         * isSelect is the client-side choice in the coupon dialog.
         */
        public static class CouponListBean {
            /**
             * Starts false, so every coupon begins unchosen; nothing in this bean clears the other
             * coupons, so keeping one choice is left to whoever calls setSelect.
             */
            private boolean isSelect;
            private String coupon_id;
            private String title;
            private String intro;
            private String use_min_price;
            private String coupon_price;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getUse_min_price() {
                return use_min_price;
            }

            public String getCoupon_price() {
                return coupon_price;
            }
        }
    }

    public static class DiscountCodeInfoBean {
        private List<DiscountListBean> discount_code_list;

        public List<DiscountListBean> getDiscount_code_list() {
            return discount_code_list;
        }

        public static class DiscountListBean {
            private String title;
            private String show_discount;
            private String footer_text;
            /**
             * The code value is text and is not checked here.
             */
            private String discount_code;

            public String getTitle() {
                return title;
            }

            public String getShow_discount() {
                return show_discount;
            }

            public String getFooter_text() {
                return footer_text;
            }

            public String getDiscount_code() {
                return discount_code;
            }
        }
    }
}
