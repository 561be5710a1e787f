/*
 * Supplies two application-wide objects, each under @Singleton so the component keeps the first
 * instance it gets. One is the API service taken from the HttpManager singleton; the other is a
 * ToastHelper built with the Application passed to the constructor.
 */
package com.belbevan.www.uuzone.di;

import android.app.Application;

import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.utils.ToastHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the network service and the toast helper, one of each per application.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        return HttpManager.getInstance().getDataApi();
    }

    @Provides
    @Singleton
    ToastHelper provideToastHelper() {
        return new ToastHelper(application);
    }
}
