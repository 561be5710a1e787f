/*
 * Injects ParentActivity's fields: the RxAppCompatActivity supertype injector runs first, then
 * toastHelper and both ApiService fields are filled from the held providers. One ApiService
 * provider serves both apiService and userService, and get() is called once for each, so whether
 * they share an instance depends on that provider's scoping. create is a static factory that
 * builds the same injector as the constructor.
 */
package com.belbevan.www.uuzone.base;

import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.utils.ToastHelper;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
    private final MembersInjector<RxAppCompatActivity> supertypeInjector;
    private final Provider<ToastHelper> toastHelperProvider;
    private final Provider<ApiService> apiServiceAndUserServiceProvider;

    public ParentActivity_MembersInjector(
            MembersInjector<RxAppCompatActivity> supertypeInjector,
            Provider<ToastHelper> toastHelperProvider,
            Provider<ApiService> apiServiceAndUserServiceProvider) {
        this.supertypeInjector = supertypeInjector;
        this.toastHelperProvider = toastHelperProvider;
        this.apiServiceAndUserServiceProvider = apiServiceAndUserServiceProvider;
    }

    @Override
    public void injectMembers(ParentActivity instance) {
        if (instance == null) {
            // A null instance fails here with a NullPointerException before any provider is
            // called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.toastHelper = toastHelperProvider.get();
        instance.apiService = apiServiceAndUserServiceProvider.get();
        instance.userService = apiServiceAndUserServiceProvider.get();
    }

    public static MembersInjector<ParentActivity> create(
            MembersInjector<RxAppCompatActivity> supertypeInjector,
            Provider<ToastHelper> toastHelperProvider,
            Provider<ApiService> apiServiceAndUserServiceProvider) {
        return new ParentActivity_MembersInjector(
                supertypeInjector, toastHelperProvider, apiServiceAndUserServiceProvider);
    }
}
