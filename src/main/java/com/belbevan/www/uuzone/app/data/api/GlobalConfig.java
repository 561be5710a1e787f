package com.belbevan.www.uuzone.app.data.api;

import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.model.response.CountryModel;
import com.belbevan.www.uuzone.model.response.ProvinceModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.RxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reference data fetched once from the server and kept for the life of the process: the
 * countries, and the provinces per country and request source. A failed fetch delivers nothing
 * and is tried again on the next call.
 */
public class GlobalConfig {

    /**
     * Stays null until the first successful fetch, so a null here means fetch again.
     */
    private static List<CountryModel> countryList;
    /**
     * Keyed by typeState + "/" + fromReq. For example, "5" and "1" give "5/1", which is a separate
     * entry from "5/".
     */
    private static final Map<String, List<ProvinceModel>> provinceLists = new HashMap<>();

    public interface SuccessListener<T> {
        void onData(T data);
    }

    private static ApiService api() {
        return HttpManager.getInstance().getDataApi();
    }

    /**
     * Loads the countries ahead of the screens that show them.
     */
    public static void init() {
        getCountryData(null);
    }

    public static void getCountryData(SuccessListener<List<CountryModel>> listener) {
        // A cached list reaches the listener at once, before this method returns.
        if (countryList != null) {
            if (listener != null)
                listener.onData(countryList);
            return;
        }
        // Calls made before the first answer each start their own fetch, and every successful
        // answer replaces countryList.
        api().getAllCountry(UserWrap.getUserId(), "get_all_country")
                .compose(RxUtils.applySchedulers())
                .subscribe(model -> {
                    // A failed envelope or null data caches nothing and never calls the listener.
                    if (model.isSuccess() && model.getData() != null) {
                        countryList = model.getData();
                        if (listener != null)
                            listener.onData(countryList);
                    }
                }, throwable -> {
                });
    }

    public static void getProvinceData(SuccessListener<List<ProvinceModel>> listener, String fromStorehouse) {
        // An empty fromReq gives the key "typeState/".
        getProvinceData(listener, fromStorehouse, "");
    }

    /**
     * @param typeState the country (storehouse) whose provinces are wanted
     * @param fromReq   "1" from the language and location screens
     */
    public static void getProvinceData(SuccessListener<List<ProvinceModel>> listener, String typeState, String fromReq) {
        String key = typeState + "/" + fromReq;
        List<ProvinceModel> cached = provinceLists.get(key);
        if (cached != null) {
            // The listener is required here; there is no null check, unlike getCountryData.
            listener.onData(cached);
            return;
        }
        api().getAllProvince(UserWrap.getUserId(), typeState, fromReq, "get_all_province")
                .compose(RxUtils.applySchedulers())
                .subscribe(model -> {
                    if (model.isSuccess() && model.getData() != null) {
                        // The list is only cached after success, so a failure is fetched again on
                        // the next call.
                        provinceLists.put(key, model.getData());
                        listener.onData(model.getData());
                    }
                }, throwable -> {
                });
    }
}
