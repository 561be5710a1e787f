/*
 * Describes one content block: a picture, a title, jump and id strings, a list of
 * CommonProductModel entries and a boolean isMax flag. Every value is stored as given, and none is
 * parsed or checked.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class HomeCommonCenterModel {

    /**
     * Primitive boolean, so it reads false until setMax(true) is called; the accessor pair is
     * isMax()/setMax() and does not repeat the is prefix.
     */
    private boolean isMax;

    public boolean isMax() {
        return isMax;
    }

    public void setMax(boolean max) {
        isMax = max;
    }

    private String pic;
    /**
     * jump_to, tag_id and param_id are all Strings, so any numeric handling of ids is left to the
     * caller.
     */
    private String jump_to;
    private String tag_id;
    private String param_id;
    private String title;
    /**
     * Null until set; getTag_product_list returns this same list, not a copy.
     */
    private List<CommonProductModel> tag_product_list;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getJump_to() {
        return jump_to;
    }

    public void setJump_to(String jump_to) {
        this.jump_to = jump_to;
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

    public List<CommonProductModel> getTag_product_list() {
        return tag_product_list;
    }

    public void setTag_product_list(List<CommonProductModel> tag_product_list) {
        this.tag_product_list = tag_product_list;
    }
}
