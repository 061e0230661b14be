/*
 * Builds a MoreInsightsViewModel on demand for the dependency graph. The constructor only stores a
 * GenericModule and five Providers, and nothing is resolved until get() runs. get() asks each
 * Provider for its value in parameter order and hands the values to the static
 * provideMoreInsightsViewModel. That method forwards them to the module's method of the same name
 * and rejects a null result. This class keeps no instance, so each get() calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.moreinsights.MoreInsightsAnalytics;
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel;
import com.alvomex.feature.insights.services.InsightsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMoreInsightsViewModelFactory implements Factory<MoreInsightsViewModel> {
  /**
   * The module's provideMoreInsightsViewModel does the actual construction; a null module fails
   * only when get() first reaches that call.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<MoreInsightsAnalytics> analyticsProvider;

  private final Provider<InsightsService> insightsServiceProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideMoreInsightsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<MoreInsightsAnalytics> analyticsProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.insightsServiceProvider = insightsServiceProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the session is resolved first and the feature
   * availability manager last; if one Provider throws, the later ones are never asked.
   */
  @Override
  public MoreInsightsViewModel get() {
    return provideMoreInsightsViewModel(module, sessionProvider.get(), analyticsProvider.get(), insightsServiceProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same six arguments in the same
   * order.
   */
  public static GenericModule_ProvideMoreInsightsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<MoreInsightsAnalytics> analyticsProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideMoreInsightsViewModelFactory(module, sessionProvider, analyticsProvider, insightsServiceProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without any
   * Providers.
   */
  public static MoreInsightsViewModel provideMoreInsightsViewModel(GenericModule instance,
      ISession session, MoreInsightsAnalytics analytics, InsightsService insightsService,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreInsightsViewModel(session, analytics, insightsService, inAppPaymentMixpanelAnalytics, featureAvailabilityManager));
  }
}
