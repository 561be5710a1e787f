/*
 * Holds one article response as read-only data: every field is private with only a getter, and the
 * field names follow the response keys, underscores included. The outer class carries the page
 * text, the titles, the tag and the sales count. Its product_list nests one ProductListBean per
 * product shown with the article.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * An article page: HTML body, titles, the tag behind "see all", sales count and its products
 * (the first one heads the page).
 */
public class ArticleDetailsModel {
    private String art_content;
    private String title;
    private String sub_title;
    private String tag_id;
    /**
     * Kept as text, so any counting or comparing needs it parsed first.
     */
    private String sell_number;
    /**
     * Stays null if the response never sets it, so reading the heading product needs a null and
     * empty check first.
     */
    private List<ProductListBean> product_list;

    public String getArt_content() {
        return art_content;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getSell_number() {
        return sell_number;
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
         * An int that stays 0 when unset, and 0 is not above 1, so such a product takes the direct
         * path rather than the details page.
         */
        private int upc_number;
        private int is_news;
        /**
         * Defaults to false when unset.
         */
        private boolean sale_end;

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
    }
}
