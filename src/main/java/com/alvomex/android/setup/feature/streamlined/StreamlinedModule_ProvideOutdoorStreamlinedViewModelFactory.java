package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.feature.streamlined.outdoor.OutdoorStreamlinedViewModel;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideOutdoorStreamlinedViewModelFactory implements Factory<OutdoorStreamlinedViewModel> {
  private final StreamlinedModule module;

  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public StreamlinedModule_ProvideOutdoorStreamlinedViewModelFactory(StreamlinedModule module,
      Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public OutdoorStreamlinedViewModel get() {
    // The four providers are read in field order on every call. If one throws, the later providers
    // and the module method are not reached.
    return provideOutdoorStreamlinedViewModel(module, setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static StreamlinedModule_ProvideOutdoorStreamlinedViewModelFactory create(
      StreamlinedModule module, Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The arguments go straight to the constructor in the same order, so create and the
    // constructor build identical factories.
    return new StreamlinedModule_ProvideOutdoorStreamlinedViewModelFactory(module, setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  public static OutdoorStreamlinedViewModel provideOutdoorStreamlinedViewModel(
      StreamlinedModule instance, SetupUseCase setupUseCase,
      SetupBluetoothService bluetoothService, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The static helper can be called directly with dependencies already in hand, which skips the
    // providers. A null from the module still throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOutdoorStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager));
  }
}
