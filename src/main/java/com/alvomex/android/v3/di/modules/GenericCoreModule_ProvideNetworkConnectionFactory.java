/*
 * Builds a NetworkConnection on demand by taking a Context and a ConnectivityManager from two
 * providers and handing both to GenericCoreModule.provideNetworkConnection. get() fetches fresh
 * dependencies on each call and routes them through the static provideNetworkConnection, which
 * rejects a null module result. No instance is kept here, so every get() call reaches the module
 * again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import com.alvomex.android.core.networkmanager.NetworkConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkConnectionFactory implements Factory<NetworkConnection> {
  private final GenericCoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public GenericCoreModule_ProvideNetworkConnectionFactory(GenericCoreModule module,
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Context is fetched before ConnectivityManager, following Java's left-to-right argument order.
   * If either provider throws, the module is never called.
   */
  @Override
  public NetworkConnection get() {
    return provideNetworkConnection(module, contextProvider.get(), connectivityManagerProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkConnectionFactory create(GenericCoreModule module,
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new GenericCoreModule_ProvideNetworkConnectionFactory(module, contextProvider, connectivityManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * callers never receive null from this path.
   */
  public static NetworkConnection provideNetworkConnection(GenericCoreModule module,
      Context context, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkConnection(context, connectivityManager));
  }
}
