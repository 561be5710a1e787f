/*
 * Holds another home-screen response: two HomeCommonCenterModel fields, seven BrandInfoModel
 * fields, a notice list and a bang_list, each behind a getter and setter with no logic. Two small
 * nested value classes describe the entries of those two lists. The class extends
 * HomeCommonRootModel, which is a different parent from the CommonHomeRootModel that the section
 * models extend.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 *
 * 首页推荐
 */

public class HomeRecommendModel extends HomeCommonRootModel{

    private HomeCommonCenterModel leftmove;
    /**
     * jifen_top, the four numbered score_show fields, score_left and score_right all share
     * BrandInfoModel, so a value read from one can be set on any other; they differ only in which
     * accessor is used.
     */
    private BrandInfoModel jifen_top;

    private BrandInfoModel score_show1;
    private BrandInfoModel score_show2;
    private BrandInfoModel score_show3;
    private BrandInfoModel score_show4;
    private BrandInfoModel score_left;
    private BrandInfoModel score_right;
    /**
     * Here zhekou_limit is typed HomeCommonCenterModel, not CommonHomeModel.ZhekouLimitBean as in
     * the section models, so code reading it cannot be shared with those models.
     */
    private HomeCommonCenterModel zhekou_limit;
    /**
     * Returned and replaced as the same list object; null stays null until set.
     */
    private List<NoticeListModel> notice_list;
    private List<BangListModel> bang_list;


    public HomeCommonCenterModel getLeftmove() {
        return leftmove;
    }

    public void setLeftmove(HomeCommonCenterModel leftmove) {
        this.leftmove = leftmove;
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

    public HomeCommonCenterModel getZhekou_limit() {
        return zhekou_limit;
    }

    public void setZhekou_limit(HomeCommonCenterModel zhekou_limit) {
        this.zhekou_limit = zhekou_limit;
    }

    public List<NoticeListModel> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NoticeListModel> notice_list) {
        this.notice_list = notice_list;
    }

    public List<BangListModel> getBang_list() {
        return bang_list;
    }

    public void setBang_list(List<BangListModel> bang_list) {
        this.bang_list = bang_list;
    }

    /**
     * One notice entry made of an image string and a jump_url string, neither checked nor parsed
     * here.
     */
    public static class NoticeListModel {

        private String notice_img;
        private String jump_url;

        public String getNotice_img() {
            return notice_img;
        }

        public void setNotice_img(String notice_img) {
            this.notice_img = notice_img;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }
    }

    /**
     * One bang_list entry held entirely as strings.
     */
    public static class BangListModel {

        /**
         * product_ids is one string, not a list, so splitting it into separate ids is left to
         * whoever reads it.
         */
        private String product_ids;
        private String name;
        private String bang_id;
        /**
         * Also a single string rather than a collection.
         */
        private String product_img_set;
        private String bang_back_img;

        public String getProduct_ids() {
            return product_ids;
        }

        public void setProduct_ids(String product_ids) {
            this.product_ids = product_ids;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBang_id() {
            return bang_id;
        }

        public void setBang_id(String bang_id) {
            this.bang_id = bang_id;
        }

        public String getProduct_img_set() {
            return product_img_set;
        }

        public void setProduct_img_set(String product_img_set) {
            this.product_img_set = product_img_set;
        }

        public String getBang_back_img() {
            return bang_back_img;
        }

        public void setBang_back_img(String bang_back_img) {
            this.bang_back_img = bang_back_img;
        }
    }

}
