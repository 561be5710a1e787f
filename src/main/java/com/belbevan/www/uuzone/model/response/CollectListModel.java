/*
 * One page of favourites as a list of CollectListBean entries, each holding the id, picture, name,
 * prices and spec count needed to draw and open one favourite.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * One page of the user's favourite goods.
 */
public class CollectListModel {
    /**
     * Stays null if unset, so a missing list and an empty page both need handling.
     */
    private List<CollectListBean> collect_list;

    public List<CollectListBean> getCollect_list() {
        return collect_list;
    }

    /**
     * A null ot_price hides the old price; upc_number above 1 opens the details page.
     */
    public static class CollectListBean {
        private String product_id;
        private String product_img;
        private String product_name;
        private String price;
        private String ot_price;
        /**
         * Stays 0 when unset, which is not above 1, so such a favourite takes the direct path.
         */
        private int upc_number;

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
    }
}
