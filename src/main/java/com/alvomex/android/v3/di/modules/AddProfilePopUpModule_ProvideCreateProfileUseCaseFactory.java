/*
 * Supplies CreateProfileUseCase objects to the Dagger graph by taking a session, a profile
 * repository, a network repository and a device-prefetch use case from their providers and passing
 * them to the module's provideCreateProfileUseCase. Dagger builds this factory once through create
 * and then calls get whenever the use case is injected. No scope is recorded, so each get call
 * runs the module method again. The static provideCreateProfileUseCase lets a caller that already
 * holds the dependencies skip the providers and still get the same null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.profile.usercase.CreateProfileUseCase;
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddProfilePopUpModule_ProvideCreateProfileUseCaseFactory implements Factory<CreateProfileUseCase> {
  /**
   * Module that does the actual construction; it is kept for the factory's lifetime and handed to
   * the static helper on every get.
   */
  private final AddProfilePopUpModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider;

  public AddProfilePopUpModule_ProvideCreateProfileUseCaseFactory(AddProfilePopUpModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.preFetchDevicesUseCaseProvider = preFetchDevicesUseCaseProvider;
  }

  @Override
  public CreateProfileUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order session,
    // profile repository, network repository, prefetch use case, before the module method runs.
    // Whether each one hands back a new or a shared object depends on that provider's own binding.
    return provideCreateProfileUseCase(module, sessionProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), preFetchDevicesUseCaseProvider.get());
  }

  public static AddProfilePopUpModule_ProvideCreateProfileUseCaseFactory create(
      AddProfilePopUpModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider) {
    return new AddProfilePopUpModule_ProvideCreateProfileUseCaseFactory(module, sessionProvider, profileRepositoryProvider, networkRepositoryProvider, preFetchDevicesUseCaseProvider);
  }

  public static CreateProfileUseCase provideCreateProfileUseCase(AddProfilePopUpModule instance,
      ISession session, ProfileRepository profileRepository,
      NetworkRepository networkRepository, PreFetchDevicesUseCase preFetchDevicesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateProfileUseCase(session, profileRepository, networkRepository, preFetchDevicesUseCase));
  }
}
