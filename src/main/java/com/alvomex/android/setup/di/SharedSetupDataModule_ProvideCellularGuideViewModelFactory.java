/*
 * Hands out CellularGuideViewModel instances by resolving an interactor and an analytics
 * dependency and passing them to the module's provideCellularGuideViewModel. The constructor or
 * create captures the module and both providers. get() resolves the providers and routes through
 * the static provide method, which checks the result for null. The factory holds no state of its
 * own beyond these three final references.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.cellular.CellularGuideViewModel;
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
public final class SharedSetupDataModule_ProvideCellularGuideViewModelFactory implements Factory<CellularGuideViewModel> {
  /**
   * Holds the construction logic. The factory contributes only lazy lookup of dependencies and the
   * null check.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideCellularGuideViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CellularGuideViewModel get() {
    // Each call performs a new lookup on both providers, interactor first, and passes the results
    // directly to the module. The factory remembers neither the dependencies nor the view model.
    return provideCellularGuideViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideCellularGuideViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Same result as the constructor; exists so callers can build the factory through a static
    // method. Nothing is resolved yet.
    return new SharedSetupDataModule_ProvideCellularGuideViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static CellularGuideViewModel provideCellularGuideViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so neither
    // get() nor direct callers ever return null.
    return Preconditions.checkNotNullFromProvides(instance.provideCellularGuideViewModel(interactor, setupMixPanelAnalytics));
  }
}
