package com.belbevan.www.uuzone.model.response;

/**
 * A brand offered in the goods list filter.
 */
public class ClassifySelectBrandModel {
    /**
     * An id as text. Compare ids with equals, since == tests string identity.
     */
    private String brand_id;
    private String brand_name;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
