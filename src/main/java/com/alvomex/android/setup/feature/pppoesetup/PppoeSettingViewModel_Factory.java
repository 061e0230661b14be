/*
 * Builds PppoeSettingViewModel from a setup interactor and a setup analytics object. Both
 * providers are stored at construction. Each get() pulls one value from each provider, in that
 * order, and passes them to newInstance, which calls the view model constructor with the same two
 * arguments.
 */
package com.alvomex.android.setup.feature.pppoesetup;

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
public final class PppoeSettingViewModel_Factory implements Factory<PppoeSettingViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public PppoeSettingViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PppoeSettingViewModel get() {
    // The interactor is fetched before analytics; if the interactor provider throws, the analytics
    // provider is never called and no view model is created.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static PppoeSettingViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new PppoeSettingViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static PppoeSettingViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new PppoeSettingViewModel(interactor, setupMixPanelAnalytics);
  }
}
