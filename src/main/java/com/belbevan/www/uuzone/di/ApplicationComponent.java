package com.belbevan.www.uuzone.di;

import com.belbevan.www.uuzone.base.ParentActivity;
import com.belbevan.www.uuzone.base.TFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide component: fills the ApiService and ToastHelper fields of screens and fragments.
 * Implemented by DaggerApplicationComponent.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Fills the activity's injected ApiService and ToastHelper. Call this before they are read.
     */
    void inject(ParentActivity activity);

    void inject(TFragment fragment);
}
