/*
 * Builds CellularInstructionsViewModel objects for Dagger. The constructor stores an interactor
 * provider and an analytics provider, and every get() call resolves both and feeds them through
 * newInstance to the view model's constructor.
 */
package com.alvomex.android.setup.feature.guide.cellular;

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
public final class CellularInstructionsViewModel_Factory implements Factory<CellularInstructionsViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  /**
   * Resolved after the interactor provider in get(), because Java evaluates call arguments left to
   * right.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public CellularInstructionsViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CellularInstructionsViewModel get() {
    // Nothing is cached, so two calls give two distinct view models.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static CellularInstructionsViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new CellularInstructionsViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Lets a caller construct the view model directly from dependencies it has already resolved.
   */
  public static CellularInstructionsViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new CellularInstructionsViewModel(interactor, setupMixPanelAnalytics);
  }
}
