/*
 * Assembles AdvancedSettingsViewModel from eight dependencies: the session, the advanced settings
 * service and its analytics wrapper, a feature availability manager, in-app payment analytics, a
 * network service, a multi static IP use case and a permission repository. Each is held as a
 * Provider assigned once in the constructor, which create() calls. get() resolves all eight in
 * declaration order and passes them to newInstance, which invokes the view model constructor, so
 * every get() returns a new view model. The service and analytics types are the ones
 * AdvancedSettingsService_Factory and AdvancedSettingsAnalytics_Factory build.
 */
package com.alvomex.android.v3.features.settings.advancedsettings;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.repositories.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancedSettingsViewModel_Factory implements Factory<AdvancedSettingsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<AdvancedSettingsService> advancedSettingsServiceProvider;

  /**
   * Supplies the AdvancedSettingsAnalytics wrapper, not the AnalyticsManager it wraps; this
   * factory passes no raw AnalyticsManager to the view model.
   */
  private final Provider<AdvancedSettingsAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * A second analytics dependency, separate from analyticsProvider and typed to an in-app payment
   * interface.
   */
  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  /**
   * Last in the argument list of the constructor, create(), get() and newInstance alike.
   */
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public AdvancedSettingsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<AdvancedSettingsService> advancedSettingsServiceProvider,
      Provider<AdvancedSettingsAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.advancedSettingsServiceProvider = advancedSettingsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public AdvancedSettingsViewModel get() {
    // All eight providers are resolved on every call, left to right; if any one throws, the build
    // stops and the later providers are not queried.
    return newInstance(sessionProvider.get(), advancedSettingsServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), networkServiceProvider.get(), multiStaticIpUseCaseProvider.get(), permissionRepositoryProvider.get());
  }

  public static AdvancedSettingsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<AdvancedSettingsService> advancedSettingsServiceProvider,
      Provider<AdvancedSettingsAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new AdvancedSettingsViewModel_Factory(sessionProvider, advancedSettingsServiceProvider, analyticsProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, networkServiceProvider, multiStaticIpUseCaseProvider, permissionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the view model without
   * providers; get() goes through here too.
   */
  public static AdvancedSettingsViewModel newInstance(ISession session,
      AdvancedSettingsService advancedSettingsService, AdvancedSettingsAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics, NetworkService networkService,
      MultiStaticIpUseCase multiStaticIpUseCase,
      PermissionRepository permissionRepository) {
    return new AdvancedSettingsViewModel(session, advancedSettingsService, analytics, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, networkService, multiStaticIpUseCase, permissionRepository);
  }
}
