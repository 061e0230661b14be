/*
 * Creates FilterLevelService instances for Dagger from three providers: the profile repository,
 * the session and a Profile. Nothing is resolved when the factory is built. Each get() pulls one
 * value from every provider and passes them to newInstance(), which can also be called directly
 * with ready-made objects.
 */
package com.alvomex.android.v3.features.contentfilters.services;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterLevelService_Factory implements Factory<FilterLevelService> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  // The Profile comes from its own provider rather than from the repository, so which profile the
  // service receives is decided by the injection graph at get() time, not by this factory.
  private final Provider<Profile> profileProvider;

  public FilterLevelService_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<Profile> profileProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public FilterLevelService get() {
    // Providers are queried in parameter order (repository, then session, then profile). A new
    // FilterLevelService is returned on every call because nothing here caches the result.
    return newInstance(profileRepositoryProvider.get(), sessionProvider.get(), profileProvider.get());
  }

  public static FilterLevelService_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<Profile> profileProvider) {
    return new FilterLevelService_Factory(profileRepositoryProvider, sessionProvider, profileProvider);
  }

  public static FilterLevelService newInstance(ProfileRepository profileRepository,
      ISession session, Profile profile) {
    return new FilterLevelService(profileRepository, session, profile);
  }
}
