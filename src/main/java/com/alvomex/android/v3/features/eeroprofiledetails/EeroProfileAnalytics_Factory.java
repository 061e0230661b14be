/*
 * Supplies EeroProfileAnalytics objects by reading an AnalyticsManager from its provider when
 * get() runs and passing it through newInstance() to the constructor. create() only wraps the
 * provider and resolves nothing.
 */
package com.alvomex.android.v3.features.eeroprofiledetails;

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
public final class EeroProfileAnalytics_Factory implements Factory<EeroProfileAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public EeroProfileAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Builds a fresh EeroProfileAnalytics on each call and reads the analytics provider once per
  // call; sharing one instance relies on how the binding that uses this factory is scoped.
  @Override
  public EeroProfileAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static EeroProfileAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new EeroProfileAnalytics_Factory(analyticsProvider);
  }

  public static EeroProfileAnalytics newInstance(AnalyticsManager analytics) {
    return new EeroProfileAnalytics(analytics);
  }
}
