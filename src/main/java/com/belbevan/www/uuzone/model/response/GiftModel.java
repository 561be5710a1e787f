/*
 * Lists the gift choices. Each ProductListBean ties a product to an order_sn and carries a gift_id
 * and upc as text, read through getters only.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * The gifts an order may choose from.
 */
public class GiftModel {
    /**
     * Stays null if unset, so an empty choice and a missing list both need handling.
     */
    private List<ProductListBean> product_list;

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public static class ProductListBean {
        private String product_id;
        private String product_img;
        private String product_name;
        /**
         * order_sn, gift_id and upc are kept as text and are not checked here.
         */
        private String order_sn;
        private String gift_id;
        private String upc;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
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
    }
}
