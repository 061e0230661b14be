/*
 * Passes a session and a network service to GenericModule.provideHealthCheckViewModel to supply a
 * HealthCheckViewModel. Both providers are stored at construction and resolved on each get(),
 * session first. The static helper then calls the module and checks that the result is not null.
 * No result is stored, so repeated get() calls go through the module each time.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel;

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
public final class GenericModule_ProvideHealthCheckViewModelFactory implements Factory<HealthCheckViewModel> {
  private final GenericModule module;

  // Resolved first in get(), so a failure from the session binding prevents the network service
  // from being requested.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideHealthCheckViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public HealthCheckViewModel get() {
    return provideHealthCheckViewModel(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideHealthCheckViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideHealthCheckViewModelFactory(module, sessionProvider, networkServiceProvider);
  }

  // Lets code that already holds both dependencies call the module with the same null check as
  // get().
  public static HealthCheckViewModel provideHealthCheckViewModel(GenericModule instance,
      ISession session, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthCheckViewModel(session, networkService));
  }
}
