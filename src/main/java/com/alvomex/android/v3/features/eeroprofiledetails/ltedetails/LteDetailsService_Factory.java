/*
 * Creates LteDetailsService objects from a data manager provider and a session provider. Both are
 * held unresolved until get(), which takes one value from each, data manager first, and hands them
 * to newInstance(). Callers that already have both objects can call newInstance() directly.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails;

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
public final class LteDetailsService_Factory implements Factory<LteDetailsService> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public LteDetailsService_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LteDetailsService get() {
    // Each call resolves both providers again and constructs a new service. If the data manager
    // provider throws, the session provider is never queried.
    return newInstance(dataManagerProvider.get(), sessionProvider.get());
  }

  public static LteDetailsService_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    return new LteDetailsService_Factory(dataManagerProvider, sessionProvider);
  }

  public static LteDetailsService newInstance(IDataManager dataManager, ISession session) {
    return new LteDetailsService(dataManager, session);
  }
}
