/*
 * Produces PlacementGuideViewModel objects for Dagger's Factory contract from two providers, one
 * for the setup interactor and one for analytics. get() resolves both and delegates to
 * newInstance(), which invokes the constructor.
 */
package com.alvomex.android.setup.feature.guide.placementguide;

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
public final class PlacementGuideViewModel_Factory implements Factory<PlacementGuideViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public PlacementGuideViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PlacementGuideViewModel get() {
    // No instance is cached here, so each call constructs a fresh ViewModel from whatever the two
    // providers return at that moment.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static counterpart of the constructor; it adds no checks or caching of its own.
  public static PlacementGuideViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new PlacementGuideViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Callers can use this directly with concrete objects, bypassing the providers.
  public static PlacementGuideViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new PlacementGuideViewModel(interactor, setupMixPanelAnalytics);
  }
}
