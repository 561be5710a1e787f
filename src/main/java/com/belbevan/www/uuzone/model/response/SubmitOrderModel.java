/*
 * Holds an order ready for payment: four text fields with getters and setters, so client code can
 * also fill an instance, plus gift data that has only a getter. Inside the gift data, each gift's
 * selection flag is the only value the client can change.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * The order made by submit_order, handed to the payment; PayActivity also builds one from an
 * unpaid order. gift_info.is_open_gift asks the user to pick a gift first.
 */
public class SubmitOrderModel {
    private String order_id;
    private String order_sn;
    private String payment_type;
    private String total_price;
    /**
     * Has no setter, so it stays null on an instance built by client code; check it before calling
     * isIs_open_gift.
     */
    private GiftInfo gift_info;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public GiftInfo getGift_info() {
        return gift_info;
    }

    public static class GiftInfo {
        /**
         * Java's default of false applies when unset.
         */
        private boolean is_open_gift;
        /**
         * Null when unset; guard before iterating.
         */
        private List<GiftList> gift_list;

        public boolean isIs_open_gift() {
            return is_open_gift;
        }

        public List<GiftList> getGift_list() {
            return gift_list;
        }

        /**
         * isSelect is the client-side choice in the gift dialog.
         */
        public static class GiftList {
            /**
             * Changed in place by setSelect; nothing here clears the other gifts, so a caller
             * wanting a single choice must unset them itself.
             */
            private boolean isSelect;
            private String order_sn;
            private String gift_id;
            private String upc;
            private String product_name;
            private String index_name;
            private String product_img;

            /**
             * Accessors follow boolean naming for a field called isSelect, hence isSelect and
             * setSelect rather than isIsSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getGift_id() {
                return gift_id;
            }

            public String getUpc() {
                return upc;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getIndex_name() {
                return index_name;
            }

            public String getProduct_img() {
                return product_img;
            }
        }
    }
}
