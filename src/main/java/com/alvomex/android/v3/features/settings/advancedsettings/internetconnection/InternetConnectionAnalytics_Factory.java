/*
 * Supplies InternetConnectionAnalytics through its no-argument constructor, so the factory keeps
 * no state and needs no providers.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetConnectionAnalytics_Factory implements Factory<InternetConnectionAnalytics> {
  public InternetConnectionAnalytics_Factory() {
  }

  @Override
  public InternetConnectionAnalytics get() {
    // Each call returns a distinct instance. Since no factory holds fields, any two
    // InternetConnectionAnalytics_Factory objects behave the same.
    return newInstance();
  }

  public static InternetConnectionAnalytics_Factory create(
      ) {
    return new InternetConnectionAnalytics_Factory();
  }

  public static InternetConnectionAnalytics newInstance() {
    return new InternetConnectionAnalytics();
  }
}
