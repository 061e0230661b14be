/*
 * Assembles NetworkModificationService from thirteen dependencies by delegating to the module's
 * provideNetworkModificationService. Among those dependencies are the session, NetworkInfoService,
 * the WAN checker, shared setup data and the application Context. The factory stores one Provider
 * per dependency next to the module. get() resolves all thirteen in declaration order and forwards
 * them to the static helper, which calls the module and rejects a null result. The node swap
 * factory in this package takes NetworkModificationService as one of its inputs.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.api.util.UtilService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.setup.service.DeviceFinderService;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NetworkModificationService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.service.WanCheckerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only. The factory holds no instance and every get()
 * reaches the module again, so keeping one shared service depends on how this factory is wrapped
 * by its holder.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideNetworkModificationServiceFactory implements Factory<NetworkModificationService> {
  // The module whose provideNetworkModificationService does the actual construction. It is reused
  // on every get().
  private final GenericSetupModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LedColorService> ledColorServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EeroService> eeroServiceProvider;

  // Supplies NetworkInfoService, the type bound by the neighbouring factory whose scope metadata
  // is also Singleton.
  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<DeviceFinderService> deviceFinderServiceProvider;

  // Supplies the WanCheckerService; the same type is also passed to the node swap factory.
  private final Provider<WanCheckerService> wanConnectionCheckerProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UtilService> utilServiceProvider;

  // Supplies SharedSetupData, which is also an input of the node swap factory.
  private final Provider<SharedSetupData> setupDataProvider;

  // Every dependency has a distinct type. A mismatched argument order between the constructor,
  // get() and the module method therefore fails to compile rather than passing the wrong object.
  public GenericSetupModule_ProvideNetworkModificationServiceFactory(GenericSetupModule module,
      Provider<ISession> sessionProvider, Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<DeviceFinderService> deviceFinderServiceProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PremiumService> premiumServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<Context> applicationContextProvider, Provider<UtilService> utilServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    this.module = module;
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

  // The thirteen Providers are asked one after another, session first and setup data last. If one
  // throws, none after it are requested and the module method is not called.
  @Override
  public NetworkModificationService get() {
    return provideNetworkModificationService(module, sessionProvider.get(), ledColorServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), eeroServiceProvider.get(), networkInfoServiceProvider.get(), deviceFinderServiceProvider.get(), wanConnectionCheckerProvider.get(), premiumServiceProvider.get(), localStoreProvider.get(), applicationContextProvider.get(), utilServiceProvider.get(), setupDataProvider.get());
  }

  // Takes the same thirteen Providers as the constructor and only forwards them; it resolves
  // nothing.
  public static GenericSetupModule_ProvideNetworkModificationServiceFactory create(
      GenericSetupModule module, Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<DeviceFinderService> deviceFinderServiceProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PremiumService> premiumServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<Context> applicationContextProvider, Provider<UtilService> utilServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    return new GenericSetupModule_ProvideNetworkModificationServiceFactory(module, sessionProvider, ledColorServiceProvider, networkServiceProvider, userServiceProvider, eeroServiceProvider, networkInfoServiceProvider, deviceFinderServiceProvider, wanConnectionCheckerProvider, premiumServiceProvider, localStoreProvider, applicationContextProvider, utilServiceProvider, setupDataProvider);
  }

  // Lets a caller that already holds every dependency build the service without Providers. A null
  // from the module throws a NullPointerException.
  public static NetworkModificationService provideNetworkModificationService(
      GenericSetupModule instance, ISession session, LedColorService ledColorService,
      NetworkService networkService, UserService userService, EeroService eeroService,
      NetworkInfoService networkInfoService, DeviceFinderService deviceFinderService,
      WanCheckerService wanConnectionChecker, PremiumService premiumService,
      LocalStore localStore, Context applicationContext, UtilService utilService,
      SharedSetupData setupData) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkModificationService(session, ledColorService, networkService, userService, eeroService, networkInfoService, deviceFinderService, wanConnectionChecker, premiumService, localStore, applicationContext, utilService, setupData));
  }
}
