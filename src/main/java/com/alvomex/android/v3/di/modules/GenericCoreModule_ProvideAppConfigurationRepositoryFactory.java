/*
 * Dagger Factory that produces an AppConfigurationRepository from GenericCoreModule. It keeps four
 * providers: the configuration service, the cache manager, the debug override forcer and the local
 * store. Each get() resolves them in that order and passes them to the module. The static provide
 * method rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.appconfiguration.AppConfigurationService;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer;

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
public final class GenericCoreModule_ProvideAppConfigurationRepositoryFactory implements Factory<AppConfigurationRepository> {
  // The module whose provideAppConfigurationRepository builds each repository; it is kept for the
  // factory's whole lifetime.
  private final GenericCoreModule module;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider;

  private final Provider<DebugAppConfigurationOverrideForcer> debugAppConfigurationOverrideForcerProvider;

  private final Provider<LocalStore> localStoreProvider;

  // Stores the arguments as given, with no null checks; no provider is called until get().
  public GenericCoreModule_ProvideAppConfigurationRepositoryFactory(GenericCoreModule module, Provider<AppConfigurationService> appConfigurationServiceProvider, Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider, Provider<DebugAppConfigurationOverrideForcer> debugAppConfigurationOverrideForcerProvider, Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appConfigurationCacheManagerProvider = appConfigurationCacheManagerProvider;
    this.debugAppConfigurationOverrideForcerProvider = debugAppConfigurationOverrideForcerProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    // Each call goes back to all four providers. Whether the cache manager or local store is
    // shared therefore depends on their bindings, not on this factory.
    return provideAppConfigurationRepository(module, appConfigurationServiceProvider.get(), appConfigurationCacheManagerProvider.get(), debugAppConfigurationOverrideForcerProvider.get(), localStoreProvider.get());
  }

  public static GenericCoreModule_ProvideAppConfigurationRepositoryFactory create(GenericCoreModule module, Provider<AppConfigurationService> appConfigurationServiceProvider, Provider<AppConfigurationCacheManager> appConfigurationCacheManagerProvider, Provider<DebugAppConfigurationOverrideForcer> debugAppConfigurationOverrideForcerProvider, Provider<LocalStore> localStoreProvider) {
    // Static shortcut for the constructor.
    return new GenericCoreModule_ProvideAppConfigurationRepositoryFactory(module, appConfigurationServiceProvider, appConfigurationCacheManagerProvider, debugAppConfigurationOverrideForcerProvider, localStoreProvider);
  }

  // Lets a caller that already holds resolved dependencies get a repository without a factory.
  public static AppConfigurationRepository provideAppConfigurationRepository(GenericCoreModule instance, AppConfigurationService appConfigurationService, AppConfigurationCacheManager appConfigurationCacheManager, DebugAppConfigurationOverrideForcer debugAppConfigurationOverrideForcer, LocalStore localStore) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationRepository(appConfigurationService, appConfigurationCacheManager, debugAppConfigurationOverrideForcer, localStore));
  }
}
