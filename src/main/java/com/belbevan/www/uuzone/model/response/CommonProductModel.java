/*
 * Represents one product row in a list that can mix normal rows with a "more" row, chosen by the
 * type field. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper, whose multi-item
 * adapters call getItemType to pick a layout per row. Most fields are strings returned as set;
 * getPrice and getOt_price fall back to "0" for null or empty values, and getUpc_number parses its
 * stored string into an Integer.
 */
package com.belbevan.www.uuzone.model.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonProductModel implements MultiItemEntity{


    /**普通**/
    public static final int TYPE_NORMAL = 0;
    /**更多**/
    public static final int TYPE_MORE = 1;
    /**列表项类型*/
    private int type=TYPE_NORMAL;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
    private String label;
    private String intro;
    private String product_name;
    private String price;
    private String ot_price;
    private String product_id;
    private String upc_number;
    private String product_img;
    private String is_news;
    private String icon_show;
    private String product_label_img;
    private String spot_light;
    /**
     * Primitive boolean, so an unset value reads false.
     */
    private boolean sale_end;
    private String from_storehouse;

    private String qgIconImg;

    public String getQgIconImg() {
        return qgIconImg;
    }

    public void setQgIconImg(String qgIconImg) {
        this.qgIconImg = qgIconImg;
    }

    public String getFrom_storehouse() {
        return from_storehouse;
    }

    public void setFrom_storehouse(String from_storehouse) {
        this.from_storehouse = from_storehouse;
    }

    public boolean isSale_end() {
        return sale_end;
    }

    public void setSale_end(boolean sale_end) {
        this.sale_end = sale_end;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPrice() {
        // Null or empty becomes "0"; any other text, e.g. "12.50", is returned unparsed, so
        // non-numeric strings pass straight through.
        return TextUtils.isEmpty(price)?"0":price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOt_price() {
        return TextUtils.isEmpty(ot_price)?"0":ot_price;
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

    public Integer getUpc_number() {
        // Null or empty reads 0 and "3" gives 3; text that is not a base-10 int, such as "3.0" or
        // " 3", makes Integer.parseInt throw NumberFormatException here rather than in the setter.
        return TextUtils.isEmpty(upc_number)?0: Integer.parseInt(upc_number);
    }

    /**
     * Accepts any string unchecked; a bad value only fails later, when getUpc_number parses it.
     */
    public void setUpc_number(String upc_number) {
        this.upc_number = upc_number;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public String getIs_news() {
        return is_news;
    }

    public void setIs_news(String is_news) {
        this.is_news = is_news;
    }

    public String getIcon_show() {
        return icon_show;
    }

    public void setIcon_show(String icon_show) {
        this.icon_show = icon_show;
    }

    public String getProduct_label_img() {
        return product_label_img;
    }

    public void setProduct_label_img(String product_label_img) {
        this.product_label_img = product_label_img;
    }

    public String getSpot_light() {
        return spot_light;
    }

    public void setSpot_light(String spot_light) {
        this.spot_light = spot_light;
    }
}
