/*
 * Creates AboutModemsViewModel objects for Dagger from an interactor provider and an analytics
 * provider. The constructor only stores them, and each get() resolves both and forwards them
 * through newInstance to the view model's constructor.
 */
package com.alvomex.android.setup.feature.guide.aboutmodems;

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
public final class AboutModemsViewModel_Factory implements Factory<AboutModemsViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public AboutModemsViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AboutModemsViewModel get() {
    // No instance is cached here, so every call returns a separate view model; the interactor is
    // fetched first.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor; both parameters keep the order newInstance expects.
   */
  public static AboutModemsViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new AboutModemsViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Plain constructor call, for callers that already hold both dependencies.
   */
  public static AboutModemsViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new AboutModemsViewModel(interactor, setupMixPanelAnalytics);
  }
}
