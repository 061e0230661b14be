/*
 * Supplies NoEeroFoundViewModel instances to Dagger, built from a setup interactor provider and an
 * analytics provider. Both providers are stored at construction, by the constructor or by create.
 * Each get call draws one value from each, interactor first, then builds through newInstance. No
 * view model is kept, so each get creates a new one.
 */
package com.alvomex.android.setup.feature.errorviews.noeerofound;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoEeroFoundViewModel_Factory implements Factory<NoEeroFoundViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NoEeroFoundViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoEeroFoundViewModel get() {
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Has the same effect as calling the constructor, as a static entry point that takes the two
  // providers in constructor order.
  public static NoEeroFoundViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NoEeroFoundViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NoEeroFoundViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NoEeroFoundViewModel(interactor, setupMixPanelAnalytics);
  }
}
