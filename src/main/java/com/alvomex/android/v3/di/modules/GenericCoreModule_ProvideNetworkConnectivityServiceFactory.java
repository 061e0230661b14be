/*
 * Produces a NetworkConnectivityService from a Context by delegating to
 * GenericCoreModule.provideNetworkConnectivityService. Unlike the NetworkConnection factory, it
 * needs no ConnectivityManager. get() reads the Context provider afresh on every call and forwards
 * through the static method.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkConnectivityServiceFactory implements Factory<NetworkConnectivityService> {
  private final GenericCoreModule module;

  private final Provider<Context> contextProvider;

  public GenericCoreModule_ProvideNetworkConnectivityServiceFactory(GenericCoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * If the Context provider throws, the call stops before the module is reached.
   */
  @Override
  public NetworkConnectivityService get() {
    return provideNetworkConnectivityService(module, contextProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkConnectivityServiceFactory create(
      GenericCoreModule module, Provider<Context> contextProvider) {
    return new GenericCoreModule_ProvideNetworkConnectivityServiceFactory(module, contextProvider);
  }

  /**
   * Static so that callers already holding a Context can build the service without a provider. A
   * null result raises NullPointerException.
   */
  public static NetworkConnectivityService provideNetworkConnectivityService(GenericCoreModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkConnectivityService(context));
  }
}
