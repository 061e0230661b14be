/*
 * Supplies EeroKilimanjaroUBBViewModel instances to Dagger from three providers: the setup
 * interactor, the analytics client and SharedSetupData. The providers are stored once, by the
 * constructor or the matching static create. Each get call asks all three for a value in that
 * order and passes them to newInstance, which calls the view model constructor with the same
 * order. No instance is kept, so every get produces a new view model.
 */
package com.alvomex.android.setup.feature.errorviews.kilimanjaro;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SharedSetupData;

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
public final class EeroKilimanjaroUBBViewModel_Factory implements Factory<EeroKilimanjaroUBBViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  public EeroKilimanjaroUBBViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
  }

  @Override
  public EeroKilimanjaroUBBViewModel get() {
    // Arguments are matched by position, so the three provider calls must stay in the order of the
    // newInstance parameters; a null provider fails here with a NullPointerException.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get(), sharedSetupDataProvider.get());
  }

  public static EeroKilimanjaroUBBViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    return new EeroKilimanjaroUBBViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider, sharedSetupDataProvider);
  }

  // Builds the view model from already resolved dependencies, without going through the providers.
  public static EeroKilimanjaroUBBViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics,
      SharedSetupData sharedSetupData) {
    return new EeroKilimanjaroUBBViewModel(interactor, setupMixPanelAnalytics, sharedSetupData);
  }
}
