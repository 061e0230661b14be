/*
 * Supplies GetMembersUseCase objects that GenericModule builds from an ISession and a
 * NetworkService. get() resolves both providers and passes the values to the static helper. The
 * helper calls the module and rejects a null result. Nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideGetMembersUseCaseFactory implements Factory<GetMembersUseCase> {
  private final GenericModule module;

  /**
   * Both providers stay unresolved until get() is called.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideGetMembersUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public GetMembersUseCase get() {
    // The session is fetched before the network service, following argument order.
    return provideGetMembersUseCase(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideGetMembersUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideGetMembersUseCaseFactory(module, sessionProvider, networkServiceProvider);
  }

  public static GetMembersUseCase provideGetMembersUseCase(GenericModule instance,
      ISession session, NetworkService networkService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMembersUseCase(session, networkService));
  }
}
