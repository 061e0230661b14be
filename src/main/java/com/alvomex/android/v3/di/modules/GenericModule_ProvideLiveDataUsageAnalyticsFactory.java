/*
 * Supplies LiveDataUsageAnalytics from GenericModule.provideLiveDataUsageAnalytics, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLiveDataUsageAnalyticsFactory implements Factory<LiveDataUsageAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideLiveDataUsageAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public LiveDataUsageAnalytics get() {
    // Each call asks the module again; no result is stored between calls.
    return provideLiveDataUsageAnalytics(module);
  }

  public static GenericModule_ProvideLiveDataUsageAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideLiveDataUsageAnalyticsFactory(module);
  }

  public static LiveDataUsageAnalytics provideLiveDataUsageAnalytics(GenericModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveDataUsageAnalytics());
  }
}
