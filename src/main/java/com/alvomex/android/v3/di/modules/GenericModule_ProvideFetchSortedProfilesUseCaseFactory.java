/*
 * Supplies the sorted-profiles use case. On each get() it fetches a session and a profile
 * repository from their providers and passes both to the module's provider method. A null result
 * is turned into an exception. Because the factory stores only the module and providers, every
 * call reaches the module afresh.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideFetchSortedProfilesUseCaseFactory implements Factory<FetchSortedProfilesUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Provider for the repository the use case reads profiles from, resolved on each get().
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GenericModule_ProvideFetchSortedProfilesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FetchSortedProfilesUseCase get() {
    // The session is resolved before the repository; both lookups happen on every call.
    return provideFetchSortedProfilesUseCase(module, sessionProvider.get(), profileRepositoryProvider.get());
  }

  // Static wiring entry; it wraps the arguments and resolves no dependency.
  public static GenericModule_ProvideFetchSortedProfilesUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new GenericModule_ProvideFetchSortedProfilesUseCaseFactory(module, sessionProvider, profileRepositoryProvider);
  }

  public static FetchSortedProfilesUseCase provideFetchSortedProfilesUseCase(GenericModule instance,
      ISession session, ProfileRepository profileRepository) {
    // Direct path for already resolved arguments, applying the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideFetchSortedProfilesUseCase(session, profileRepository));
  }
}
