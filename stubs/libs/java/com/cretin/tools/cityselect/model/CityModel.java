// Stand-in for CitySelect: com.cretin.tools.cityselect.model.CityModel, written from the app's
// callers: a shown name. The caller's own extra value (e.g. an id) is taken, as the library's constructor
// takes it, and not kept: nothing reads it back.
package com.cretin.tools.cityselect.model;

public class CityModel {
    private final String cityName;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
