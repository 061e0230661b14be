/*
 * Supplies a FetchNetworkAgreementsUseCaseNew from DevConsoleSettings and a NetworkService, both
 * fetched from providers at request time. Unlike the FetchNetworkAgreementsUseCase factory, it
 * takes no SharedSetupData. The module's provideFetchNetworkAgreementsUseCaseNew builds the value,
 * and a null check guards the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the module is called anew on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseNewFactory implements Factory<FetchNetworkAgreementsUseCaseNew> {
    private final GenericSetupModule module;

    private final Provider<DevConsoleSettings> debugConsoleSettingsProvider;

    private final Provider<NetworkService> networkServiceProvider;

    // Stores the module and both providers without calling or checking them. Resolution waits for
    // get().
    public GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseNewFactory(
            GenericSetupModule module,
            Provider<DevConsoleSettings> debugConsoleSettingsProvider,
            Provider<NetworkService> networkServiceProvider) {
        this.module = module;
        this.debugConsoleSettingsProvider = debugConsoleSettingsProvider;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public FetchNetworkAgreementsUseCaseNew get() {
        // The settings provider runs before the network service provider, in the same order as the
        // module method's parameters.
        return provideFetchNetworkAgreementsUseCaseNew(module, debugConsoleSettingsProvider.get(), networkServiceProvider.get());
    }

    public static GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseNewFactory create(
            GenericSetupModule module,
            Provider<DevConsoleSettings> debugConsoleSettingsProvider,
            Provider<NetworkService> networkServiceProvider) {
        return new GenericSetupModule_ProvideFetchNetworkAgreementsUseCaseNewFactory(module, debugConsoleSettingsProvider, networkServiceProvider);
    }

    public static FetchNetworkAgreementsUseCaseNew provideFetchNetworkAgreementsUseCaseNew(
            GenericSetupModule instance, DevConsoleSettings debugConsoleSettings,
            NetworkService networkService) {
        // Throws a NullPointerException if the module returns null; otherwise it returns the use
        // case unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideFetchNetworkAgreementsUseCaseNew(debugConsoleSettings, networkService));
    }
}
