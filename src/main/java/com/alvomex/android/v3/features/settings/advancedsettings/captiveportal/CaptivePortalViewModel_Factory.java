/*
 * Builds CaptivePortalViewModel from six dependencies: the captive portal analytics, the captive
 * portal use case, the session, the feature availability manager and two further Mixpanel
 * analytics objects. create stores six providers, and get resolves each once, in constructor
 * order, before handing them to newInstance. The use case binding carries a singleton scope in its
 * own factory, so view models built here may share one use case. No scope is recorded for the view
 * model itself, so each call produces a new one.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal;

import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptivePortalViewModel_Factory implements Factory<CaptivePortalViewModel> {
  /**
   * Supplies the CaptivePortalAnalytics built by its no-argument constructor, which, unlike the
   * band-steering and DHCP analytics, takes no AnalyticsManager.
   */
  private final Provider<CaptivePortalAnalytics> captivePortalAnalyticsProvider;

  private final Provider<CaptivePortalUseCase> captivePortalUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * FeatureAvailabilityManager is also an input of CaptivePortalUseCase, so the view model and its
   * use case receive one instance or two, depending on how this provider is bound.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider;

  private final Provider<CaptivePortalMixpanelAnalytics> captivePortalMixpanelAnalyticsProvider;

  public CaptivePortalViewModel_Factory(
      Provider<CaptivePortalAnalytics> captivePortalAnalyticsProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider,
      Provider<CaptivePortalMixpanelAnalytics> captivePortalMixpanelAnalyticsProvider) {
    this.captivePortalAnalyticsProvider = captivePortalAnalyticsProvider;
    this.captivePortalUseCaseProvider = captivePortalUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.eeroInsightAnalyticsProvider = eeroInsightAnalyticsProvider;
    this.captivePortalMixpanelAnalyticsProvider = captivePortalMixpanelAnalyticsProvider;
  }

  @Override
  public CaptivePortalViewModel get() {
    // If any provider throws, the call ends before the view model exists, and the providers to its
    // left will already have been resolved.
    return newInstance(captivePortalAnalyticsProvider.get(), captivePortalUseCaseProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), eeroInsightAnalyticsProvider.get(), captivePortalMixpanelAnalyticsProvider.get());
  }

  public static CaptivePortalViewModel_Factory create(
      Provider<CaptivePortalAnalytics> captivePortalAnalyticsProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider,
      Provider<CaptivePortalMixpanelAnalytics> captivePortalMixpanelAnalyticsProvider) {
    return new CaptivePortalViewModel_Factory(captivePortalAnalyticsProvider, captivePortalUseCaseProvider, sessionProvider, featureAvailabilityManagerProvider, eeroInsightAnalyticsProvider, captivePortalMixpanelAnalyticsProvider);
  }

  /**
   * Arguments are passed straight through with no null checks, so the constructor receives exactly
   * what the caller supplies.
   */
  public static CaptivePortalViewModel newInstance(CaptivePortalAnalytics captivePortalAnalytics,
      CaptivePortalUseCase captivePortalUseCase, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      EeroInsightMixpanelAnalytics eeroInsightAnalytics,
      CaptivePortalMixpanelAnalytics captivePortalMixpanelAnalytics) {
    return new CaptivePortalViewModel(captivePortalAnalytics, captivePortalUseCase, session, featureAvailabilityManager, eeroInsightAnalytics, captivePortalMixpanelAnalytics);
  }
}
