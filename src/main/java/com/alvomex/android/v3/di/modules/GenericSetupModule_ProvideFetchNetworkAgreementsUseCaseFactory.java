/*
 * Builds a FetchNetworkAgreementsUseCase from DevConsoleSettings, SharedSetupData and a
 * NetworkService, each read from its provider when get() is called. The module's
 * provideFetchNetworkAgreementsUseCase receives them in that order. Its result passes through a
 * null check before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() runs the module method again and stores nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseFactory implements Factory<FetchNetworkAgreementsUseCase> {
    private final GenericSetupModule module;

    private final Provider<DevConsoleSettings> debugConsoleSettingsProvider;

    // The SharedSetupData provider is asked on every get(), so the use case receives whatever
    // instance that provider returns at that moment.
    private final Provider<SharedSetupData> setupDataProvider;

    private final Provider<NetworkService> networkServiceProvider;

    public GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseFactory(
            GenericSetupModule module,
            Provider<DevConsoleSettings> debugConsoleSettingsProvider,
            Provider<SharedSetupData> setupDataProvider,
            Provider<NetworkService> networkServiceProvider) {
        this.module = module;
        this.debugConsoleSettingsProvider = debugConsoleSettingsProvider;
        this.setupDataProvider = setupDataProvider;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public FetchNetworkAgreementsUseCase get() {
        // The arguments are evaluated left to right: settings first, then shared setup data, then
        // the network service. The module is reached only if all three providers return without
        // throwing.
        return provideFetchNetworkAgreementsUseCase(module, debugConsoleSettingsProvider.get(), setupDataProvider.get(), networkServiceProvider.get());
    }

    public static GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseFactory create(
            GenericSetupModule module,
            Provider<DevConsoleSettings> debugConsoleSettingsProvider,
            Provider<SharedSetupData> setupDataProvider,
            Provider<NetworkService> networkServiceProvider) {
        return new GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseFactory(module, debugConsoleSettingsProvider, setupDataProvider, networkServiceProvider);
    }

    public static FetchNetworkAgreementsUseCase provideFetchNetworkAgreementsUseCase(
            GenericSetupModule instance, DevConsoleSettings debugConsoleSettings,
            SharedSetupData setupData, NetworkService networkService) {
        // A null from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideFetchNetworkAgreementsUseCase(debugConsoleSettings, setupData, networkService));
    }
}
