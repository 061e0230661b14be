/*
 * Provides the NetworkManagerLifecycleBinding that the NetworkConnectionRepository factory in this
 * package consumes. GenericCoreModule builds it from a Context and a ConnectivityManager. It takes
 * the same two inputs as the NetworkConnection factory but yields the lifecycle binding instead.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get() below still calls the module every time. Keeping
 * one shared binding is up to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkManagerLifecycleBindingFactory implements Factory<NetworkManagerLifecycleBinding> {
  private final GenericCoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public GenericCoreModule_ProvideNetworkManagerLifecycleBindingFactory(GenericCoreModule module,
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Context is obtained first, then ConnectivityManager. Both are fetched per call, not cached in
   * fields.
   */
  @Override
  public NetworkManagerLifecycleBinding get() {
    return provideNetworkManagerLifecycleBinding(module, contextProvider.get(), connectivityManagerProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkManagerLifecycleBindingFactory create(
      GenericCoreModule module, Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new GenericCoreModule_ProvideNetworkManagerLifecycleBindingFactory(module, contextProvider, connectivityManagerProvider);
  }

  /**
   * A null result from the module surfaces here as a NullPointerException.
   */
  public static NetworkManagerLifecycleBinding provideNetworkManagerLifecycleBinding(
      GenericCoreModule module, Context context, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkManagerLifecycleBinding(context, connectivityManager));
  }
}
