/*
 * Supplies EeroLabsAnalytics objects to Dagger from a single AnalyticsManager provider. The get
 * method resolves that provider on each call and passes the result to newInstance, which runs the
 * constructor.
 */
package com.alvomex.android.v3.features.discover.eerolabs;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroLabsAnalytics_Factory implements Factory<EeroLabsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public EeroLabsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EeroLabsAnalytics get() {
    // Creates a fresh EeroLabsAnalytics on every call; only the provider's own scoping can make
    // the AnalyticsManager inside it shared.
    return newInstance(analyticsProvider.get());
  }

  public static EeroLabsAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new EeroLabsAnalytics_Factory(analyticsProvider);
  }

  // Direct construction from an AnalyticsManager that is already resolved, with no Provider
  // involved.
  public static EeroLabsAnalytics newInstance(AnalyticsManager analytics) {
    return new EeroLabsAnalytics(analytics);
  }
}
