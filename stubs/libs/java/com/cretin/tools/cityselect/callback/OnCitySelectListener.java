// Stand-in for CitySelect: com.cretin.tools.cityselect.callback.OnCitySelectListener, written from the
// app's callers (a city picked, or the search cancelled).
package com.cretin.tools.cityselect.callback;

import com.cretin.tools.cityselect.model.CityModel;

public interface OnCitySelectListener {
    void onCitySelect(CityModel cityModel);

    void onSelectCancel();
}
