/*
 * Extends HomeCommonRootModel with the slots of one home activity page: a HomeSeckillModel block,
 * image and colour strings, many BrandInfoModel slots and several HomeCommonCenterModel blocks.
 * Every member is a plain field with a getter and setter, and nothing is computed or validated, so
 * every slot is null until set. Slots come in fixed numbered groups. A caller that lays them out
 * must read each getter by name, since no list or index access is provided.
 */
package com.belbevan.www.uuzone.model.response;

public class HomeActivityModel extends HomeCommonRootModel {

    private HomeSeckillModel ms_data;

    /**
     * Returns the same reference that was set, so edits made through it change this model.
     */
    public HomeSeckillModel getMs_data() {
        return ms_data;
    }

    public void setMs_data(HomeSeckillModel ms_data) {
        this.ms_data = ms_data;
    }

    /**
     * A String, unlike the BrandInfoModel slots below, so it carries one value with none of a
     * BrandInfoModel's fields.
     */
    private String qg_icon_img;

    public String getQg_icon_img() {
        return qg_icon_img;
    }

    public void setQg_icon_img(String qg_icon_img) {
        this.qg_icon_img = qg_icon_img;
    }

    /**
     * active_img and active_img_click are two separate BrandInfoModel slots.
     * active_background_color is a raw String with no format check here, so any colour parsing
     * happens in the caller.
     */
    private BrandInfoModel active_img;
    private BrandInfoModel active_img_click;
    private String active_background_color;
    private BrandInfoModel jifen_top;
    /**
     * score_show1 to score_show4, plus score_left and score_right, form six independent slots. A
     * slot that was never set is simply null, and no count of filled slots is kept.
     */
    private BrandInfoModel score_show1;
    private BrandInfoModel score_show2;
    private BrandInfoModel score_show3;
    private BrandInfoModel score_show4;
    private BrandInfoModel score_left;
    private BrandInfoModel score_right;
    /**
     * qg_list and qianggou are both HomeCommonCenterModel blocks but separate fields, so setting
     * one leaves the other unchanged.
     */
    private HomeCommonCenterModel qg_list;
    /**
     * ji_top_img, ji_one to ji_four and leftmove form one group; the fields ending in 2 repeat the
     * same shape as a second, fully independent group.
     */
    private BrandInfoModel ji_top_img;
    private BrandInfoModel ji_one;
    private BrandInfoModel ji_two;
    private BrandInfoModel ji_three;
    private BrandInfoModel ji_four;
    private HomeCommonCenterModel leftmove;
    private BrandInfoModel ji_top_img2;
    private BrandInfoModel ji_one2;
    private BrandInfoModel ji_two2;
    private BrandInfoModel ji_three2;
    private BrandInfoModel ji_four2;
    private HomeCommonCenterModel leftmove2;
    /**
     * like_img, bimg and coup_list are single BrandInfoModel slots; coup_list holds one model, not
     * a list.
     */
    private BrandInfoModel like_img;
    private BrandInfoModel bimg;
    private BrandInfoModel coup_list;
    /**
     * zhan_one to zhan_four are four more independent slots with no shared container.
     */
    private BrandInfoModel zhan_one;
    private BrandInfoModel zhan_two;
    private BrandInfoModel zhan_three;
    private BrandInfoModel zhan_four;

    /**
     * Declared apart from the other fields but handled the same way: null until set and returned
     * by reference.
     */
    private HomeCommonCenterModel bang_goods;

    private HomeCommonCenterModel qianggou;

    public HomeCommonCenterModel getBang_goods() {
        return bang_goods;
    }

    public void setBang_goods(HomeCommonCenterModel bang_goods) {
        this.bang_goods = bang_goods;
    }

    public HomeCommonCenterModel getQianggou() {
        return qianggou;
    }

    public void setQianggou(HomeCommonCenterModel qianggou) {
        this.qianggou = qianggou;
    }

    public BrandInfoModel getActive_img() {
        return active_img;
    }

    public void setActive_img(BrandInfoModel active_img) {
        this.active_img = active_img;
    }

    public BrandInfoModel getActive_img_click() {
        return active_img_click;
    }

    public void setActive_img_click(BrandInfoModel active_img_click) {
        this.active_img_click = active_img_click;
    }

    public String getActive_background_color() {
        return active_background_color;
    }

    public void setActive_background_color(String active_background_color) {
        this.active_background_color = active_background_color;
    }

    public BrandInfoModel getJifen_top() {
        return jifen_top;
    }

    public void setJifen_top(BrandInfoModel jifen_top) {
        this.jifen_top = jifen_top;
    }

    public BrandInfoModel getScore_show1() {
        return score_show1;
    }

    public void setScore_show1(BrandInfoModel score_show1) {
        this.score_show1 = score_show1;
    }

