/*
 * Holds one page of the order list: a rule article id and a list of OrderListBean rows, each with
 * ids, purchase data, an item count, status and the pictures of its products. All fields are read
 * through getters only.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * One page of the user's orders; show_order_twid is the article id of the "show your order" rule.
 */
public class OrderModel {
    private String show_order_twid;
    /**
     * Null when the page carries no list, so guard before iterating.
     */
    private List<OrderListBean> order_list;

    public String getShow_order_twid() {
        return show_order_twid;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    /**
     * status is text ("2", "3", "4", "8" choose the buttons shown), status_name its label.
     */
    public static class OrderListBean {
        private String order_id;
        private String order_sn;
        private String buy_data;
        /**
         * Text, not a number; parse before comparing or adding.
         */
        private String all_num;
        private String status;
        private String status_name;
        /**
         * Defaults to false when unset; read through getIs_success_showorder.
         */
        private boolean is_success_showorder;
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

        public String getAll_num() {
            return all_num;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public boolean getIs_success_showorder() {
            return is_success_showorder;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        /**
         * Holds only a picture address; unrelated to OrderDetailsModel.ProductListBean despite the
         * same simple name.
         */
        public static class ProductListBean {
            private String product_img;

            public String getProduct_img() {
                return product_img;
            }
        }
    }
}
