/*
 * Builds CustomLocationViewModel objects through Dagger's Factory interface from an interactor
 * provider and an analytics provider. Nothing is resolved until get(), which asks both providers
 * and hands the results to newInstance.
 */
package com.alvomex.android.setup.feature.roompicker.custom;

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
@SuppressWarnings("KotlinInternal")
public final class CustomLocationViewModel_Factory implements Factory<CustomLocationViewModel> {
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public CustomLocationViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Both assignments only store the providers; no provider is called here, so building the
    // factory has no side effects from the dependencies.
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CustomLocationViewModel get() {
    // Every call builds a fresh view model; if the interactor provider throws, the analytics
    // provider is never asked.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static CustomLocationViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new CustomLocationViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Constructs the view model directly from already resolved objects, without any provider, and
   * get() relies on it for its result.
   */
  public static CustomLocationViewModel newInstance(BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new CustomLocationViewModel(interactor, setupMixPanelAnalytics);
  }
}
