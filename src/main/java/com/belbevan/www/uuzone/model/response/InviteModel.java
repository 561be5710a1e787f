/*
 * Holds the values for an invite screen: an invite code, intro text, a link, a QR value, and a
 * title, body and image for sharing. Every field is a String with a plain getter and setter, and
 * none has a default, so each is null until set.
 */
package com.belbevan.www.uuzone.model.response;

public class InviteModel {
    private String invit_code;
    private String text_intro;
    private String invit_url;
    /**
     * Kept as a String like the rest; whether it holds image data or a link is not fixed by this
     * class.
     */
    private String qv_code;
    private String wx_title;
    private String wx_content;
    private String wx_img;

    public String getWx_title() {
        return wx_title;
    }

    public void setWx_title(String wx_title) {
        this.wx_title = wx_title;
    }

    public String getWx_content() {
        return wx_content;
    }

    public void setWx_content(String wx_content) {
        this.wx_content = wx_content;
    }

    public String getWx_img() {
        return wx_img;
    }

    public void setWx_img(String wx_img) {
        this.wx_img = wx_img;
    }

    public String getInvit_code() {
        return invit_code;
    }

    public void setInvit_code(String invit_code) {
        this.invit_code = invit_code;
    }

    public String getText_intro() {
        return text_intro;
    }

    public void setText_intro(String text_intro) {
        this.text_intro = text_intro;
    }

    public String getInvit_url() {
        return invit_url;
    }

    public void setInvit_url(String invit_url) {
        this.invit_url = invit_url;
    }

    public String getQv_code() {
        return qv_code;
    }

    public void setQv_code(String qv_code) {
        this.qv_code = qv_code;
    }
}
