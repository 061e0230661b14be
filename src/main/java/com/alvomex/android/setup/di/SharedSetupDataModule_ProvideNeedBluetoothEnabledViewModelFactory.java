/*
 * Supplies NeedBluetoothEnabledViewModel instances by pulling an interactor, a mix-panel analytics
 * object and a SetupBluetoothService from their providers and passing them to
 * SharedSetupDataModule.provideNeedBluetoothEnabledViewModel. Construction only records the module
 * and providers, and get() does the resolving, delegating to a static helper that refuses a null
 * result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.bluetoothenabled.NeedBluetoothEnabledViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedSetupDataModule_ProvideNeedBluetoothEnabledViewModelFactory implements Factory<NeedBluetoothEnabledViewModel> {
  // Module whose provideNeedBluetoothEnabledViewModel builds the result; it is not null-checked
  // until get() dereferences it.
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  // Resolved only inside get(), once per call, after the interactor and analytics providers.
  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  public SharedSetupDataModule_ProvideNeedBluetoothEnabledViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  // No instance is retained, so each call yields whatever the module returns for a freshly
  // resolved set of three dependencies.
  @Override
  public NeedBluetoothEnabledViewModel get() {
    return provideNeedBluetoothEnabledViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get(), bluetoothServiceProvider.get());
  }

  // Static equivalent of the constructor, with identical parameters and order.
  public static SharedSetupDataModule_ProvideNeedBluetoothEnabledViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new SharedSetupDataModule_ProvideNeedBluetoothEnabledViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider, bluetoothServiceProvider);
  }

  // Callable directly with already resolved dependencies; a null from the module raises
  // NullPointerException through checkNotNullFromProvides rather than being returned.
  public static NeedBluetoothEnabledViewModel provideNeedBluetoothEnabledViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics, SetupBluetoothService bluetoothService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNeedBluetoothEnabledViewModel(interactor, setupMixPanelAnalytics, bluetoothService));
  }
}
