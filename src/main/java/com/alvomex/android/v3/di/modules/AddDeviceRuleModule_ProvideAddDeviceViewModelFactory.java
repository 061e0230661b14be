/*
 * Produces AddDeviceViewModel objects by calling AddDeviceRuleModule's provideAddDeviceViewModel
 * with an ISession, a NetworkRepository and a FeatureAvailabilityManager. The factory stores
 * providers, not values, so each dependency is looked up at the moment get is called. The static
 * provideAddDeviceViewModel carries out the module call and the null check, so get and any direct
 * caller go through the same path.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceRuleModule_ProvideAddDeviceViewModelFactory implements Factory<AddDeviceViewModel> {
  private final AddDeviceRuleModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Provider for the FeatureAvailabilityManager the module uses when building the view model.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddDeviceRuleModule_ProvideAddDeviceViewModelFactory(AddDeviceRuleModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AddDeviceViewModel get() {
    // Each call resolves all three providers anew; whether the session or repository is the same
    // object across calls depends on how those providers are scoped.
    return provideAddDeviceViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AddDeviceRuleModule_ProvideAddDeviceViewModelFactory create(AddDeviceRuleModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddDeviceRuleModule_ProvideAddDeviceViewModelFactory(module, sessionProvider, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static AddDeviceViewModel provideAddDeviceViewModel(AddDeviceRuleModule instance,
      ISession session, NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws NullPointerException when the module hands back null, which keeps the Factory
    // contract of a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideAddDeviceViewModel(session, networkRepository, featureAvailabilityManager));
  }
}
