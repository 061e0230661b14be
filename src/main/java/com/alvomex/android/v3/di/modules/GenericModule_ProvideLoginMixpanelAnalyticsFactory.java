/*
 * Builds LoginMixpanelAnalytics for Dagger by taking an event tracker, a feature availability
 * manager and a session id creator from their providers and passing them to
 * GenericModule.provideLoginMixpanelAnalytics. Control runs from get() to the static provide
 * method and then to the module, whose result is null-checked. The binding is recorded as
 * Singleton-scoped, but this class keeps no cached instance, so every get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations are metadata that Dagger reads; they change no behaviour
 * inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLoginMixpanelAnalyticsFactory implements Factory<LoginMixpanelAnalytics> {
  private final GenericModule module;

  /**
   * Named for an analytics client but typed as AnalyticsEventTracker; it feeds the first argument
   * of the module call.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public GenericModule_ProvideLoginMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public LoginMixpanelAnalytics get() {
    // Java evaluates arguments left to right, so the tracker is resolved first, then the feature
    // manager, then the session id creator, and each is resolved again on every call.
    return provideLoginMixpanelAnalytics(module, analyticsClientProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  public static GenericModule_ProvideLoginMixpanelAnalyticsFactory create(
      GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new GenericModule_ProvideLoginMixpanelAnalyticsFactory(module, analyticsClientProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider);
  }

  public static LoginMixpanelAnalytics provideLoginMixpanelAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module method returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator));
  }
}
