package com.belbevan.www.uuzone.model.response;

/**
 * A province or state of the province picker, which shows each item by toString().
 */
public class ProvinceModel {
    private String province_id;
    private String province_name;

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    /**
     * The picker label is exactly the server's name, and null when province_name was never set.
     */
    @Override
    public String toString() {
        return province_name;
    }
}
