/*
 * Supplies TroubleshootingAnalytics instances with no dependencies: get() calls newInstance, which
 * calls the no-argument constructor, so every request yields a new object and the factory holds no
 * state.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting;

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
    "rawtypes"
})
public final class TroubleshootingAnalytics_Factory implements Factory<TroubleshootingAnalytics> {
  public TroubleshootingAnalytics_Factory() {
  }

  @Override
  public TroubleshootingAnalytics get() {
    return newInstance();
  }

  // Returns a new factory on each call; because the factory holds nothing, any two are
  // interchangeable.
  public static TroubleshootingAnalytics_Factory create(
      ) {
    return new TroubleshootingAnalytics_Factory();
  }

  public static TroubleshootingAnalytics newInstance() {
    return new TroubleshootingAnalytics();
  }
}
