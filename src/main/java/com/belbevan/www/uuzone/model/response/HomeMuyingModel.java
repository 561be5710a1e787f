/*
 * Holds one home-screen section response as a tree of plain values: a discount-limit bean, four
 * block beans, a brand list, a tag list and a nested list of brand groups. Nothing here computes
 * or validates anything. Each private field has a getter that returns the stored reference and a
 * setter that replaces it. Every field is null until its setter is called, and no method guards
 * against null. The four block classes have the same fields but are separate types, so each block
 * field accepts only its own block class.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 *
 * 首页母婴
 */

public class HomeMuyingModel extends CommonHomeRootModel{

    /**
     * Typed as the nested bean of CommonHomeModel rather than a class declared here, so any change
     * to that bean's fields also changes what this model carries.
     */
    private CommonHomeModel.ZhekouLimitBean zhekou_limit;
    private CommonBlockOneBean common_block_one;
    private CommonBlockTwoBean common_block_two;
    private CommonBlockThreeBean common_block_three;
    private CommonBlockFourBean common_block_four;
    /**
     * The getter and setter pass the list through without copying, so a caller that adds to or
     * clears the returned list changes this model's contents directly.
     */
    private List<LunboBean> brand_list;
    /**
     * Stored as given: a null list stays null and an empty list stays empty, since nothing
     * substitutes a default.
     */
    private List<TagListBean> tag_list;
    /**
     * A list of lists with no fixed width: for data [[a, b], [c]],
     * getBrand_zhengxuan().get(1).get(0) is c, and get(1).size() is 1 while get(0).size() is 2.
     */
    private List<List<LunboBean>> brand_zhengxuan;

    public CommonHomeModel.ZhekouLimitBean getZhekou_limit() {
        return zhekou_limit;
    }

    public void setZhekou_limit(CommonHomeModel.ZhekouLimitBean zhekou_limit) {
        this.zhekou_limit = zhekou_limit;
    }


    public List<LunboBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<LunboBean> brand_list) {
        this.brand_list = brand_list;
    }

    public CommonBlockOneBean getCommon_block_one() {
        return common_block_one;
    }

    public void setCommon_block_one(CommonBlockOneBean common_block_one) {
        this.common_block_one = common_block_one;
    }

    public CommonBlockTwoBean getCommon_block_two() {
        return common_block_two;
    }

    public void setCommon_block_two(CommonBlockTwoBean common_block_two) {
        this.common_block_two = common_block_two;
    }

    public CommonBlockThreeBean getCommon_block_three() {
        return common_block_three;
    }

    public void setCommon_block_three(CommonBlockThreeBean common_block_three) {
        this.common_block_three = common_block_three;
    }

    public CommonBlockFourBean getCommon_block_four() {
        return common_block_four;
    }

    public void setCommon_block_four(CommonBlockFourBean common_block_four) {
        this.common_block_four = common_block_four;
    }


    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public List<List<LunboBean>> getBrand_zhengxuan() {
        return brand_zhengxuan;
    }

    public void setBrand_zhengxuan(List<List<LunboBean>> brand_zhengxuan) {
        this.brand_zhengxuan = brand_zhengxuan;
    }


    /**
     * One block's values: pic, jump_to, tag_id and param_id are all raw strings with no parsing or
     * checks, and tag_product_list holds that block's products.
     */
    public static class CommonBlockOneBean {

        private String tag_id;
        private String pic;
        private String jump_to;
        private String param_id;
        /**
         * The list passed to setTag_product_list is the same object later returned by
         * getTag_product_list, so later edits to it are visible through this bean.
         */
        private List<TagProductListBean> tag_product_list;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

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

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * Same five fields as CommonBlockOneBean but its own type, so setCommon_block_two accepts only
     * this class and a CommonBlockOneBean cannot be assigned here.
     */
    public static class CommonBlockTwoBean {

        private String tag_id;
        private String pic;
        private String jump_to;
        private String param_id;
        private List<TagProductListBean> tag_product_list;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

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

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * A third copy of the block fields; because the shape is duplicated rather than shared, adding
     * a field to one block class leaves the other three unchanged.
     */
    public static class CommonBlockThreeBean {

        private String tag_id;
        private String pic;
        private String jump_to;
        private String param_id;
        private List<TagProductListBean> tag_product_list;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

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

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * Fourth copy of the block fields; a null tag_product_list here is returned as null, since
     * neither accessor replaces it with an empty list.
     */
    public static class CommonBlockFourBean {

        private String tag_id;
        private String pic;
        private String jump_to;
        private String param_id;
        private List<TagProductListBean> tag_product_list;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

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

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }


}
