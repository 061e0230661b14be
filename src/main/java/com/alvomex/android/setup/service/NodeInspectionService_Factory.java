/*
 * Supplies NodeInspectionService objects from ten providers. These cover the network, user and
 * eero services, the session, and the package's Bluetooth, LED colour, network info, device
 * finder, WAN checker and placement test services. The constructor or create() stores the
 * providers; each get() resolves all ten left to right and hands them to newInstance(), which
 * calls the constructor. The LED colour, device finder and placement test factories each need the
 * Bluetooth service too. One get() can therefore set off a chain of constructions unless the
 * component already holds those objects.
 */
package com.alvomex.android.setup.service;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope is what lets NodeSwapService and SetupService, whose factories both
 * take a NodeInspectionService, share one object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NodeInspectionService_Factory implements Factory<NodeInspectionService> {
  private final Provider<NetworkService> networkServiceProvider;

  // The Bluetooth service reaches NodeInspectionService directly here. It also arrives indirectly
  // through LedColorService, DeviceFinderService and PlacementTestService, whose factories take it
  // too.
  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LedColorService> ledColorServiceProvider;

  private final Provider<NetworkInfoService> networkInfoServiceProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<DeviceFinderService> deviceFinderProvider;

  private final Provider<WanCheckerService> wanConnectionCheckerProvider;

  private final Provider<PlacementTestService> placementTestServiceProvider;

  public NodeInspectionService_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<DeviceFinderService> deviceFinderProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PlacementTestService> placementTestServiceProvider) {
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
    // The network service is resolved first and the placement test service last. A throwing
    // provider halts the call before NodeInspectionService is built.
    return newInstance(networkServiceProvider.get(), bluetoothServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), ledColorServiceProvider.get(), networkInfoServiceProvider.get(), eeroServiceProvider.get(), deviceFinderProvider.get(), wanConnectionCheckerProvider.get(), placementTestServiceProvider.get());
  }

  public static NodeInspectionService_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<NetworkInfoService> networkInfoServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<DeviceFinderService> deviceFinderProvider,
      Provider<WanCheckerService> wanConnectionCheckerProvider,
      Provider<PlacementTestService> placementTestServiceProvider) {
    return new NodeInspectionService_Factory(networkServiceProvider, bluetoothServiceProvider, userServiceProvider, sessionProvider, ledColorServiceProvider, networkInfoServiceProvider, eeroServiceProvider, deviceFinderProvider, wanConnectionCheckerProvider, placementTestServiceProvider);
  }

  // Accepts ready values so a NodeInspectionService can be built without providers; the parameter
  // order here is the constructor's.
  public static NodeInspectionService newInstance(NetworkService networkService,
      SetupBluetoothService bluetoothService, UserService userService, ISession session,
      LedColorService ledColorService, NetworkInfoService networkInfoService,
      EeroService eeroService, DeviceFinderService deviceFinder,
      WanCheckerService wanConnectionChecker, PlacementTestService placementTestService) {
    return new NodeInspectionService(networkService, bluetoothService, userService, session, ledColorService, networkInfoService, eeroService, deviceFinder, wanConnectionChecker, placementTestService);
  }
}
