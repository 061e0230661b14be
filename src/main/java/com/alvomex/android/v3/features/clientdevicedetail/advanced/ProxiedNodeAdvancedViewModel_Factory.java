/*
 * Supplies ProxiedNodeAdvancedViewModel objects whose only input is a ProxiedNodeDevice taken from
 * a provider. Each get call queries that provider again and passes the result through newInstance
 * to the constructor, so no view model is cached here.
 */
package com.alvomex.android.v3.features.clientdevicedetail.advanced;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProxiedNodeAdvancedViewModel_Factory implements Factory<ProxiedNodeAdvancedViewModel> {
  private final Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider;

  public ProxiedNodeAdvancedViewModel_Factory(
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    this.proxiedNodeDeviceProvider = proxiedNodeDeviceProvider;
  }

  @Override
  public ProxiedNodeAdvancedViewModel get() {
    // The provider is read once per call, so two get calls can build view models on different
    // device objects if the binding returns different ones.
    return newInstance(proxiedNodeDeviceProvider.get());
  }

  public static ProxiedNodeAdvancedViewModel_Factory create(
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    return new ProxiedNodeAdvancedViewModel_Factory(proxiedNodeDeviceProvider);
  }

  public static ProxiedNodeAdvancedViewModel newInstance(ProxiedNodeDevice proxiedNodeDevice) {
    return new ProxiedNodeAdvancedViewModel(proxiedNodeDevice);
  }
}