    public BrandInfoModel getScore_show2() {
        return score_show2;
    }

    public void setScore_show2(BrandInfoModel score_show2) {
        this.score_show2 = score_show2;
    }

    public BrandInfoModel getScore_show3() {
        return score_show3;
    }

    public void setScore_show3(BrandInfoModel score_show3) {
        this.score_show3 = score_show3;
    }

    public BrandInfoModel getScore_show4() {
        return score_show4;
    }

    public void setScore_show4(BrandInfoModel score_show4) {
        this.score_show4 = score_show4;
    }

    public BrandInfoModel getScore_left() {
        return score_left;
    }

    public void setScore_left(BrandInfoModel score_left) {
        this.score_left = score_left;
    }

    public BrandInfoModel getScore_right() {
        return score_right;
    }

    public void setScore_right(BrandInfoModel score_right) {
        this.score_right = score_right;
    }

    public HomeCommonCenterModel getQg_list() {
        return qg_list;
    }

    public void setQg_list(HomeCommonCenterModel qg_list) {
        this.qg_list = qg_list;
    }

    public BrandInfoModel getJi_top_img() {
        return ji_top_img;
    }

    public void setJi_top_img(BrandInfoModel ji_top_img) {
        this.ji_top_img = ji_top_img;
    }

    public BrandInfoModel getJi_one() {
        return ji_one;
    }

    public void setJi_one(BrandInfoModel ji_one) {
        this.ji_one = ji_one;
    }

    public BrandInfoModel getJi_two() {
        return ji_two;
    }

    public void setJi_two(BrandInfoModel ji_two) {
        this.ji_two = ji_two;
    }

    public BrandInfoModel getJi_three() {
        return ji_three;
    }

    public void setJi_three(BrandInfoModel ji_three) {
        this.ji_three = ji_three;
    }

    public BrandInfoModel getJi_four() {
        return ji_four;
    }

    public void setJi_four(BrandInfoModel ji_four) {
        this.ji_four = ji_four;
    }

    /**
     * Returns the first group's block; getLeftmove2 returns the second group's, and the two are
     * never merged.
     */
    public HomeCommonCenterModel getLeftmove() {
        return leftmove;
    }

    public void setLeftmove(HomeCommonCenterModel leftmove) {
        this.leftmove = leftmove;
    }

    public BrandInfoModel getJi_top_img2() {
        return ji_top_img2;
    }

    public void setJi_top_img2(BrandInfoModel ji_top_img2) {
        this.ji_top_img2 = ji_top_img2;
    }

    public BrandInfoModel getJi_one2() {
        return ji_one2;
    }

    public void setJi_one2(BrandInfoModel ji_one2) {
        this.ji_one2 = ji_one2;
    }

    public BrandInfoModel getJi_two2() {
        return ji_two2;
    }

    public void setJi_two2(BrandInfoModel ji_two2) {
        this.ji_two2 = ji_two2;
    }

    public BrandInfoModel getJi_three2() {
        return ji_three2;
    }

    public void setJi_three2(BrandInfoModel ji_three2) {
        this.ji_three2 = ji_three2;
    }

    public BrandInfoModel getJi_four2() {
        return ji_four2;
    }

    public void setJi_four2(BrandInfoModel ji_four2) {
        this.ji_four2 = ji_four2;
    }

    public HomeCommonCenterModel getLeftmove2() {
        return leftmove2;
    }

    public void setLeftmove2(HomeCommonCenterModel leftmove2) {
        this.leftmove2 = leftmove2;
    }

    public BrandInfoModel getLike_img() {
        return like_img;
    }

    public void setLike_img(BrandInfoModel like_img) {
        this.like_img = like_img;
    }

    public BrandInfoModel getBimg() {
        return bimg;
    }

    public void setBimg(BrandInfoModel bimg) {
        this.bimg = bimg;
    }

    public BrandInfoModel getCoup_list() {
        return coup_list;
    }

    public void setCoup_list(BrandInfoModel coup_list) {
        this.coup_list = coup_list;
    }

    public BrandInfoModel getZhan_one() {
        return zhan_one;
    }

    public void setZhan_one(BrandInfoModel zhan_one) {
        this.zhan_one = zhan_one;
    }

    public BrandInfoModel getZhan_two() {
        return zhan_two;
    }

    public void setZhan_two(BrandInfoModel zhan_two) {
        this.zhan_two = zhan_two;
    }

    public BrandInfoModel getZhan_three() {
        return zhan_three;
    }

    public void setZhan_three(BrandInfoModel zhan_three) {
        this.zhan_three = zhan_three;
    }

    public BrandInfoModel getZhan_four() {
        return zhan_four;
    }

    /**
     * Setters store the reference as given, so passing null clears the slot.
     */
    public void setZhan_four(BrandInfoModel zhan_four) {
        this.zhan_four = zhan_four;
    }
}
