/*
 * Creates the captive portal analytics type named in the class declaration from an
 * AnalyticsEventTracker and an AnalyticsSessionIdCreator. get() resolves both from providers and
 * hands them to the module's provide method. The result is null-checked before it is returned. The
 * binding carries Singleton scope metadata, yet this class goes to the module on every get(). A
 * single shared instance exists only if the factory is wrapped by a caching provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideCaptivePortalMixpanelAnalyticsFactory implements Factory<CaptivePortalMixpanelAnalytics> {
  private final GenericModule module;

  /**
   * The field is named for an analytics client but holds a provider of AnalyticsEventTracker. Its
   * value is passed to the module as the first argument.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public GenericModule_ProvideCaptivePortalMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public CaptivePortalMixpanelAnalytics get() {
    // The tracker is resolved before the session id creator. If the first lookup throws, the
    // second never runs and no analytics object is built.
    return provideCaptivePortalMixpanelAnalytics(module, analyticsClientProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static GenericModule_ProvideCaptivePortalMixpanelAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new GenericModule_ProvideCaptivePortalMixpanelAnalyticsFactory(module, analyticsClientProvider, analyticsSessionIdCreatorProvider);
  }

  public static CaptivePortalMixpanelAnalytics provideCaptivePortalMixpanelAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsClient,
      AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptivePortalMixpanelAnalytics(analyticsClient, analyticsSessionIdCreator));
  }
}
