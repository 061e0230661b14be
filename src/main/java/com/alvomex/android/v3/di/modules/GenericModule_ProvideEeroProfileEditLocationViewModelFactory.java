/*
 * Produces an EeroProfileEditLocationViewModel from five dependencies through
 * GenericModule.provideEeroProfileEditLocationViewModel. The dependencies are a connectivity
 * service, the edit-location service, a data manager, an EeroService and a session. get() resolves
 * them in that order and passes them to the static helper, which returns the module's result only
 * if it is non-null. The view model receives both the edit-location service and a separate
 * EeroService as distinct arguments.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationService;
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel;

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
public final class GenericModule_ProvideEeroProfileEditLocationViewModelFactory implements Factory<EeroProfileEditLocationViewModel> {
  private final GenericModule module;

  // First dependency resolved on each get(); it is passed as the module's
  // networkConnectivityService argument.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // Kept separate from eeroServiceProvider below, because the module method takes both as separate
  // parameters.
  private final Provider<EeroProfileEditLocationService> eeroProfileEditLocationServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  // Supplies the EeroService handed to the view model directly, in addition to the edit-location
  // service.
  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEeroProfileEditLocationViewModelFactory(GenericModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<EeroProfileEditLocationService> eeroProfileEditLocationServiceProvider, Provider<IDataManager> dataManagerProvider, Provider<EeroService> eeroServiceProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.eeroProfileEditLocationServiceProvider = eeroProfileEditLocationServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroProfileEditLocationViewModel get() {
    // Each call resolves all five providers before the module runs, so a provider that throws
    // stops the build before any view model exists.
    return provideEeroProfileEditLocationViewModel(module, networkConnectivityServiceProvider.get(), eeroProfileEditLocationServiceProvider.get(), dataManagerProvider.get(), eeroServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideEeroProfileEditLocationViewModelFactory create(GenericModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<EeroProfileEditLocationService> eeroProfileEditLocationServiceProvider, Provider<IDataManager> dataManagerProvider, Provider<EeroService> eeroServiceProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEeroProfileEditLocationViewModelFactory(module, networkConnectivityServiceProvider, eeroProfileEditLocationServiceProvider, dataManagerProvider, eeroServiceProvider, sessionProvider);
  }

  // Accepts already-resolved dependencies, so a caller can build the view model without this
  // factory's providers.
  public static EeroProfileEditLocationViewModel provideEeroProfileEditLocationViewModel(GenericModule instance, NetworkConnectivityService networkConnectivityService, EeroProfileEditLocationService eeroProfileEditLocationService, IDataManager dataManager, EeroService eeroService, ISession session) {
    // A null from the module becomes a NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroProfileEditLocationViewModel(networkConnectivityService, eeroProfileEditLocationService, dataManager, eeroService, session));
  }
}
