/*
 * Supplies NetworkModificationService objects from thirteen providers, the most of any factory
 * here. They range from session, user and network services to other setup services of this package
 * (LED colour, network info, device finder, WAN checker), premium and util services, a local
 * store, an application Context and the shared setup data. The providers are kept as given; each
 * get() resolves all thirteen in parameter order and passes them to newInstance(), which calls the
 * constructor. LedColorService, NetworkInfoService, DeviceFinderService and SharedSetupData have
 * factories in this package, so resolving them may run those factories in turn.
 */
package com.alvomex.android.setup.service;

import android.content.Context;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.api.util.UtilService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModificationService_Factory implements Factory<NetworkModificationService> {
  // Each field mirrors the constructor parameter in the same position, and the single get() call
  // below relies on that one-to-one order.
  private final Provider<ISession> sessionProvider;

  private final Provider<LedColorService> ledColorServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<DeviceFinderService> deviceFinderServiceProvider;

  private final Provider<WanCheckerService> wanConnectionCheckerProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UtilService> utilServiceProvider;

  // The factories for NodeSwapService and SetupService take SharedSetupData as well. All three see
  // the same object only when the component keeps one SharedSetupData, as its recorded Singleton
  // scope asks.
  private final Provider<SharedSetupData> setupDataProvider;

  public NetworkModificationService_Factory(Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<DeviceFinderService> deviceFinderServiceProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PremiumService> premiumServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<Context> applicationContextProvider, Provider<UtilService> utilServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    this.sessionProvider = sessionProvider;
    this.ledColorServiceProvider = ledColorServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.networkInfoServiceProvider = networkInfoServiceProvider;
    this.deviceFinderServiceProvider = deviceFinderServiceProvider;
    this.wanConnectionCheckerProvider = wanConnectionCheckerProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.utilServiceProvider = utilServiceProvider;
    this.setupDataProvider = setupDataProvider;
  }

  @Override
  public NetworkModificationService get() {
    // All thirteen providers are called here, left to right, before the constructor runs. A
    // provider that throws therefore leaves no partly built service behind.
    return newInstance(sessionProvider.get(), ledColorServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), eeroServiceProvider.get(), networkInfoServiceProvider.get(), deviceFinderServiceProvider.get(), wanConnectionCheckerProvider.get(), premiumServiceProvider.get(), localStoreProvider.get(), applicationContextProvider.get(), utilServiceProvider.get(), setupDataProvider.get());
  }

  public static NetworkModificationService_Factory create(Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<DeviceFinderService> deviceFinderServiceProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PremiumService> premiumServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<Context> applicationContextProvider, Provider<UtilService> utilServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    return new NetworkModificationService_Factory(sessionProvider, ledColorServiceProvider, networkServiceProvider, userServiceProvider, eeroServiceProvider, networkInfoServiceProvider, deviceFinderServiceProvider, wanConnectionCheckerProvider, premiumServiceProvider, localStoreProvider, applicationContextProvider, utilServiceProvider, setupDataProvider);
  }

  // Entry point for callers holding ready values; its argument order must match the
  // NetworkModificationService constructor, which get() also relies on.
  public static NetworkModificationService newInstance(ISession session,
      LedColorService ledColorService, NetworkService networkService, UserService userService,
      EeroService eeroService, NetworkInfoService networkInfoService,
      DeviceFinderService deviceFinderService, WanCheckerService wanConnectionChecker,
      PremiumService premiumService, LocalStore localStore, Context applicationContext,
      UtilService utilService, SharedSetupData setupData) {
    return new NetworkModificationService(session, ledColorService, networkService, userService, eeroService, networkInfoService, deviceFinderService, wanConnectionChecker, premiumService, localStore, applicationContext, utilService, setupData);
  }
}
