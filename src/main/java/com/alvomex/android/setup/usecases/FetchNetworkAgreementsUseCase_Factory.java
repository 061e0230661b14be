/*
 * Produces FetchNetworkAgreementsUseCase objects. Three providers kept from construction give a
 * DevConsoleSettings, a SharedSetupData and a NetworkService on each get(), and newInstance
 * forwards them in that order to the constructor. Its dependencies differ from
 * FetchNetworkAgreementsUseCaseNew_Factory only by the SharedSetupData placed between the other
 * two. No scope is recorded, so each get() returns a new use case.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchNetworkAgreementsUseCase_Factory implements Factory<FetchNetworkAgreementsUseCase> {
  private final Provider<DevConsoleSettings> debugConsoleSettingsProvider;

  /**
   * Supplies the SharedSetupData; it sits second, between settings and network service, in get(),
   * create() and newInstance alike.
   */
  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public FetchNetworkAgreementsUseCase_Factory(
      Provider<DevConsoleSettings> debugConsoleSettingsProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.debugConsoleSettingsProvider = debugConsoleSettingsProvider;
    this.setupDataProvider = setupDataProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchNetworkAgreementsUseCase get() {
    // Three lookups, left to right; a throw from any one stops the rest.
    return newInstance(debugConsoleSettingsProvider.get(), setupDataProvider.get(), networkServiceProvider.get());
  }

  public static FetchNetworkAgreementsUseCase_Factory create(
      Provider<DevConsoleSettings> debugConsoleSettingsProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new FetchNetworkAgreementsUseCase_Factory(debugConsoleSettingsProvider, setupDataProvider, networkServiceProvider);
  }

  public static FetchNetworkAgreementsUseCase newInstance(DevConsoleSettings debugConsoleSettings,
      SharedSetupData setupData, NetworkService networkService) {
    return new FetchNetworkAgreementsUseCase(debugConsoleSettings, setupData, networkService);
  }
}
