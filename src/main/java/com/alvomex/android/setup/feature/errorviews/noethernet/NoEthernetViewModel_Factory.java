/*
 * Supplies NoEthernetViewModel instances to Dagger using a setup interactor provider and an
 * analytics provider. The two providers are stored on construction. Each get call pulls a value
 * from each, interactor first, and passes them on to newInstance. The factory keeps no instance,
 * so every get yields a new view model.
 */
package com.alvomex.android.setup.feature.errorviews.noethernet;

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
public final class NoEthernetViewModel_Factory implements Factory<NoEthernetViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NoEthernetViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoEthernetViewModel get() {
    // Provider values are fetched at call time, so whatever each provider returns then goes into
    // the new view model; a null provider throws a NullPointerException here.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NoEthernetViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NoEthernetViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NoEthernetViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NoEthernetViewModel(interactor, setupMixPanelAnalytics);
  }
}
