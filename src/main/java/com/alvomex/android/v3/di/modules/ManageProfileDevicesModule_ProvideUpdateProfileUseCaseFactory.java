/*
 * Produces an UpdateProfileUseCase by combining the session, the profile and network repositories
 * and a PreFetchDevicesUseCase, leaving the actual construction to ManageProfileDevicesModule. get
 * resolves the four providers and routes the results through the static
 * provideUpdateProfileUseCase, which invokes the module and null-checks what it returns. The same
 * static method can be called directly with already resolved objects, skipping the providers
 * entirely.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesModule_ProvideUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final ManageProfileDevicesModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Nested use case dependency, resolved afresh together with the other three each time get runs.
   */
  private final Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider;

  public ManageProfileDevicesModule_ProvideUpdateProfileUseCaseFactory(
      ManageProfileDevicesModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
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
    // Providers are evaluated left to right in argument order; if any provider's get throws, the
    // module method is never reached and no use case is built.
    return provideUpdateProfileUseCase(module, sessionProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), preFetchDevicesUseCaseProvider.get());
  }

  public static ManageProfileDevicesModule_ProvideUpdateProfileUseCaseFactory create(
      ManageProfileDevicesModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider) {
    return new ManageProfileDevicesModule_ProvideUpdateProfileUseCaseFactory(module, sessionProvider, profileRepositoryProvider, networkRepositoryProvider, preFetchDevicesUseCaseProvider);
  }

  public static UpdateProfileUseCase provideUpdateProfileUseCase(ManageProfileDevicesModule module,
      ISession session, ProfileRepository profileRepository,
      NetworkRepository networkRepository, PreFetchDevicesUseCase preFetchDevicesUseCase) {
    // A null from the module becomes a NullPointerException here, so callers of this method never
    // receive a null UpdateProfileUseCase.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateProfileUseCase(session, profileRepository, networkRepository, preFetchDevicesUseCase));
  }
}
