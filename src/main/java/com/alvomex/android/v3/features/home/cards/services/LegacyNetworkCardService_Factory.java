/*
 * Dagger factory for the legacy network card service. It keeps three providers, for the context,
 * the session and a NetworkService. On each get it reads one value from each and passes them to
 * newInstance, which calls the service constructor. Unlike most card factories shown here, it
 * takes no card status service.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService;
import com.alvomex.android.core.api.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyNetworkCardService_Factory implements Factory<LegacyNetworkCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Holds a provider of NetworkService; its value is passed to the constructor as the third
   * argument.
   */
  private final Provider<NetworkService> legacyNetworkServiceProvider;

  public LegacyNetworkCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkService> legacyNetworkServiceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.legacyNetworkServiceProvider = legacyNetworkServiceProvider;
  }

  @Override
  public LegacyNetworkCardService get() {
    // Values are read in constructor order: context, session, then the network service.
    return newInstance(contextProvider.get(), sessionProvider.get(), legacyNetworkServiceProvider.get());
  }

  public static LegacyNetworkCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkService> legacyNetworkServiceProvider) {
    return new LegacyNetworkCardService_Factory(contextProvider, sessionProvider, legacyNetworkServiceProvider);
  }

  public static LegacyNetworkCardService newInstance(Context context, ISession session,
      NetworkService legacyNetworkService) {
    return new LegacyNetworkCardService(context, session, legacyNetworkService);
  }
}
