/*
 * Builds an EeroDeviceDetailViewModel for Dagger by handing nine dependencies to
 * EeroDeviceDetailModule.provideEeroDeviceDetailViewModel. The constructor, or create, stores the
 * module and one Provider per dependency. Later, get() pulls a current instance from every
 * Provider and passes them, with the module, to the static provideEeroDeviceDetailViewModel, which
 * makes the module call and rejects a null result. Nothing is cached here, so each get() call asks
 * each Provider anew and runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.EeroRepository;
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailViewModel;
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileAnalytics;
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory implements Factory<EeroDeviceDetailViewModel> {
  /**
   * Module instance on which every get() call invokes provideEeroDeviceDetailViewModel; the same
   * object is used for the factory's whole life.
   */
  private final EeroDeviceDetailModule module;

  /**
   * The Provider fields are read only inside get(), so each dependency is resolved when a view
   * model is requested, not when the factory is built.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<EeroProfileService> eeroProfileServiceProvider;

  private final Provider<EeroProfileAnalytics> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  /**
   * Only stores references and calls no Provider, so a binding that cannot be produced fails at
   * get(), not here; the parameter order must match create and the static method.
   */
  public EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory(
      EeroDeviceDetailModule module, Provider<ISession> sessionProvider,
      Provider<EeroProfileService> eeroProfileServiceProvider,
      Provider<EeroProfileAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.eeroProfileServiceProvider = eeroProfileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.connectionsPollingUseCaseProvider = connectionsPollingUseCaseProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
  }

  @Override
  public EeroDeviceDetailViewModel get() {
    // Java evaluates arguments left to right, so the Providers are asked in the order session,
    // profile service, analytics, dev console settings, repository, feature manager, payment
    // analytics, polling use case, details service; if one throws, the later ones are not asked
    // and the module method never runs.
    return provideEeroDeviceDetailViewModel(module, sessionProvider.get(), eeroProfileServiceProvider.get(), analyticsProvider.get(), devConsoleSettingsProvider.get(), eeroRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), connectionsPollingUseCaseProvider.get(), deviceDetailsServiceProvider.get());
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor, which it
   * simply calls.
   */
  public static EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory create(
      EeroDeviceDetailModule module, Provider<ISession> sessionProvider,
      Provider<EeroProfileService> eeroProfileServiceProvider,
      Provider<EeroProfileAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<ConnectionsPollingUseCase> connectionsPollingUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider) {
    return new EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory(module, sessionProvider, eeroProfileServiceProvider, analyticsProvider, devConsoleSettingsProvider, eeroRepositoryProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, connectionsPollingUseCaseProvider, deviceDetailsServiceProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds every dependency.
   */
  public static EeroDeviceDetailViewModel provideEeroDeviceDetailViewModel(
      EeroDeviceDetailModule instance, ISession session, EeroProfileService eeroProfileService,
      EeroProfileAnalytics analytics, DevConsoleSettings devConsoleSettings,
      EeroRepository eeroRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      ConnectionsPollingUseCase connectionsPollingUseCase,
      DeviceDetailsService deviceDetailsService) {
    // checkNotNullFromProvides returns the module's result as is when non-null and throws
    // NullPointerException when the module returns null, so neither this method nor get() ever
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroDeviceDetailViewModel(session, eeroProfileService, analytics, devConsoleSettings, eeroRepository, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, connectionsPollingUseCase, deviceDetailsService));
  }
}
