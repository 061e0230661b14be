/*
 * Supplies a PlacementIssueViewModel by passing a resolved BaseSetupInteractor and
 * ISetupMixPanelAnalytics to SharedSetupDataModule.providePlacementIssueViewModel. The Factory
 * get() method and the static providePlacementIssueViewModel share one delegation step, so both
 * routes apply the same non-null rule.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations mean this binding carries no scope and no qualifier. Nothing is
 * memoized, so every get() reaches the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidePlacementIssueViewModelFactory implements Factory<PlacementIssueViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvidePlacementIssueViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // The fields are assigned once and are never reassigned. The constructor does not validate
    // them, so a null module fails later, inside get().
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PlacementIssueViewModel get() {
    // The providers are resolved lazily, at the moment a view model is requested rather than at
    // construction, in the order interactor then analytics.
    return providePlacementIssueViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidePlacementIssueViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvidePlacementIssueViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * The parameters mirror the module method exactly. Callers holding ready objects can use this to
   * skip the providers while keeping the null check.
   */
  public static PlacementIssueViewModel providePlacementIssueViewModel(
      SharedSetupDataModule module, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    // Otherwise it returns the module's object as is.
    return Preconditions.checkNotNullFromProvides(module.providePlacementIssueViewModel(interactor, setupMixPanelAnalytics));
  }
}
