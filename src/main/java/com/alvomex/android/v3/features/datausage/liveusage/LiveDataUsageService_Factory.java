/*
 * Creates LiveDataUsageService instances for Dagger from a data manager provider and a session
 * provider. Both are resolved only when get() runs and are passed to newInstance(), the single
 * call site of the service constructor.
 */
package com.alvomex.android.v3.features.datausage.liveusage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LiveDataUsageService_Factory implements Factory<LiveDataUsageService> {
  // Held as Providers so the data manager and session are looked up at each get(), not when the
  // factory is built. How long the returned objects live is set by their own bindings.
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public LiveDataUsageService_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LiveDataUsageService get() {
    // The data manager is fetched before the session, and each call yields a new service object.
    return newInstance(dataManagerProvider.get(), sessionProvider.get());
  }

  public static LiveDataUsageService_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    return new LiveDataUsageService_Factory(dataManagerProvider, sessionProvider);
  }

  public static LiveDataUsageService newInstance(IDataManager dataManager, ISession session) {
    return new LiveDataUsageService(dataManager, session);
  }
}
