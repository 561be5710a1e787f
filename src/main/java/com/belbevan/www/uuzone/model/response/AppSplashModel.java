/*
 * Carries the start-up settings as plain fields with getters, plus nested holders: AdLabelInfo,
 * PopInfo, VersionData and a list of ShopManager. Nothing in this class assigns a field, so any
 * value never filled keeps the Java default: null for strings, nested objects and the list, 0 for
 * message_number and false for the booleans. Callers therefore have to check the nested objects
 * and the list for null before reading through them.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Start-up settings from get_active_img: splash picture, forced update, home pop-up, search hint,
 * which home shops are open, unread message count and the ad label.
 */
public class AppSplashModel {
    private String img_url;
    private String search_keyword;
    private String index_shop_back_color;
    private int message_number;
    private boolean open_ad_lable_v2;
    private AdLabelInfo ad_label_info;
    private PopInfo index_pop_info;
    private VersionData version_data;
    private List<ShopManager> shop_manager_v2;

    public String getImg_url() {
        return img_url;
    }

    public String getSearch_keyword() {
        return search_keyword;
    }

    public String getIndex_shop_back_color() {
        return index_shop_back_color;
    }

    public int getMessage_number() {
        return message_number;
    }

    public boolean isOpen_ad_lable_v2() {
        return open_ad_lable_v2;
    }

    public AdLabelInfo getAd_label_info() {
        return ad_label_info;
    }

    public PopInfo getIndex_pop_info() {
        return index_pop_info;
    }

    public VersionData getVersion_data() {
        return version_data;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this model.
     */
    public List<ShopManager> getShop_manager_v2() {
        return shop_manager_v2;
    }

    public static class AdLabelInfo {
        private String tags_id;
        private String pic;

        public String getTags_id() {
            return tags_id;
        }

        public String getPic() {
            return pic;
        }
    }

    public static class PopInfo {
        private boolean is_open_pop;
        private String pop_info;

        /**
         * A primitive boolean, so if the flag is never filled it reads as false rather than null.
         */
        public boolean getIs_open_pop() {
            return is_open_pop;
        }

        public String getPop_info() {
            return pop_info;
        }
    }

    /**
     * is_enforce_update is the text "true" or "false", compared as text.
     */
    public static class VersionData {
        /**
         * Text, unlike the boolean flags elsewhere in this model, so it can hold null or any text
         * besides "true" and "false".
         */
        private String is_enforce_update;
        private String show_update_img;
        private String jump_url;
        private String jump_url_huawei;

        public String getIs_enforce_update() {
            return is_enforce_update;
        }

        public String getShow_update_img() {
            return show_update_img;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getJump_url_huawei() {
            return jump_url_huawei;
        }
    }

    /**
     * One home shop tab: index_shop_id is the shop type as text, shop_active and
     * shop_active_click are its tab icons, webview_url is used by the third-shop web tab.
     */
    public static class ShopManager {
        private String index_shop_id;
        private boolean is_open;
        private String shop_active;
        private String shop_active_click;
        private String webview_url;

        public String getIndex_shop_id() {
            return index_shop_id;
        }

        /**
         * Primitive, so a shop entry without the flag reads as false.
         */
        public boolean getIs_open() {
            return is_open;
        }

        public String getShop_active() {
            return shop_active;
        }

        public String getShop_active_click() {
            return shop_active_click;
        }

        public String getWebview_url() {
            return webview_url;
        }
    }
}
