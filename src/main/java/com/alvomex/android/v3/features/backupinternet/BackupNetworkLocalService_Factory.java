/*
 * Creates BackupNetworkLocalService objects from an application Context, the session and a
 * BackupNetworkCacheManager, each reached through a Provider. get resolves the three in
 * constructor order and passes them to newInstance. The cache manager's factory carries Singleton
 * scope metadata. Whether services share one cache manager therefore depends on the provider
 * passed in here, not on this class.
 */
package com.alvomex.android.v3.features.backupinternet;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupNetworkLocalService_Factory implements Factory<BackupNetworkLocalService> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkCacheManager> cacheManagerProvider;

  public BackupNetworkLocalService_Factory(Provider<Context> applicationContextProvider,
      Provider<ISession> sessionProvider,
      Provider<BackupNetworkCacheManager> cacheManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sessionProvider = sessionProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public BackupNetworkLocalService get() {
    // A new service is built on each call, and the factory keeps nothing from earlier calls.
    return newInstance(applicationContextProvider.get(), sessionProvider.get(), cacheManagerProvider.get());
  }

  public static BackupNetworkLocalService_Factory create(
      Provider<Context> applicationContextProvider, Provider<ISession> sessionProvider,
      Provider<BackupNetworkCacheManager> cacheManagerProvider) {
    return new BackupNetworkLocalService_Factory(applicationContextProvider, sessionProvider, cacheManagerProvider);
  }

  public static BackupNetworkLocalService newInstance(Context applicationContext,
      ISession session, BackupNetworkCacheManager cacheManager) {
    return new BackupNetworkLocalService(applicationContext, session, cacheManager);
  }
}
