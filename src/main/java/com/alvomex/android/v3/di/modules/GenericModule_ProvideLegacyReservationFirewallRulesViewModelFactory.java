/*
 * Assembles a LegacyReservationFirewallRulesViewModel from five dependencies: session,
 * NetworkService, IDataManager, MultiStaticIpUseCase and FeatureAvailabilityManager. They are
 * pulled from providers only inside get() and passed to GenericModule, which builds the view
 * model. The constructor and create just record the providers, so wiring the factory has no side
 * effects on those dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and without a stored result, so repeated get() calls each reach the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLegacyReservationFirewallRulesViewModelFactory implements Factory<LegacyReservationFirewallRulesViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Holds the NetworkService provider; the module receives its value as the service argument,
  // second after the session.
  private final Provider<NetworkService> serviceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideLegacyReservationFirewallRulesViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> serviceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  // Providers resolve in constructor order: session, service, data manager, multi-static-IP use
  // case, feature availability manager. A failure in one skips the rest and the module call.
  @Override
  public LegacyReservationFirewallRulesViewModel get() {
    return provideLegacyReservationFirewallRulesViewModel(module, sessionProvider.get(), serviceProvider.get(), dataManagerProvider.get(), multiStaticIpUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list.
  public static GenericModule_ProvideLegacyReservationFirewallRulesViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> serviceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideLegacyReservationFirewallRulesViewModelFactory(module, sessionProvider, serviceProvider, dataManagerProvider, multiStaticIpUseCaseProvider, featureAvailabilityManagerProvider);
  }

  // Accepts already-resolved instances, so the view model can be built without providers; get()
  // delegates here.
  public static LegacyReservationFirewallRulesViewModel provideLegacyReservationFirewallRulesViewModel(
      GenericModule instance, ISession session, NetworkService service, IDataManager dataManager,
      MultiStaticIpUseCase multiStaticIpUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyReservationFirewallRulesViewModel(session, service, dataManager, multiStaticIpUseCase, featureAvailabilityManager));
  }
}
