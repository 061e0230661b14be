package com.alvomex.android.setup.feature.errorviews.noeerofound;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a NoEeroFoundViewModel from three providers, and every get() makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoEeroFoundViewModel_Factory implements Factory<NoEeroFoundViewModel> {
  private final Provider<ISetupAnalytics> analyticsProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  // Nothing is resolved here, so a null provider fails only when get() calls it.
  public NoEeroFoundViewModel_Factory(Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoEeroFoundViewModel get() {
    // On each call, asks the providers again in order: analytics, interactor, then Mixpanel
    // analytics.
    return newInstance(analyticsProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NoEeroFoundViewModel_Factory create(Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NoEeroFoundViewModel_Factory(analyticsProvider, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Lets callers that already hold the dependencies build the view model without going through
  // providers.
  public static NoEeroFoundViewModel newInstance(ISetupAnalytics analytics,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NoEeroFoundViewModel(analytics, interactor, setupMixPanelAnalytics);
  }
}
