/*
 * Builds GettingStartedViewModel objects for Dagger's dependency graph. The constructor keeps two
 * providers, and each get() call asks both for a value and passes them to newInstance, which calls
 * the view model's constructor. create() is a static shorthand for the constructor.
 */
package com.alvomex.android.setup.feature.gettingstarted;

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
public final class GettingStartedViewModel_Factory implements Factory<GettingStartedViewModel> {

  /**
   * Held unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public GettingStartedViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public GettingStartedViewModel get() {
    // Gives a fresh view model on each call; the interactor provider is asked first, since Java
    // evaluates arguments left to right.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static GettingStartedViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new GettingStartedViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static GettingStartedViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new GettingStartedViewModel(interactor, setupMixPanelAnalytics);
  }
}
