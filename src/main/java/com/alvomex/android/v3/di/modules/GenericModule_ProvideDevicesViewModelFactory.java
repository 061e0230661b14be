/*
 * Builds DevicesViewModel from nine dependencies covering session, network and eero data, feature
 * availability, local storage, collapse state, device sorting and local network status. The
 * constructor records provider references only. get() resolves all nine in declaration order and
 * passes them, with the module, to the static provide method. That method delegates to
 * GenericModule and turns a null return into a NullPointerException, so get() never hands back
 * null. The binding is unscoped and no field caches a result, so each get() goes back to the
 * module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.commom.services.CollapsibleViewStateService;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.devices.DevicesViewModel;
import com.alvomex.feature.devices.SortDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDevicesViewModelFactory implements Factory<DevicesViewModel> {
  /**
   * The module instance that does the construction; the final field means this factory never
   * replaces it.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider;

  private final Provider<SortDevicesUseCase> sortDevicesUseCaseProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  /**
   * Only assigns fields and resolves no provider, so a failure in any dependency appears on the
   * first get(), and this factory keeps no partial state.
   */
  public GenericModule_ProvideDevicesViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
      Provider<SortDevicesUseCase> sortDevicesUseCaseProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    this.module = module;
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
    // Asks each of the nine providers once per call, in the same order as the module method's
    // parameters; a provider that throws stops the call before the module runs.
    return provideDevicesViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), eeroServiceProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get(), localStoreProvider.get(), collapsibleViewStateServiceProvider.get(), sortDevicesUseCaseProvider.get(), localNetworkStatusRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static GenericModule_ProvideDevicesViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<CollapsibleViewStateService> collapsibleViewStateServiceProvider,
      Provider<SortDevicesUseCase> sortDevicesUseCaseProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider) {
    return new GenericModule_ProvideDevicesViewModelFactory(module, sessionProvider, networkRepositoryProvider, eeroServiceProvider, networkServiceProvider, featureAvailabilityManagerProvider, localStoreProvider, collapsibleViewStateServiceProvider, sortDevicesUseCaseProvider, localNetworkStatusRepositoryProvider);
  }

  /**
   * Can be called with values that are already built, bypassing the providers; the module's result
   * still passes through checkNotNullFromProvides.
   */
  public static DevicesViewModel provideDevicesViewModel(GenericModule instance, ISession session,
      NetworkRepository networkRepository, EeroService eeroService,
      NetworkService networkService, FeatureAvailabilityManager featureAvailabilityManager,
      LocalStore localStore, CollapsibleViewStateService collapsibleViewStateService,
      SortDevicesUseCase sortDevicesUseCase,
      LocalNetworkStatusRepository localNetworkStatusRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesViewModel(session, networkRepository, eeroService, networkService, featureAvailabilityManager, localStore, collapsibleViewStateService, sortDevicesUseCase, localNetworkStatusRepository));
  }
}
