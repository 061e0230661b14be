/*
 * Builds AddOrReplaceEeroAnalytics objects for dependency injection by taking an AnalyticsManager
 * from a stored provider and passing it to the constructor. Callers either get the factory through
 * create and call get, or skip providers entirely with newInstance.
 */
package com.alvomex.android.v3.features.addorreplaceeero;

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
public final class AddOrReplaceEeroAnalytics_Factory implements Factory<AddOrReplaceEeroAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AddOrReplaceEeroAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Asks the provider again on every call and returns a new analytics object each time, so whether
  // the manager is shared depends on the provider.
  @Override
  public AddOrReplaceEeroAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AddOrReplaceEeroAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AddOrReplaceEeroAnalytics_Factory(analyticsProvider);
  }

  public static AddOrReplaceEeroAnalytics newInstance(AnalyticsManager analytics) {
    return new AddOrReplaceEeroAnalytics(analytics);
  }
}
