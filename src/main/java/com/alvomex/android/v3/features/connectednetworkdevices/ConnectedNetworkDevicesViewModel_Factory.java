/*
 * Builds ConnectedNetworkDevicesViewModel for Dagger from three providers: a connected-devices use
 * case, a feature availability manager and a device title string. The constructor or create() only
 * stores the providers. Each get() call then pulls one value from every provider and passes them
 * through newInstance() to the view model constructor. newInstance() lets code that already holds
 * the three values skip the providers.
 */
package com.alvomex.android.v3.features.connectednetworkdevices;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectedNetworkDevicesViewModel_Factory implements Factory<ConnectedNetworkDevicesViewModel> {
  private final Provider<ConnectedDevicesUseCase> connectedDevicesUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Whatever String this provider yields goes unchanged into the deviceTitle argument. It is the
  // only String among the three, so its position cannot be confused with another parameter.
  private final Provider<String> deviceTitleProvider;

  public ConnectedNetworkDevicesViewModel_Factory(
      Provider<ConnectedDevicesUseCase> connectedDevicesUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<String> deviceTitleProvider) {
    this.connectedDevicesUseCaseProvider = connectedDevicesUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.deviceTitleProvider = deviceTitleProvider;
  }

  @Override
  public ConnectedNetworkDevicesViewModel get() {
    // The providers are asked again on every get(), and each returns a fresh view model. Whether
    // the use case or manager is shared between those view models depends on the providers' own
    // scoping, not on this factory.
    return newInstance(connectedDevicesUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), deviceTitleProvider.get());
  }

  public static ConnectedNetworkDevicesViewModel_Factory create(
      Provider<ConnectedDevicesUseCase> connectedDevicesUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<String> deviceTitleProvider) {
    return new ConnectedNetworkDevicesViewModel_Factory(connectedDevicesUseCaseProvider, featureAvailabilityManagerProvider, deviceTitleProvider);
  }

  public static ConnectedNetworkDevicesViewModel newInstance(
      ConnectedDevicesUseCase connectedDevicesUseCase,
      FeatureAvailabilityManager featureAvailabilityManager, String deviceTitle) {
    return new ConnectedNetworkDevicesViewModel(connectedDevicesUseCase, featureAvailabilityManager, deviceTitle);
  }
}
