package com.alvomex.android.setup.feature.errorviews.updatenetwork;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a NetworkNeedsUpdateViewModel from three providers. No instance is retained, so every
 * get() returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkNeedsUpdateViewModel_Factory implements Factory<NetworkNeedsUpdateViewModel> {
  private final Provider<ISetupAnalytics> analyticsProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NetworkNeedsUpdateViewModel_Factory(Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  /**
   * Each dependency is requested from its provider only at this point, in the same order as the
   * newInstance parameters.
   */
  @Override
  public NetworkNeedsUpdateViewModel get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NetworkNeedsUpdateViewModel_Factory create(
      Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NetworkNeedsUpdateViewModel_Factory(analyticsProvider, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies. The order must match the
   * view model constructor.
   */
  public static NetworkNeedsUpdateViewModel newInstance(ISetupAnalytics analytics,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NetworkNeedsUpdateViewModel(analytics, interactor, setupMixPanelAnalytics);
  }
}
