/*
 * Dagger Factory for DebugAppConfigurationOverrideForcer. It resolves the app configuration cache
 * manager, Gson and a SharedPreferences instance, then lets GenericCoreModule build the forcer
 * from them. Each get() repeats that whole sequence, and the static provide method rejects a null
 * result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.SharedPreferences;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideDebugAppConfigurationOverrideForcerFactory implements Factory<DebugAppConfigurationOverrideForcer> {
  private final GenericCoreModule module;

  // The cache manager reaches the forcer; the same type also feeds the AppConfigurationRepository
  // factory.
  private final Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  // The SharedPreferences source passed as debugAppConfigurationSharedPref; which preferences file
  // it reads depends on the graph's binding.
  private final Provider<SharedPreferences> debugAppConfigurationSharedPrefProvider;

  // Assigns the module and the three providers without calling anything.
  public GenericCoreModule_ProvideDebugAppConfigurationOverrideForcerFactory(GenericCoreModule module, Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider, Provider<Gson> gsonProvider, Provider<SharedPreferences> debugAppConfigurationSharedPrefProvider) {
    this.module = module;
    this.appConfigurationCacheManagerProvider = appConfigurationCacheManagerProvider;
    this.gsonProvider = gsonProvider;
    this.debugAppConfigurationSharedPrefProvider = debugAppConfigurationSharedPrefProvider;
  }

  @Override
  public DebugAppConfigurationOverrideForcer get() {
    // The providers are asked in order: cache manager, Gson, shared preferences. No forcer is
    // cached between calls.
    return provideDebugAppConfigurationOverrideForcer(module, appConfigurationCacheManagerProvider.get(), gsonProvider.get(), debugAppConfigurationSharedPrefProvider.get());
  }

  public static GenericCoreModule_ProvideDebugAppConfigurationOverrideForcerFactory create(GenericCoreModule module, Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider, Provider<Gson> gsonProvider, Provider<SharedPreferences> debugAppConfigurationSharedPrefProvider) {
    // Static wrapper for the constructor.
    return new GenericCoreModule_ProvideDebugAppConfigurationOverrideForcerFactory(module, appConfigurationCacheManagerProvider, gsonProvider, debugAppConfigurationSharedPrefProvider);
  }

  // Direct path for callers whose three values are already resolved.
  public static DebugAppConfigurationOverrideForcer provideDebugAppConfigurationOverrideForcer(GenericCoreModule instance, AppConfigurationCacheManager appConfigurationCacheManager, Gson gson, SharedPreferences debugAppConfigurationSharedPref) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugAppConfigurationOverrideForcer(appConfigurationCacheManager, gson, debugAppConfigurationSharedPref));
  }
}
