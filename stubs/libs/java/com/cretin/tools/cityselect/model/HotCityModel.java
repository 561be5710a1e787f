// Stand-in for CitySelect: com.cretin.tools.cityselect.model.HotCityModel, written from the app's
// callers (the type of CitySelectView.bindData's hot-city list, listed first).
package com.cretin.tools.cityselect.model;

public class HotCityModel extends CityModel {
    public HotCityModel(String cityName, Object extra) {
        super(cityName, extra);
    }
}
