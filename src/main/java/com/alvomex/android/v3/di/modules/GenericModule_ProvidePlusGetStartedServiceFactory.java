/*
 * Supplies a PlusGetStartedService built from an ISession and a NetworkRepository. get() fetches
 * both from their providers and calls the static providePlusGetStartedService, which delegates to
 * GenericModule and guards against null. The static method is public, so the same checked
 * construction can run with instances passed in directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedService;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePlusGetStartedServiceFactory implements Factory<PlusGetStartedService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvidePlusGetStartedServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PlusGetStartedService get() {
    // The session provider runs first, then the network repository provider, on each get().
    // Neither result is kept afterwards.
    return providePlusGetStartedService(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvidePlusGetStartedServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvidePlusGetStartedServiceFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static PlusGetStartedService providePlusGetStartedService(GenericModule instance,
      ISession session, NetworkRepository networkRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePlusGetStartedService(session, networkRepository));
  }
}
