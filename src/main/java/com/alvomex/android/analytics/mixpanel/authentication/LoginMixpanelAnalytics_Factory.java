/*
 * Dagger factory for LoginMixpanelAnalytics, whose scope metadata names Singleton; it follows the
 * same pattern as the CreateAccountMixpanelAnalytics factory. It holds providers for an
 * AnalyticsEventTracker, a FeatureAvailabilityManager and an AnalyticsSessionIdCreator, resolves
 * all three on each get(), and passes them to the constructor through newInstance. The tracker
 * provider is stored as analyticsClientProvider and reaches the constructor as its analyticsClient
 * parameter. No built instance is kept here, so each get() produces a separate object.
 */
package com.alvomex.android.analytics.mixpanel.authentication;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginMixpanelAnalytics_Factory implements Factory<LoginMixpanelAnalytics> {
  // Supplies the first constructor argument and is resolved before the other two in get().
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public LoginMixpanelAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public LoginMixpanelAnalytics get() {
    // If any provider throws, the later ones are not called and no LoginMixpanelAnalytics is
    // created.
    return newInstance(analyticsClientProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  public static LoginMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new LoginMixpanelAnalytics_Factory(analyticsClientProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider);
  }

  public static LoginMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    return new LoginMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator);
  }
}
