/*
 * Supplies ProfileNameViewModel instances to Dagger by pulling a session and a profile repository
 * from their providers and passing them to the module's provides method. The static create method
 * builds the factory, and the static providesProfileNameViewModel method calls the module directly
 * without needing a factory instance.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.features.profiledetails.ProfileNameViewModel;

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
    "rawtypes"
})
public final class ProfileDetailsModule_ProvidesProfileNameViewModelFactory implements Factory<ProfileNameViewModel> {
  private final ProfileDetailsModule module;

  // Providers are stored unresolved and only queried when get() runs, so construction does not
  // trigger any dependency creation.
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileDetailsModule_ProvidesProfileNameViewModelFactory(ProfileDetailsModule module,
      Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileNameViewModel get() {
    // Nothing is cached here, so each call re-reads both providers and returns whatever the module
    // builds for that call.
    return providesProfileNameViewModel(module, sessionProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileDetailsModule_ProvidesProfileNameViewModelFactory create(ProfileDetailsModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileDetailsModule_ProvidesProfileNameViewModelFactory(module, sessionProvider, profileRepositoryProvider);
  }

  public static ProfileNameViewModel providesProfileNameViewModel(ProfileDetailsModule instance,
      ISession session, ProfileRepository profileRepository) {
    // A null returned by the module method causes an exception instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileNameViewModel(session, profileRepository));
  }
}
