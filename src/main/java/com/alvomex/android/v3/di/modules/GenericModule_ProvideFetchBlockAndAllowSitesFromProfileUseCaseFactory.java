/*
 * Produces FetchBlockAndAllowSitesFromProfileUseCase for Dagger from an ISession and a
 * ProfileRepository. get() resolves the session first, then the repository, and passes both with
 * the module to the static helper. That helper calls
 * GenericModule.provideFetchBlockAndAllowSitesFromProfileUseCase and throws when it returns null.
 * No instance is retained, so every get() invokes the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideFetchBlockAndAllowSitesFromProfileUseCaseFactory implements Factory<FetchBlockAndAllowSitesFromProfileUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Source of the profile repository; like the session provider, it is consulted only when get()
   * runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GenericModule_ProvideFetchBlockAndAllowSitesFromProfileUseCaseFactory(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FetchBlockAndAllowSitesFromProfileUseCase get() {
    return provideFetchBlockAndAllowSitesFromProfileUseCase(module, sessionProvider.get(), profileRepositoryProvider.get());
  }

  public static GenericModule_ProvideFetchBlockAndAllowSitesFromProfileUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Static counterpart to the constructor; it stores the providers without resolving them.
    return new GenericModule_ProvideFetchBlockAndAllowSitesFromProfileUseCaseFactory(module, sessionProvider, profileRepositoryProvider);
  }

  public static FetchBlockAndAllowSitesFromProfileUseCase provideFetchBlockAndAllowSitesFromProfileUseCase(
      GenericModule instance, ISession session, ProfileRepository profileRepository) {
    // A null result from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBlockAndAllowSitesFromProfileUseCase(session, profileRepository));
  }
}
