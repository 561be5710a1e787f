/*
 * Holds one order's details as read-only data: text fields, a gift flag, an optional delivery
 * address and a list of product lines, each line with its own picture, name, suk_name, price and
 * number. Every field is private with only a getter, so nothing in this class changes an order
 * once it is built. Screens read the getters and decide what to show from status and
 * shipping_type.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Order details from order_details. status is text ("2" awaiting payment shows cancel and pay),
 * status_name its label; address is null for a pickup order (shipping_type "2"), which has
 * rec_name and rec_phone instead. Prices are display text.
 */
public class OrderDetailsModel {
    private String order_id;
    private String order_sn;
    private String buy_data;
    private String status;
    private String status_name;
    private String storehouse_name;
    private String shipping_type;
    private String rec_name;
    private String rec_phone;
    /**
     * Null-check before reading; shipping_type decides whether this or rec_name and rec_phone hold
     * the receiver.
     */
    private AddressModel address;
    private String user_remark;
    private String product_price;
    private String discount;
    private String integral_money;
    private String tax_fee;
    private String total_postage;
    private String total_price;
    /**
     * Read through getIs_open_gift rather than the usual isX form; if nothing sets it, it keeps
     * Java's default of false.
     */
    private boolean is_open_gift;
    /**
     * Stays null if the order carries no product list, so guard before iterating.
     */
    private List<ProductListBean> product_list;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getBuy_data() {
        return buy_data;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getStorehouse_name() {
        return storehouse_name;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public String getRec_name() {
        return rec_name;
    }

    public String getRec_phone() {
        return rec_phone;
    }

    public AddressModel getAddress() {
        return address;
    }

    public String getUser_remark() {
        return user_remark;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getIntegral_money() {
        return integral_money;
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

    public boolean getIs_open_gift() {
        return is_open_gift;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    /**
     * One product line of the order, distinct from OrderModel's nested ProductListBean of the same
     * name, which holds only a picture.
     */
    public static class ProductListBean {
        private String product_img;
        private String product_name;
        private String suk_name;
        private String price;
        /**
         * Text like the price; parse it before any arithmetic.
         */
        private String number;

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSuk_name() {
            return suk_name;
        }

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }
    }
}
