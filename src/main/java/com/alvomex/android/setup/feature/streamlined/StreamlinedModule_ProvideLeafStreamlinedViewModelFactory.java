package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.feature.streamlined.indoor.LeafStreamlinedViewModel;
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
public final class StreamlinedModule_ProvideLeafStreamlinedViewModelFactory implements Factory<LeafStreamlinedViewModel> {
  private final StreamlinedModule module;

  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The outdoor factory in this package takes the same first four dependencies. This session
   * provider is the only one it does not have.
   */
  private final Provider<ISession> sessionProvider;

  public StreamlinedModule_ProvideLeafStreamlinedViewModelFactory(StreamlinedModule module,
      Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LeafStreamlinedViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order, from setup use
    // case to session. A provider that throws stops the later ones and the module call.
    return provideLeafStreamlinedViewModel(module, setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static StreamlinedModule_ProvideLeafStreamlinedViewModelFactory create(
      StreamlinedModule module, Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    // The arguments must keep the constructor's parameter order. Several are distinct types, so a
    // swap would not compile, but it would matter if two ever shared a type.
    return new StreamlinedModule_ProvideLeafStreamlinedViewModelFactory(module, setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static LeafStreamlinedViewModel provideLeafStreamlinedViewModel(StreamlinedModule instance,
      SetupUseCase setupUseCase, SetupBluetoothService bluetoothService,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // The module receives the five dependencies in the helper's parameter order. If it returns
    // null, checkNotNullFromProvides throws a NullPointerException rather than handing a null view
    // model to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLeafStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager, session));
  }
}
