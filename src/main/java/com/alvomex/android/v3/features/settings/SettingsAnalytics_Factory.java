/*
 * Supplies SettingsAnalytics objects for Dagger. Its constructor takes no arguments, so the
 * factory holds no fields and every path ends in a plain no-argument constructor call.
 */
package com.alvomex.android.v3.features.settings;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  public SettingsAnalytics_Factory() {
  }

  @Override
  public SettingsAnalytics get() {
    // There is no caching here, so each get() returns a new object.
    return newInstance();
  }

  public static SettingsAnalytics_Factory create() {
    return new SettingsAnalytics_Factory();
  }

  public static SettingsAnalytics newInstance() {
    return new SettingsAnalytics();
  }
}
