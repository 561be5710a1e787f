/*
 * Holds the lower part of a user profile screen: banner, share picture and centre content strings,
 * a list of share entries, a list of products and a contact block. The three picture and text
 * fields start as "" and the rest start as null, so callers must check the lists and the contact
 * block before use. All members are plain accessors with no logic.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class UserInfoBottomModel {

    /**
     * Starting at "" means the getter returns an empty string, not null, unless a setter is later
     * called with null.
     */
    private String banner_pic = "";
    private String share_pic = "";
    private String center_tuwen = "";

    private List<ShareItem> share_list;
    /**
     * Reuses CommonProductModel, so changes to that type change this list's contents.
     */
    private List<CommonProductModel> you_list;

    public List<ShareItem> getShare_list() {
        return share_list;
    }

    public void setShare_list(List<ShareItem> share_list) {
        this.share_list = share_list;
    }

    public String getCenter_tuwen() {
        return center_tuwen;
    }

    public void setCenter_tuwen(String center_tuwen) {
        this.center_tuwen = center_tuwen;
    }

    public List<CommonProductModel> getYou_list() {
        return you_list;
    }

    public void setYou_list(List<CommonProductModel> you_list) {
        this.you_list = you_list;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public CollUsBean getColl_us() {
        return coll_us;
    }

    public void setColl_us(CollUsBean coll_us) {
        this.coll_us = coll_us;
    }

    /**
     * Declared after its accessors; the position does not matter to Java, and it stays null until
     * set.
     */
    private CollUsBean coll_us;

    /**
     * Contact details for the service side; the email and mobile are separate Strings, so either
     * can be null while the other is set.
     */
    public static class CollUsBean {

        private String service_email;
        private String service_mobile;

        public String getService_email() {
            return service_email;
        }

        public void setService_email(String service_email) {
            this.service_email = service_email;
        }

        public String getService_mobile() {
            return service_mobile;
        }

        public void setService_mobile(String service_mobile) {
            this.service_mobile = service_mobile;
        }
    }

    /**
     * A share entry carries both jump_to and to_url, so a caller choosing where to go must decide
     * which one applies.
     */
    public static class ShareItem{
        private String jump_to;
        private String image;
        private String to_url;

        public String getJump_to() {
            return jump_to;
        }

        public void setJump_to(String jump_to) {
            this.jump_to = jump_to;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTo_url() {
            return to_url;
        }

        public void setTo_url(String to_url) {
            this.to_url = to_url;
        }
    }

}
