/*
 * Supplies ProfileSafeFiltersAnalytics objects for Dagger. The class needs no dependencies, so the
 * factory holds no state, and get(), create() and newInstance() all reduce to a no-argument
 * constructor call.
 */
package com.alvomex.android.v3.features.safefilters.profilesafefilters;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSafeFiltersAnalytics_Factory implements Factory<ProfileSafeFiltersAnalytics> {
  public ProfileSafeFiltersAnalytics_Factory() {
  }

  @Override
  public ProfileSafeFiltersAnalytics get() {
    // Nothing is cached here, so each call returns a newly constructed analytics object.
    return newInstance();
  }

  public static ProfileSafeFiltersAnalytics_Factory create(
      ) {
    return new ProfileSafeFiltersAnalytics_Factory();
  }

  public static ProfileSafeFiltersAnalytics newInstance() {
    return new ProfileSafeFiltersAnalytics();
  }
}
