/*
 * Creates LocalRebootCacheManager objects from two Providers, one for IDataManager and one for
 * ISession. Both are resolved afresh inside each get() call and handed to newInstance, which
 * invokes the constructor.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRebootCacheManager_Factory implements Factory<LocalRebootCacheManager> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public LocalRebootCacheManager_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocalRebootCacheManager get() {
    // The data manager is resolved before the session, and both come from their Providers at call
    // time rather than being cached in this factory.
    return newInstance(dataManagerProvider.get(), sessionProvider.get());
  }

  public static LocalRebootCacheManager_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    return new LocalRebootCacheManager_Factory(dataManagerProvider, sessionProvider);
  }

  // Direct construction path that bypasses the Providers, for callers that already hold both
  // dependencies.
  public static LocalRebootCacheManager newInstance(IDataManager dataManager, ISession session) {
    return new LocalRebootCacheManager(dataManager, session);
  }
}
