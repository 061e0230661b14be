/*
 * Supplies CopyPasswordViewModel objects to Dagger from two stored providers, one for the session
 * and one for the network service. Each get() pulls a value from both providers and passes them to
 * newInstance, which calls the constructor. create() and the constructor store the providers
 * without calling them.
 */
package com.alvomex.android.v3.features.settings.editnetwork;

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
public final class CopyPasswordViewModel_Factory implements Factory<CopyPasswordViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public CopyPasswordViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CopyPasswordViewModel get() {
    // The session provider is queried before the network service provider because of left-to-right
    // argument evaluation. Both are queried again on every call.
    return newInstance(sessionProvider.get(), networkServiceProvider.get());
  }

  public static CopyPasswordViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new CopyPasswordViewModel_Factory(sessionProvider, networkServiceProvider);
  }

  /**
   * Builds the view model directly from supplied objects and bypasses the providers.
   */
  public static CopyPasswordViewModel newInstance(ISession session, NetworkService networkService) {
    return new CopyPasswordViewModel(session, networkService);
  }
}
