/*
 * Supplies NoWanViewModel instances to Dagger from a setup interactor provider and an analytics
 * provider. Both are stored once at construction. Each get call asks both for a value, interactor
 * first, and builds the view model through newInstance. No instance is cached, so every get
 * creates a new one.
 */
package com.alvomex.android.setup.feature.errorviews.nowan;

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
public final class NoWanViewModel_Factory implements Factory<NoWanViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NoWanViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoWanViewModel get() {
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NoWanViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NoWanViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Direct construction path shared with get; the arguments go to the view model constructor in
  // the same order, interactor then analytics client.
  public static NoWanViewModel newInstance(BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NoWanViewModel(interactor, setupMixPanelAnalytics);
  }
}
