/*
 * Yields a CellularInstructionsViewModel per get() call, built by the module's
 * provideCellularInstructionsViewModel from an interactor and an analytics dependency. The module
 * and the two providers are recorded at construction and are not reassigned. Resolution is
 * deferred to get(), which forwards to the static provide method. That method applies the non-null
 * check and can also be used directly by code that already holds the dependencies.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.cellular.CellularInstructionsViewModel;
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
public final class SharedSetupDataModule_ProvideCellularInstructionsViewModelFactory implements Factory<CellularInstructionsViewModel> {
  /**
   * Source of provideCellularInstructionsViewModel. The same reference is reused for the life of
   * the factory.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideCellularInstructionsViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CellularInstructionsViewModel get() {
    // Providers are resolved at call time rather than at construction, so the view model always
    // receives whatever each provider returns now. The interactor is evaluated before the
    // analytics dependency.
    return provideCellularInstructionsViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideCellularInstructionsViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // A direct replacement for the constructor. Arguments are stored unchecked, so any null fails
    // only once get() runs.
    return new SharedSetupDataModule_ProvideCellularInstructionsViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static CellularInstructionsViewModel provideCellularInstructionsViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // If the module method yields null, a NullPointerException is thrown here rather than later,
    // wherever the view model would be used.
    return Preconditions.checkNotNullFromProvides(instance.provideCellularInstructionsViewModel(interactor, setupMixPanelAnalytics));
  }
}
