/*
 * Creates ProfileNameViewModel objects for one Profile. The factory holds providers for the
 * profile repository, the session and the Profile itself. get() resolves them in that order and
 * calls the view model constructor through newInstance. A new view model is made on every get(),
 * and the Profile it receives is whatever profileProvider returns at that time.
 */
package com.alvomex.android.v3.features.profiledetails;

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
    "KotlinInternalInJava"
})
public final class ProfileNameViewModel_Factory implements Factory<ProfileNameViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  // The Profile is injected as a value and is not looked up by the factory, so the provider must
  // be bound to the intended Profile before get() runs.
  private final Provider<Profile> profileProvider;

  public ProfileNameViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<Profile> profileProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public ProfileNameViewModel get() {
    return newInstance(profileRepositoryProvider.get(), sessionProvider.get(), profileProvider.get());
  }

  public static ProfileNameViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<Profile> profileProvider) {
    return new ProfileNameViewModel_Factory(profileRepositoryProvider, sessionProvider, profileProvider);
  }

  public static ProfileNameViewModel newInstance(ProfileRepository profileRepository,
      ISession session, Profile profile) {
    return new ProfileNameViewModel(profileRepository, session, profile);
  }
}
