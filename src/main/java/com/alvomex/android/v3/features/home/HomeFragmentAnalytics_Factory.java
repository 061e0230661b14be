/*
 * Creates HomeFragmentAnalytics, which needs no dependencies, so the factory holds no state and
 * get(), create() and newInstance() reduce to plain constructor calls.
 */
package com.alvomex.android.v3.features.home;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentAnalytics_Factory implements Factory<HomeFragmentAnalytics> {
  public HomeFragmentAnalytics_Factory() {
  }

  @Override
  public HomeFragmentAnalytics get() {
    return newInstance();
  }

  public static HomeFragmentAnalytics_Factory create() {
    return new HomeFragmentAnalytics_Factory();
  }

  public static HomeFragmentAnalytics newInstance() {
    // Returns a new analytics object on each call; this factory shares none between callers.
    return new HomeFragmentAnalytics();
  }
}
