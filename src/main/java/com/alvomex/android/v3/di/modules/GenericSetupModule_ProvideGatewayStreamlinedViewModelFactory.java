/*
 * Builds a GatewayStreamlinedViewModel by passing a setup use case, a Bluetooth setup service and
 * an analytics dependency into the module's provideGatewayStreamlinedViewModel method. The
 * instance get() pulls each dependency from its Provider at call time. The static helper lets a
 * caller that already holds the three objects reach the same module method without a factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.feature.streamlined.gateway.GatewayStreamlinedViewModel;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope value marks the binding as unscoped, and this factory keeps no instance, so each
 * get() call invokes the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideGatewayStreamlinedViewModelFactory implements Factory<GatewayStreamlinedViewModel> {
  private final GenericSetupModule module;

  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  public GenericSetupModule_ProvideGatewayStreamlinedViewModelFactory(GenericSetupModule module,
      Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    this.module = module;
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
  }

  // Arguments are evaluated left to right, so the use case is requested first and the analytics
  // dependency last. If any Provider throws, the module method is never reached.
  @Override
  public GatewayStreamlinedViewModel get() {
    return provideGatewayStreamlinedViewModel(module, setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideGatewayStreamlinedViewModelFactory create(
      GenericSetupModule module, Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideGatewayStreamlinedViewModelFactory(module, setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider);
  }

  public static GatewayStreamlinedViewModel provideGatewayStreamlinedViewModel(
      GenericSetupModule instance, SetupUseCase setupUseCase,
      SetupBluetoothService bluetoothService,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics));
  }
}
