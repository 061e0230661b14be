/*
 * Supplies the AppConfigurationCacheManager binding by delegating to
 * CacheModule.provideAppConfigurationCacheManager. get() resolves the EeroDatabase dependency from
 * its provider, then passes it with the held module to the static helper, which can also be called
 * directly. The scope metadata marks the binding as Singleton.
 */
package com.alvomex.android.cache;

import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideAppConfigurationCacheManagerFactory implements Factory<AppConfigurationCacheManager> {
  private final CacheModule module;

  private final Provider<EeroDatabase> eeroDatabaseProvider;

  public CacheModule_ProvideAppConfigurationCacheManagerFactory(CacheModule module,
      Provider<EeroDatabase> eeroDatabaseProvider) {
    this.module = module;
    this.eeroDatabaseProvider = eeroDatabaseProvider;
  }

  @Override
  public AppConfigurationCacheManager get() {
    // The database is fetched before the module method runs, so a failure inside that provider
    // surfaces here before any cache manager is built.
    return provideAppConfigurationCacheManager(module, eeroDatabaseProvider.get());
  }

  public static CacheModule_ProvideAppConfigurationCacheManagerFactory create(CacheModule module,
      Provider<EeroDatabase> eeroDatabaseProvider) {
    return new CacheModule_ProvideAppConfigurationCacheManagerFactory(module, eeroDatabaseProvider);
  }

  public static AppConfigurationCacheManager provideAppConfigurationCacheManager(CacheModule instance,
      EeroDatabase eeroDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a non-nullable provided binding may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationCacheManager(eeroDatabase));
  }
}
