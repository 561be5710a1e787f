/*
 * Extends the shared home-page root with nine more slots, each a HomeCommonCenterModel, so one
 * object carries the root's image, lists, brand map and four common blocks plus these extra
 * sections. Every accessor stores or returns the reference as given, with no copying, checks or
 * defaults, so a slot that was never set reads as null.
 */
package com.belbevan.www.uuzone.model.response;

/**
 * Inherits all of HomeCommonRootModel's properties, so code that takes the root type can read a
 * HomeCommonModel as well.
 */
public class HomeCommonModel extends HomeCommonRootModel {

    /**
     * All nine slots share one type, so any of them can be passed where a HomeCommonCenterModel is
     * expected; a section absent from the data simply stays null.
     */
    private HomeCommonCenterModel jifen_top;
    private HomeCommonCenterModel score_show1;
    private HomeCommonCenterModel score_show2;

    private HomeCommonCenterModel score_show3;
    private HomeCommonCenterModel score_show4;
    private HomeCommonCenterModel score_left;
    private HomeCommonCenterModel score_right;
    private HomeCommonCenterModel leftmove;
    private HomeCommonCenterModel bottom_meitong;

    /**
     * Accessor names keep the fields' underscores, so anything that maps by bean property name
     * sees jifen_top, score_show1 and so on exactly as the fields are spelled.
     */
    public HomeCommonCenterModel getJifen_top() {
        return jifen_top;
    }

    public void setJifen_top(HomeCommonCenterModel jifen_top) {
        this.jifen_top = jifen_top;
    }

    public HomeCommonCenterModel getScore_show1() {
        return score_show1;
    }

    public void setScore_show1(HomeCommonCenterModel score_show1) {
        this.score_show1 = score_show1;
    }

    public HomeCommonCenterModel getScore_show2() {
        return score_show2;
    }

    public void setScore_show2(HomeCommonCenterModel score_show2) {
        this.score_show2 = score_show2;
    }

    public HomeCommonCenterModel getScore_show3() {
        return score_show3;
    }

    public void setScore_show3(HomeCommonCenterModel score_show3) {
        this.score_show3 = score_show3;
    }

    public HomeCommonCenterModel getScore_show4() {
        return score_show4;
    }

    public void setScore_show4(HomeCommonCenterModel score_show4) {
        this.score_show4 = score_show4;
    }

    public HomeCommonCenterModel getScore_left() {
        return score_left;
    }

    public void setScore_left(HomeCommonCenterModel score_left) {
        this.score_left = score_left;
    }

    public HomeCommonCenterModel getScore_right() {
        return score_right;
    }

    public void setScore_right(HomeCommonCenterModel score_right) {
        this.score_right = score_right;
    }

    public HomeCommonCenterModel getLeftmove() {
        return leftmove;
    }

    public void setLeftmove(HomeCommonCenterModel leftmove) {
        this.leftmove = leftmove;
    }

    public HomeCommonCenterModel getBottom_meitong() {
        return bottom_meitong;
    }

    public void setBottom_meitong(HomeCommonCenterModel bottom_meitong) {
        this.bottom_meitong = bottom_meitong;
    }
}
