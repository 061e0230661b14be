/*
 * Supplies LegacyNetworkService instances to Dagger from a single NetworkService provider: the
 * constructor or create stores the provider, and each get() call pulls a NetworkService from it
 * and passes it to newInstance, which runs the service constructor.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork;

import com.alvomex.android.core.api.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as Reusable, but get() here still builds a fresh service on every call because
 * the factory keeps no cached instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class LegacyNetworkService_Factory implements Factory<LegacyNetworkService> {
  private final Provider<NetworkService> networkServiceProvider;

  public LegacyNetworkService_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public LegacyNetworkService get() {
    return newInstance(networkServiceProvider.get());
  }

  public static LegacyNetworkService_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new LegacyNetworkService_Factory(networkServiceProvider);
  }

  public static LegacyNetworkService newInstance(NetworkService networkService) {
    return new LegacyNetworkService(networkService);
  }
}
