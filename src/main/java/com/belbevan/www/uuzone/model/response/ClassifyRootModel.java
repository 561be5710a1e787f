package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * One top category of the category browser: left icon (pic, pic_onclick when selected), right
 * banner, sub-categories and, for a business category, an icon grid (business_bind_data).
 */
public class ClassifyRootModel {
    private String pic;
    /**
     * Only the selected category uses this picture; the others show pic.
     */
    private String pic_onclick;
    private String banner;
    /**
     * Defaults to false when unset, so the icon grid is not used.
     */
    private boolean is_business;
    private List<SonOneListBean> son_one_list;
    private List<BusinessBindBean> business_bind_data;

    public String getPic() {
        return pic;
    }

    public String getPic_onclick() {
        return pic_onclick;
    }

    public String getBanner() {
        return banner;
    }

    /**
     * The getter name doubles the "is" because the field itself is called is_business.
     */
    public boolean isIs_business() {
        return is_business;
    }

    public List<SonOneListBean> getSon_one_list() {
        return son_one_list;
    }

    public List<BusinessBindBean> getBusiness_bind_data() {
        return business_bind_data;
    }

    /**
     * to_type "tag" opens the goods list of tag tagid, "webv" opens tagid as a web address.
     */
    public static class BusinessBindBean {
        /**
         * Decides how tagid is read, so tagid carries two kinds of value: a tag id or a web
         * address. Compare the two with equals.
         */
        private String to_type;
        private String tagid;
        private String tag_img;
        private String title;

        public String getTo_type() {
            return to_type;
        }

        public String getTagid() {
            return tagid;
        }

        public String getTag_img() {
            return tag_img;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * cate_second_id is a whole number as text. The key son_second_lsit is spelled as sent.
     */
    public static class SonOneListBean {
        private String cate_name;
        /**
         * Text: parse it before passing it as a number. Integer.parseInt throws
         * NumberFormatException on a non-numeric value.
         */
        private String cate_second_id;
        /**
         * A corrected spelling would no longer match the key, and the list would then stay null.
         */
        private List<SonSecondLsitBean> son_second_lsit;

        public String getCate_name() {
            return cate_name;
        }

        public String getCate_second_id() {
            return cate_second_id;
        }

        public List<SonSecondLsitBean> getSon_second_lsit() {
            return son_second_lsit;
        }

        /**
         * cate_id is a whole number as text.
         */
        public static class SonSecondLsitBean {
            /**
             * Text: parse it before use as a number, for example "12" becomes 12. Non-numeric text
             * makes Integer.parseInt throw.
             */
            private String cate_id;
            private String cate_name;
            private String pic;

            public String getCate_id() {
                return cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
