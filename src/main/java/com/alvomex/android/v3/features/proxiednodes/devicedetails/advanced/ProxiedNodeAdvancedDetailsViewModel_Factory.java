/*
 * Produces ProxiedNodeAdvancedDetailsViewModel instances for Dagger from a single
 * ProxiedNodeDevice provider. The constructor stores the provider, and each get() call queries it,
 * so every view model receives whatever device value the provider returns at that moment. create
 * wraps the constructor, and newInstance builds the view model directly from a device already in
 * hand.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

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
public final class ProxiedNodeAdvancedDetailsViewModel_Factory implements Factory<ProxiedNodeAdvancedDetailsViewModel> {
  // The device is injected as a model value rather than a service, which ties each view model to
  // one device.
  private final Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider;

  public ProxiedNodeAdvancedDetailsViewModel_Factory(
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    this.proxiedNodeDeviceProvider = proxiedNodeDeviceProvider;
  }

  @Override
  public ProxiedNodeAdvancedDetailsViewModel get() {
    return newInstance(proxiedNodeDeviceProvider.get());
  }

  public static ProxiedNodeAdvancedDetailsViewModel_Factory create(
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    return new ProxiedNodeAdvancedDetailsViewModel_Factory(proxiedNodeDeviceProvider);
  }

  public static ProxiedNodeAdvancedDetailsViewModel newInstance(
      ProxiedNodeDevice proxiedNodeDevice) {
    return new ProxiedNodeAdvancedDetailsViewModel(proxiedNodeDevice);
  }
}
