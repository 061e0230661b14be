/*
 * A Dagger Factory for DebugAppConfigurationOverrideForcer, which is built from an
 * AppConfigurationCacheManager, a Gson instance and a SharedPreferences. The providers are stored
 * at construction, and get() resolves each of them once per call and passes the results straight
 * to newInstance(). The metadata marks the binding as Singleton and one dependency as Named. get()
 * itself caches nothing, so having a single instance depends on whatever the component wraps
 * around this factory.
 */
package com.alvomex.android.core.utils.appconfiguration;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DebugAppConfigurationOverrideForcer_Factory implements Factory<DebugAppConfigurationOverrideForcer> {
  private final Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> debugAppConfigurationSharedPrefProvider;

  public DebugAppConfigurationOverrideForcer_Factory(
      Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> debugAppConfigurationSharedPrefProvider) {
    this.appConfigurationCacheManagerProvider = appConfigurationCacheManagerProvider;
    this.gsonProvider = gsonProvider;
    this.debugAppConfigurationSharedPrefProvider = debugAppConfigurationSharedPrefProvider;
  }

  @Override
  public DebugAppConfigurationOverrideForcer get() {
    return newInstance(appConfigurationCacheManagerProvider.get(), gsonProvider.get(), debugAppConfigurationSharedPrefProvider.get());
  }

  /**
   * Returns a new factory on each call, and does not check the providers for null.
   */
  public static DebugAppConfigurationOverrideForcer_Factory create(
      Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> debugAppConfigurationSharedPrefProvider) {
    return new DebugAppConfigurationOverrideForcer_Factory(appConfigurationCacheManagerProvider, gsonProvider, debugAppConfigurationSharedPrefProvider);
  }

  /**
   * A direct construction path that takes resolved values. Calling it twice gives two forcers,
   * whatever the Singleton scope metadata says.
   */
  public static DebugAppConfigurationOverrideForcer newInstance(
      AppConfigurationCacheManager appConfigurationCacheManager, Gson gson,
      SharedPreferences debugAppConfigurationSharedPref) {
    return new DebugAppConfigurationOverrideForcer(appConfigurationCacheManager, gson, debugAppConfigurationSharedPref);
  }
}
