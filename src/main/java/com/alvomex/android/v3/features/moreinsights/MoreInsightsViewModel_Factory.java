/*
 * Creates MoreInsightsViewModel instances from five dependencies: the session, the screen's
 * analytics helper, the insights service, in-app payment analytics and the feature availability
 * manager. The providers are stored at construction and are resolved only inside get(), which
 * hands the five values to newInstance and from there to the view model constructor. create is the
 * static counterpart of the constructor, and newInstance builds a view model from values the
 * caller already has.
 */
package com.alvomex.android.v3.features.moreinsights;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.insights.services.InsightsService;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreInsightsViewModel_Factory implements Factory<MoreInsightsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<MoreInsightsAnalytics> analyticsProvider;

  private final Provider<InsightsService> insightsServiceProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public MoreInsightsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<MoreInsightsAnalytics> analyticsProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.insightsServiceProvider = insightsServiceProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public MoreInsightsViewModel get() {
    // Every call resolves all five providers again and builds a new view model, so two calls share
    // a dependency only if a provider returns the same object. Arguments are evaluated left to
    // right, and an exception from any provider stops the construction.
    return newInstance(sessionProvider.get(), analyticsProvider.get(), insightsServiceProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static MoreInsightsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<MoreInsightsAnalytics> analyticsProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new MoreInsightsViewModel_Factory(sessionProvider, analyticsProvider, insightsServiceProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * The parameter order here must match the view model's constructor, and get() and create()
   * follow the same order.
   */
  public static MoreInsightsViewModel newInstance(ISession session, MoreInsightsAnalytics analytics,
      InsightsService insightsService,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new MoreInsightsViewModel(session, analytics, insightsService, inAppPaymentMixpanelAnalytics, featureAvailabilityManager);
  }
}
