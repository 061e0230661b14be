/*
 * Builds a NodeInspectionService from ten collaborators, ranging from network, user and session
 * access to Bluetooth, LED colour, network info, device finding, WAN checking and placement
 * testing. The constructor and create only store the module and the ten providers, in one fixed
 * order. get resolves all ten in that order and passes them to the static
 * provideNodeInspectionService. That method calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.setup.service.DeviceFinderService;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.setup.service.NetworkInfoService;
import com.alvomex.android.setup.service.NodeInspectionService;
import com.alvomex.android.setup.service.PlacementTestService;
import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.WanCheckerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. get holds no instance, so every call resolves all ten
 * providers and calls the module again; a single shared service depends on how the holder of this
 * factory reuses the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodeInspectionModule_ProvideNodeInspectionServiceFactory implements Factory<NodeInspectionService> {
  // The module that does the construction; a null module is not detected until get calls into it.
  private final NodeInspectionModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LedColorService> ledColorServiceProvider;

  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<EeroService> eeroServiceProvider;

  // This provider is named for a device finder but supplies the DeviceFinderService passed as
  // deviceFinderService.
  private final Provider<DeviceFinderService> deviceFinderProvider;

  // This provider supplies the WanCheckerService that reaches the module as wanConnectionChecker.
  private final Provider<WanCheckerService> wanConnectionCheckerProvider;

  private final Provider<PlacementTestService> placementTestServiceProvider;

  // All ten provider types are distinct, so swapping two arguments here or in create fails to
  // compile instead of crossing dependencies.
  public NodeInspectionModule_ProvideNodeInspectionServiceFactory(NodeInspectionModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<DeviceFinderService> deviceFinderProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PlacementTestService> placementTestServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.ledColorServiceProvider = ledColorServiceProvider;
    this.networkInfoServiceProvider = networkInfoServiceProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.deviceFinderProvider = deviceFinderProvider;
    this.wanConnectionCheckerProvider = wanConnectionCheckerProvider;
    this.placementTestServiceProvider = placementTestServiceProvider;
  }

  @Override
  public NodeInspectionService get() {
    // Arguments evaluate left to right, so the network service is resolved first and the placement
    // test service last. An exception from any provider stops resolution there, and the module is
    // not called. Each get pays for resolving all ten, even those the module may not need.
    return provideNodeInspectionService(module, networkServiceProvider.get(), bluetoothServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), ledColorServiceProvider.get(), networkInfoServiceProvider.get(), eeroServiceProvider.get(), deviceFinderProvider.get(), wanConnectionCheckerProvider.get(), placementTestServiceProvider.get());
  }

  // Takes the same parameters, in the same order, as the constructor and only forwards them; no
  // provider is resolved here.
  public static NodeInspectionModule_ProvideNodeInspectionServiceFactory create(
      NodeInspectionModule module, Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<DeviceFinderService> deviceFinderProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PlacementTestService> placementTestServiceProvider) {
    return new NodeInspectionModule_ProvideNodeInspectionServiceFactory(module, networkServiceProvider, bluetoothServiceProvider, userServiceProvider, sessionProvider, ledColorServiceProvider, networkInfoServiceProvider, eeroServiceProvider, deviceFinderProvider, wanConnectionCheckerProvider, placementTestServiceProvider);
  }

  // Can be called directly with ready-made dependencies, bypassing the providers entirely; the
  // module still does the construction.
  public static NodeInspectionService provideNodeInspectionService(NodeInspectionModule instance,
      NetworkService networkService, SetupBluetoothService bluetoothService,
      UserService userService, ISession session, LedColorService ledColorService,
      NetworkInfoService networkInfoService, EeroService eeroService,
      DeviceFinderService deviceFinderService, WanCheckerService wanConnectionChecker,
      PlacementTestService placementTestService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get
    // always returns a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideNodeInspectionService(networkService, bluetoothService, userService, session, ledColorService, networkInfoService, eeroService, deviceFinderService, wanConnectionChecker, placementTestService));
  }
}
