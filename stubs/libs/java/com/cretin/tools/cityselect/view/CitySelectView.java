// Stand-in for CitySelect: com.cretin.tools.cityselect.view.CitySelectView, written from the app's
// callers: a search box (with its tips) over the list of bound cities; typing filters the list by
// name, a tap reports the city, the cancel button clears the search and reports the cancel.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.model.CityModel;
import com.cretin.tools.cityselect.model.HotCityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A plain ListView with a case-insensitive substring search on city names. The library's
 * letter-indexed list with its side index bar and its separate hot-city section are not reproduced
 * here.
 */
public class CitySelectView extends LinearLayout {
    private final EditText searchView;
    private final ArrayAdapter<String> names;
    private final List<CityModel> allCities = new ArrayList<>();
    private final List<CityModel> shownCities = new ArrayList<>();
    private OnCitySelectListener listener;

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        searchView = new EditText(context);
        searchView.setSingleLine();
        bar.addView(searchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        bar.addView(cancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(context);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(names);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onCitySelect(shownCities.get(position));
        });
        cancel.setOnClickListener(v -> {
            searchView.setText("");
            if (listener != null) listener.onSelectCancel();
        });
    }

    public void setSearchTips(String tips) {
        searchView.setHint(tips);
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    /** Lists the current city, then the hot cities, then all cities; null lists are left out. */
    public void bindData(List<CityModel> cities, List<HotCityModel> hotCities, CityModel currentCity) {
        allCities.clear();
        if (currentCity != null) allCities.add(currentCity);
        if (hotCities != null) allCities.addAll(hotCities);
        if (cities != null) allCities.addAll(cities);
        filter();
    }

    private void filter() {
        String query = searchView.getText().toString().trim().toLowerCase(Locale.ROOT);
        shownCities.clear();
        names.clear();
        for (CityModel city : allCities) {
            String name = city.getCityName() == null ? "" : city.getCityName();
            if (name.toLowerCase(Locale.ROOT).contains(query)) {
                shownCities.add(city);
                names.add(name);
            }
        }
    }
}
