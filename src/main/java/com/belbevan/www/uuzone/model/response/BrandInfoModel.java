/*
 * Holds two parallel sets of display fields (picture, jump target, parameter id, title, site and
 * tag id) plus a product list that only the first set has. Each field has a plain getter and
 * setter with no checks, and unset fields stay null.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class BrandInfoModel {

    /**
     * First set; its second-set twins carry the same names with a trailing 2.
     */
    private String pic;
    private String jump_to;
    private String param_id;
    private String title;
    private String to_site;
    /**
     * Only list in the class; the second set has no matching list.
     */
    private List<CommonProductModel> tag_product_list;
    private String tag_id;

    private String pic2;
    private String jump_to2;
    private String param_id2;
    private String title2;
    private String to_site2;

    public String getJump_to2() {
        return jump_to2;
    }

    public void setJump_to2(String jump_to2) {
        this.jump_to2 = jump_to2;
    }

    public String getTag_id2() {
        return tag_id2;
    }

    public void setTag_id2(String tag_id2) {
        this.tag_id2 = tag_id2;
    }

    /**
     * Declared after its accessors, which Java allows since fields are in scope across the whole
     * class body.
     */
    private String tag_id2;

    public String getParam_id2() {
        return param_id2;
    }

    public void setParam_id2(String param_id2) {
        this.param_id2 = param_id2;
    }

    public String getTo_site2() {
        return to_site2;
    }

    public void setTo_site2(String to_site2) {
        this.to_site2 = to_site2;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    /**
     * Returns the stored reference, so changes to the list show in this model too.
     */
    public List<CommonProductModel> getTag_product_list() {
        return tag_product_list;
    }

    public void setTag_product_list(List<CommonProductModel> tag_product_list) {
        this.tag_product_list = tag_product_list;
    }

    public String getJump_to() {
        return jump_to;
    }

    public void setJump_to(String jump_to) {
        this.jump_to = jump_to;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getParam_id() {
        return param_id;
    }

    public void setParam_id(String param_id) {
        this.param_id = param_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTo_site() {
        return to_site;
    }

    public void setTo_site(String to_site) {
        this.to_site = to_site;
    }


}
