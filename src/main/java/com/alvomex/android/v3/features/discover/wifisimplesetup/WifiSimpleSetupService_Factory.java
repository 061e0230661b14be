package com.alvomex.android.v3.features.discover.wifisimplesetup;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() builds a new WifiSimpleSetupService and resolves both providers
 * again instead of reusing earlier values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiSimpleSetupService_Factory implements Factory<WifiSimpleSetupService> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  public WifiSimpleSetupService_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiSimpleSetupService get() {
    return newInstance(networkServiceProvider.get(), sessionProvider.get());
  }

  public static WifiSimpleSetupService_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider) {
    return new WifiSimpleSetupService_Factory(networkServiceProvider, sessionProvider);
  }

  /**
   * Direct construction path that bypasses the providers; arguments must stay in constructor
   * order.
   */
  public static WifiSimpleSetupService newInstance(NetworkService networkService,
      ISession session) {
    return new WifiSimpleSetupService(networkService, session);
  }
}
