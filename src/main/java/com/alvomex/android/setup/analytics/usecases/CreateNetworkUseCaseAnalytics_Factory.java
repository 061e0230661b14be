/*
 * Produces CreateNetworkUseCaseAnalytics objects, each wired with two setup analytics dependencies
 * taken from providers. Construction only stores the providers. get resolves both in field order
 * and forwards them to newInstance, which invokes the constructor. create is a static equivalent
 * of the constructor, and newInstance serves callers who already hold both values. No result is
 * kept, so every get call yields a fresh object.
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
public final class CreateNetworkUseCaseAnalytics_Factory implements Factory<CreateNetworkUseCaseAnalytics> {
  /**
   * This provider is resolved before the V2 provider on each get.
   */
  private final Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public CreateNetworkUseCaseAnalytics_Factory(
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.deprecatedMixpanelAnalyticsProvider = deprecatedMixpanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public CreateNetworkUseCaseAnalytics get() {
    // Both providers are queried on every call. An exception from the first means the second is
    // never reached.
    return newInstance(deprecatedMixpanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static CreateNetworkUseCaseAnalytics_Factory create(
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new CreateNetworkUseCaseAnalytics_Factory(deprecatedMixpanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static CreateNetworkUseCaseAnalytics newInstance(
      ISetupMixPanelAnalytics deprecatedMixpanelAnalytics, ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    // The V2 dependency goes second, in the same order as the fields and the factory parameters.
    return new CreateNetworkUseCaseAnalytics(deprecatedMixpanelAnalytics, mixpanelAnalytics);
  }
}
