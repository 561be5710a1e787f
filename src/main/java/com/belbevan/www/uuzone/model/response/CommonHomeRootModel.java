/*
 * Gives the themed home models their shared parts: the root keeps only the you_list product list,
 * and the nested static beans are the types those models reuse. LunboBean and TagListBean pair a
 * picture with link fields, YouxuanBean heads a strip and holds its TagProductListBean cells, and
 * YouListBean is one entry of you_list. TagProductListBean is the only bean here with setters and
 * a view type, because the client inserts cells of its own, such as the more cell, among the ones
 * it receives.
 */
package com.belbevan.www.uuzone.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Base of the themed home models (HomeMeishiModel, HomeMeizhuangModel, HomeMuyingModel,
 * HomeShenghuoModel, HomejiankangModel); holds the "you may like" list and the beans they share.
 */
public class CommonHomeRootModel {
    /**
     * Stays null if unset, so callers check before iterating.
     */
    private List<YouListBean> you_list;

    public List<YouListBean> getYou_list() {
        return you_list;
    }

    /**
     * Pairs a picture with a param_id; both are text and neither is checked here.
     */
    public static class LunboBean {
        private String pic;
        private String param_id;

        public String getPic() {
            return pic;
        }

        public String getParam_id() {
            return param_id;
        }
    }

    /**
     * A picture and title with several link fields side by side (jump_to, tag_id, param_id,
     * to_site); all are text and nothing here picks between them.
     */
    public static class TagListBean {
        private String pic;
        private String title;
        private String jump_to;
        private String tag_id;
        private String param_id;
        private String to_site;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getJump_to() {
            return jump_to;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getParam_id() {
            return param_id;
        }

        public String getTo_site() {
            return to_site;
        }
    }

    /**
     * A product cell of a horizontal or vertical strip. type and extra are set on the client:
     * type 1 is the "more" cell, extra holds a cover picture for the first cell.
     */
    public static class TagProductListBean implements MultiItemEntity {
        /**
         * Drives getItemType, so the adapter from the com.chad.library package picks the cell
         * layout from it; a received cell keeps 0 until setType changes it.
         */
        private int type;
        /**
         * Stays null until setExtra is called, so a cell without a cover picture reads null.
         */
        private String extra;
        private String product_id;
        private String product_img;
        private String product_name;
        private String price;
        private String ot_price;
        /**
         * Stays 0 when unset, which is not above 1.
         */
        private int upc_number;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the same value as getType, so a single setType call changes both the layout and
         * the type read elsewhere.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getProduct_id() {
            return product_id;
        }

        /**
         * Unlike name and prices, the id and the picture can be written, so a cell built on the
         * client can still carry them.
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

    /**
     * ot_price is a number as text; upc_number above 1 sends the user to the details page.
     */
    public static class YouListBean {
        private String product_id;
        private String product_img;
        private String product_name;
        private String intro;
        private String price;
        private String ot_price;
        /**
         * label and intro are plain text and are shown as sent, with no checks here.
         */
        private String label;
        /**
         * Stays 0 when unset, so such an entry does not go to the details page.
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

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public String getOt_price() {
            return ot_price;
        }

        public String getLabel() {
            return label;
        }

        public int getUpc_number() {
            return upc_number;
        }
    }

    /**
     * Heads a product strip: a picture and link fields, with the product cells listed under it.
     */
    public static class YouxuanBean {
        private String pic;
        private String jump_to;
        private String param_id;
        private String tag_id;
        /**
         * Stays null if unset; each received cell has type 0 until the client sets it.
         */
        private List<TagProductListBean> tag_product_list;

        public String getPic() {
            return pic;
        }

        public String getJump_to() {
            return jump_to;
        }

        public String getParam_id() {
            return param_id;
        }

        public String getTag_id() {
            return tag_id;
        }

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }
    }
}
