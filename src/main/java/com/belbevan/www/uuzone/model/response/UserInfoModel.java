/*
 * Holds the current user's profile as returned by the login and register calls: identity, profile
 * text, picture and image addresses, an invitation code, status flags and four counters.
 * LoginActivity and RegisterActivity hand the instance to UserWrap.asyncData. Every field is a
 * private String read through a getter, so flags are compared as strings and counters parsed
 * before arithmetic.
 */
package com.belbevan.www.uuzone.model.response;

/**
 * The logged-in user's profile and counters, all text as sent. info_is_ok "1" means the
 * profile is complete, "2" not; birthday_is_set "2" means the birthday can still be set.
 * score_record_url is the page of the user's points record.
 */
public class UserInfoModel {
    private String user_id;
    private String nickname;
    private String intro;
    private String pic;
    private String birthday;
    /**
     * Compare with "2".equals(...) so that a null value reads as not settable.
     */
    private String birthday_is_set;
    private String email;
    private String country;
    private String invit_code;
    private String get_center_img;
    private String grade_center_img;
    /**
     * Text, so "1" and 1 differ; compare as a string.
     */
    private String info_is_ok;
    /**
     * This and the three counters after it are text; parse each before adding or comparing
     * numerically, and expect null when unset.
     */
    private String score;
    private String collect_num;
    private String coupon_num;
    private String message_num;
    private String score_record_url;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIntro() {
        return intro;
    }

    public String getPic() {
        return pic;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthday_is_set() {
        return birthday_is_set;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public String getInvit_code() {
        return invit_code;
    }

    public String getGet_center_img() {
        return get_center_img;
    }

    public String getGrade_center_img() {
        return grade_center_img;
    }

    public String getInfo_is_ok() {
        return info_is_ok;
    }

    public String getScore() {
        return score;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public String getMessage_num() {
        return message_num;
    }

    public String getScore_record_url() {
        return score_record_url;
    }
}
