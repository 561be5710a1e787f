/*
 * Holds the data for one product's detail view as plain mutable fields with getters and setters,
 * with nothing computed. Top-level fields carry the name, prices, images, origin and store display
 * values, some int fields and lists of related products. Three static nested types group the spec
 * options (named attributes plus per-combination entries with price, stock and image), the share
 * payload and an age-based price pair. Nothing is checked or defaulted on set, so references read
 * as null and the three int fields read as 0 until assigned.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class GoodDetailsModel {
    /**
     * btn_status, cart_num and is_collect are primitives, so a value that was never set cannot be
     * told apart from an explicit 0.
     */
    private int btn_status;
    private int cart_num;
    private int is_collect;
    private String center_banner;
    private String valid_status;
    private String spot_light;
    private String fell_end_date;
    private String icon_show;
    private String product_name;
    private String store_info;
    /**
     * Prices (price, ot_price), like give_integral and collect_num, are kept as String, so any
     * arithmetic or comparison needs a parse by the caller; this class does no number handling.
     */
    private String price;
    private String ot_price;
    private String product_id;
    private String product_img;
    private String give_integral;
    private String description;
    private String collect_num;
    private String slider_image;
    private String from_storehouse_id;
    private String from_storehouse;
    private String store_show_name;
    private String store_web_url;
    /**
     * Primitive boolean that defaults to false; its getter is isIs_show_store_name, which puts the
     * is-prefix in front of the full field name.
     */
    private boolean is_show_store_name;

    public String getStore_web_url() {
        return store_web_url;
    }

    public void setStore_web_url(String store_web_url) {
        this.store_web_url = store_web_url;
    }

    public String getStore_show_name() {
        return store_show_name;
    }

    public void setStore_show_name(String store_show_name) {
        this.store_show_name = store_show_name;
    }

    public boolean isIs_show_store_name() {
        return is_show_store_name;
    }

    public void setIs_show_store_name(boolean is_show_store_name) {
        this.is_show_store_name = is_show_store_name;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list show up in
     * this model.
     */
    public List<GoodsListModel.ProductListBean> getMerge_recommend_list() {
        return merge_recommend_list;
    }

    public void setMerge_recommend_list(List<GoodsListModel.ProductListBean> merge_recommend_list) {
        this.merge_recommend_list = merge_recommend_list;
    }

    /**
     * The element type comes from GoodsListModel, not the CommonProductModel used by similar_list
     * and see_product_list, so the two kinds of product lists cannot be swapped for one another.
     */
    private List<GoodsListModel.ProductListBean> merge_recommend_list;

    public String getValid_status() {
        return valid_status;
    }

    public void setValid_status(String valid_status) {
        this.valid_status = valid_status;
    }

    public List<CommonProductModel> getSee_product_list() {
        return see_product_list;
    }

    public String getSpot_light() {
        return spot_light;
    }

    public void setSpot_light(String spot_light) {
        this.spot_light = spot_light;
    }

    public String getIcon_show() {
        return icon_show;
    }

    public void setIcon_show(String icon_show) {
        this.icon_show = icon_show;
    }

    public void setSee_product_list(List<CommonProductModel> see_product_list) {
        this.see_product_list = see_product_list;
    }

    public List<CommonProductModel> getSimilar_list() {
        return similar_list;
    }

    public void setSimilar_list(List<CommonProductModel> similar_list) {
        this.similar_list = similar_list;
    }

    /**
     * Both lists hold CommonProductModel and stay null until set, because no empty default is
     * given here.
     */
    private List<CommonProductModel> similar_list;
    private List<CommonProductModel> see_product_list;

    /**
     * Its accessors use camel case (getAgeInfo/setAgeInfo), while the other members' accessors
     * repeat the snake_case field name.
     */
    private AgeInfo age_info;

    public AgeInfo getAgeInfo() {
        return age_info;
    }

    public void setAgeInfo(AgeInfo age_info) {
        this.age_info = age_info;
    }

    public String getFell_end_date() {
        return fell_end_date;
    }

    public void setFell_end_date(String fell_end_date) {
        this.fell_end_date = fell_end_date;
    }

    public int getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    /**
     * Hold the nested SpecsBean and ShareInfoBean declared below; both are null until set.
     */
    private SpecsBean specs;
    private ShareInfoBean share_info;

    public String getCenter_banner() {
        return center_banner;
    }

    public void setCenter_banner(String center_banner) {
        this.center_banner = center_banner;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getStore_info() {
        return store_info;
    }

    public void setStore_info(String store_info) {
        this.store_info = store_info;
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

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getSlider_image() {
        return slider_image;
    }

    public void setSlider_image(String slider_image) {
        this.slider_image = slider_image;
    }

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    /**
     * Per-combination price and stock are reached through getSpecs().getAttr_merge_list(), so a
     * null specs has to be checked before chaining.
     */
    public SpecsBean getSpecs() {
        return specs;
    }

    public void setSpecs(SpecsBean specs) {
        this.specs = specs;
    }

    public String getFrom_storehouse_id() {
        return from_storehouse_id;
    }

    public void setFrom_storehouse_id(String from_storehouse_id) {
        this.from_storehouse_id = from_storehouse_id;
    }

    public String getFrom_storehouse() {
        return from_storehouse;
    }

    public void setFrom_storehouse(String from_storehouse) {
        this.from_storehouse = from_storehouse;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    /**
     * Groups this product's options. attr_list gives each attribute name with its values as one
     * String, and attr_merge_list gives one entry per combination. The two lists are independent
     * here, and no code links an entry of one to the other.
     */
    public static class SpecsBean {
        private List<AttrListBean> attr_list;
        private List<AttrMergeListBean> attr_merge_list;

        public List<AttrListBean> getAttr_list() {
            return attr_list;
        }

        public void setAttr_list(List<AttrListBean> attr_list) {
            this.attr_list = attr_list;
        }

        public List<AttrMergeListBean> getAttr_merge_list() {
            return attr_merge_list;
        }

        public void setAttr_merge_list(List<AttrMergeListBean> attr_merge_list) {
            this.attr_merge_list = attr_merge_list;
        }

        public static class AttrListBean {
            private String attr_name;
            /**
             * attr_values is a single String, not a list, so any splitting into separate values
             * happens outside this class.
             */
            private String attr_values;

            public String getAttr_name() {
                return attr_name;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public String getAttr_values() {
                return attr_values;
            }

            public void setAttr_values(String attr_values) {
                this.attr_values = attr_values;
            }
        }

        /**
         * One combination, identified by unique_id and labelled by attr_merge, with its own price,
         * ot_price, image and best_before. These can differ from the product's top-level price,
         * ot_price and product_img.
         */
        public static class AttrMergeListBean {
            private String attr_merge;
            private String best_before;
            /**
             * Primitive boolean, so an entry whose stock flag was never set reads as false.
             */
            private boolean have_stock;
            private String price;
            private String ot_price;
            private String unique_id;
            private String image;

            public String getBest_before() {
                return best_before;
            }

            public void setBest_before(String best_before) {
                this.best_before = best_before;
            }

            public boolean isHave_stock() {
                return have_stock;
            }

            public void setHave_stock(boolean have_stock) {
                this.have_stock = have_stock;
            }

            public String getAttr_merge() {
                return attr_merge;
            }

            public void setAttr_merge(String attr_merge) {
                this.attr_merge = attr_merge;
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

            public String getUnique_id() {
                return unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }

    /**
     * Four strings for a share action: title, content text, image and a URL to open. All are null
     * until set, and none is validated.
     */
    public static class ShareInfoBean {
        private String wx_title;

        private String wx_content;
        private String wx_img;
        private String wx_open_url;

        public String getWx_title() {
            return wx_title;
        }

        public void setWx_title(String wx_title) {
            this.wx_title = wx_title;
        }

        public String getWx_content() {
            return wx_content;
        }

        public void setWx_content(String wx_content) {
            this.wx_content = wx_content;
        }

        public String getWx_img() {
            return wx_img;
        }

        public void setWx_img(String wx_img) {
            this.wx_img = wx_img;
        }

        public String getWx_open_url() {
            return wx_open_url;
        }

        public void setWx_open_url(String wx_open_url) {
            this.wx_open_url = wx_open_url;
        }
    }

    /**
     * Pairs a price String with show_age_type; both stay plain strings with no parsing here.
     */
    public static class AgeInfo {
        private String price;
        private String show_age_type;

        public String getShow_age_type() {
            return show_age_type;
        }

        public void setShow_age_type(String show_age_type) {
            this.show_age_type = show_age_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
