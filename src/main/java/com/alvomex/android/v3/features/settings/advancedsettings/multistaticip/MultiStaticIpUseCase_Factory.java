/*
 * Builds MultiStaticIpUseCase objects from three providers: a NetworkService, the database held in
 * localCacheProvider, and the session. get() resolves them in that order and passes them through
 * newInstance to the use case constructor, producing a new use case per call.
 * MultiStaticIpViewModel_Factory in this package takes a Provider of this use case, which this
 * factory can serve.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;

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
public final class MultiStaticIpUseCase_Factory implements Factory<MultiStaticIpUseCase> {
  private final Provider<NetworkService> serviceProvider;

  // Resolved only inside get(), so constructing this factory does not touch the database.
  private final Provider<EeroDatabase> localCacheProvider;

  private final Provider<ISession> sessionProvider;

  public MultiStaticIpUseCase_Factory(Provider<NetworkService> serviceProvider,
      Provider<EeroDatabase> localCacheProvider, Provider<ISession> sessionProvider) {
    this.serviceProvider = serviceProvider;
    this.localCacheProvider = localCacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MultiStaticIpUseCase get() {
    return newInstance(serviceProvider.get(), localCacheProvider.get(), sessionProvider.get());
  }

  public static MultiStaticIpUseCase_Factory create(Provider<NetworkService> serviceProvider,
      Provider<EeroDatabase> localCacheProvider, Provider<ISession> sessionProvider) {
    return new MultiStaticIpUseCase_Factory(serviceProvider, localCacheProvider, sessionProvider);
  }

  public static MultiStaticIpUseCase newInstance(NetworkService service, EeroDatabase localCache,
      ISession session) {
    return new MultiStaticIpUseCase(service, localCache, session);
  }
}
