/*
 * Produces the FilterLevelService that other content-filter factories in this package take as
 * input, by calling ProfileContentFiltersModule.provideFilterLevelService with a profile
 * repository, a network repository and a session. The three dependencies are held as providers and
 * fetched only when get() runs. Each get() fetches them again and builds a new service through the
 * module, since this class stores no result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileContentFiltersModule_ProvideFilterLevelServiceFactory implements Factory<FilterLevelService> {
  private final ProfileContentFiltersModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public ProfileContentFiltersModule_ProvideFilterLevelServiceFactory(
      ProfileContentFiltersModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilterLevelService get() {
    // Java evaluates arguments left to right, so the profile repository provider is asked first,
    // then the network repository, then the session. A failure in an earlier provider means the
    // later ones are never called.
    return provideFilterLevelService(module, profileRepositoryProvider.get(), networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static ProfileContentFiltersModule_ProvideFilterLevelServiceFactory create(
      ProfileContentFiltersModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    return new ProfileContentFiltersModule_ProvideFilterLevelServiceFactory(module, profileRepositoryProvider, networkRepositoryProvider, sessionProvider);
  }

  public static FilterLevelService provideFilterLevelService(ProfileContentFiltersModule module,
      ProfileRepository profileRepository, NetworkRepository networkRepository,
      ISession session) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideFilterLevelService(profileRepository, networkRepository, session));
  }
}
