/*
 * Builds the InterstellarVpnViewModel for the dependency graph. When get() is called, each of
 * eleven providers is asked once, in a fixed order, and the results go with the module into
 * GenericModule's provide method, which constructs the view model. The constructor sets the module
 * and providers once. After that the factory holds no other state and never caches a view model,
 * so every get() yields a fresh result from the module. The static provide method gives the same
 * result from dependencies that are already resolved, and it rejects a null return.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.device.DeviceInfoUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAlerts;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAnalytics;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnViewModelFactory implements Factory<InterstellarVpnViewModel> {
  private final GenericModule module;

  private final Provider<PremiumService> premiumServiceProvider;

  /**
   * Feature-level analytics of type InterstellarVpnAnalytics. This is kept separate from the
   * VpnAnalytics provider further down, and each one fills its own argument slot in the module
   * call.
   */
  private final Provider<InterstellarVpnAnalytics> analyticsProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The field is named interstellarVpnAlertsProvider, but the module parameter is called alerts.
   * The value is passed by position, as the fifth dependency.
   */
  private final Provider<InterstellarVpnAlerts> interstellarVpnAlertsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  /**
   * The use case is fetched through its own provider at every get(), so each view model receives
   * whatever that binding yields at the time.
   */
  private final Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider;

  private final Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider;

  /**
   * Holds a DeviceInfoUseCase even though the field is named deviceNameUseCaseProvider; the module
   * receives the value as its deviceNameUseCase parameter.
   */
  private final Provider<DeviceInfoUseCase> deviceNameUseCaseProvider;

  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  public GenericModule_ProvideInterstellarVpnViewModelFactory(GenericModule module,
      Provider<PremiumService> premiumServiceProvider,
      Provider<InterstellarVpnAnalytics> analyticsProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InterstellarVpnAlerts> interstellarVpnAlertsProvider,
      Provider<ISession> sessionProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider,
      Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider,
      Provider<DeviceInfoUseCase> deviceNameUseCaseProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider) {
    // Only references are stored here, and no provider is called, so resolution of all eleven
    // dependencies waits until get().
    this.module = module;
    this.premiumServiceProvider = premiumServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.interstellarVpnAlertsProvider = interstellarVpnAlertsProvider;
    this.sessionProvider = sessionProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.interstellarVpnUseCaseProvider = interstellarVpnUseCaseProvider;
    this.interstellarPetUseCaseProvider = interstellarPetUseCaseProvider;
    this.deviceNameUseCaseProvider = deviceNameUseCaseProvider;
    this.vpnAnalyticsProvider = vpnAnalyticsProvider;
  }

  @Override
  public InterstellarVpnViewModel get() {
    // Arguments are evaluated left to right, so the premium service is requested first and the VPN
    // analytics last. An exception from any provider stops the remaining ones from being asked,
    // and no view model is built.
    return provideInterstellarVpnViewModel(module, premiumServiceProvider.get(), analyticsProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), interstellarVpnAlertsProvider.get(), sessionProvider.get(), interstellarVpnRepositoryProvider.get(), interstellarVpnUseCaseProvider.get(), interstellarPetUseCaseProvider.get(), deviceNameUseCaseProvider.get(), vpnAnalyticsProvider.get());
  }

  public static GenericModule_ProvideInterstellarVpnViewModelFactory create(GenericModule module,
      Provider<PremiumService> premiumServiceProvider,
      Provider<InterstellarVpnAnalytics> analyticsProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InterstellarVpnAlerts> interstellarVpnAlertsProvider,
      Provider<ISession> sessionProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider,
      Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider,
      Provider<DeviceInfoUseCase> deviceNameUseCaseProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider) {
    // A static form of the constructor that takes the module and the eleven providers in the same
    // order.
    return new GenericModule_ProvideInterstellarVpnViewModelFactory(module, premiumServiceProvider, analyticsProvider, localStoreProvider, featureAvailabilityManagerProvider, interstellarVpnAlertsProvider, sessionProvider, interstellarVpnRepositoryProvider, interstellarVpnUseCaseProvider, interstellarPetUseCaseProvider, deviceNameUseCaseProvider, vpnAnalyticsProvider);
  }

  public static InterstellarVpnViewModel provideInterstellarVpnViewModel(GenericModule instance,
      PremiumService premiumService, InterstellarVpnAnalytics analytics, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager, InterstellarVpnAlerts alerts,
      ISession session, InterstellarVpnRepository interstellarVpnRepository,
      InterstellarVpnUseCase interstellarVpnUseCase,
      InterstellarPetUseCase interstellarPetUseCase, DeviceInfoUseCase deviceNameUseCase,
      VpnAnalytics vpnAnalytics) {
    // If the module method returns null, this throws a NullPointerException rather than passing a
    // null view model on to the screen that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnViewModel(premiumService, analytics, localStore, featureAvailabilityManager, alerts, session, interstellarVpnRepository, interstellarVpnUseCase, interstellarPetUseCase, deviceNameUseCase, vpnAnalytics));
  }
}
