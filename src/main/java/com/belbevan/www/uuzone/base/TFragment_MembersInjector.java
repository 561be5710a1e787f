/*
 * Fills TFragment's toastHelper and apiService from their providers after running the RxFragment
 * supertype injector. create builds the same injector as the constructor.
 */
package com.belbevan.www.uuzone.base;

import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.utils.ToastHelper;
import com.trello.rxlifecycle3.components.support.RxFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TFragment_MembersInjector implements MembersInjector<TFragment> {
  private final MembersInjector<RxFragment> supertypeInjector;
  private final Provider<ToastHelper> toastHelperProvider;
  private final Provider<ApiService> apiServiceProvider;

  public TFragment_MembersInjector(
      MembersInjector<RxFragment> supertypeInjector,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.toastHelperProvider = toastHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(TFragment instance) {
    // A null instance is rejected before the supertype injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.toastHelper = toastHelperProvider.get();
    // get() is called again for every fragment injected, so each one receives whatever the
    // provider hands out at that moment, shared only if the provider is scoped.
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<TFragment> create(
      MembersInjector<RxFragment> supertypeInjector,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TFragment_MembersInjector(supertypeInjector, toastHelperProvider, apiServiceProvider);
  }
}
