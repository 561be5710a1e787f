// Stand-in for CitySelect: com.cretin.tools.cityselect.model.CityModel, written from the app's
// callers: a shown name and the caller's own extra value (e.g. an id).
package com.cretin.tools.cityselect.model;

public class CityModel {
    private final String cityName;
    private final Object extra;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
        this.extra = extra;
    }

    public String getCityName() {
        return cityName;
    }
}
