/*
 * Builds the WanTroubleshootingViewModel from six dependencies: the session, the feature
 * availability manager, the troubleshooting service, the in-app payment analytics, the
 * troubleshooting analytics and the local network status repository. The service and
 * troubleshooting-analytics types are the ones the neighbouring factories in this package produce.
 * Providers are stored on construction and resolved only inside get(), which forwards them through
 * the static helper to GenericModule.provideWanTroubleshootingViewModel. The helper fails on a
 * null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWanTroubleshootingViewModelFactory implements Factory<WanTroubleshootingViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // Only keeps references, so constructing the factory resolves nothing and has no side effects.
  // Every dependency is looked up lazily when get() runs.
  public GenericModule_ProvideWanTroubleshootingViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.wanTroubleshootingServiceProvider = wanTroubleshootingServiceProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.wanTroubleshootingAnalyticsProvider = wanTroubleshootingAnalyticsProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
  }

  @Override
  public WanTroubleshootingViewModel get() {
    // Each call resolves all six providers, left to right, and builds a new view model through the
    // module method. Whether two view models share one service or analytics instance depends
    // entirely on how those providers are scoped.
    return provideWanTroubleshootingViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), wanTroubleshootingServiceProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), wanTroubleshootingAnalyticsProvider.get(), localNetworkStatusRepositoryProvider.get());
  }

  public static GenericModule_ProvideWanTroubleshootingViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    return new GenericModule_ProvideWanTroubleshootingViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider, wanTroubleshootingServiceProvider, inAppPaymentMixpanelAnalyticsProvider, wanTroubleshootingAnalyticsProvider, localNetworkStatusRepositoryProvider);
  }

  // Lets a caller that already holds resolved dependencies build the view model without a factory.
  // The arguments are passed in the same order the module method declares them.
  public static WanTroubleshootingViewModel provideWanTroubleshootingViewModel(GenericModule instance,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      WanTroubleshootingService wanTroubleshootingService,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      WanTroubleshootingAnalytics wanTroubleshootingAnalytics,
      LocalNetworkStatusRepository localNetworkStatusRepository) {
    // Turns a null return from the module into an exception, so injection sites never see a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWanTroubleshootingViewModel(session, featureAvailabilityManager, wanTroubleshootingService, inAppPaymentMixpanelAnalytics, wanTroubleshootingAnalytics, localNetworkStatusRepository));
  }
}
