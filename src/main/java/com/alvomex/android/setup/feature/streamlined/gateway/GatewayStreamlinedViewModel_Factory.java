/*
 * Builds GatewayStreamlinedViewModel for Dagger from three providers: the setup use case, the
 * Bluetooth setup service and the V2 analytics. get() reads one value from each provider and
 * passes them to newInstance, which calls the view model constructor in that same order. create()
 * and the constructor only store providers, so no dependency is requested until get() runs.
 */
package com.alvomex.android.setup.feature.streamlined.gateway;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.SetupBluetoothService;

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
    "KotlinInternal"
})
public final class GatewayStreamlinedViewModel_Factory implements Factory<GatewayStreamlinedViewModel>{
    // The three provider fields map one-to-one, in declaration order, to the view model
    // constructor's parameters.
    private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  public GatewayStreamlinedViewModel_Factory(Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    // There are no null checks here, so a missing provider fails later, when get() dereferences
    // it.
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
  }

  @Override 
  public GatewayStreamlinedViewModel get() {
    // Arguments are evaluated left to right, so the use case provider is queried first and the
    // analytics provider last. If one throws, the later ones are not called and no view model is
    // built.
    return newInstance(setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get());
  }

  public static GatewayStreamlinedViewModel_Factory create(
      Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    return new GatewayStreamlinedViewModel_Factory(setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider);
  }

  // Direct construction path for callers that already hold all three dependencies, bypassing the
  // providers.
  public static GatewayStreamlinedViewModel newInstance(SetupUseCase setupUseCase,
      SetupBluetoothService bluetoothService, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    return new GatewayStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics);
  }
}
