/*
 * Holds the data for one home screen: a top-level object whose fields are either single blocks or
 * lists of small nested beans, most of which carry strings such as a picture, a jump target and
 * ids. The outer class and every nested class keep only private fields, each with a matching
 * getter and setter, and have no validation, defaults or derived values. Whatever a caller sets is
 * returned unchanged, null included. Several fields take their types from HomeShenghuoModel and
 * CommonHomeRootModel rather than from the classes nested here, so editing a nested class of the
 * same name leaves those fields as they are. Unset object fields read as null and unset int fields
 * read as 0.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class CommonHomeModel {

    /**
     * The three common_block fields reuse block types nested in HomeShenghuoModel, so their shape
     * is defined there and shared with that model; changes there change this object too.
     */
    private HomeShenghuoModel.CommonBlockOneBean common_block_one;
    private HomeShenghuoModel.CommonBlockTwoBean common_block_two;
    private HomeShenghuoModel.CommonBlockThreeBean common_block_three;
    /**
     * zhigong_right_top and zhigong_right_bottom each hold one ZhigongBean, while zhigong_left
     * below holds a list of the same type; all three use the nested ZhigongBean, not
     * ZhigongRightTopBean or ZhigongRightBottomBean.
     */
    private ZhigongBean zhigong_right_top;
    private ZhigongBean zhigong_right_bottom;
    /**
     * Typed as VerticalBannerBean, the only banner class in this file that also carries a
     * param_id; BannerSecondBean and BannerThirdBean have only jump_to, pic and tag_id.
     */
    private VerticalBannerBean banner_first;
    /**
     * jingxuan_left and jingxuan_right are single JingxuanBean objects, and
     * jingxuan_rightbottom_list holds a list of the same type, so all three share JingxuanBean's
     * four fields rather than those of JingxuanLeftBean or JingxuanRightBean.
     */
    private JingxuanBean jingxuan_left;
    private JingxuanBean jingxuan_right;
    /**
     * Elements are the LunboBean nested in this class, unlike brand_list below, whose elements are
     * CommonHomeRootModel.LunboBean; the two same-named types cannot be mixed in one list.
     */
    private List<LunboBean> lunbo;
    /**
     * Elements are CommonHomeRootModel.TagListBean, a different class from the TagListBean nested
     * below, so adding a field to the nested one does not change what this list holds.
     */
    private List<CommonHomeRootModel.TagListBean> tag_list;
    private List<ZhigongBean> zhigong_left;
    private List<BangListBean> bang_list;
    private List<HotBangListBean> hot_bang_list;
    private List<ValueBuyListBean> value_buy_list;
    private List<JingxuanBean> jingxuan_rightbottom_list;
    /**
     * Brand entries use CommonHomeRootModel.LunboBean rather than BrandListBean or the nested
     * LunboBean, so the fields available per brand are the ones defined in CommonHomeRootModel.
     */
    private List<CommonHomeRootModel.LunboBean> brand_list;
    private List<YouListBean> you_list;
    private List<NoticeListBean> notice_list;
    /**
     * A single object, not a list: one tag id paired with its product list, as laid out in
     * ZhekouLimitBean.
     */
    private ZhekouLimitBean zhekou_limit;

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

    public ZhigongBean getZhigong_right_top() {
        return zhigong_right_top;
    }

    public void setZhigong_right_top(ZhigongBean zhigong_right_top) {
        this.zhigong_right_top = zhigong_right_top;
    }

    public ZhigongBean getZhigong_right_bottom() {
        return zhigong_right_bottom;
    }

    public void setZhigong_right_bottom(ZhigongBean zhigong_right_bottom) {
        this.zhigong_right_bottom = zhigong_right_bottom;
    }

    public VerticalBannerBean getBanner_first() {
        return banner_first;
    }

    public void setBanner_first(VerticalBannerBean banner_first) {
        this.banner_first = banner_first;
    }

    public JingxuanBean getJingxuan_left() {
        return jingxuan_left;
    }

    public void setJingxuan_left(JingxuanBean jingxuan_left) {
        this.jingxuan_left = jingxuan_left;
    }

    public JingxuanBean getJingxuan_right() {
        return jingxuan_right;
    }

    public void setJingxuan_right(JingxuanBean jingxuan_right) {
        this.jingxuan_right = jingxuan_right;
    }

    /**
     * Returns null, not an empty list, when no list has been set; the same holds for every list
     * getter here, so callers that iterate must check for null first.
     */
    public List<LunboBean> getLunbo() {
        return lunbo;
    }

    /**
     * Stores the caller's list reference itself with no copy, so later changes made to that list
     * show through getLunbo; every list setter in this class behaves the same way.
     */
    public void setLunbo(List<LunboBean> lunbo) {
        this.lunbo = lunbo;
    }

    public List<CommonHomeRootModel.TagListBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<CommonHomeRootModel.TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public List<ZhigongBean> getZhigong_left() {
        return zhigong_left;
    }

    public void setZhigong_left(List<ZhigongBean> zhigong_left) {
        this.zhigong_left = zhigong_left;
    }

    public List<BangListBean> getBang_list() {
        return bang_list;
    }

    public void setBang_list(List<BangListBean> bang_list) {
        this.bang_list = bang_list;
    }

    public List<HotBangListBean> getHot_bang_list() {
        return hot_bang_list;
    }

    public void setHot_bang_list(List<HotBangListBean> hot_bang_list) {
        this.hot_bang_list = hot_bang_list;
    }

    public List<ValueBuyListBean> getValue_buy_list() {
        return value_buy_list;
    }

    public void setValue_buy_list(List<ValueBuyListBean> value_buy_list) {
        this.value_buy_list = value_buy_list;
    }

    public List<JingxuanBean> getJingxuan_rightbottom_list() {
        return jingxuan_rightbottom_list;
    }

    public void setJingxuan_rightbottom_list(List<JingxuanBean> jingxuan_rightbottom_list) {
        this.jingxuan_rightbottom_list = jingxuan_rightbottom_list;
    }

    public List<CommonHomeRootModel.LunboBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<CommonHomeRootModel.LunboBean> brand_list) {
        this.brand_list = brand_list;
    }

    public List<YouListBean> getYou_list() {
        return you_list;
    }

    public void setYou_list(List<YouListBean> you_list) {
        this.you_list = you_list;
    }

    public List<NoticeListBean> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NoticeListBean> notice_list) {
        this.notice_list = notice_list;
    }

    public ZhekouLimitBean getZhekou_limit() {
        return zhekou_limit;
    }

    public void setZhekou_limit(ZhekouLimitBean zhekou_limit) {
        this.zhekou_limit = zhekou_limit;
    }

    /**
     * Pairs one tag_id string with the products listed under it; the product element type comes
     * from CommonHomeRootModel, so product fields are defined there.
     */
    public static class ZhekouLimitBean {

        private String tag_id;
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
     * Each notice is a display name plus a jump_url string; neither is checked, trimmed or parsed,
     * so an empty or malformed jump_url is returned exactly as set.
     */
    public static class NoticeListBean {

        private String name;
        private String jump_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }
    }

    /**
     * Product entry whose ot_price and price stay plain strings with no fallback, so null or empty
     * values come back as null or empty, unlike CommonProductModel.getPrice, which returns "0" for
     * those.
     */
    public static class YouListBean {

        private String ot_price;
        private String price;
        private String product_name;
        private String product_id;
        private String intro;
        private String product_img;
        private String label;
        /**
         * Kept as an int, so an unset value reads 0; CommonProductModel instead stores upc_number
         * as a string and parses it on read, which can throw for non-numeric text.
         */
        private int upc_number;

        public int getUpc_number() {
            return upc_number;
        }

        public void setUpc_number(int upc_number) {
            this.upc_number = upc_number;
        }

        public String getOt_price() {
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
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
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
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
    }

    /**
     * Has jump_to, tag_id and pic but no param_id; brand_list above does not use this type, so it
     * never appears inside that list.
     */
    public static class BrandListBean {

        private String jump_to;
        private String tag_id;
        private String pic;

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
    }

    /**
     * Four-string entry of jump_to, param_id, pic and tag_id. ZhigongBean, LunboBean,
     * ValueBuyListBean and VerticalBannerBean have the same four fields but are separate,
     * unrelated types, so a value of one cannot be assigned to a field of another without copying
     * field by field.
     */
    public static class JingxuanBean {

        private String jump_to;
        private String param_id;
        private String pic;
        private String tag_id;

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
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

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }
    }

    /**
     * Element type of value_buy_list; same four string fields as JingxuanBean, kept as its own
     * class.
     */
    public static class ValueBuyListBean {

        private String jump_to;
        private String param_id;
        private String pic;
        private String tag_id;

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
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

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }
    }

    /**
     * bang_id is an int, so an entry whose id was never set reads 0 rather than null, and callers
     * cannot tell an absent id from a real id of 0.
     */
    public static class HotBangListBean {

        private String param_id;
        private String pic;
        private int bang_id;

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getBang_id() {
            return bang_id;
        }

        public void setBang_id(int bang_id) {
            this.bang_id = bang_id;
        }
    }

    /**
     * Carries the same param_id, pic and bang_id fields as HotBangListBean plus name and
     * product_img_set, yet the two classes are unrelated, so one cannot stand in for the other.
     */
    public static class BangListBean {

        private String name;
        /**
         * product_img_set is one String held as given; nothing in this class splits it into
         * separate image values.
         */
        private String product_img_set;
        private String param_id;
        private String pic;
        /**
         * Same int rule as in HotBangListBean: never-set reads 0.
         */
        private int bang_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProduct_img_set() {
            return product_img_set;
        }

        public void setProduct_img_set(String product_img_set) {
            this.product_img_set = product_img_set;
        }

        public String getParam_id() {
            return param_id;
        }

        public void setParam_id(String param_id) {
            this.param_id = param_id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getBang_id() {
            return bang_id;
        }

        public void setBang_id(int bang_id) {
            this.bang_id = bang_id;
        }
    }

    /**
     * Element type of zhigong_left and the type of both zhigong_right fields, so all three
     * positions share these four string fields.
     */
    public static class ZhigongBean {

        private String jump_to;
        private String param_id;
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
     * The only tag class here with a title; the tag_list field above is typed with
     * CommonHomeRootModel.TagListBean instead of this class.
     */
    public static class TagListBean {

        private String jump_to;
        private String pic;
        private String tag_id;
        private String title;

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
    }

    /**
     * Element type of the lunbo list above, with param_id alongside jump_to, pic and tag_id.
     */
    public static class LunboBean {

        private String jump_to;
        private String param_id;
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
     * Three-string variant without param_id; jingxuan_right above is typed as JingxuanBean, not
     * this class.
     */
    public static class JingxuanRightBean {

        private String jump_to;
        private String pic;
        private String tag_id;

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
     * Three-string variant without param_id; jingxuan_left above is typed as JingxuanBean, not
     * this class.
     */
    public static class JingxuanLeftBean {

        private String jump_to;
        private String pic;
        private String tag_id;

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
     * Holds jump_to, pic and tag_id only, with no param_id, unlike VerticalBannerBean.
     */
    public static class BannerThirdBean {

        private String jump_to;
        private String pic;
        private String tag_id;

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

    public static class BannerSecondBean {

        private String jump_to;
        private String pic;
        private String tag_id;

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
     * The type of banner_first; it differs from BannerSecondBean and BannerThirdBean only by its
     * extra param_id string.
     */
    public static class VerticalBannerBean {

        private String jump_to;
        private String param_id;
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
     * Three-string variant without param_id; zhigong_right_bottom above is typed as ZhigongBean
     * instead.
     */
    public static class ZhigongRightBottomBean {

        private String jump_to;
        private String pic;
        private String tag_id;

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
     * Three-string variant without param_id; zhigong_right_top above is typed as ZhigongBean
     * instead.
     */
    public static class ZhigongRightTopBean {

        private String jump_to;
        private String pic;
        private String tag_id;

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
}
