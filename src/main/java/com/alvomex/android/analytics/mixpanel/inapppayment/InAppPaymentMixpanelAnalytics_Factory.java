/*
 * Assembles the in-app payment analytics object from four collaborators: an event tracker, a
 * feature availability manager, a session ID creator and a local store. Each arrives as a provider
 * held in a field and is resolved only inside get(), which passes the results to newInstance in
 * constructor order. The binding is unscoped, so every get() resolves all four providers again and
 * constructs a new object.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppPaymentMixpanelAnalytics_Factory implements Factory<InAppPaymentMixpanelAnalytics> {
  /**
   * All four provider fields are set once in the constructor and never reassigned, so one factory
   * instance always draws from the same sources.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  private final Provider<LocalStore> localStoreProvider;

  public InAppPaymentMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider,
      Provider<LocalStore> localStoreProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public InAppPaymentMixpanelAnalytics get() {
    // Arguments are positional. The order must stay tracker, feature availability manager, session
    // ID creator, then local store to match the constructor.
    return newInstance(analyticsClientProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get(), localStoreProvider.get());
  }

  public static InAppPaymentMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider,
      Provider<LocalStore> localStoreProvider) {
    // Provider order mirrors the constructor; because all four types differ, a swapped pair is
    // rejected at compile time rather than wired to the wrong parameter.
    return new InAppPaymentMixpanelAnalytics_Factory(analyticsClientProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider, localStoreProvider);
  }

  public static InAppPaymentMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator, LocalStore localStore) {
    // If any provider's get() throws inside get(), the exception propagates before this
    // constructor runs, so no partial object is built.
    return new InAppPaymentMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator, localStore);
  }
}
