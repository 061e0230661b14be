/*
 * Supplies an InterstellarLogoutUseCase built from a connect device, a connect subscriber, a VPN
 * helper and a local store. get() takes one value from each of the four providers and passes them
 * to the static provide method, which delegates to GenericModule and rejects a null result.
 * Nothing is cached here, so each get() returns whatever the module builds for that call, and an
 * unscoped provider may hand over a different dependency each time.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarLogoutUseCaseFactory implements Factory<InterstellarLogoutUseCase> {
  private final GenericModule module;

  private final Provider<GRDConnectDevice> grdConnectDeviceProvider;

  private final Provider<GRDConnectSubscriber> grdConnectSubscriberProvider;

  /**
   * Typed GRDVPNHelper; its value reaches the module method as the parameter named guardianHelper.
   */
  private final Provider<GRDVPNHelper> guardianVpnHelperProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideInterstellarLogoutUseCaseFactory(GenericModule module,
      Provider<GRDConnectDevice> grdConnectDeviceProvider,
      Provider<GRDConnectSubscriber> grdConnectSubscriberProvider,
      Provider<GRDVPNHelper> guardianVpnHelperProvider, Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.grdConnectDeviceProvider = grdConnectDeviceProvider;
    this.grdConnectSubscriberProvider = grdConnectSubscriberProvider;
    this.guardianVpnHelperProvider = guardianVpnHelperProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public InterstellarLogoutUseCase get() {
    // The four providers are resolved in a fixed order (device, subscriber, helper, store), once
    // per get() call; if any of them throws, the module method is never reached.
    return provideInterstellarLogoutUseCase(module, grdConnectDeviceProvider.get(), grdConnectSubscriberProvider.get(), guardianVpnHelperProvider.get(), localStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves none of them,
   * so no dependency is created until get() runs.
   */
  public static GenericModule_ProvideInterstellarLogoutUseCaseFactory create(GenericModule module,
      Provider<GRDConnectDevice> grdConnectDeviceProvider,
      Provider<GRDConnectSubscriber> grdConnectSubscriberProvider,
      Provider<GRDVPNHelper> guardianVpnHelperProvider, Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideInterstellarLogoutUseCaseFactory(module, grdConnectDeviceProvider, grdConnectSubscriberProvider, guardianVpnHelperProvider, localStoreProvider);
  }

  public static InterstellarLogoutUseCase provideInterstellarLogoutUseCase(GenericModule instance,
      GRDConnectDevice grdConnectDevice, GRDConnectSubscriber melveNiaSubscriber,
      GRDVPNHelper guardianHelper, LocalStore localStore) {
    // Callers that already hold all four dependencies can call this directly and skip the
    // providers, and the module's result is still null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarLogoutUseCase(grdConnectDevice, melveNiaSubscriber, guardianHelper, localStore));
  }
}
