package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * A ranking list: name, title picture and its ranked products.
 */
public class BangdanListModel {
    private String name;
    private String bang_title_img;
    /**
     * No list is created here, so an absent list stays null.
     */
    private List<ListProductBean> list_product;

    public String getName() {
        return name;
    }

    public String getBang_title_img() {
        return bang_title_img;
    }

    public List<ListProductBean> getList_product() {
        return list_product;
    }

    /**
     * sort is the rank as a whole number in text (1 to 3 get a medal); ot_price is a number as
     * text; upc_number above 1 opens the details page.
     */
    public static class ListProductBean {
        private String product_id;
        private String product_img;
        private String spot_light;
        private String icon_show;
        private String product_name;
        private String price;
        private String ot_price;
        /**
         * Text, not an int: parse it before comparing ranks. Integer.parseInt throws
         * NumberFormatException on a non-numeric value.
         */
        private String sort;
        /**
         * A missing value reads 0, which does not open the details page.
         */
        private int upc_number;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getSpot_light() {
            return spot_light;
        }

        public String getIcon_show() {
            return icon_show;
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

        public String getSort() {
            return sort;
        }

        public int getUpc_number() {
            return upc_number;
        }
    }
}
