/*
 * Supplies a SwitchNetworksViewModel by resolving eight dependencies and passing them to the
 * module. The dependencies are connectivity, user and network services, the session, local
 * storage, feature availability, app configuration and the network repository. The factory stores
 * only the module and the eight providers. Each get() resolves all of them in that order and calls
 * the module again. The static provideSwitchNetworksViewModel lets callers skip the providers, and
 * both paths reject a null view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value, so this view model is not reused by the component; every request gets the result
 * of a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSwitchNetworksViewModelFactory implements Factory<SwitchNetworksViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  /**
   * Last provider in every argument list; the constructor, create, get and the static method all
   * keep this order, and it must stay aligned with the module method's parameters.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Only saves the nine references; nothing is resolved here, so the cost and the possible
   * failures of building the dependencies fall on get().
   */
  public GenericModule_ProvideSwitchNetworksViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SwitchNetworksViewModel get() {
    // Java evaluates these arguments left to right, so the connectivity service is resolved first
    // and the network repository last. A provider that throws prevents all later lookups and the
    // module call.
    return provideSwitchNetworksViewModel(module, networkConnectivityServiceProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), appConfigurationRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Static factory method that forwards its arguments unchanged to the constructor; it performs no
   * validation of its own.
   */
  public static GenericModule_ProvideSwitchNetworksViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideSwitchNetworksViewModelFactory(module, networkConnectivityServiceProvider, userServiceProvider, networkServiceProvider, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, appConfigurationRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Callable with already-resolved values, for example when the caller holds all eight
   * dependencies; the module still does the construction.
   */
  public static SwitchNetworksViewModel provideSwitchNetworksViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, UserService userService,
      NetworkService networkService, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager,
      AppConfigurationRepository appConfigurationRepository, NetworkRepository networkRepository) {
    // A null from the module's provideSwitchNetworksViewModel raises NullPointerException here, so
    // a view model obtained through this class is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchNetworksViewModel(networkConnectivityService, userService, networkService, session, localStore, featureAvailabilityManager, appConfigurationRepository, networkRepository));
  }
}
