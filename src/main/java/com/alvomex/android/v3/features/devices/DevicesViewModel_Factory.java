/*
 * Builds a DevicesViewModel from nine dependencies, each held behind a javax.inject Provider so
 * nothing is resolved until a view model is requested. The injection framework calls create or the
 * constructor once with the providers, then calls get whenever it needs a view model. get pulls
 * one value from every provider and hands them to newInstance, the only place the view model's
 * constructor is invoked. SortDevicesUseCase_Factory in this package is a Factory of the use-case
 * type, so it can supply that dependency.
 */
package com.alvomex.android.v3.features.devices;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.commom.services.CollapsibleViewStateService;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, and empty qualifier metadata means no
 * constructor parameter carries a qualifier, so types alone select the bindings and each get
 * builds a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  // The provider fields are final and only assigned in the constructor; none is called before get,
  // so constructing the factory resolves nothing.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider;

  private final Provider<SortDevicesUseCase> sortDevicesUseCaseProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  public DevicesViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroService> eeroServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
      Provider<SortDevicesUseCase> sortDevicesUseCaseProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.localStoreProvider = localStoreProvider;
    this.collapsibleViewStateServiceProvider = collapsibleViewStateServiceProvider;
    this.sortDevicesUseCaseProvider = sortDevicesUseCaseProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
  }

  @Override
  public DevicesViewModel get() {
    // Each call resolves all nine providers in constructor-parameter order and returns a new
    // DevicesViewModel; if any provider throws, the exception propagates, the earlier providers
    // have already run, and no view model is produced.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), eeroServiceProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get(), localStoreProvider.get(), collapsibleViewStateServiceProvider.get(), sortDevicesUseCaseProvider.get(), localNetworkStatusRepositoryProvider.get());
  }

  // Returns a new factory holding the same nine providers; it does nothing beyond the constructor.
  public static DevicesViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroService> eeroServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
      Provider<SortDevicesUseCase> sortDevicesUseCaseProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    return new DevicesViewModel_Factory(sessionProvider, networkRepositoryProvider, eeroServiceProvider, networkServiceProvider, featureAvailabilityManagerProvider, localStoreProvider, collapsibleViewStateServiceProvider, sortDevicesUseCaseProvider, localNetworkStatusRepositoryProvider);
  }

  // Builds the view model from already-resolved instances, so it works without providers when the
  // dependencies are in hand; because get delegates here, any change to the view model's
  // constructor must be mirrored in this parameter list, in get, in create and in the constructor.
  public static DevicesViewModel newInstance(ISession session,
      NetworkRepository networkRepository, EeroService eeroService,
      NetworkService networkService, FeatureAvailabilityManager featureAvailabilityManager,
      LocalStore localStore, CollapsibleViewStateService collapsibleViewStateService,
      SortDevicesUseCase sortDevicesUseCase,
      LocalNetworkStatusRepository localNetworkStatusRepository) {
    return new DevicesViewModel(session, networkRepository, eeroService, networkService, featureAvailabilityManager, localStore, collapsibleViewStateService, sortDevicesUseCase, localNetworkStatusRepository);
  }
}
