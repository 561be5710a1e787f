/*
 * Builds one ApiService over Retrofit the first time getInstance is called and returns that same
 * object for the rest of the process. The base address is read only in that first call, so
 * changing the property or the resource later does not affect the client already built.
 */
package com.belbevan.www.uuzone.app.data.api;

import android.text.TextUtils;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.base.BaseApplication;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client once. The server address is the string resource api_base_url,
 * overridden by the system property "api.base.url" when that is set.
 */
public class HttpManager {

    private static HttpManager instance;

    private final ApiService dataApi;

    private HttpManager() {
        // A null or empty property falls back to the string resource.
        String baseUrl = System.getProperty("api.base.url");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = BaseApplication.getApp().getString(R.string.api_base_url);
        }
        // Gson turns JSON bodies into the model classes, and the RxJava2 adapter lets ApiService
        // methods return streams that callers compose and subscribe to.
        dataApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The lock keeps two threads from each building a client on the first call.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public ApiService getDataApi() {
        return dataApi;
    }
}
