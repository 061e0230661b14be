/*
 * Creates SearchForEeroUseCaseAnalytics objects, each needing two analytics dependencies supplied
 * through providers. Either the constructor or the static create captures the providers. Every get
 * call resolves both, first the non-V2 one and then the V2 one, and hands them to newInstance,
 * which builds the object. This factory holds no cached instance, so every get returns a newly
 * constructed object.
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
public final class SearchForEeroUseCaseAnalytics_Factory implements Factory<SearchForEeroUseCaseAnalytics> {
  private final Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public SearchForEeroUseCaseAnalytics_Factory(
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.deprecatedMixpanelAnalyticsProvider = deprecatedMixpanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public SearchForEeroUseCaseAnalytics get() {
    // If either provider throws, the exception propagates out of get and nothing is constructed.
    return newInstance(deprecatedMixpanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static SearchForEeroUseCaseAnalytics_Factory create(
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new SearchForEeroUseCaseAnalytics_Factory(deprecatedMixpanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  /**
   * Usable without providers when both dependencies already exist, and it always allocates a new
   * object.
   */
  public static SearchForEeroUseCaseAnalytics newInstance(
      ISetupMixPanelAnalytics deprecatedMixpanelAnalytics, ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return new SearchForEeroUseCaseAnalytics(deprecatedMixpanelAnalytics, mixpanelAnalytics);
  }
}
