/*
 * Holds the fields common to these home-page responses: a background image string, two lists of
 * BrandInfoModel, a String-keyed map of BrandInfoModel, a list of CommonProductModel and four
 * HomeCommonCenterModel blocks. HomeCommonModel extends it with more blocks of the same type.
 * Getters hand back the stored collection itself, so changes a caller makes to a returned list or
 * map show up in this object.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeCommonRootModel {

    private String back_img;
    /**
     * lunbo and tag_list use BrandInfoModel, the same type as the values in brand_info, so one
     * item renderer can take an element from any of the three.
     */
    private List<BrandInfoModel> lunbo;
    /**
     * A LinkedHashMap keeps insertion order, so iterating brand_info yields brands in the order
     * they were put in; putting an existing key again replaces its value but keeps its first
     * position.
     */
    private LinkedHashMap<String, BrandInfoModel> brand_info;
    private List<BrandInfoModel> tag_list;
    private List<CommonProductModel> you_list;

    /**
     * The four common blocks share HomeCommonCenterModel with the extra slots HomeCommonModel
     * adds, and each is null until set.
     */
    private HomeCommonCenterModel common_block_one;
    private HomeCommonCenterModel common_block_two;
    private HomeCommonCenterModel common_block_three;
    private HomeCommonCenterModel common_block_four;

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public List<BrandInfoModel> getLunbo() {
        return lunbo;
    }

    public void setLunbo(List<BrandInfoModel> lunbo) {
        this.lunbo = lunbo;
    }

    public LinkedHashMap<String, BrandInfoModel> getBrand_info() {
        return brand_info;
    }

    public void setBrand_info(LinkedHashMap<String, BrandInfoModel> brand_info) {
        this.brand_info = brand_info;
    }

    public List<BrandInfoModel> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<BrandInfoModel> tag_list) {
        this.tag_list = tag_list;
    }

    public List<CommonProductModel> getYou_list() {
        return you_list;
    }

    public void setYou_list(List<CommonProductModel> you_list) {
        this.you_list = you_list;
    }

    public HomeCommonCenterModel getCommon_block_one() {
        return common_block_one;
    }

    public void setCommon_block_one(HomeCommonCenterModel common_block_one) {
        this.common_block_one = common_block_one;
    }

    public HomeCommonCenterModel getCommon_block_two() {
        return common_block_two;
    }

    public void setCommon_block_two(HomeCommonCenterModel common_block_two) {
        this.common_block_two = common_block_two;
    }

    public HomeCommonCenterModel getCommon_block_three() {
        return common_block_three;
    }

    public void setCommon_block_three(HomeCommonCenterModel common_block_three) {
        this.common_block_three = common_block_three;
    }

    public HomeCommonCenterModel getCommon_block_four() {
        return common_block_four;
    }

    public void setCommon_block_four(HomeCommonCenterModel common_block_four) {
        this.common_block_four = common_block_four;
    }
}
