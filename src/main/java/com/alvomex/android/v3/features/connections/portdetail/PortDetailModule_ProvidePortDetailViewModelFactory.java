/*
 * Builds the port detail view model for Dagger from a module and four dependency providers. Each
 * get() resolves the repository, polling use case, analytics and feature availability providers in
 * that order. It then passes them to the static method, which asks the module for the view model
 * and rejects null. The factory keeps no instance of its own, so repeated get() calls go back to
 * the module each time.
 */
package com.alvomex.android.v3.features.connections.portdetail;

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
public final class PortDetailModule_ProvidePortDetailViewModelFactory implements Factory<PortDetailViewModel> {
  /**
   * Module whose provide method receives the resolved dependencies and returns the view model.
   */
  private final PortDetailModule module;

  /**
   * Held as providers, not values, so nothing is resolved until get() is called.
   */
  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider;

  private final Provider<PortDetailAnalytics> portDetailAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public PortDetailModule_ProvidePortDetailViewModelFactory(PortDetailModule module,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<PortDetailAnalytics> portDetailAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.connectionsPollingUseCaseProvider = connectionsPollingUseCaseProvider;
    this.portDetailAnalyticsProvider = portDetailAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public PortDetailViewModel get() {
    // Argument order here must match the static method's parameter order: repository before
    // polling use case, the reverse of the connected devices factory.
    return providePortDetailViewModel(module, eeroRepositoryProvider.get(), connectionsPollingUseCaseProvider.get(), portDetailAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static PortDetailModule_ProvidePortDetailViewModelFactory create(PortDetailModule module,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<PortDetailAnalytics> portDetailAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new PortDetailModule_ProvidePortDetailViewModelFactory(module, eeroRepositoryProvider, connectionsPollingUseCaseProvider, portDetailAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Entry point for callers that already have the dependencies and need no providers.
   */
  public static PortDetailViewModel providePortDetailViewModel(PortDetailModule instance,
      EeroRepository eeroRepository, ConnectionsPollingUseCase connectionsPollingUseCase,
      PortDetailAnalytics analytics, FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module causes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providePortDetailViewModel(eeroRepository, connectionsPollingUseCase, analytics, featureAvailabilityManager));
  }
}
