/*
 * Builds UpdateProfileUseCase objects for Dagger's Factory contract by holding one javax.inject
 * Provider per constructor argument and resolving them only when get() is called. The constructor
 * and the static create method just store the five providers, and get() pulls one value from each
 * and passes them to newInstance, which calls the use case constructor. Callers that already hold
 * resolved values can call newInstance directly and skip the providers.
 */
package com.alvomex.android.v3.features.manageprofiledevices.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.common.usecases.PreFetchDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  /**
   * Providers are kept unresolved, so building this factory creates none of the dependencies. Each
   * one is read again on every get() call.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider;

  private final Provider<Profile> profileProvider;

  public UpdateProfileUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider,
      Provider<Profile> profileProvider) {
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.preFetchDevicesUseCaseProvider = preFetchDevicesUseCaseProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Each call makes a new use case. Java evaluates the arguments left to right, so the providers
    // are asked in this order. If one throws, the later ones are not called and no use case is
    // made. Values, nulls included, are passed on unchecked.
    return newInstance(sessionProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), preFetchDevicesUseCaseProvider.get(), profileProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider,
      Provider<Profile> profileProvider) {
    return new UpdateProfileUseCase_Factory(sessionProvider, profileRepositoryProvider, networkRepositoryProvider, preFetchDevicesUseCaseProvider, profileProvider);
  }

  public static UpdateProfileUseCase newInstance(ISession session,
      ProfileRepository profileRepository, NetworkRepository networkRepository,
      PreFetchDevicesUseCase preFetchDevicesUseCase, Profile profile) {
    return new UpdateProfileUseCase(session, profileRepository, networkRepository, preFetchDevicesUseCase, profile);
  }
}
