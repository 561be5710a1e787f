package com.belbevan.www.uuzone.model.response;

/**
 * A warehouse offered in the goods list filter.
 */
public class ClassifySelectStoreModel {
    /**
     * An id as text. Compare ids with equals, not ==.
     */
    private String storehouse_id;
    private String storehouse_name;

    public String getStorehouse_id() {
        return storehouse_id;
    }

    public String getStorehouse_name() {
        return storehouse_name;
    }
}
