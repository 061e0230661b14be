/*
 * Builds ReservationFirewallRulesViewModel for Dagger from five providers: session, network
 * repository, data manager, multi static IP use case and feature availability manager. The
 * providers are stored once, through the constructor or create. get resolves them in
 * constructor-parameter order before newInstance calls the view model constructor. Because
 * newInstance is static and takes plain values, code that already holds the dependencies can build
 * the view model without any providers.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and none of its dependencies
 * carry a qualifier annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationFirewallRulesViewModel_Factory implements Factory<ReservationFirewallRulesViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * Despite the name serviceProvider, this supplies the NetworkRepository that becomes the view
   * model's second constructor argument.
   */
  private final Provider<NetworkRepository> serviceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ReservationFirewallRulesViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> serviceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ReservationFirewallRulesViewModel get() {
    // The five get calls are evaluated left to right. If one provider throws, the remaining
    // providers are never asked and no view model is built.
    return newInstance(sessionProvider.get(), serviceProvider.get(), dataManagerProvider.get(), multiStaticIpUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ReservationFirewallRulesViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<NetworkRepository> serviceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ReservationFirewallRulesViewModel_Factory(sessionProvider, serviceProvider, dataManagerProvider, multiStaticIpUseCaseProvider, featureAvailabilityManagerProvider);
  }

  public static ReservationFirewallRulesViewModel newInstance(ISession session,
      NetworkRepository service, IDataManager dataManager,
      MultiStaticIpUseCase multiStaticIpUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ReservationFirewallRulesViewModel(session, service, dataManager, multiStaticIpUseCase, featureAvailabilityManager);
  }
}
