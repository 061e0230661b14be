/*
 * Supplies InterstellarVpnViewModel objects to Dagger. Eleven providers, one per constructor
 * argument, are stored by the public constructor or create() without being called. Each get() call
 * queries all of them once, left to right, and passes the values to newInstance, which forwards
 * them positionally to the view model constructor, so every call yields a new view model. The
 * repository arrives through its own provider, so whether that repository is shared depends on the
 * provider's scope, not on this factory.
 */
package com.alvomex.android.v3.features.interstellarvpn;

import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.device.DeviceInfoUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded on this binding, and nothing in this factory caches the view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnViewModel_Factory implements Factory<InterstellarVpnViewModel> {
  private final Provider<PremiumService> premiumServiceProvider;

  /**
   * Supplies InterstellarVpnAnalytics, which is separate from the VpnAnalytics provider kept
   * further down; both are passed to the view model.
   */
  private final Provider<InterstellarVpnAnalytics> analyticsProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<InterstellarVpnAlerts> interstellarVpnAlertsProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The repository is requested through this provider on every get(), so each view model receives
   * whatever instance the provider hands out at that moment.
   */
  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider;

  private final Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider;

  /**
   * Holds the DeviceInfoUseCase provider, whose value reaches the view model through the diuc
   * parameter.
   */
  private final Provider<DeviceInfoUseCase> deviceNameUseCaseProvider;

  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public InterstellarVpnViewModel_Factory(Provider<PremiumService> premiumServiceProvider,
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
    // If any provider throws, Java stops evaluating the remaining arguments, so the later
    // providers are not queried and no view model is built.
    return newInstance(premiumServiceProvider.get(), analyticsProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), interstellarVpnAlertsProvider.get(), sessionProvider.get(), interstellarVpnRepositoryProvider.get(), interstellarVpnUseCaseProvider.get(), interstellarPetUseCaseProvider.get(), deviceNameUseCaseProvider.get(), vpnAnalyticsProvider.get());
  }

  public static InterstellarVpnViewModel_Factory create(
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
    // Each call returns a new factory; create() and the public constructor do the same thing.
    return new InterstellarVpnViewModel_Factory(premiumServiceProvider, analyticsProvider, localStoreProvider, featureAvailabilityManagerProvider, interstellarVpnAlertsProvider, sessionProvider, interstellarVpnRepositoryProvider, interstellarVpnUseCaseProvider, interstellarPetUseCaseProvider, deviceNameUseCaseProvider, vpnAnalyticsProvider);
  }

  public static InterstellarVpnViewModel newInstance(PremiumService premiumService,
      InterstellarVpnAnalytics analytics, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager,
      InterstellarVpnAlerts interstellarVpnAlerts, ISession session,
      InterstellarVpnRepository interstellarVpnRepository,
      InterstellarVpnUseCase interstellarVpnUseCase, InterstellarPetUseCase ipuc,
      DeviceInfoUseCase diuc, VpnAnalytics vpnAnalytics) {
    // Argument order must match the view model constructor exactly; ipuc and diuc keep their
    // positions as the ninth and tenth arguments.
    return new InterstellarVpnViewModel(premiumService, analytics, localStore, featureAvailabilityManager, interstellarVpnAlerts, session, interstellarVpnRepository, interstellarVpnUseCase, ipuc, diuc, vpnAnalytics);
  }
}
