/*
 * Produces view models from an interactor provider and an analytics provider. The providers are
 * saved at construction and resolved only within get, which forwards the results to newInstance.
 * Every get therefore builds a new view model from whatever the providers return at that moment.
 */
package com.alvomex.android.setup.feature.errorviews.updateeero;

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
public final class EeroNeedsUpdateViewModel_Factory implements Factory<EeroNeedsUpdateViewModel> {

  /**
   * This provider is not called until get runs, so the interactor need not exist when the factory
   * is created.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public EeroNeedsUpdateViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public EeroNeedsUpdateViewModel get() {
    // The interactor is resolved first, and if that throws, the analytics provider is never asked.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static EeroNeedsUpdateViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new EeroNeedsUpdateViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static EeroNeedsUpdateViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new EeroNeedsUpdateViewModel(interactor, setupMixPanelAnalytics);
  }
}
