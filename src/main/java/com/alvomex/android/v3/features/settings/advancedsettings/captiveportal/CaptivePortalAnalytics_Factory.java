/*
 * Creates CaptivePortalAnalytics with its no-argument constructor. The factory holds no providers,
 * so get, create and newInstance all come down to a plain new call, and each get returns a
 * separate instance.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptivePortalAnalytics_Factory implements Factory<CaptivePortalAnalytics> {
  public CaptivePortalAnalytics_Factory() {
  }

  @Override
  public CaptivePortalAnalytics get() {
    return newInstance();
  }

  public static CaptivePortalAnalytics_Factory create(
      ) {
    return new CaptivePortalAnalytics_Factory();
  }

  public static CaptivePortalAnalytics newInstance() {
    return new CaptivePortalAnalytics();
  }
}
