/*
 * Supplies a PppoeSettingViewModel to Dagger by fetching a BaseSetupInteractor and an
 * ISetupMixPanelAnalytics from their providers and passing both to
 * SharedSetupDataModule.providePppoeSettingViewModel. The instance method get() and the static
 * helper follow one route: get() resolves the providers, then hands the values to the static
 * method, which calls the module and null-checks what it returns.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingViewModel;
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
public final class SharedSetupDataModule_ProvidePppoeSettingViewModelFactory implements Factory<PppoeSettingViewModel> {
  /**
   * Module whose provides method actually builds the view model; set once in the constructor and
   * never replaced.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvidePppoeSettingViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PppoeSettingViewModel get() {
    // Both providers are resolved on every call, interactor first and analytics second, following
    // Java's left-to-right argument order. No result is kept here, so each call reaches the module
    // again.
    return providePppoeSettingViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidePppoeSettingViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvidePppoeSettingViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static PppoeSettingViewModel providePppoeSettingViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller of this factory receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePppoeSettingViewModel(interactor, setupMixPanelAnalytics));
  }
}
