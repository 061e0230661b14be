/*
 * Lets Dagger build RemoveAdminUseCase from a session and a NetworkService, fetching both from
 * their providers each time get() is called and constructing a new use case with them. create()
 * and the constructor are interchangeable ways to obtain the factory, while newInstance builds a
 * use case directly from values already in hand.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAdminUseCase_Factory implements Factory<RemoveAdminUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public RemoveAdminUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RemoveAdminUseCase get() {
    // The session is fetched before the network service, and every call results in a new use case.
    return newInstance(sessionProvider.get(), networkServiceProvider.get());
  }

  public static RemoveAdminUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new RemoveAdminUseCase_Factory(sessionProvider, networkServiceProvider);
  }

  public static RemoveAdminUseCase newInstance(ISession session, NetworkService networkService) {
    return new RemoveAdminUseCase(session, networkService);
  }
}
