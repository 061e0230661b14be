/*
 * Supplies FetchNetworkAgreementsUseCaseNew objects from a DevConsoleSettings provider and a
 * NetworkService provider. get() resolves both, settings first, and newInstance passes them to the
 * constructor in that order. It takes no SharedSetupData, unlike
 * FetchNetworkAgreementsUseCase_Factory, and keeps no instance between calls.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchNetworkAgreementsUseCaseNew_Factory implements Factory<FetchNetworkAgreementsUseCaseNew> {
  /**
   * Holds a DevConsoleSettings provider even though the field name says debugConsoleSettings; the
   * two refer to the same dependency.
   */
  private final Provider<DevConsoleSettings> debugConsoleSettingsProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public FetchNetworkAgreementsUseCaseNew_Factory(
      Provider<DevConsoleSettings> debugConsoleSettingsProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.debugConsoleSettingsProvider = debugConsoleSettingsProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchNetworkAgreementsUseCaseNew get() {
    return newInstance(debugConsoleSettingsProvider.get(), networkServiceProvider.get());
  }

  public static FetchNetworkAgreementsUseCaseNew_Factory create(
      Provider<DevConsoleSettings> debugConsoleSettingsProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new FetchNetworkAgreementsUseCaseNew_Factory(debugConsoleSettingsProvider, networkServiceProvider);
  }

  /**
   * Callers with both objects in hand can build the use case directly; settings come first, then
   * the network service.
   */
  public static FetchNetworkAgreementsUseCaseNew newInstance(
      DevConsoleSettings debugConsoleSettings, NetworkService networkService) {
    return new FetchNetworkAgreementsUseCaseNew(debugConsoleSettings, networkService);
  }
}
