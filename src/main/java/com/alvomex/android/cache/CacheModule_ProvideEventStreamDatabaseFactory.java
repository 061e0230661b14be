/*
 * Provides the EventStreamDatabase binding through CacheModule.provideEventStreamDatabase, built
 * from a Context. get() resolves the Context from its provider and calls the static helper with
 * the held module. It follows the same shape as the AppRoomDatabase factory but yields a different
 * database type. The scope metadata marks it as Singleton.
 */
package com.alvomex.android.cache;

import android.content.Context;

import com.alvomex.android.core.cache.db.EventStreamDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideEventStreamDatabaseFactory implements Factory<EventStreamDatabase> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideEventStreamDatabaseFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventStreamDatabase get() {
    // A Context is fetched on each call. This factory keeps no reference to the database it
    // returns.
    return provideEventStreamDatabase(module, contextProvider.get());
  }

  public static CacheModule_ProvideEventStreamDatabaseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideEventStreamDatabaseFactory(module, contextProvider);
  }

  public static EventStreamDatabase provideEventStreamDatabase(CacheModule instance,
      Context context) {
    // If the module returns null, a NullPointerException is thrown here instead of the null value
    // being passed on as the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideEventStreamDatabase(context));
  }
}
