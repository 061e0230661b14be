/*
 * Supplies a CreateNetworkUseCaseNew. At request time it takes a SetupService and an
 * ISetupMixPanelAnalytics from their providers and hands them to the module's
 * provideCreateNetworkUseCaseNew. Construction only stores the module and the two providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() calls the module afresh and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideCreateNetworkUseCaseNewFactory implements Factory<CreateNetworkUseCaseNew> {
    private final GenericSetupModule module;

    private final Provider<SetupService> setupServiceProvider;

    private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

    // Stores references only. It neither calls the providers nor checks them for null, so a null
    // provider fails at the first get() rather than here.
    public GenericSetupModule_ProvideCreateNetworkUseCaseNewFactory(GenericSetupModule module,
                                                                    Provider<SetupService> setupServiceProvider,
                                                                    Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        this.module = module;
        this.setupServiceProvider = setupServiceProvider;
        this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    }

    @Override
    public CreateNetworkUseCaseNew get() {
        // The setup service is resolved before the analytics, by left-to-right argument
        // evaluation. A failing SetupService provider means the analytics provider is never asked.
        return provideCreateNetworkUseCaseNew(module, setupServiceProvider.get(), setupMixPanelAnalyticsProvider.get());
    }

    public static GenericSetupModule_ProvideCreateNetworkUseCaseNewFactory create(
            GenericSetupModule module, Provider<SetupService> setupServiceProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        return new GenericSetupModule_ProvideCreateNetworkUseCaseNewFactory(module, setupServiceProvider, setupMixPanelAnalyticsProvider);
    }

    public static CreateNetworkUseCaseNew provideCreateNetworkUseCaseNew(GenericSetupModule instance,
                                                                         SetupService setupService, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
        // Returns the module's value after a null check that throws a NullPointerException on
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideCreateNetworkUseCaseNew(setupService, setupMixPanelAnalytics));
    }
}
