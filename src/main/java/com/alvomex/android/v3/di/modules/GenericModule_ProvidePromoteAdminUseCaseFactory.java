/*
 * Produces a PromoteAdminUseCase for injection from connectivity, session and network-service
 * dependencies, and leaves the construction to GenericModule.providePromoteAdminUseCase.
 * Construction only stores the providers. Each get() fetches all three values and passes them
 * through the static helper, which throws NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase;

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
public final class GenericModule_ProvidePromoteAdminUseCaseFactory implements Factory<PromoteAdminUseCase> {
  // Module whose providePromoteAdminUseCase builds the result; it is final and never replaced
  // after construction.
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvidePromoteAdminUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public PromoteAdminUseCase get() {
    // Values are resolved in argument order: connectivity, then session, then network service. No
    // result is kept, so repeated calls reach the module each time.
    return providePromoteAdminUseCase(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvidePromoteAdminUseCaseFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    // Same as calling the constructor with the same arguments in the same order.
    return new GenericModule_ProvidePromoteAdminUseCaseFactory(module, networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static PromoteAdminUseCase providePromoteAdminUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    // checkNotNullFromProvides makes sure the module method did not return null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoteAdminUseCase(networkConnectivityService, session, networkService));
  }
}
