/*
 * Gives Dagger a stateless factory for LandingAnalytics, which needs no constructor arguments, so
 * create only wraps a new empty factory.
 */
package com.alvomex.android.v3.features.onboarding.landing;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingAnalytics_Factory implements Factory<LandingAnalytics> {
  public LandingAnalytics_Factory() {
  }

  @Override
  public LandingAnalytics get() {
    // Delegates to newInstance, returning a fresh LandingAnalytics on every call without caching.
    return newInstance();
  }

  public static LandingAnalytics_Factory create(
      ) {
    return new LandingAnalytics_Factory();
  }

  public static LandingAnalytics newInstance() {
    return new LandingAnalytics();
  }
}
