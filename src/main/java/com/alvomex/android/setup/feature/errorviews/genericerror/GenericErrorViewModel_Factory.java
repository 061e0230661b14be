/*
 * Supplies GenericErrorViewModel instances to Dagger from two providers, one for the setup
 * interactor and one for the analytics client. The constructor or create stores the providers.
 * Each get call then asks both for a value, interactor first, and passes them to newInstance.
 * Nothing is cached, so every get returns a new view model.
 */
package com.alvomex.android.setup.feature.errorviews.genericerror;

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
public final class GenericErrorViewModel_Factory implements Factory<GenericErrorViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public GenericErrorViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public GenericErrorViewModel get() {
    // A null provider is not checked when it is stored and only fails here, with a
    // NullPointerException.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static GenericErrorViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new GenericErrorViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Shared by get and by callers that already hold the dependencies.
  public static GenericErrorViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new GenericErrorViewModel(interactor, setupMixPanelAnalytics);
  }
}
