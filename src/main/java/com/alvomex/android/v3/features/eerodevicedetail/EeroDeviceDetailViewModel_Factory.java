package com.alvomex.android.v3.features.eerodevicedetail;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.EeroRepository;
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase;
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileAnalytics;
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileService;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EeroDeviceDetailViewModel_Factory implements Factory<EeroDeviceDetailViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<EeroProfileService> eeroProfileServiceProvider;

  private final Provider<EeroProfileAnalytics> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  /**
   * Unscoped factory: whatever Eero this provider returns at the moment get() runs is the one the
   * new view model receives.
   */
  private final Provider<Eero> eeroDeviceProvider;

  private final Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  public EeroDeviceDetailViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<EeroProfileService> eeroProfileServiceProvider,
      Provider<EeroProfileAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<Eero> eeroDeviceProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.eeroProfileServiceProvider = eeroProfileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.eeroDeviceProvider = eeroDeviceProvider;
    this.connectionsPollingUseCaseProvider = connectionsPollingUseCaseProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
  }

  @Override
  public EeroDeviceDetailViewModel get() {
    // Every call creates a new EeroDeviceDetailViewModel and resolves all nine dependencies again
    // in constructor order; an exception from any provider stops construction.
    return newInstance(sessionProvider.get(), eeroProfileServiceProvider.get(), analyticsProvider.get(), devConsoleSettingsProvider.get(), eeroRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), eeroDeviceProvider.get(), connectionsPollingUseCaseProvider.get(), deviceDetailsServiceProvider.get());
  }

  /**
   * Wraps the providers without calling them; no dependency is created until get().
   */
  public static EeroDeviceDetailViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<EeroProfileService> eeroProfileServiceProvider,
      Provider<EeroProfileAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<Eero> eeroDeviceProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider) {
    return new EeroDeviceDetailViewModel_Factory(sessionProvider, eeroProfileServiceProvider, analyticsProvider, devConsoleSettingsProvider, eeroRepositoryProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, eeroDeviceProvider, connectionsPollingUseCaseProvider, deviceDetailsServiceProvider);
  }

  /**
   * Direct construction from resolved values that bypasses the providers; argument order must
   * match the EeroDeviceDetailViewModel constructor.
   */
  public static EeroDeviceDetailViewModel newInstance(ISession session,
      EeroProfileService eeroProfileService, EeroProfileAnalytics analytics,
      DevConsoleSettings devConsoleSettings, EeroRepository eeroRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics, Eero eeroDevice,
      ConnectionsPollingUseCase connectionsPollingUseCase,
      DeviceDetailsService deviceDetailsService) {
    return new EeroDeviceDetailViewModel(session, eeroProfileService, analytics, devConsoleSettings, eeroRepository, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, eeroDevice, connectionsPollingUseCase, deviceDetailsService);
  }
}
