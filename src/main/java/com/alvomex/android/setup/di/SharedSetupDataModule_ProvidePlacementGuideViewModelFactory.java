/*
 * Hands out a PlacementGuideViewModel built by
 * SharedSetupDataModule.providePlacementGuideViewModel. Its two inputs, the setup interactor and
 * the analytics object, are drawn from providers stored at construction. get() and the static
 * provide method share one code path that null-checks the module's result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope and qualifier metadata, the binding is unscoped and unqualified. The factory
 * stores only its inputs and never a built view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidePlacementGuideViewModelFactory implements Factory<PlacementGuideViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvidePlacementGuideViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // The module and providers are kept as final references with no checks, so any problem with
    // them appears only on the first get().
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PlacementGuideViewModel get() {
    // Both providers are queried on every call, interactor first and analytics second, matching
    // the parameter order of the static method.
    return providePlacementGuideViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidePlacementGuideViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvidePlacementGuideViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Direct entry point for callers that already hold the dependencies. It bypasses the providers
   * but still needs a non-null module.
   */
  public static PlacementGuideViewModel providePlacementGuideViewModel(SharedSetupDataModule module,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.providePlacementGuideViewModel(interactor, setupMixPanelAnalytics));
  }
}
