/*
 * Dagger factory that wraps one AnalyticsManager provider and builds a SoftwareEndOfLifeAnalytics
 * on each get() call. The provider is resolved, passed to newInstance(), and handed to the
 * constructor.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SoftwareEndOfLifeAnalytics_Factory implements Factory<SoftwareEndOfLifeAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SoftwareEndOfLifeAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SoftwareEndOfLifeAnalytics get() {
    // The manager is fetched again on every call rather than cached in this factory, and a new
    // analytics object is returned each time.
    return newInstance(analyticsManagerProvider.get());
  }

  public static SoftwareEndOfLifeAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SoftwareEndOfLifeAnalytics_Factory(analyticsManagerProvider);
  }

  public static SoftwareEndOfLifeAnalytics newInstance(AnalyticsManager analyticsManager) {
    // get() delegates here, and callers holding a manager can use it directly. The argument is
    // passed through with no checks.
    return new SoftwareEndOfLifeAnalytics(analyticsManager);
  }
}
