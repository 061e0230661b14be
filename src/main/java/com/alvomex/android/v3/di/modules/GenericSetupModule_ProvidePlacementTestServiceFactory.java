/*
 * Supplies PlacementTestService instances to Dagger by forwarding to
 * GenericSetupModule.providePlacementTestService. The constructor or create() only stores the
 * module and six providers. Each get() then pulls one value from every provider, in parameter
 * order, and passes them to the static providePlacementTestService helper. That helper calls the
 * module and rejects a null result, and the module is where the service is actually built.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.service.PlacementTestService;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here describes the binding, but this class keeps no instance, so
 * each get() call reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvidePlacementTestServiceFactory implements Factory<PlacementTestService> {
  // Module instance whose provide method does the construction; every get() call uses this same
  // instance.
  private final GenericSetupModule module;

  // Each provider below is queried only inside get() and never at construction, so a dependency is
  // looked up at the moment the service is requested.
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericSetupModule_ProvidePlacementTestServiceFactory(GenericSetupModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PlacementTestService get() {
    // Java evaluates arguments left to right, so the providers are called in the order network,
    // bluetooth, user, dev console, feature availability, network repository; two get() calls make
    // twelve provider calls and two module calls.
    return providePlacementTestService(module, networkServiceProvider.get(), bluetoothServiceProvider.get(), userServiceProvider.get(), devConsoleSettingsProvider.get(), featureAvailabilityManagerProvider.get(), networkRepositoryProvider.get());
  }

  // Static builder equivalent to the constructor; it calls no provider, so the providers need to
  // be able to answer only by the first get().
  public static GenericSetupModule_ProvidePlacementTestServiceFactory create(GenericSetupModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericSetupModule_ProvidePlacementTestServiceFactory(module, networkServiceProvider, bluetoothServiceProvider, userServiceProvider, devConsoleSettingsProvider, featureAvailabilityManagerProvider, networkRepositoryProvider);
  }

  // Lets callers that already hold resolved dependencies invoke the module directly; a null from
  // the module method makes checkNotNullFromProvides throw NullPointerException instead of handing
  // null to injection.
  public static PlacementTestService providePlacementTestService(GenericSetupModule instance,
      NetworkService networkService, SetupBluetoothService bluetoothService,
      UserService userService, DevConsoleSettings devConsoleSettings,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacementTestService(networkService, bluetoothService, userService, devConsoleSettings, featureAvailabilityManager, networkRepository));
  }
}
