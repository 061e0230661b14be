/*
 * Supplies a LegacyNetworkService to Dagger by delegating to
 * GenericModule.provideLegacyNetworkService with a NetworkService drawn from its provider. get()
 * fetches the NetworkService at call time and passes it to the static helper, which rejects a null
 * result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded here: get() holds no instance and calls the module on every
 * invocation.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLegacyNetworkServiceFactory implements Factory<LegacyNetworkService> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideLegacyNetworkServiceFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public LegacyNetworkService get() {
    return provideLegacyNetworkService(module, networkServiceProvider.get());
  }

  public static GenericModule_ProvideLegacyNetworkServiceFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideLegacyNetworkServiceFactory(module, networkServiceProvider);
  }

  public static LegacyNetworkService provideLegacyNetworkService(GenericModule instance,
      NetworkService networkService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNetworkService(networkService));
  }
}
