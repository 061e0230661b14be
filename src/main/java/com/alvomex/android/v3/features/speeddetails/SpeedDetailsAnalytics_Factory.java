/*
 * Provides SpeedDetailsAnalytics to Dagger with no dependencies, so get and create just wrap a
 * call to the no-argument constructor.
 */
package com.alvomex.android.v3.features.speeddetails;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedDetailsAnalytics_Factory implements Factory<SpeedDetailsAnalytics> {
  public SpeedDetailsAnalytics_Factory() {
  }

  @Override
  public SpeedDetailsAnalytics get() {
    return newInstance();
  }

  public static SpeedDetailsAnalytics_Factory create(
      ) {
    return new SpeedDetailsAnalytics_Factory();
  }

  /**
   * Creates a new instance on each call; this factory keeps no instance to reuse.
   */
  public static SpeedDetailsAnalytics newInstance() {
    return new SpeedDetailsAnalytics();
  }
}
