/*
 * Assembles a PortDetailViewModel from seven injected providers. Two are Named strings, an id and
 * the connections URL; the others supply the port interface number, the repository, the polling
 * use case, the analytics helper and the feature availability manager. The constructor only stores
 * each provider, and get() queries them again for each view model it builds. create and the
 * constructor are interchangeable entry points, and newInstance holds the single constructor call
 * that both paths end in.
 */
package com.alvomex.android.v3.features.connections.portdetail;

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
public final class PortDetailViewModel_Factory implements Factory<PortDetailViewModel> {
  /**
   * The two String providers share a type and are told apart only by their Named qualifiers, so
   * their positions here must match the view model's constructor.
   */
  private final Provider<String> eeroIdProvider;

  private final Provider<String> connectionsUrlProvider;

  private final Provider<Integer> portInterfaceNumberProvider;

  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider;

  private final Provider<PortDetailAnalytics> portDetailAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public PortDetailViewModel_Factory(Provider<String> eeroIdProvider,
      Provider<String> connectionsUrlProvider, Provider<Integer> portInterfaceNumberProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<PortDetailAnalytics> portDetailAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.eeroIdProvider = eeroIdProvider;
    this.connectionsUrlProvider = connectionsUrlProvider;
    this.portInterfaceNumberProvider = portInterfaceNumberProvider;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.connectionsPollingUseCaseProvider = connectionsPollingUseCaseProvider;
    this.portDetailAnalyticsProvider = portDetailAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public PortDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // The Integer from portInterfaceNumberProvider is unboxed to int, and a null there would throw
    // NullPointerException.
    return newInstance(eeroIdProvider.get(), connectionsUrlProvider.get(), portInterfaceNumberProvider.get(), eeroRepositoryProvider.get(), connectionsPollingUseCaseProvider.get(), portDetailAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static PortDetailViewModel_Factory create(Provider<String> eeroIdProvider,
      Provider<String> connectionsUrlProvider, Provider<Integer> portInterfaceNumberProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<PortDetailAnalytics> portDetailAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new PortDetailViewModel_Factory(eeroIdProvider, connectionsUrlProvider, portInterfaceNumberProvider, eeroRepositoryProvider, connectionsPollingUseCaseProvider, portDetailAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Because this takes plain values rather than providers, a caller can build the view model
   * directly. For example, newInstance(id, url, 1, ...) passes port interface number 1 straight
   * through to the constructor.
   */
  public static PortDetailViewModel newInstance(String eeroId, String connectionsUrl,
      int portInterfaceNumber, EeroRepository eeroRepository,
      ConnectionsPollingUseCase connectionsPollingUseCase, PortDetailAnalytics portDetailAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new PortDetailViewModel(eeroId, connectionsUrl, portInterfaceNumber, eeroRepository, connectionsPollingUseCase, portDetailAnalytics, featureAvailabilityManager);
  }
}
