/*
 * Supplies a FetchSupportLinkUseCaseNew from a SetupService and an Android Context, both resolved
 * from providers on each request. They are passed to the module's
 * provideFetchSupportLinkUseCaseNew, and the result is null-checked.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the module for a new value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory implements Factory<FetchSupportLinkUseCaseNew> {
    private final GenericSetupModule module;

    private final Provider<SetupService> setupServiceProvider;

    // The class keeps only a provider for the Context and never holds a Context itself. A Context
    // is obtained per call.
    private final Provider<Context> contextProvider;

    public GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory(GenericSetupModule module,
                                                                       Provider<SetupService> setupServiceProvider,
                                                                       Provider<Context> contextProvider) {
        this.module = module;
        this.setupServiceProvider = setupServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FetchSupportLinkUseCaseNew get() {
        // The SetupService is resolved before the Context, by left-to-right argument evaluation.
        return provideFetchSupportLinkUseCaseNew(module, setupServiceProvider.get(), contextProvider.get());
    }

    public static GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory create(
            GenericSetupModule module, Provider<SetupService> setupServiceProvider,
            Provider<Context> contextProvider) {
        return new GenericSetupModule_ProvideFetchSupportLinkUseCaseNewFactory(module, setupServiceProvider, contextProvider);
    }

    public static FetchSupportLinkUseCaseNew provideFetchSupportLinkUseCaseNew(
            GenericSetupModule instance, SetupService setupService, Context context) {
        // A null from the module is turned into a NullPointerException here rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideFetchSupportLinkUseCaseNew(setupService, context));
    }
}
