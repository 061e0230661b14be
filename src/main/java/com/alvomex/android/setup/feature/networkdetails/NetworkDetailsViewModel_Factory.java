package com.alvomex.android.setup.feature.networkdetails;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies NetworkDetailsViewModel. Nothing is cached, so each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDetailsViewModel_Factory implements Factory<NetworkDetailsViewModel> {
  private final Provider<ISetupAnalytics> analyticsProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NetworkDetailsViewModel_Factory(Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NetworkDetailsViewModel get() {
    // Asks the three providers left to right, once each per call; their results pass through
    // unchecked.
    return newInstance(analyticsProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NetworkDetailsViewModel_Factory create(Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NetworkDetailsViewModel_Factory(analyticsProvider, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Builds the view model from ready instances. Argument order must follow the constructor, and
   * the distinct types make a swap fail to compile.
   */
  public static NetworkDetailsViewModel newInstance(ISetupAnalytics analytics,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NetworkDetailsViewModel(analytics, interactor, setupMixPanelAnalytics);
  }
}
