/*
 * Supplies LteSetupWarningConfirmationViewModel instances through Dagger's Factory contract. Each
 * time get() runs, it resolves a BaseSetupInteractor and an ISetupMixPanelAnalytics from stored
 * providers and passes them to newInstance().
 */
package com.alvomex.android.setup.feature.ltesetupwarningconfirmation;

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
public final class LteSetupWarningConfirmationViewModel_Factory implements Factory<LteSetupWarningConfirmationViewModel> {

  // Named setupInteractorProvider here, unlike the interactorProvider fields of the other
  // factories, but it supplies the same BaseSetupInteractor type.
  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public LteSetupWarningConfirmationViewModel_Factory(
      Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.setupInteractorProvider = setupInteractorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public LteSetupWarningConfirmationViewModel get() {
    // Each call yields a new ViewModel because the factory stores no instance. The interactor
    // provider is queried first, then the analytics one.
    return newInstance(setupInteractorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static shortcut that only wraps the constructor, adding no validation or caching.
  public static LteSetupWarningConfirmationViewModel_Factory create(
      Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new LteSetupWarningConfirmationViewModel_Factory(setupInteractorProvider, setupMixPanelAnalyticsProvider);
  }

  public static LteSetupWarningConfirmationViewModel newInstance(BaseSetupInteractor setupInteractor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new LteSetupWarningConfirmationViewModel(setupInteractor, setupMixPanelAnalytics);
  }
}
