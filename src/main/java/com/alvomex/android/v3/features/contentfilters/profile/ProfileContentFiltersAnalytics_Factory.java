package com.alvomex.android.v3.features.contentfilters.profile;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides ProfileContentFiltersAnalytics from a single AnalyticsManager provider, which is stored
 * without being called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileContentFiltersAnalytics_Factory implements Factory<ProfileContentFiltersAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ProfileContentFiltersAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileContentFiltersAnalytics get() {
    // Fetches the manager and builds a fresh analytics object on every call. This factory keeps no
    // instance.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileContentFiltersAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ProfileContentFiltersAnalytics_Factory(analyticsProvider);
  }

  public static ProfileContentFiltersAnalytics newInstance(AnalyticsManager analytics) {
    return new ProfileContentFiltersAnalytics(analytics);
  }
}
