/*
 * Supplies HomeCardsViewModel instances by resolving five providers and feeding the results to the
 * view model constructor. The five are the card service, card analytics, session, feature
 * availability manager and in-app payment analytics. get() delegates to the static newInstance, so
 * both paths build the view model the same way, and create is a static alternative to the
 * constructor.
 */
package com.alvomex.android.v3.features.home.cards;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardsViewModel_Factory implements Factory<HomeCardsViewModel> {
  private final Provider<HomeCardsService> serviceProvider;

  private final Provider<HomeCardAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  /**
   * Only stores the five providers; none is resolved here, so building the factory creates no
   * dependency.
   */
  public HomeCardsViewModel_Factory(Provider<HomeCardsService> serviceProvider,
      Provider<HomeCardAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  @Override
  public HomeCardsViewModel get() {
    // Providers are resolved left to right in argument order on every call, and each call yields a
    // new HomeCardsViewModel. Whether the dependencies themselves are shared depends on how their
    // providers are bound.
    return newInstance(serviceProvider.get(), analyticsProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get());
  }

  public static HomeCardsViewModel_Factory create(Provider<HomeCardsService> serviceProvider,
      Provider<HomeCardAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    return new HomeCardsViewModel_Factory(serviceProvider, analyticsProvider, sessionProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider);
  }

  /**
   * Parameter order must match the view model constructor, which is why get() passes its values in
   * exactly this order.
   */
  public static HomeCardsViewModel newInstance(HomeCardsService service,
      HomeCardAnalytics analytics, ISession iSession, FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics) {
    return new HomeCardsViewModel(service, analytics, iSession, featureAvailabilityManager, inAppPaymentMixpanelAnalytics);
  }
}
