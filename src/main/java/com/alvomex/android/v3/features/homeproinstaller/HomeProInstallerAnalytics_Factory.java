/*
 * Supplies HomeProInstallerAnalytics objects for dependency injection. The factory holds no
 * dependencies, so get() just delegates to newInstance(), which calls the no-argument constructor.
 * Each call to get() or newInstance() yields a separate object, and create() returns a fresh
 * factory rather than a shared one.
 */
package com.alvomex.android.v3.features.homeproinstaller;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HomeProInstallerAnalytics_Factory implements Factory<HomeProInstallerAnalytics> {
  public HomeProInstallerAnalytics_Factory() {
  }

  @Override
  public HomeProInstallerAnalytics get() {
    return newInstance();
  }

  public static HomeProInstallerAnalytics_Factory create(
      ) {
    return new HomeProInstallerAnalytics_Factory();
  }

  public static HomeProInstallerAnalytics newInstance() {
    return new HomeProInstallerAnalytics();
  }
}
