/*
 * Supplies an SQMViewModel by resolving the network connectivity service, the session and the
 * network repository from their providers and passing them to GenericModule.provideSQMViewModel.
 * The constructor and create store references only, so building the factory triggers no dependency
 * work. Each get call resolves the three providers again and calls the module again, returning
 * whatever the module produces for that call. The static provide method does the null check and
 * can be called directly with values already at hand.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSQMViewModelFactory implements Factory<SQMViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideSQMViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SQMViewModel get() {
    // The connectivity service is resolved before the session and the repository. If one provider
    // throws, the later ones are not resolved.
    return provideSQMViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideSQMViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideSQMViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  public static SQMViewModel provideSQMViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository) {
    // Throws a NullPointerException when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSQMViewModel(networkConnectivityService, session, networkRepository));
  }
}
