/*
 * Produces AddAnotherEeroViewModel objects from a BaseSetupInteractor and a setup analytics
 * dependency, each pulled from its own provider. The constructor and the static create only store
 * the two providers. get resolves them, the interactor first, and delegates to newInstance for
 * construction. No view model is cached here, so each get call builds a new one.
 */
package com.alvomex.android.setup.feature.addanothereero;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddAnotherEeroViewModel_Factory implements Factory<AddAnotherEeroViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public AddAnotherEeroViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AddAnotherEeroViewModel get() {
    // The interactor provider is queried before the analytics provider. An exception from either
    // stops construction.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static AddAnotherEeroViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new AddAnotherEeroViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Lets callers build the view model directly from ready dependencies without going through
   * providers.
   */
  public static AddAnotherEeroViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new AddAnotherEeroViewModel(interactor, setupMixPanelAnalytics);
  }
}
