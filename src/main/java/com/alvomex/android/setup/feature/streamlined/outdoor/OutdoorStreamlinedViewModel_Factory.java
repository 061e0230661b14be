/*
 * Builds OutdoorStreamlinedViewModel instances for Dagger from four dependencies: a setup use
 * case, a Bluetooth service, the V2 analytics interface and a feature availability manager. The
 * constructor, or create, only stores the four providers and resolves none of them. Each get()
 * call pulls one value from every provider and passes them to newInstance. newInstance is the one
 * place the view model constructor is called, and it can also take dependencies that are already
 * in hand.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.SetupBluetoothService;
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
    "rawtypes"
})
public final class OutdoorStreamlinedViewModel_Factory implements Factory<OutdoorStreamlinedViewModel> {
  // Each provider field is final and set once. The factory keeps no other state, so repeated get()
  // calls share nothing but these providers.
  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public OutdoorStreamlinedViewModel_Factory(Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public OutdoorStreamlinedViewModel get() {
    // Every provider is asked again on each call, so each view model gets whatever the bindings
    // supply at that moment. The four arguments must stay in the order of the constructor's
    // parameters.
    return newInstance(setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static OutdoorStreamlinedViewModel_Factory create(Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // None of the providers is checked for null here. A null provider only fails, with a
    // NullPointerException, when get() calls it.
    return new OutdoorStreamlinedViewModel_Factory(setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  public static OutdoorStreamlinedViewModel newInstance(SetupUseCase setupUseCase,
      SetupBluetoothService bluetoothService, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new OutdoorStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager);
  }
}
