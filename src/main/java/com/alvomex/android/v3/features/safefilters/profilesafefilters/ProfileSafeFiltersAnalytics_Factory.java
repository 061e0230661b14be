package com.alvomex.android.v3.features.safefilters.profilesafefilters;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Hands out a new ProfileSafeFiltersAnalytics on every get(), pulling the AnalyticsManager from
 * its provider each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSafeFiltersAnalytics_Factory implements Factory<ProfileSafeFiltersAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileSafeFiltersAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProfileSafeFiltersAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static ProfileSafeFiltersAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileSafeFiltersAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * Builds directly from an AnalyticsManager already in hand, without going through any provider.
   */
  public static ProfileSafeFiltersAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new ProfileSafeFiltersAnalytics(analyticsManager);
  }
}
