/*
 * Provides LiveDataUsageAnalytics to Dagger. With no constructor arguments the factory holds no
 * fields, and get(), create() and newInstance() each just construct a new object.
 */
package com.alvomex.android.v3.features.datausage.liveusage;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class LiveDataUsageAnalytics_Factory implements Factory<LiveDataUsageAnalytics> {
  public LiveDataUsageAnalytics_Factory() {
  }

  @Override
  public LiveDataUsageAnalytics get() {
    // No caching happens here, so two get() calls give two separate analytics instances.
    return newInstance();
  }

  public static LiveDataUsageAnalytics_Factory create(
      ) {
    return new LiveDataUsageAnalytics_Factory();
  }

  public static LiveDataUsageAnalytics newInstance() {
    return new LiveDataUsageAnalytics();
  }
}
