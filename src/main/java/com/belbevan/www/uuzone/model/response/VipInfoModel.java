/*
 * Plain holder of twelve String fields, each with a getter and setter and no checks or conversion,
 * so every value comes back exactly as it was set and reads null until then.
 */
package com.belbevan.www.uuzone.model.response;

public class VipInfoModel {
     /**
      * The index is kept as text, not a number, so any ordering or arithmetic on it must parse it
      * first.
      */
     private String grade_index ;
     private String grade_name ;
     private String grade_img ;
     private String next_grade_name ;
     private String upgrade_text ;
     /**
      * Both time fields are raw strings with no format enforced here, so parsing and comparing
      * them is left to the code that reads them.
      */
     private String vip_end_time ;
     private String update_time ;
     private String article_id ;
     private String jiesheng_fee ;
     /**
      * is_show_zhekou is a String rather than a boolean, so readers must decide which text values
      * count as on; the two fields after it are equally unchecked text.
      */
     private String  is_show_zhekou;
     private String  zhekou_code;
     private String  zhekou_remark;

    public String getGrade_index() {
        return grade_index;
    }

    public void setGrade_index(String grade_index) {
        this.grade_index = grade_index;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getGrade_img() {
        return grade_img;
    }

    public void setGrade_img(String grade_img) {
        this.grade_img = grade_img;
    }

    public String getNext_grade_name() {
        return next_grade_name;
    }

    public void setNext_grade_name(String next_grade_name) {
        this.next_grade_name = next_grade_name;
    }

    public String getUpgrade_text() {
        return upgrade_text;
    }

    public void setUpgrade_text(String upgrade_text) {
        this.upgrade_text = upgrade_text;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getJiesheng_fee() {
        return jiesheng_fee;
    }

    public void setJiesheng_fee(String jiesheng_fee) {
        this.jiesheng_fee = jiesheng_fee;
    }

    public String getIs_show_zhekou() {
        return is_show_zhekou;
    }

    public void setIs_show_zhekou(String is_show_zhekou) {
        this.is_show_zhekou = is_show_zhekou;
    }

    public String getZhekou_code() {
        return zhekou_code;
    }

    public void setZhekou_code(String zhekou_code) {
        this.zhekou_code = zhekou_code;
    }

    public String getZhekou_remark() {
        return zhekou_remark;
    }

    public void setZhekou_remark(String zhekou_remark) {
        this.zhekou_remark = zhekou_remark;
    }
}
