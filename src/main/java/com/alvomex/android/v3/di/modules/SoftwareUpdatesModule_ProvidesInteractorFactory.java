/*
 * Builds an UpdateInteractor by handing an InteractorFactory and five services to
 * SoftwareUpdatesModule.providesInteractor. get() resolves all six providers, the factory first
 * and the network repository last. It then delegates to the static providesInteractor, which makes
 * the module call and throws a NullPointerException if it returns null. The output type is the
 * UpdateInteractor input of SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory. No result
 * is cached, so every get() invokes the module again and resolves all six providers again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.android.ui.interactor.InteractorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareUpdatesModule_ProvidesInteractorFactory implements Factory<UpdateInteractor> {
  private final SoftwareUpdatesModule module;

  private final Provider<InteractorFactory> factoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Both a NetworkService and a NetworkRepository are supplied here, unlike the reservation-device
   * factories, which each take only one of them.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SoftwareUpdatesModule_ProvidesInteractorFactory(SoftwareUpdatesModule module,
      Provider<InteractorFactory> factoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public UpdateInteractor get() {
    // Six provider reads happen per call, one for each provider, before the module is invoked. An
    // exception from any read aborts construction.
    return providesInteractor(module, factoryProvider.get(), sessionProvider.get(), localStoreProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same seven arguments. Only references are
   * stored.
   */
  public static SoftwareUpdatesModule_ProvidesInteractorFactory create(
      SoftwareUpdatesModule module, Provider<InteractorFactory> factoryProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SoftwareUpdatesModule_ProvidesInteractorFactory(module, factoryProvider, sessionProvider, localStoreProvider, userServiceProvider, networkServiceProvider, networkRepositoryProvider);
  }

  /**
   * Can be called directly with already resolved values. The null check on the module's result
   * still runs.
   */
  public static UpdateInteractor providesInteractor(SoftwareUpdatesModule instance,
      InteractorFactory factory, ISession session, LocalStore localStore,
      UserService userService, NetworkService networkService, NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(factory, session, localStore, userService, networkService, networkRepository));
  }
}
