/*
 * Builds a BackupNetworkLocalService from the application Context, the ISession and the
 * BackupNetworkCacheManager. On every get() each of these is drawn from its own provider and
 * passed to GenericModule.provideBackupNetworkLocalService. Being unscoped, it returns a newly
 * provided service per call.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBackupNetworkLocalServiceFactory implements Factory<BackupNetworkLocalService> {
  private final GenericModule module;

  /**
   * Provider for the Context that the module receives as its applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkCacheManager> cacheManagerProvider;

  /**
   * Providers are stored without null checks; a null one only surfaces as a NullPointerException
   * when get() dereferences it.
   */
  public GenericModule_ProvideBackupNetworkLocalServiceFactory(GenericModule module,
      Provider<Context> applicationContextProvider, Provider<ISession> sessionProvider,
      Provider<BackupNetworkCacheManager> cacheManagerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sessionProvider = sessionProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public BackupNetworkLocalService get() {
    // Dependencies are resolved in argument order: context, then session, then cache manager. None
    // is held between calls.
    return provideBackupNetworkLocalService(module, applicationContextProvider.get(), sessionProvider.get(), cacheManagerProvider.get());
  }

  public static GenericModule_ProvideBackupNetworkLocalServiceFactory create(GenericModule module,
      Provider<Context> applicationContextProvider, Provider<ISession> sessionProvider,
      Provider<BackupNetworkCacheManager> cacheManagerProvider) {
    return new GenericModule_ProvideBackupNetworkLocalServiceFactory(module, applicationContextProvider, sessionProvider, cacheManagerProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the three dependencies;
   * it still enforces a non-null result.
   */
  public static BackupNetworkLocalService provideBackupNetworkLocalService(GenericModule instance,
      Context applicationContext, ISession session, BackupNetworkCacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackupNetworkLocalService(applicationContext, session, cacheManager));
  }
}
