/*
 * Supplies PlacementTestService objects from six providers: network service, setup Bluetooth
 * service, user service, developer-console settings, a feature-availability manager and a network
 * repository. The constructor or create() stores the providers. Each get() asks all six in that
 * order, then newInstance() passes the values to the PlacementTestService constructor. The factory
 * keeps no instance; the recorded Singleton scope is how one PlacementTestService can be shared,
 * for example with NodeInspectionService, whose factory takes one.
 */
package com.alvomex.android.setup.service;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
public final class PlacementTestService_Factory implements Factory<PlacementTestService> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // Developer-console settings are also an input to DeviceFinderService, so both services read the
  // same settings type.
  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  // Among these factories, only this one takes the feature-availability manager and the network
  // repository.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public PlacementTestService_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PlacementTestService get() {
    // Left-to-right evaluation resolves the network service first and the network repository last.
    // If any provider throws, no PlacementTestService is made.
    return newInstance(networkServiceProvider.get(), bluetoothServiceProvider.get(), userServiceProvider.get(), devConsoleSettingsProvider.get(), featureAvailabilityManagerProvider.get(), networkRepositoryProvider.get());
  }

  public static PlacementTestService_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new PlacementTestService_Factory(networkServiceProvider, bluetoothServiceProvider, userServiceProvider, devConsoleSettingsProvider, featureAvailabilityManagerProvider, networkRepositoryProvider);
  }

  // Direct path for callers that already hold the six values; get() funnels through it so
  // construction happens in one place.
  public static PlacementTestService newInstance(NetworkService networkService,
      SetupBluetoothService bluetoothService, UserService userService,
      DevConsoleSettings devConsoleSettings, FeatureAvailabilityManager featureAvailabilityManager,
      NetworkRepository networkRepository) {
    return new PlacementTestService(networkService, bluetoothService, userService, devConsoleSettings, featureAvailabilityManager, networkRepository);
  }
}
