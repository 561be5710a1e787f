/*
 * Response model for a home page variant that extends CommonHomeRootModel with extra sections:
 * three product blocks that carry a link and picture, one block that carries only a tag id and
 * products, brand lists, a discount-limit section, a single banner and a category tag list. It
 * only holds data; every accessor reads or writes one field, and there is no logic or validation.
 * Nested beans share the same shape, so a change to one block's fields usually needs the same
 * change in the others.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Fields are in snake_case, and the accessors keep the same spelling, so a mapper that binds by
 * field or property name would look for these exact keys; renaming a field changes which key fills
 * it.
 */
public class HomejiankangModel extends CommonHomeRootModel {

    /**
     * The one block that has only a tag id and a product list, with no jump_to, pic or param_id,
     * unlike the three numbered blocks.
     */
    private CommonBlockChaozhiBean common_block_chaozhi;
    private CommonBlockOneBean common_block_one;
    private CommonBlockTwoBean common_block_two;
    private CommonBlockThreeBean common_block_three;
    private List<LunboBean> brand_list;//品牌专区
    /**
     * A list of lists, so each inner list is its own group of LunboBean entries; both levels may
     * be null or empty, and callers must check each level before indexing.
     */
    private List<List<LunboBean>> brand_zhengxuan;//品牌专区
    private List<TagListBean> tag_list;//常规分类类表

    public List<LunboBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<LunboBean> brand_list) {
        this.brand_list = brand_list;
    }

    /**
     * Reuses the nested type from CommonHomeModel instead of declaring its own, so any change to
     * that type also changes this model.
     */
    private CommonHomeModel.ZhekouLimitBean zhekou_limit;

    public CommonHomeModel.ZhekouLimitBean getZhekou_limit() {
        return zhekou_limit;
    }

    public void setZhekou_limit(CommonHomeModel.ZhekouLimitBean zhekou_limit) {
        this.zhekou_limit = zhekou_limit;
    }

    /**
     * A single banner, not a list, so it stays null when the response has no such entry.
     */
    private LunboBean tag_one_banner;

    public LunboBean getTag_one_banner() {
        return tag_one_banner;
    }

    public void setTag_one_banner(LunboBean tag_one_banner) {
        this.tag_one_banner = tag_one_banner;
    }



    public CommonBlockChaozhiBean getCommon_block_chaozhi() {
        return common_block_chaozhi;
    }

    public void setCommon_block_chaozhi(CommonBlockChaozhiBean common_block_chaozhi) {
        this.common_block_chaozhi = common_block_chaozhi;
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

    /**
     * Returns the stored list reference itself, so changes made through it also change this
     * model's contents.
     */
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
     * Carries a tag id and the products under it; nothing links tag_id to the list's contents, so
     * callers that need them to match must check it themselves.
     */
    public static class CommonBlockChaozhiBean {

        private String tag_id;
        private List<TagProductListBean> tag_product_list;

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
     * Same five fields as CommonBlockTwoBean and CommonBlockThreeBean; the three types are
     * separate, so one cannot be passed where another is expected, even though their contents
     * match.
     */
    public static class CommonBlockOneBean {

        private String tag_id;
        private String jump_to;
        private String pic;
        /**
         * Held as a String alongside jump_to, so pairing it with the jump target is left to the
         * caller.
         */
        private String param_id;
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

    /**
     * Field-for-field copy of CommonBlockOneBean, kept as its own type for the second block.
     */
    public static class CommonBlockTwoBean {

        private String tag_id;
        private String jump_to;
        private String pic;
        private String param_id;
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

    /**
     * Field-for-field copy of CommonBlockOneBean, kept as its own type for the third block.
     */
    public static class CommonBlockThreeBean {

        private String tag_id;
        private String jump_to;
        private String pic;
        private String param_id;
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
