/*
 * Supplies PasspointViewModel by passing a NetworkRepository, an ISession and a
 * CoroutineDispatcher to GenericModule.providePasspointViewModel. The qualifier metadata names
 * IODispatcher, matching the ioDispatcher parameter. Each get() resolves all three dependencies
 * from their providers, and the static provide method rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvidePasspointViewModelFactory implements Factory<PasspointViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Resolved on every get(), like the other providers. If the binding behind it hands out
   * different dispatchers, successive view models receive different ones.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GenericModule_ProvidePasspointViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PasspointViewModel get() {
    // Resolution order is repository, then session, then dispatcher. A failure in an earlier
    // provider skips the later ones.
    return providePasspointViewModel(module, networkRepositoryProvider.get(), sessionProvider.get(), ioDispatcherProvider.get());
  }

  public static GenericModule_ProvidePasspointViewModelFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GenericModule_ProvidePasspointViewModelFactory(module, networkRepositoryProvider, sessionProvider, ioDispatcherProvider);
  }

  public static PasspointViewModel providePasspointViewModel(GenericModule instance,
      NetworkRepository networkRepository, ISession session, CoroutineDispatcher ioDispatcher) {
    // Throws a NullPointerException when the module returns null, so a PasspointViewModel
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePasspointViewModel(networkRepository, session, ioDispatcher));
  }
}
