/*
 * Supplies UpdateProfileUseCase objects from a session, profile repository, network repository and
 * device-prefetch use case, resolved through providers and passed to the module's
 * provideUpdateProfileUseCase. Dagger builds the factory through create and calls get on each
 * injection. Because no scope is recorded, every get asks the module for a new use case. The
 * static helper allows direct construction with dependencies that are already resolved.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase;
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddProfilePopUpModule_ProvideUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  /**
   * Module reference used on every get; it is the only object that knows how to assemble the use
   * case.
   */
  private final AddProfilePopUpModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider;

  public AddProfilePopUpModule_ProvideUpdateProfileUseCaseFactory(AddProfilePopUpModule module,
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
  public UpdateProfileUseCase get() {
    // The providers are resolved left to right in session, profile repository, network repository,
    // prefetch order. What each returns, whether new or shared, comes from that provider's own
    // binding.
    return provideUpdateProfileUseCase(module, sessionProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), preFetchDevicesUseCaseProvider.get());
  }

  public static AddProfilePopUpModule_ProvideUpdateProfileUseCaseFactory create(
      AddProfilePopUpModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider) {
    return new AddProfilePopUpModule_ProvideUpdateProfileUseCaseFactory(module, sessionProvider, profileRepositoryProvider, networkRepositoryProvider, preFetchDevicesUseCaseProvider);
  }

  public static UpdateProfileUseCase provideUpdateProfileUseCase(AddProfilePopUpModule instance,
      ISession session, ProfileRepository profileRepository,
      NetworkRepository networkRepository, PreFetchDevicesUseCase preFetchDevicesUseCase) {
    // A null from the module is turned into a NullPointerException, so no null use case is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileUseCase(session, profileRepository, networkRepository, preFetchDevicesUseCase));
  }
}
