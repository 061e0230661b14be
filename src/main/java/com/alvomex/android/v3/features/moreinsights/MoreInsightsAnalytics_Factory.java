/*
 * Supplies MoreInsightsAnalytics through Dagger's Factory interface; the class needs no
 * dependencies, so get(), create() and newInstance() all take no arguments.
 */
package com.alvomex.android.v3.features.moreinsights;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreInsightsAnalytics_Factory implements Factory<MoreInsightsAnalytics> {
  public MoreInsightsAnalytics_Factory() {
  }

  @Override
  public MoreInsightsAnalytics get() {
    // A new analytics object is built on every call, and nothing is cached here.
    return newInstance();
  }

  public static MoreInsightsAnalytics_Factory create() {
    return new MoreInsightsAnalytics_Factory();
  }

  public static MoreInsightsAnalytics newInstance() {
    return new MoreInsightsAnalytics();
  }
}
