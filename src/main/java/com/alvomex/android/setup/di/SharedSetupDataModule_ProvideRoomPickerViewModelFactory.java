/*
 * Supplies a RoomPickerViewModel. get() pulls a BaseSetupInteractor and an ISetupMixPanelAnalytics
 * from their providers, then the static helper passes them to
 * SharedSetupDataModule.provideRoomPickerViewModel and rejects a null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideRoomPickerViewModelFactory implements Factory<RoomPickerViewModel> {
  private final SharedSetupDataModule module;

  /**
   * Supplies the interactor, which is passed as the module method's first argument.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideRoomPickerViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public RoomPickerViewModel get() {
    // The interactor is resolved before the analytics object on every call, and no view model is
    // stored between calls.
    return provideRoomPickerViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideRoomPickerViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Does the same as calling the constructor directly, with the arguments in the same order.
    return new SharedSetupDataModule_ProvideRoomPickerViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static RoomPickerViewModel provideRoomPickerViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Throws NullPointerException if the module returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomPickerViewModel(interactor, setupMixPanelAnalytics));
  }
}
