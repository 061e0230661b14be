/*
 * Supplies CreateAccountMixpanelAnalytics from three dependencies. get() resolves an
 * AnalyticsEventTracker, a FeatureAvailabilityManager and an AnalyticsSessionIdCreator, in that
 * order, and passes them through the static helper to the module's
 * provideCreateAccountMixpanelAnalytics; the helper fails on a null result. This binding carries
 * Singleton scope metadata, yet get() still calls the module every time. A single shared instance
 * therefore depends on whatever holds this factory caching the first result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateAccountMixpanelAnalyticsFactory implements Factory<CreateAccountMixpanelAnalytics> {
  private final GenericModule module;

  /**
   * Providers are stored unresolved and nothing is fetched from them until get(). Constructing the
   * factory therefore never creates the tracker, the manager or the session id creator.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public GenericModule_ProvideCreateAccountMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public CreateAccountMixpanelAnalytics get() {
    // Arguments are fetched left to right. If one provider throws, the later ones are not asked
    // and no analytics object is built.
    return provideCreateAccountMixpanelAnalytics(module, analyticsEventTrackerProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  public static GenericModule_ProvideCreateAccountMixpanelAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new GenericModule_ProvideCreateAccountMixpanelAnalyticsFactory(module, analyticsEventTrackerProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider);
  }

  public static CreateAccountMixpanelAnalytics provideCreateAccountMixpanelAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsEventTracker,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountMixpanelAnalytics(analyticsEventTracker, featureAvailabilityManager, analyticsSessionIdCreator));
  }
}
