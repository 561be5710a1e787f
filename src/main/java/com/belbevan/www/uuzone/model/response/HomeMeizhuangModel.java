/*
 * Describes another home-page response on CommonHomeRootModel, with a brand list, a discount area,
 * three common blocks, four banners, a tag list and two lists of titled category sections. Its
 * common blocks borrow HomeShenghuoModel's nested types and its discount area borrows
 * CommonHomeModel.ZhekouLimitBean, while the banner and category types are declared here. Banners
 * come in two shapes: JuhuiBannerOneBean and JuhuiBannerTwoBean carry only link and picture
 * strings, while JuhuiBannerThreeBean and ShangxinBannerTwoBean add a product list. Accessors just
 * store and return references, so unset fields read as null.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Shares the CommonHomeRootModel parent with HomeMeishiModel, so code written against that parent
 * accepts either model.
 */
public class HomeMeizhuangModel extends CommonHomeRootModel{

    /**
     * brand_list holds LunboBean items, the same element type HomeMeishiModel uses for its own
     * brand_list.
     */
    private List<LunboBean> brand_list;
    /**
     * Uses CommonHomeModel's nested ZhekouLimitBean, the type that also backs HomeMeishiModel's
     * two discount areas.
     */
    private CommonHomeModel.ZhekouLimitBean zhekou_limit;
    /**
     * The three common blocks are typed with HomeShenghuoModel's nested classes, so their fields
     * are defined there and changes to those classes reshape these blocks.
     */
    private HomeShenghuoModel.CommonBlockOneBean common_block_one;
    private HomeShenghuoModel.CommonBlockTwoBean common_block_two;
    private HomeShenghuoModel.CommonBlockThreeBean common_block_three;
    /**
     * juhui_banner_one and juhui_banner_two hold no products, while juhui_banner_three and
     * shangxin_banner_two each carry their own product list.
     */
    private JuhuiBannerOneBean juhui_banner_one;
    private JuhuiBannerTwoBean juhui_banner_two;
    private ShangxinBannerTwoBean shangxin_banner_two;
    private JuhuiBannerThreeBean juhui_banner_three;
    private List<TagListBean> tag_list;
    /**
     * Two lists of titled sections; each element pairs a tag id and title with a product list.
     */
    private List<JuhuiCategoryOneBean> juhui_category_one;
    private List<JuhuiCategoryTwoBean> juhui_category_two;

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

    public HomeShenghuoModel.CommonBlockOneBean getCommon_block_one() {
        return common_block_one;
    }

    public void setCommon_block_one(HomeShenghuoModel.CommonBlockOneBean common_block_one) {
        this.common_block_one = common_block_one;
    }

    public HomeShenghuoModel.CommonBlockTwoBean getCommon_block_two() {
        return common_block_two;
    }

    public void setCommon_block_two(HomeShenghuoModel.CommonBlockTwoBean common_block_two) {
        this.common_block_two = common_block_two;
    }

    public HomeShenghuoModel.CommonBlockThreeBean getCommon_block_three() {
        return common_block_three;
    }

    public void setCommon_block_three(HomeShenghuoModel.CommonBlockThreeBean common_block_three) {
        this.common_block_three = common_block_three;
    }

    public JuhuiBannerOneBean getJuhui_banner_one() {
        return juhui_banner_one;
    }

    public void setJuhui_banner_one(JuhuiBannerOneBean juhui_banner_one) {
        this.juhui_banner_one = juhui_banner_one;
    }

    public JuhuiBannerTwoBean getJuhui_banner_two() {
        return juhui_banner_two;
    }

    public void setJuhui_banner_two(JuhuiBannerTwoBean juhui_banner_two) {
        this.juhui_banner_two = juhui_banner_two;
    }

    public ShangxinBannerTwoBean getShangxin_banner_two() {
        return shangxin_banner_two;
    }

    public void setShangxin_banner_two(ShangxinBannerTwoBean shangxin_banner_two) {
        this.shangxin_banner_two = shangxin_banner_two;
    }

    public JuhuiBannerThreeBean getJuhui_banner_three() {
        return juhui_banner_three;
    }

    public void setJuhui_banner_three(JuhuiBannerThreeBean juhui_banner_three) {
        this.juhui_banner_three = juhui_banner_three;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public List<JuhuiCategoryOneBean> getJuhui_category_one() {
        return juhui_category_one;
    }

    public void setJuhui_category_one(List<JuhuiCategoryOneBean> juhui_category_one) {
        this.juhui_category_one = juhui_category_one;
    }

    public List<JuhuiCategoryTwoBean> getJuhui_category_two() {
        return juhui_category_two;
    }

    public void setJuhui_category_two(List<JuhuiCategoryTwoBean> juhui_category_two) {
        this.juhui_category_two = juhui_category_two;
    }

    /**
     * Same fields as JuhuiCategoryOneBean but a separate class, so elements of juhui_category_one
     * and juhui_category_two are not interchangeable.
     */
    public static class JuhuiCategoryTwoBean {

        private String tag_id;
        private String title;
        /**
         * Element type CommonHomeRootModel.TagProductListBean matches every other product list in
         * these models, and the list stays null until set.
         */
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
     * Element type of juhui_category_one: tag id, title and product list, each null until set.
     */
    public static class JuhuiCategoryOneBean {

        private String tag_id;
        private String title;
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
     * Full banner shape with link fields, picture and a product list, matching
     * ShangxinBannerTwoBean field for field.
     */
    public static class JuhuiBannerThreeBean {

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
     * Belongs to shangxin_banner_two; it has the same fields as JuhuiBannerThreeBean, but values
     * of one type cannot be assigned to the other.
     */
    public static class ShangxinBannerTwoBean {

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
     * Link-and-picture banner without products, with fields identical to JuhuiBannerOneBean's.
     */
    public static class JuhuiBannerTwoBean {

        private String param_id;
        private String jump_to;
        private String pic;
        private String tag_id;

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
    }

    /**
     * Banner with param_id, jump_to, pic and tag_id stored as plain strings and no product list.
     */
    public static class JuhuiBannerOneBean {

        private String param_id;
        private String jump_to;
        private String pic;
        private String tag_id;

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
    }

    /**
     * A nested type holding only a product list; it is distinct from
     * CommonHomeModel.ZhekouLimitBean, so edits here do not change the zhekou_limit field's type.
     */
    public static class ZhekouLimitBean {

        /**
         * Null until set; the getter returns the same list object that was passed to the setter.
         */
        private List<CommonHomeRootModel.TagProductListBean> tag_product_list;

        public List<CommonHomeRootModel.TagProductListBean> getTag_product_list() {
            return tag_product_list;
        }

        public void setTag_product_list(List<CommonHomeRootModel.TagProductListBean> tag_product_list) {
            this.tag_product_list = tag_product_list;
        }

    }
}
