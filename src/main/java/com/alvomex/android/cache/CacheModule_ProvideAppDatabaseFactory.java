/*
 * Produces the AppRoomDatabase binding from CacheModule.provideAppDatabase, given a Context. get()
 * takes the Context from its provider and forwards it, with the held module instance, to the
 * static helper. The scope metadata marks the result as Singleton.
 */
package com.alvomex.android.cache;

import android.content.Context;

import com.alvomex.android.core.cache.db.AppRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideAppDatabaseFactory implements Factory<AppRoomDatabase> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideAppDatabaseFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    // Every call asks the module for a database afresh, so any reuse depends on the scope applied
    // outside this factory.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static CacheModule_ProvideAppDatabaseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppRoomDatabase provideAppDatabase(CacheModule instance, Context context) {
    // A null return from the module is rejected here with an exception instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
