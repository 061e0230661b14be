/*
 * Creates NeedBluetoothEnabledViewModel for Dagger from three providers: the setup interactor, the
 * setup analytics, and the Bluetooth service. create and the public constructor both just keep the
 * providers. Work happens only in get, which resolves all three and forwards them to newInstance.
 */
package com.alvomex.android.setup.feature.bluetoothenabled;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedBluetoothEnabledViewModel_Factory implements Factory<NeedBluetoothEnabledViewModel> {
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  /**
   * Providers are held rather than resolved here, so building the factory does not create the
   * interactor, analytics or Bluetooth service.
   */
  public NeedBluetoothEnabledViewModel_Factory(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public NeedBluetoothEnabledViewModel get() {
    // Every call queries all three providers, interactor first and Bluetooth service last. Whether
    // those return shared or fresh objects is up to the providers. The view model itself is new
    // each time.
    return newInstance(
        interactorProvider.get(),
        setupMixPanelAnalyticsProvider.get(),
        bluetoothServiceProvider.get());
  }

  public static NeedBluetoothEnabledViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new NeedBluetoothEnabledViewModel_Factory(
        interactorProvider,
        setupMixPanelAnalyticsProvider,
        bluetoothServiceProvider);
  }

  /**
   * Argument order is interactor, analytics, then Bluetooth service. A caller swapping positions
   * would not compile only where the types differ, and here all three types are distinct.
   */
  public static NeedBluetoothEnabledViewModel newInstance(BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      SetupBluetoothService bluetoothService) {
    return new NeedBluetoothEnabledViewModel(interactor, setupMixPanelAnalytics, bluetoothService);
  }
}
