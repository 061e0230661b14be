/*
 * Provides NetworkSsidPasswordViewModel to Dagger, built from a session and a NetworkRepository
 * pulled from their providers on each get(). The static create() wraps the constructor, and
 * newInstance is the only place here that calls the view model constructor, so changing that
 * constructor means changing newInstance's arguments to match.
 */
package com.alvomex.android.v3.features.settings.networkssidpassword;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkSsidPasswordViewModel_Factory implements Factory<NetworkSsidPasswordViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkSsidPasswordViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkSsidPasswordViewModel get() {
    // Session first, then repository; a new view model comes out of every call.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkSsidPasswordViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkSsidPasswordViewModel_Factory(sessionProvider, networkRepositoryProvider);
  }

  public static NetworkSsidPasswordViewModel newInstance(ISession session,
      NetworkRepository networkRepository) {
    return new NetworkSsidPasswordViewModel(session, networkRepository);
  }
}
