package com.belbevan.www.uuzone.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.belbevan.www.uuzone.di.ApplicationComponent;
import com.belbevan.www.uuzone.di.ApplicationModule;
import com.belbevan.www.uuzone.di.DaggerApplicationComponent;
import com.belbevan.www.uuzone.utils.LifecycleChecker;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;

/**
 * Application: sets up the key-value store, utilcode, the foreground/background checker and the
 * Dagger component every screen injects from.
 */
public class BaseApplication extends Application {

    private static BaseApplication app;

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because HttpManager and other callers of getApp() may run during the setup
        // below.
        app = this;
        // Hawk first: KV (and through it the language read in attachBaseContext) needs it.
        Hawk.init(this).build();
        Utils.init(this);
        // Built once per process; screens inject from this one instance.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Observes the whole process, not single activities, for foreground and background
        // changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleChecker());
    }

    public static BaseApplication from(Context context) {
        // Works with any context of this app, because it casts the application context.
        return (BaseApplication) context.getApplicationContext();
    }

    public static BaseApplication getApp() {
        return app;
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
