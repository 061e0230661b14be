/*
 * Constructs ValidateEeroUseCaseAnalytics instances whose two analytics dependencies come from
 * providers held in final fields. Setup through the constructor or create stores the providers and
 * does nothing else. get asks each provider for a value, the non-V2 one first, and passes both to
 * newInstance, which calls the constructor. Each get produces a separate instance, since nothing
 * here caches the result.
 */
package com.alvomex.android.setup.analytics.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateEeroUseCaseAnalytics_Factory implements Factory<ValidateEeroUseCaseAnalytics> {
  private final Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public ValidateEeroUseCaseAnalytics_Factory(
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.deprecatedMixpanelAnalyticsProvider = deprecatedMixpanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public ValidateEeroUseCaseAnalytics get() {
    // Because provider lookups happen here rather than at construction, a dependency that is
    // unavailable only fails when get is first called.
    return newInstance(deprecatedMixpanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static ValidateEeroUseCaseAnalytics_Factory create(
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new ValidateEeroUseCaseAnalytics_Factory(deprecatedMixpanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static ValidateEeroUseCaseAnalytics newInstance(
      ISetupMixPanelAnalytics deprecatedMixpanelAnalytics, ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    // Arguments reach the constructor unchanged and in declaration order.
    return new ValidateEeroUseCaseAnalytics(deprecatedMixpanelAnalytics, mixpanelAnalytics);
  }
}
