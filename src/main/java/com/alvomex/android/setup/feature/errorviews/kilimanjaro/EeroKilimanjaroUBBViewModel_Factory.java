package com.alvomex.android.setup.feature.errorviews.kilimanjaro;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an EeroKilimanjaroUBBViewModel. Unlike the other error-view factories here, it also needs
 * SharedSetupData, so it takes four providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroKilimanjaroUBBViewModel_Factory implements Factory<EeroKilimanjaroUBBViewModel> {
  private final Provider<ISetupAnalytics> analyticsProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  // Only keeps the providers and calls none of them. A null one surfaces as a NullPointerException
  // on the first get().
  public EeroKilimanjaroUBBViewModel_Factory(Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
  }

  @Override
  public EeroKilimanjaroUBBViewModel get() {
    // Providers are called left to right on every get(), so each view model receives whatever its
    // providers return at that moment. A throw stops the rest.
    return newInstance(analyticsProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get(), sharedSetupDataProvider.get());
  }

  public static EeroKilimanjaroUBBViewModel_Factory create(
      Provider<ISetupAnalytics> analyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    return new EeroKilimanjaroUBBViewModel_Factory(analyticsProvider, interactorProvider, setupMixPanelAnalyticsProvider, sharedSetupDataProvider);
  }

  // Parameter order must match the view model constructor: analytics, interactor, Mixpanel
  // analytics, then shared data.
  public static EeroKilimanjaroUBBViewModel newInstance(ISetupAnalytics analytics,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics,
      SharedSetupData sharedSetupData) {
    return new EeroKilimanjaroUBBViewModel(analytics, interactor, setupMixPanelAnalytics, sharedSetupData);
  }
}
