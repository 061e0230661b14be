/*
 * Builds a BandSteeringService from a session and a network repository, both resolved from their
 * providers on each get() and passed to the module's provideBandSteeringService. Nothing is cached
 * here, so every get() runs the module method again, while create and the constructor only store
 * the module and the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideBandSteeringServiceFactory implements Factory<BandSteeringService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideBandSteeringServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BandSteeringService get() {
    // The session provider is resolved before the network repository provider, in the order of the
    // module method's parameters.
    return provideBandSteeringService(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideBandSteeringServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideBandSteeringServiceFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static BandSteeringService provideBandSteeringService(GenericModule instance,
      ISession session, NetworkRepository networkRepository) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBandSteeringService(session, networkRepository));
  }
}
