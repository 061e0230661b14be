/*
 * Supplies RemoveLeafEeroViewModel instances from seven Providers, one per constructor argument,
 * and resolves all of them whenever get() runs. The resolved values go to newInstance, which calls
 * the view model constructor in a fixed positional order. create and the public constructor only
 * store the Providers, so nothing is resolved until get() is called.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveLeafEeroViewModel_Factory implements Factory<RemoveLeafEeroViewModel> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<RemoveLeafEeroService> removeLeafEeroServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<Eero> eeroProvider;

  // This Provider yields a boxed Boolean, but newInstance takes a primitive boolean, so the value
  // is unboxed inside get(). A Provider that returns null would throw NullPointerException at that
  // point.
  private final Provider<Boolean> showLicenseExpirationItemProvider;

  public RemoveLeafEeroViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveLeafEeroService> removeLeafEeroServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<Eero> eeroProvider, Provider<Boolean> showLicenseExpirationItemProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.removeLeafEeroServiceProvider = removeLeafEeroServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.eeroProvider = eeroProvider;
    this.showLicenseExpirationItemProvider = showLicenseExpirationItemProvider;
  }

  @Override
  public RemoveLeafEeroViewModel get() {
    // Providers are resolved left to right in constructor order on every call. Two calls to get()
    // can therefore receive different Eero or session objects if those Providers are unscoped.
    return newInstance(
        featureAvailabilityManagerProvider.get(), networkConnectivityServiceProvider.get(), removeLeafEeroServiceProvider.get(), sessionProvider.get(), localStoreProvider.get(), eeroProvider.get(), showLicenseExpirationItemProvider.get());
  }

  // Static entry point that only wraps the seven Providers. It does no checking, so a null
  // Provider shows up later as a NullPointerException when get() dereferences it.
  public static RemoveLeafEeroViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveLeafEeroService> removeLeafEeroServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<Eero> eeroProvider, Provider<Boolean> showLicenseExpirationItemProvider) {
    return new RemoveLeafEeroViewModel_Factory(featureAvailabilityManagerProvider, networkConnectivityServiceProvider, removeLeafEeroServiceProvider, sessionProvider, localStoreProvider, eeroProvider, showLicenseExpirationItemProvider);
  }

  // Lets callers build the view model directly from ready values, skipping the Providers. The
  // argument order here must stay in step with the RemoveLeafEeroViewModel constructor.
  public static RemoveLeafEeroViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkConnectivityService networkConnectivityService,
      RemoveLeafEeroService removeLeafEeroService, ISession session, LocalStore localStore,
      Eero eero, boolean showLicenseExpirationItem) {
    return new RemoveLeafEeroViewModel(featureAvailabilityManager, networkConnectivityService, removeLeafEeroService, session, localStore, eero, showLicenseExpirationItem);
  }
}
