/*
 * Builds an InternetDetailsService on demand by resolving a session and a network repository from
 * their providers and handing both to GenericModule's provider method. The scope metadata is
 * empty, so the binding is unscoped, and the factory keeps no instance: every get() call resolves
 * both dependencies again and asks the module for a new result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInternetDetailsServiceFactory implements Factory<InternetDetailsService> {
  /**
   * Module whose provideInternetDetailsService method does the construction; the same module
   * instance serves every get() call.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideInternetDetailsServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public InternetDetailsService get() {
    // Java evaluates arguments left to right, so the session is resolved before the network
    // repository on each call.
    return provideInternetDetailsService(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideInternetDetailsServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideInternetDetailsServiceFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static InternetDetailsService provideInternetDetailsService(GenericModule instance,
      ISession session, NetworkRepository networkRepository) {
    // Throws if the module method returns null, so a null result never passes out of this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsService(session, networkRepository));
  }
}
