/*
 * Assembles a SwitchNetworksViewModel from eight dependencies: connectivity, user and network
 * services, the session, local storage, feature availability, app configuration and network data.
 * The constructor and the static create() only keep the eight providers, and the view model is
 * built only when get() is called. get() pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor directly. Code that already holds the
 * instances can therefore skip the providers.
 */
package com.alvomex.android.v3.features.settings.switchnetworks;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchNetworksViewModel_Factory implements Factory<SwitchNetworksViewModel> {
  /**
   * All eight provider fields are final and set once in the constructor. None is null-checked, so
   * a null provider fails with a NullPointerException only when get() reaches it.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Every parameter has a distinct type, so an order that does not match the view model
   * constructor fails to compile rather than passing the wrong object.
   */
  public SwitchNetworksViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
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
    // A fresh view model is built on every call. Provider values are fetched in the order listed,
    // which is the order Java evaluates arguments, so a provider with side effects runs before the
    // ones to its right.
    return newInstance(networkConnectivityServiceProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), appConfigurationRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving the factory without a direct new; it adds no
   * caching or checks.
   */
  public static SwitchNetworksViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SwitchNetworksViewModel_Factory(networkConnectivityServiceProvider, userServiceProvider, networkServiceProvider, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, appConfigurationRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Takes ready-made instances instead of providers, so a caller holding all eight objects can
   * build the view model without any providers. Nothing here checks the arguments before they
   * reach the constructor.
   */
  public static SwitchNetworksViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, UserService userService,
      NetworkService networkService,
      ISession session,
      LocalStore localStore, FeatureAvailabilityManager featureAvailabilityManager,
      AppConfigurationRepository appConfigurationRepository,
      NetworkRepository networkRepository) {
    return new SwitchNetworksViewModel(networkConnectivityService, userService, networkService, session, localStore, featureAvailabilityManager, appConfigurationRepository, networkRepository);
  }
}
