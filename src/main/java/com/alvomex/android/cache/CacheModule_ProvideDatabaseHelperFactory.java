/*
 * Creates the EeroDatabase binding by passing the Room database, a Gson instance and the
 * LocalStore to CacheModule.provideDatabaseHelper. get() draws each of the three from its provider
 * and calls the static helper, which also null-checks the result. The AppRoomDatabase comes from
 * the binding that CacheModule_ProvideAppDatabaseFactory supplies, and the EeroDatabase built here
 * feeds the data manager and the app configuration cache manager factories. The scope metadata
 * marks it as Singleton.
 */
package com.alvomex.android.cache;

import com.alvomex.android.core.cache.db.AppRoomDatabase;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideDatabaseHelperFactory implements Factory<EeroDatabase> {
  private final CacheModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalStore> localStoreProvider;

  public CacheModule_ProvideDatabaseHelperFactory(CacheModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public EeroDatabase get() {
    // The providers are queried in argument order: Room database, then Gson, then LocalStore.
    return provideDatabaseHelper(module, appRoomDatabaseProvider.get(), gsonProvider.get(), localStoreProvider.get());
  }

  public static CacheModule_ProvideDatabaseHelperFactory create(CacheModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<LocalStore> localStoreProvider) {
    return new CacheModule_ProvideDatabaseHelperFactory(module, appRoomDatabaseProvider, gsonProvider, localStoreProvider);
  }

  public static EeroDatabase provideDatabaseHelper(CacheModule instance,
      AppRoomDatabase appRoomDatabase, Gson gson, LocalStore localStore) {
    // The module method's result passes a non-null check, so every caller of this binding receives
    // a non-null EeroDatabase or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(appRoomDatabase, gson, localStore));
  }
}
