/*
 * Builds a RemoveAdminUseCase from the current ISession and a NetworkService by delegating to
 * GenericModule's provider method. Both dependencies are held as providers and resolved only
 * inside get(), the session first and then the network service. The static helper then runs the
 * module method and throws NullPointerException if it returned null. Each get() call yields
 * whatever the module produces for that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideRemoveAdminUseCaseFactory implements Factory<RemoveAdminUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Captures references only and queries neither provider here, so an exception from a provider
  // surfaces at get(), not at construction.
  public GenericModule_ProvideRemoveAdminUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RemoveAdminUseCase get() {
    return provideRemoveAdminUseCase(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideRemoveAdminUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideRemoveAdminUseCaseFactory(module, sessionProvider, networkServiceProvider);
  }

  public static RemoveAdminUseCase provideRemoveAdminUseCase(GenericModule instance,
      ISession session, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveAdminUseCase(session, networkService));
  }
}
