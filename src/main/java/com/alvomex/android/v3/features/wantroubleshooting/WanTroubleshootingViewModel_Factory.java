/*
 * Dagger factory that builds a WanTroubleshootingViewModel from six providers. They supply
 * session, feature availability manager, troubleshooting service, in-app payment analytics,
 * troubleshooting analytics and local network status repository. create or the constructor stores
 * the providers, and get resolves each one at call time and passes the results to newInstance,
 * which calls the view model constructor. Three of these types, session, feature availability
 * manager and local network status repository, are also inputs of WanTroubleshootingService. So
 * whether the view model and its service see the same instances depends on the providers given
 * here, not on this factory.
 */
package com.alvomex.android.v3.features.wantroubleshooting;

import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get keeps no cached instance, so each call produces a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WanTroubleshootingViewModel_Factory implements Factory<WanTroubleshootingViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Resolved on every get call. Whether view models share one service therefore depends only on
  // what this provider returns.
  private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // Parameter order here, in create, in get and in newInstance must stay aligned with the view
  // model constructor. Adjacent parameters differ in type, so a mismatch fails at compile time
  // instead of silently swapping values.
  public WanTroubleshootingViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.wanTroubleshootingServiceProvider = wanTroubleshootingServiceProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.wanTroubleshootingAnalyticsProvider = wanTroubleshootingAnalyticsProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
  }

  @Override
  public WanTroubleshootingViewModel get() {
    // All six providers are resolved before the constructor runs. If any provider throws, no view
    // model is created and the exception reaches the caller.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get(), wanTroubleshootingServiceProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), wanTroubleshootingAnalyticsProvider.get(), localNetworkStatusRepositoryProvider.get());
  }

  // Stores the providers without checks. A null provider surfaces as a NullPointerException only
  // when get is called.
  public static WanTroubleshootingViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    return new WanTroubleshootingViewModel_Factory(sessionProvider, featureAvailabilityManagerProvider, wanTroubleshootingServiceProvider, inAppPaymentMixpanelAnalyticsProvider, wanTroubleshootingAnalyticsProvider, localNetworkStatusRepositoryProvider);
  }

  // Builds a view model from dependencies the caller already holds, without touching any provider.
  public static WanTroubleshootingViewModel newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      WanTroubleshootingService wanTroubleshootingService,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      WanTroubleshootingAnalytics wanTroubleshootingAnalytics,
      LocalNetworkStatusRepository localNetworkStatusRepository) {
    return new WanTroubleshootingViewModel(session, featureAvailabilityManager, wanTroubleshootingService, inAppPaymentMixpanelAnalytics, wanTroubleshootingAnalytics, localNetworkStatusRepository);
  }
}
