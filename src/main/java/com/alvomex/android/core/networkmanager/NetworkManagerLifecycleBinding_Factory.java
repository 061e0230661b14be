/*
 * Builds NetworkManagerLifecycleBinding objects from an Android Context and a ConnectivityManager:
 * get() asks both stored providers, in that order, and passes their values to newInstance, which
 * calls the two-argument constructor.
 */
package com.alvomex.android.core.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; this class builds a new binding on every get(), so
 * keeping one instance depends on the component that wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkManagerLifecycleBinding_Factory implements Factory<NetworkManagerLifecycleBinding> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkManagerLifecycleBinding_Factory(Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkManagerLifecycleBinding get() {
    return newInstance(contextProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkManagerLifecycleBinding_Factory create(
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkManagerLifecycleBinding_Factory(contextProvider, connectivityManagerProvider);
  }

  // Lets a caller that already has both objects build the binding without providers, for example
  // in a test.
  public static NetworkManagerLifecycleBinding newInstance(Context context, ConnectivityManager connectivityManager) {
    return new NetworkManagerLifecycleBinding(context, connectivityManager);
  }
}
