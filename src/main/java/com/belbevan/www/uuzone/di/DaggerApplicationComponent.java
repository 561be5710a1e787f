/*
 * Builds the object graph once from an ApplicationModule and fills the @Inject fields of
 * ParentActivity and TFragment instances. builder().applicationModule(...).build() runs
 * initialize, which wraps each module method in a caching provider and hands both providers to one
 * members injector per target type. Each inject call then delegates to the matching injector, so
 * every injected object shares the same ToastHelper and ApiService.
 */
package com.belbevan.www.uuzone.di;

import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.base.ParentActivity;
import com.belbevan.www.uuzone.base.ParentActivity_MembersInjector;
import com.belbevan.www.uuzone.base.TFragment;
import com.belbevan.www.uuzone.base.TFragment_MembersInjector;
import com.belbevan.www.uuzone.utils.ToastHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ApplicationComponent as Dagger would generate it (this build runs no annotation processor):
 * singleton providers from ApplicationModule feed the MembersInjectors of ParentActivity and
 * TFragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ToastHelper> provideToastHelperProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private MembersInjector<ParentActivity> parentActivityMembersInjector;
    private MembersInjector<TFragment> tFragmentMembersInjector;

    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final ApplicationModule module = builder.applicationModule;
        // DoubleCheck makes the factory run once, on the first get, and returns the cached result
        // afterwards. checkNotNullFromProvides throws if the module method returns null.
        this.provideToastHelperProvider = DoubleCheck.provider(new Factory<ToastHelper>() {
            @Override
            public ToastHelper get() {
                return Preconditions.checkNotNullFromProvides(module.provideToastHelper());
            }
        });
        this.provideApiServiceProvider = DoubleCheck.provider(new Factory<ApiService>() {
            @Override
            public ApiService get() {
                return Preconditions.checkNotNullFromProvides(module.provideApiService());
            }
        });
        // The providers must be assigned before this point because create captures the provider
        // references. noOp is passed as the supertype injector, so no superclass fields are
        // filled.
        this.parentActivityMembersInjector = ParentActivity_MembersInjector.create(
                MembersInjectors.noOp(), provideToastHelperProvider, provideApiServiceProvider);
        this.tFragmentMembersInjector = TFragment_MembersInjector.create(
                MembersInjectors.noOp(), provideToastHelperProvider, provideApiServiceProvider);
    }

    @Override
    public void inject(ParentActivity activity) {
        parentActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TFragment fragment) {
        tFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * A null module is rejected here with a NullPointerException, before build is ever called.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws if applicationModule was never set, since initialize reads it without any
            // further check.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new DaggerApplicationComponent(this);
        }
    }
}
