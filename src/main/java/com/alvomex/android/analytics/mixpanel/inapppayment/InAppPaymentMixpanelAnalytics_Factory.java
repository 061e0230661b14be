package com.alvomex.android.analytics.mixpanel.inapppayment;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding. Each get() creates a new instance and queries all three providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppPaymentMixpanelAnalytics_Factory implements Factory<InAppPaymentMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public InAppPaymentMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public InAppPaymentMixpanelAnalytics get() {
    // Arguments are positional. The order must stay tracker, feature availability manager, then
    // session ID creator to match the constructor.
    return newInstance(analyticsClientProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  /**
   * Static entry for wiring. It only stores the providers and resolves nothing until get() runs.
   */
  public static InAppPaymentMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new InAppPaymentMixpanelAnalytics_Factory(analyticsClientProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider);
  }

  /**
   * Makes the same constructor call as get(), but with resolved values, so callers can bypass the
   * providers.
   */
  public static InAppPaymentMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    return new InAppPaymentMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator);
  }
}
