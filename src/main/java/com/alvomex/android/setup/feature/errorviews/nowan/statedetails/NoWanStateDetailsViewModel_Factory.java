/*
 * Builds a view model for dependency injection from two providers, an interactor and an analytics
 * object. The providers are stored when the factory is made and are only asked for values inside
 * get, which passes them to newInstance. Each get call therefore yields a new view model wired
 * with whatever the providers return at that moment.
 */
package com.alvomex.android.setup.feature.errorviews.nowan.statedetails;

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
public final class NoWanStateDetailsViewModel_Factory implements Factory<NoWanStateDetailsViewModel> {

  /**
   * Held unresolved and read once per get call.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NoWanStateDetailsViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoWanStateDetailsViewModel get() {
    // The interactor is fetched before the analytics object, matching the constructor's parameter
    // order.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NoWanStateDetailsViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NoWanStateDetailsViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NoWanStateDetailsViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NoWanStateDetailsViewModel(interactor, setupMixPanelAnalytics);
  }
}
