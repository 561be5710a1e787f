/*
 * Holds another home-screen section response as plain values: a brand list, a discount-limit bean,
 * three block beans, two YouxuanBean fields, a tag list and a nested list of brand groups. Each
 * private field has a getter and setter with no logic, and every field is null until set. The
 * nested CommonBlockOneBean, CommonBlockTwoBean and CommonBlockThreeBean are separate types from
 * the same-named classes in HomeMuyingModel even though their fields match. Their instances
 * therefore cannot be passed from one model to the other without copying each field.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 *
 * 首页生活
 */

public class HomeShenghuoModel extends CommonHomeRootModel{

    /**
     * The list object is stored and returned as is, so edits through the getter change this model.
     */
    private List<LunboBean> brand_list;
    /**
     * The same CommonHomeModel.ZhekouLimitBean type that HomeMuyingModel uses, so one piece of
     * code can read this field from either model.
     */
    private CommonHomeModel.ZhekouLimitBean zhekou_limit;
    private CommonBlockOneBean common_block_one;
    private CommonBlockTwoBean common_block_two;
    /**
     * youxuan_one and youxuan_two share YouxuanBean, which is not declared in this class, so a
     * value fits either field.
     */
    private YouxuanBean youxuan_one;
    private YouxuanBean youxuan_two;
    private List<TagListBean> tag_list;
    private CommonBlockThreeBean common_block_three;
    /**
     * A nested list of uneven width: for [[a], [b, c]], get(1).size() is 2 and get(0).get(0) is a;
     * empty inner lists are kept as they are.
     */
    private List<List<LunboBean>> brand_zhengxuan;

    public List<LunboBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<LunboBean> brand_list) {
        this.brand_list = brand_list;
    }

    public CommonHomeModel.ZhekouLimitBean getZhekou_limit() {
        return zhekou_limit;
    }

    public void setZhekou_limit(CommonHomeModel.ZhekouLimitBean zhekou_limit) {
        this.zhekou_limit = zhekou_limit;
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

    public YouxuanBean getYouxuan_one() {
        return youxuan_one;
    }

    public void setYouxuan_one(YouxuanBean youxuan_one) {
        this.youxuan_one = youxuan_one;
    }

    public YouxuanBean getYouxuan_two() {
        return youxuan_two;
    }

    public void setYouxuan_two(YouxuanBean youxuan_two) {
        this.youxuan_two = youxuan_two;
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

    public CommonBlockThreeBean getCommon_block_three() {
        return common_block_three;
    }

    public void setCommon_block_three(CommonBlockThreeBean common_block_three) {
        this.common_block_three = common_block_three;
    }


    /**
     * Inside this class an unqualified CommonBlockTwoBean resolves to this nested type, not to the
     * one in HomeMuyingModel.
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
     * Has jump_to, pic, tag_id and a product list but no param_id, unlike the block classes here.
     */
    public static class YouxuanTwoBean {

        private String jump_to;
        private String pic;
        private String tag_id;
        private List<TagProductListBean> tag_product_list;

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

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }
    }

    /**
     * Same five fields as the other blocks, with the param_id accessors placed first; declaration
     * order does not change behavior.
     */
    public static class CommonBlockThreeBean {
        private String tag_id;
        private String pic;
        private String jump_to;
        private String param_id;

        private List<TagProductListBean> tag_product_list;

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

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

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * The same shape again with the fields declared in reverse order; getTag_product_list returns
     * the stored list itself, so changes made through it change this bean.
     */
    public static class CommonBlockOneBean {
        private String param_id;
        private String jump_to;
        private String pic;
        private String tag_id;

        private List<TagProductListBean> tag_product_list;

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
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

        public List<TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }
}
