/*
 * Creates LegacyAddDeviceViewModel through AddDeviceRuleModule's provideViewModel. It differs from
 * the AddDeviceViewModel factory for the same module in taking a NetworkService rather than a
 * NetworkRepository. The providers are captured at construction and read only inside get, one
 * value each per call, before the static provideViewModel invokes the module and null-checks what
 * it returns.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceRuleModule_ProvideViewModelFactory implements Factory<LegacyAddDeviceViewModel> {
  private final AddDeviceRuleModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * NetworkService source for the legacy model; the newer add-device factory takes a
   * NetworkRepository here instead.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddDeviceRuleModule_ProvideViewModelFactory(AddDeviceRuleModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public LegacyAddDeviceViewModel get() {
    // Values are fetched in the order session, network service, feature manager, matching the
    // module method's parameters.
    return provideViewModel(module, sessionProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AddDeviceRuleModule_ProvideViewModelFactory create(AddDeviceRuleModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddDeviceRuleModule_ProvideViewModelFactory(module, sessionProvider, networkServiceProvider, featureAvailabilityManagerProvider);
  }

  public static LegacyAddDeviceViewModel provideViewModel(AddDeviceRuleModule instance,
      ISession session, NetworkService networkService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null module result is rejected with NullPointerException before it can be returned from
    // get.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(session, networkService, featureAvailabilityManager));
  }
}
