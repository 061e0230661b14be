/*
 * Supplies AboutAnalytics instances with no dependencies: get() delegates to newInstance, which
 * calls the no-argument constructor, so every request yields a new object and the factory keeps no
 * state.
 */
package com.alvomex.android.v3.features.settings.help.about;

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
public final class AboutAnalytics_Factory implements Factory<AboutAnalytics> {
  public AboutAnalytics_Factory() {
  }

  @Override
  public AboutAnalytics get() {
    return newInstance();
  }

  public static AboutAnalytics_Factory create() {
    return new AboutAnalytics_Factory();
  }

  public static AboutAnalytics newInstance() {
    return new AboutAnalytics();
  }
}
