/*
 * Creates FetchSortedProfilesUseCase instances from a session and a profile repository. Each get
 * asks both providers for a value, session first, and builds a new use case through newInstance.
 * The factory holds only the two providers and keeps no state between calls.
 */
package com.alvomex.android.v3.common.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSortedProfilesUseCase_Factory implements Factory<FetchSortedProfilesUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FetchSortedProfilesUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FetchSortedProfilesUseCase get() {
    return newInstance(sessionProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * This does the same as calling the constructor and adds nothing beyond the static entry point.
   */
  public static FetchSortedProfilesUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FetchSortedProfilesUseCase_Factory(sessionProvider, profileRepositoryProvider);
  }

  public static FetchSortedProfilesUseCase newInstance(ISession session,
      ProfileRepository profileRepository) {
    return new FetchSortedProfilesUseCase(session, profileRepository);
  }
}
