/*
 * Supplies LocalRebootCacheManager by resolving an IDataManager and a session and passing both to
 * GenericModule.provideLocalRebootCacheManager. It is unscoped, with a null check on the module's
 * result and no caching in the factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLocalRebootCacheManagerFactory implements Factory<LocalRebootCacheManager> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideLocalRebootCacheManagerFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocalRebootCacheManager get() {
    // The data manager is resolved before the session, and both are resolved before the module is
    // invoked. An exception from either provider prevents construction.
    return provideLocalRebootCacheManager(module, dataManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideLocalRebootCacheManagerFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideLocalRebootCacheManagerFactory(module, dataManagerProvider, sessionProvider);
  }

  public static LocalRebootCacheManager provideLocalRebootCacheManager(GenericModule module,
      IDataManager dataManager, ISession session) {
    // If the module yields null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideLocalRebootCacheManager(dataManager, session));
  }
}
