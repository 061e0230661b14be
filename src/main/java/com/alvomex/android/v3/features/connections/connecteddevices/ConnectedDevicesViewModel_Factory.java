/*
 * Assembles ConnectedDevicesViewModel for Dagger from six providers: two Strings distinguished by
 * a javax.inject.Named qualifier (an id and a connections URL), a polling use case, a repository,
 * an analytics helper and a feature availability manager. The constructor or create() stores the
 * providers. Each get() resolves all six and passes them, in constructor order, through
 * newInstance(), so every call yields a new view model. newInstance() also serves callers that
 * already hold concrete values.
 */
package com.alvomex.android.v3.features.connections.connecteddevices;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.EeroRepository;
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectedDevicesViewModel_Factory implements Factory<ConnectedDevicesViewModel> {
  // First of two String providers. Because the id and URL share a type, the compiler cannot catch
  // these two being swapped in the constructor, create() or newInstance(). Their position in each
  // argument list is what keeps them apart.
  private final Provider<String> eeroIdProvider;

  // Second String provider, supplying the connections URL. It must stay in the second slot to
  // match the view model constructor's parameter order.
  private final Provider<String> connectionsUrlProvider;

  private final Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider;

  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<ConnectedDevicesAnalytics> connectedDevicesAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ConnectedDevicesViewModel_Factory(Provider<String> eeroIdProvider,
      Provider<String> connectionsUrlProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectedDevicesAnalytics> connectedDevicesAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.eeroIdProvider = eeroIdProvider;
    this.connectionsUrlProvider = connectionsUrlProvider;
    this.connectionsPollingUseCaseProvider = connectionsPollingUseCaseProvider;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.connectedDevicesAnalyticsProvider = connectedDevicesAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ConnectedDevicesViewModel get() {
    // All six providers are queried on each call, in argument order: id, URL, polling use case,
    // repository, analytics, then feature manager. Any provider that builds a new object per call
    // gives this view model its own instance.
    return newInstance(eeroIdProvider.get(), connectionsUrlProvider.get(), connectionsPollingUseCaseProvider.get(), eeroRepositoryProvider.get(), connectedDevicesAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ConnectedDevicesViewModel_Factory create(Provider<String> eeroIdProvider,
      Provider<String> connectionsUrlProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectedDevicesAnalytics> connectedDevicesAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ConnectedDevicesViewModel_Factory(eeroIdProvider, connectionsUrlProvider, connectionsPollingUseCaseProvider, eeroRepositoryProvider, connectedDevicesAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  // Direct construction path. The parameter list must keep the view model constructor's exact
  // order, especially the two leading Strings, since reordering them would still compile but would
  // pass the URL as the id.
  public static ConnectedDevicesViewModel newInstance(String eeroId, String connectionsUrl,
      ConnectionsPollingUseCase connectionsPollingUseCase, EeroRepository eeroRepository,
      ConnectedDevicesAnalytics connectedDevicesAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ConnectedDevicesViewModel(eeroId, connectionsUrl, connectionsPollingUseCase, eeroRepository, connectedDevicesAnalytics, featureAvailabilityManager);
  }
}
