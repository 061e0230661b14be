/*
 * Supplies ReservationFirewallRulesViewModel objects to the Dagger graph. The constructor, or
 * create, captures GenericModule and five Providers. get() resolves them in the order session,
 * network repository, data manager, multi static IP use case, feature availability manager. It
 * then hands them to the static provide method, which calls the module's provider method and turns
 * a null result into a NullPointerException. Nothing is cached, so two get() calls ask the module
 * twice.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideReservationFirewallRulesViewModelFactory implements Factory<ReservationFirewallRulesViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Named repositoryProvider here but passed to the module as its NetworkRepository argument; the
  // name matters only inside this class.
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideReservationFirewallRulesViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> repositoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ReservationFirewallRulesViewModel get() {
    // Each provider is asked anew on every call, so an unscoped provider hands a fresh dependency
    // to each view model.
    return provideReservationFirewallRulesViewModel(module, sessionProvider.get(), repositoryProvider.get(), dataManagerProvider.get(), multiStaticIpUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideReservationFirewallRulesViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> repositoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideReservationFirewallRulesViewModelFactory(module, sessionProvider, repositoryProvider, dataManagerProvider, multiStaticIpUseCaseProvider, featureAvailabilityManagerProvider);
  }

  // Parameter order must match the module method's: session, repository, data manager, use case,
  // feature manager. The static form lets code that already holds these values skip the providers.
  public static ReservationFirewallRulesViewModel provideReservationFirewallRulesViewModel(
      GenericModule instance, ISession session, NetworkRepository repository,
      IDataManager dataManager, MultiStaticIpUseCase multiStaticIpUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationFirewallRulesViewModel(session, repository, dataManager, multiStaticIpUseCase, featureAvailabilityManager));
  }
}
