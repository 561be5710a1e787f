package com.belbevan.www.uuzone.model.response;

/**
 * A country of the country picker; key is the first letter, set on the client for the index.
 */
public class CountryModel {
    private String id;
    private String zh_name;
    /**
     * Not filled from the response, so it stays null until set. Every item needs it before the
     * letter index is built.
     */
    private String key;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZh_name() {
        return zh_name;
    }

    public void setZh_name(String zh_name) {
        this.zh_name = zh_name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
