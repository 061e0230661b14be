/*
 * Builds a RemoveLeafEeroViewModel for injection by pairing a RemoveLeafEeroModule with providers
 * for the five objects the module's provideViewModel needs. The constructor or create only stores
 * the module and the providers. get then resolves each provider and passes the values to the
 * static provideViewModel, which calls the module and rejects a null result. Callers that already
 * hold the dependencies can call the static provideViewModel directly and skip the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroService;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean this binding carries no qualifier and no scope, so
 * nothing in this class keeps a built view model between calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RemoveLeafEeroModule_ProvideViewModelFactory implements Factory<RemoveLeafEeroViewModel> {
  /**
   * The module that does the actual construction; only a reference is stored, so any state kept in
   * the module is seen by every get.
   */
  private final RemoveLeafEeroModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<RemoveLeafEeroService> removeLeafEeroServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  public RemoveLeafEeroModule_ProvideViewModelFactory(RemoveLeafEeroModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveLeafEeroService> removeLeafEeroServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.removeLeafEeroServiceProvider = removeLeafEeroServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
  }

  /**
   * Resolves the five providers left to right, in the module's parameter order, on every call, so
   * a provider that throws stops the build before the module is reached.
   */
  @Override
  public RemoveLeafEeroViewModel get() {
    return provideViewModel(module, featureAvailabilityManagerProvider.get(), networkConnectivityServiceProvider.get(), removeLeafEeroServiceProvider.get(), sessionProvider.get(), localStoreProvider.get());
  }

  public static RemoveLeafEeroModule_ProvideViewModelFactory create(RemoveLeafEeroModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveLeafEeroService> removeLeafEeroServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider) {
    return new RemoveLeafEeroModule_ProvideViewModelFactory(module, featureAvailabilityManagerProvider, networkConnectivityServiceProvider, removeLeafEeroServiceProvider, sessionProvider, localStoreProvider);
  }

  /**
   * A null return from the module method raises a NullPointerException here instead of reaching
   * the view model's consumers.
   */
  public static RemoveLeafEeroViewModel provideViewModel(RemoveLeafEeroModule instance,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkConnectivityService networkConnectivityService,
      RemoveLeafEeroService removeLeafEeroService, ISession session, LocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(featureAvailabilityManager, networkConnectivityService, removeLeafEeroService, session, localStore));
  }
}
