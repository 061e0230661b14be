/*
 * Creates view models on demand from an interactor provider and an analytics provider.
 * Construction only stores the providers. Each get call resolves both and hands them to
 * newInstance, so no dependency is looked up until a view model is requested.
 */
package com.alvomex.android.setup.feature.errorviews.placementissue;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacementIssueViewModel_Factory implements Factory<PlacementIssueViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public PlacementIssueViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PlacementIssueViewModel get() {
    // Every call builds a separate view model, and none is cached here.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static PlacementIssueViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new PlacementIssueViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Callers that already hold both dependencies can skip the providers and build the view model
   * directly.
   */
  public static PlacementIssueViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new PlacementIssueViewModel(interactor, setupMixPanelAnalytics);
  }
}
