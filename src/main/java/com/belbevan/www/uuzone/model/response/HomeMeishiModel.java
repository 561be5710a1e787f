/*
 * Describes one home-page response built on CommonHomeRootModel, adding brand lists, a first
 * banner, two discount areas, four common blocks, a Q&A entry and a tag list. It declares four
 * nested block types; three carry a parameter id, jump target, picture, tag id and product list,
 * while CommonBlockLiangbanBean carries only a tag id and product list. Every block's product
 * entries reuse CommonHomeRootModel.TagProductListBean, and both discount areas reuse
 * CommonHomeModel.ZhekouLimitBean, so a change to those shared types reaches this model too.
 * Accessors only store and return references, so fields stay null until set and returned lists are
 * the live ones.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * The parent is CommonHomeRootModel, a different class from the HomeCommonRootModel that
 * HomeCommonModel extends.
 */
public class HomeMeishiModel extends CommonHomeRootModel {

    /**
     * brand_list and brand_renqi both hold LunboBean items, and tag_one_banner and qa_info are
     * single LunboBean values of that same type.
     */
    private List<LunboBean> brand_list;
    /**
     * banner_first is a single TagListBean, the same element type that tag_list below holds.
     */
    private TagListBean banner_first;
    /**
     * liangfan_area and zhekou_limit share CommonHomeModel.ZhekouLimitBean, so code written for
     * one accepts the other.
     */
    private CommonHomeModel.ZhekouLimitBean liangfan_area;
    private CommonHomeModel.ZhekouLimitBean zhekou_limit;
    private LunboBean tag_one_banner;
    /**
     * These block fields use the nested types declared in this class, whereas HomeMeizhuangModel's
     * blocks of the same names use HomeShenghuoModel's types.
     */
    private CommonBlockOneBean common_block_one;
    private CommonBlockTwoBean common_block_two;
    private CommonBlockThreeBean common_block_three;
    /**
     * Typed with CommonBlockLiangbanBean, which has no picture, jump or parameter fields, unlike
     * the three blocks above.
     */
    private CommonBlockLiangbanBean common_block_liangban;
    private LunboBean qa_info;
    private List<TagListBean> tag_list;
    private List<LunboBean> brand_renqi;

    public List<LunboBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<LunboBean> brand_list) {
        this.brand_list = brand_list;
    }

    public TagListBean getBanner_first() {
        return banner_first;
    }

    public void setBanner_first(TagListBean banner_first) {
        this.banner_first = banner_first;
    }

    public CommonHomeModel.ZhekouLimitBean getLiangfan_area() {
        return liangfan_area;
    }

    public void setLiangfan_area(CommonHomeModel.ZhekouLimitBean liangfan_area) {
        this.liangfan_area = liangfan_area;
    }

    public CommonHomeModel.ZhekouLimitBean getZhekou_limit() {
        return zhekou_limit;
    }

    public void setZhekou_limit(CommonHomeModel.ZhekouLimitBean zhekou_limit) {
        this.zhekou_limit = zhekou_limit;
    }

    public LunboBean getTag_one_banner() {
        return tag_one_banner;
    }

    public void setTag_one_banner(LunboBean tag_one_banner) {
        this.tag_one_banner = tag_one_banner;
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

    public CommonBlockLiangbanBean getCommon_block_liangban() {
        return common_block_liangban;
    }

    public void setCommon_block_liangban(CommonBlockLiangbanBean common_block_liangban) {
        this.common_block_liangban = common_block_liangban;
    }

    public LunboBean getQa_info() {
        return qa_info;
    }

    public void setQa_info(LunboBean qa_info) {
        this.qa_info = qa_info;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public List<LunboBean> getBrand_renqi() {
        return brand_renqi;
    }

    public void setBrand_renqi(List<LunboBean> brand_renqi) {
        this.brand_renqi = brand_renqi;
    }

    /**
     * Only a tag id and its product list; a caller wanting an image or jump target for this block
     * has no field to read.
     */
    public static class CommonBlockLiangbanBean {

        private String tag_id;
        /**
         * Each entry is a CommonHomeRootModel.TagProductListBean; the list is null until set, so
         * callers need a null check before iterating.
         */
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public List<CommonHomeRootModel.TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<CommonHomeRootModel.TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * Same five fields as CommonBlockOneBean and CommonBlockTwoBean but a separate class, so a
     * value of one cannot be assigned to a field of another without copying each field.
     */
    public static class CommonBlockThreeBean {

        /**
         * All fields are plain strings or a list with no parsing, so param_id and tag_id keep
         * exactly the text that was set.
         */
        private String param_id;
        private String jump_to;
        private String pic;
        private String tag_id;
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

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

        public List<CommonHomeRootModel.TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<CommonHomeRootModel.TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * Kept as its own type though its fields match the other two blocks; edits to one of these
     * three classes do not carry over to the others.
     */
    public static class CommonBlockTwoBean {

        private String param_id;
        private String jump_to;
        private String pic;
        private String tag_id;
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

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

        public List<CommonHomeRootModel.TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<CommonHomeRootModel.TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }

    /**
     * First of the three picture-and-product blocks; param_id, jump_to, pic and tag_id are all
     * stored as strings with no validation.
     */
    public static class CommonBlockOneBean {

        private String param_id;
        private String jump_to;
        private String pic;
        private String tag_id;
        /**
         * Product entries reuse CommonHomeRootModel.TagProductListBean, the element type shared by
         * every block list in this class.
         */
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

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

        public List<CommonHomeRootModel.TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<CommonHomeRootModel.TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }
}
