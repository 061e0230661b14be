/*
 * Supplies SettingsProInstallerAnalytics objects to Dagger. The class needs no dependencies, so
 * the factory holds nothing and simply calls the no-argument constructor.
 */
package com.alvomex.android.v3.features.settingsproinstaller;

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
public final class SettingsProInstallerAnalytics_Factory implements Factory<SettingsProInstallerAnalytics> {
  public SettingsProInstallerAnalytics_Factory() {
  }

  @Override
  public SettingsProInstallerAnalytics get() {
    return newInstance();
  }

  public static SettingsProInstallerAnalytics_Factory create(
      ) {
    // Unlike the holder-based factories, this returns a new factory on each call, and every get()
    // builds a new analytics object.
    return new SettingsProInstallerAnalytics_Factory();
  }

  public static SettingsProInstallerAnalytics newInstance() {
    return new SettingsProInstallerAnalytics();
  }
}
