/*
 * Builds the connected devices view model for Dagger from a module and four dependency providers.
 * get() resolves each provider at call time, in the order polling use case, repository, analytics,
 * feature availability. It hands those values to the static method, which calls the module and
 * rejects null. No result is cached here, so each get() yields whatever the module returns for
 * that call, and each provider's own binding decides whether dependencies are shared between
 * calls.
 */
package com.alvomex.android.v3.features.connections.connecteddevices;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.EeroRepository;
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory implements Factory<ConnectedDevicesViewModel> {
  /**
   * Module whose provide method constructs the view model from the resolved dependencies.
   */
  private final ConnectedDevicesModule module;

  /**
   * Providers are stored unresolved, so dependencies are looked up only when get() runs, not when
   * the factory is created.
   */
  private final Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider;

  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<ConnectedDevicesAnalytics> connectedDevicesAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory(ConnectedDevicesModule module,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectedDevicesAnalytics> connectedDevicesAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.connectionsPollingUseCaseProvider = connectionsPollingUseCaseProvider;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.connectedDevicesAnalyticsProvider = connectedDevicesAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ConnectedDevicesViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order
    // on every call.
    return provideConnectedDevicesViewModel(module, connectionsPollingUseCaseProvider.get(), eeroRepositoryProvider.get(), connectedDevicesAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory create(
      ConnectedDevicesModule module,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectedDevicesAnalytics> connectedDevicesAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory(module, connectionsPollingUseCaseProvider, eeroRepositoryProvider, connectedDevicesAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, bypassing
   * the providers.
   */
  public static ConnectedDevicesViewModel provideConnectedDevicesViewModel(
      ConnectedDevicesModule instance, ConnectionsPollingUseCase connectionsPollingUseCase,
      EeroRepository eeroRepository, ConnectedDevicesAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedDevicesViewModel(connectionsPollingUseCase, eeroRepository, analytics, featureAvailabilityManager));
  }
}
