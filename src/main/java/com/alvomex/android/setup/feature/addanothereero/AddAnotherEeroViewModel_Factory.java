package com.alvomex.android.setup.feature.addanothereero;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AddAnotherEeroViewModel with setup analytics, the shared BaseSetupInteractor and the
 * deprecated Mixpanel analytics. It takes no V2 Mixpanel dependency.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddAnotherEeroViewModel_Factory implements Factory<AddAnotherEeroViewModel> {
  private final Provider<ISetupAnalytics> setupAnalyticsProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public AddAnotherEeroViewModel_Factory(Provider<ISetupAnalytics> setupAnalyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.setupAnalyticsProvider = setupAnalyticsProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AddAnotherEeroViewModel get() {
    // Every call resolves all three providers and builds a new view model. Providers are asked in
    // argument order: analytics, interactor, then Mixpanel.
    return newInstance(setupAnalyticsProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static AddAnotherEeroViewModel_Factory create(
      Provider<ISetupAnalytics> setupAnalyticsProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new AddAnotherEeroViewModel_Factory(setupAnalyticsProvider, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * The order is analytics, interactor, then Mixpanel, and it must match the view model's
   * constructor. Callers that already hold the dependencies can use this without providers.
   */
  public static AddAnotherEeroViewModel newInstance(ISetupAnalytics setupAnalytics,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new AddAnotherEeroViewModel(setupAnalytics, interactor, setupMixPanelAnalytics);
  }
}
