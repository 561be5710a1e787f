package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Search page data: hint keyword, the tag of the "news" entry and the hot words.
 */
public class HotSearchModel {
    private String search_keyword;
    /**
     * Text as sent, handed on as the tag of the "news" entry.
     */
    private String news_search_tagid;
    private List<HotProductBean> hot_product;

    public String getSearch_keyword() {
        return search_keyword;
    }

    public String getNews_search_tagid() {
        return news_search_tagid;
    }

    public List<HotProductBean> getHot_product() {
        return hot_product;
    }

    /**
     * Each hot word is an object, so the list holds beans rather than plain strings; getName gives
     * the text.
     */
    public static class HotProductBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
