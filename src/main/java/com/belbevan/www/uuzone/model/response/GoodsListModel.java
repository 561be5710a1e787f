/*
 * Holds one page of a goods list with its optional tag heading. Each ProductListBean carries the
 * fields one list cell needs: prices as text, int flags for specs and newness, a sale_end boolean,
 * and text for warehouse, label picture and highlight. Only the first six product fields have
 * setters, so a bean built or changed on the client can set only the basic cell fields.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * One page of a goods list (by category, brand, warehouse, tag or keyword); title and
 * tag_banner_img head a tag list.
 */
public class GoodsListModel {
    private String title;
    private String tag_banner_img;
    /**
     * Stays null if unset, so an empty page and a missing list both need handling.
     */
    private List<ProductListBean> product_list;

    public String getTitle() {
        return title;
    }

    public String getTag_banner_img() {
        return tag_banner_img;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    /**
     * ot_price is a number as text (0 hides it); upc_number above 1 means several specs, so the
     * details page opens instead of a direct add to cart; is_news 1 shows the "new" flag.
     */
    public static class ProductListBean {
        private String product_id;
        private String product_img;
        private String product_name;
        private String price;
        private String ot_price;
        /**
         * For example, 1 adds to cart directly and 3 opens the details page; an unset value is 0
         * and also takes the direct path.
         */
        private int upc_number;
        /**
         * Stays 0 when unset, so the flag is hidden unless the response sends 1.
         */
        private int is_news;
        /**
         * Defaults to false when unset.
         */
        private boolean sale_end;
        private String from_storehouse;
        private String product_label_img;
        private String spot_light;
        private String icon_show;

        public String getProduct_id() {
            return product_id;
        }

        /**
         * These setters cover id, picture, name, prices and spec count; the fields from is_news on
         * have none.
         */
        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOt_price() {
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }

        public int getUpc_number() {
            return upc_number;
        }

        public void setUpc_number(int upc_number) {
            this.upc_number = upc_number;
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

        public String getProduct_label_img() {
            return product_label_img;
        }

        public String getSpot_light() {
            return spot_light;
        }

        public String getIcon_show() {
            return icon_show;
        }
    }
}
