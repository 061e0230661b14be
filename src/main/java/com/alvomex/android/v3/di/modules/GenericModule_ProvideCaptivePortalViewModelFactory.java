/*
 * Assembles a CaptivePortalViewModel from six inputs: the captive portal analytics and use case,
 * the session, the feature availability manager, and two event-analytics objects, one for insights
 * and one for the captive portal. Several of these inputs have the same types as the objects built
 * by the other captive portal factories in this package. get() resolves each input through its
 * provider and passes them, with the module, to the static helper, which delegates to the module
 * and null-checks the result. No instance is kept here, matching the empty scope metadata, so each
 * get() goes back to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalAnalytics;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCaptivePortalViewModelFactory implements Factory<CaptivePortalViewModel> {
  private final GenericModule module;

  private final Provider<CaptivePortalAnalytics> captivePortalAnalyticsProvider;

  private final Provider<CaptivePortalUseCase> captivePortalUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider;

  private final Provider<CaptivePortalMixpanelAnalytics> captivePortalMixpanelAnalyticsProvider;

  /**
   * The providers are stored without being invoked. Building the factory therefore resolves
   * nothing, and any failing dependency only shows up at the first get().
   */
  public GenericModule_ProvideCaptivePortalViewModelFactory(GenericModule module,
      Provider<CaptivePortalAnalytics> captivePortalAnalyticsProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider,
      Provider<CaptivePortalMixpanelAnalytics> captivePortalMixpanelAnalyticsProvider) {
    this.module = module;
    this.captivePortalAnalyticsProvider = captivePortalAnalyticsProvider;
    this.captivePortalUseCaseProvider = captivePortalUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.eeroInsightAnalyticsProvider = eeroInsightAnalyticsProvider;
    this.captivePortalMixpanelAnalyticsProvider = captivePortalMixpanelAnalyticsProvider;
  }

  @Override
  public CaptivePortalViewModel get() {
    // The six inputs are requested in constructor order on every call. When the providers are
    // unscoped, each view model receives its own use case and analytics objects. A binding wrapped
    // for its Singleton scope, like the one the captive portal use case factory declares, would
    // hand back a shared instance instead.
    return provideCaptivePortalViewModel(module, captivePortalAnalyticsProvider.get(), captivePortalUseCaseProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), eeroInsightAnalyticsProvider.get(), captivePortalMixpanelAnalyticsProvider.get());
  }

  public static GenericModule_ProvideCaptivePortalViewModelFactory create(GenericModule module,
      Provider<CaptivePortalAnalytics> captivePortalAnalyticsProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider,
      Provider<CaptivePortalMixpanelAnalytics> captivePortalMixpanelAnalyticsProvider) {
    return new GenericModule_ProvideCaptivePortalViewModelFactory(module, captivePortalAnalyticsProvider, captivePortalUseCaseProvider, sessionProvider, featureAvailabilityManagerProvider, eeroInsightAnalyticsProvider, captivePortalMixpanelAnalyticsProvider);
  }

  /**
   * Can be used without a factory when all six dependencies are already resolved. A null from the
   * module raises a NullPointerException instead of producing a null view model.
   */
  public static CaptivePortalViewModel provideCaptivePortalViewModel(GenericModule instance,
      CaptivePortalAnalytics captivePortalAnalytics, CaptivePortalUseCase captivePortalUseCase,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      EeroInsightMixpanelAnalytics eeroInsightAnalytics,
      CaptivePortalMixpanelAnalytics captivePortalMixpanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptivePortalViewModel(captivePortalAnalytics, captivePortalUseCase, session, featureAvailabilityManager, eeroInsightAnalytics, captivePortalMixpanelAnalytics));
  }
}
