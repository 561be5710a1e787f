/*
 * Holds one page of a tag listing: a banner picture address and the product rows. Each row has id,
 * picture, name, price and ot_price as text, upc_number and is_news as int, sale_end as boolean
 * and from_storehouse as text. Only getters are exposed.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * One page of a tag's goods, with the tag banner.
 */
public class TagDetailsListModel {
    private String banner_img;
    /**
     * Null when the page has no products; guard before iterating.
     */
    private List<ProductListBean> product_list;

    public String getBanner_img() {
        return banner_img;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    /**
     * ot_price is a number as text; upc_number above 1 opens the details page.
     */
    public static class ProductListBean {
        private String product_id;
        private String product_img;
        private String product_name;
        private String price;
        private String ot_price;
        /**
         * An int, so a missing value reads as 0, which is not above 1.
         */
        private int upc_number;
        /**
         * An int flag, not a boolean; compare it to a number.
         */
        private int is_news;
        private boolean sale_end;
        private String from_storehouse;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getPrice() {
            return price;
        }

        public String getOt_price() {
            return ot_price;
        }

        public int getUpc_number() {
            return upc_number;
        }

        public int getIs_news() {
            return is_news;
        }

        public boolean isSale_end() {
            return sale_end;
        }

        public String getFrom_storehouse() {
            return from_storehouse;
        }
    }
}
