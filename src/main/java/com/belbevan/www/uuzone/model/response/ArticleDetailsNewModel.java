package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * An article made of blocks: sign_remark "content" is an HTML block (content_text), any other
 * value a row of goods (content_json).
 */
public class ArticleDetailsNewModel {
    private String title;
    /**
     * Block order is display order. No list is created here, so callers must handle null.
     */
    private List<ContentListBean> content_list;

    public String getTitle() {
        return title;
    }

    public List<ContentListBean> getContent_list() {
        return content_list;
    }

    public static class ContentListBean {
        /**
         * Compared as text against "content", so use equals and not ==, which tests identity.
         */
        private String sign_remark;
        private String content_text;
        private List<CommonProductModel> content_json;

        public String getSign_remark() {
            return sign_remark;
        }

        public String getContent_text() {
            return content_text;
        }

        public List<CommonProductModel> getContent_json() {
            return content_json;
        }
    }
}
