/*
 * Builds InterstellarLogoutUseCase objects for Dagger by taking a device, a subscriber, a VPN
 * helper and a local store from four providers and passing them to the use case constructor. The
 * providers are stored when the factory is built and are read only inside get(). Each get() call
 * resolves all four providers and delegates to the static newInstance, so every call yields a new
 * use case object. create() is the static way to build the factory, and newInstance can also be
 * called directly with dependencies that already exist.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarLogoutUseCase_Factory implements Factory<InterstellarLogoutUseCase> {
  private final Provider<GRDConnectDevice> grdConnectDeviceProvider;

  private final Provider<GRDConnectSubscriber> grdConnectSubscriberProvider;

  private final Provider<GRDVPNHelper> guardianVpnHelperProvider;

  private final Provider<LocalStore> localStoreProvider;

  public InterstellarLogoutUseCase_Factory(Provider<GRDConnectDevice> grdConnectDeviceProvider,
      Provider<GRDConnectSubscriber> grdConnectSubscriberProvider,
      Provider<GRDVPNHelper> guardianVpnHelperProvider, Provider<LocalStore> localStoreProvider) {
    this.grdConnectDeviceProvider = grdConnectDeviceProvider;
    this.grdConnectSubscriberProvider = grdConnectSubscriberProvider;
    this.guardianVpnHelperProvider = guardianVpnHelperProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public InterstellarLogoutUseCase get() {
    // Every provider is asked again on each call, so whether two use cases share a device,
    // subscriber, helper or store depends on how those providers are scoped, not on this factory.
    return newInstance(grdConnectDeviceProvider.get(), grdConnectSubscriberProvider.get(), guardianVpnHelperProvider.get(), localStoreProvider.get());
  }

  public static InterstellarLogoutUseCase_Factory create(
      Provider<GRDConnectDevice> grdConnectDeviceProvider,
      Provider<GRDConnectSubscriber> grdConnectSubscriberProvider,
      Provider<GRDVPNHelper> guardianVpnHelperProvider, Provider<LocalStore> localStoreProvider) {
    return new InterstellarLogoutUseCase_Factory(grdConnectDeviceProvider, grdConnectSubscriberProvider, guardianVpnHelperProvider, localStoreProvider);
  }

  public static InterstellarLogoutUseCase newInstance(GRDConnectDevice grdConnectDevice,
      GRDConnectSubscriber grdConnectSubscriber, GRDVPNHelper guardianVpnHelper,
      LocalStore localStore) {
    return new InterstellarLogoutUseCase(grdConnectDevice, grdConnectSubscriber, guardianVpnHelper, localStore);
  }
}
