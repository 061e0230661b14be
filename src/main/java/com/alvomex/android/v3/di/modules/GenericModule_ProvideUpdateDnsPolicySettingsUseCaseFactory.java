/*
 * Supplies UpdateDnsPolicySettingsUseCase, which the module builds from the session, the network
 * service and the user service. get() resolves the three providers left to right and hands the
 * values to the static provideUpdateDnsPolicySettingsUseCase. That method calls the module and
 * throws NullPointerException on a null result, and no value is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideUpdateDnsPolicySettingsUseCaseFactory implements Factory<UpdateDnsPolicySettingsUseCase> {
  private final GenericModule module;

  /**
   * Here the session comes first; this order matches the module method's signature and must stay
   * aligned with it.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideUpdateDnsPolicySettingsUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UpdateDnsPolicySettingsUseCase get() {
    // The session is resolved before the two services; if its provider fails, neither service
    // provider is asked.
    return provideUpdateDnsPolicySettingsUseCase(module, sessionProvider.get(), networkServiceProvider.get(), userServiceProvider.get());
  }

  public static GenericModule_ProvideUpdateDnsPolicySettingsUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    // Static equivalent of the constructor; the arguments are kept unchecked until get().
    return new GenericModule_ProvideUpdateDnsPolicySettingsUseCaseFactory(module, sessionProvider, networkServiceProvider, userServiceProvider);
  }

  public static UpdateDnsPolicySettingsUseCase provideUpdateDnsPolicySettingsUseCase(
      GenericModule instance, ISession session, NetworkService networkService,
      UserService userService) {
    // Only the returned use case is checked; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDnsPolicySettingsUseCase(session, networkService, userService));
  }
}
