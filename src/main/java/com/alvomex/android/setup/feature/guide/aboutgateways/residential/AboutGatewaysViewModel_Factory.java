/*
 * Supplies AboutGatewaysViewModel objects from two stored providers. get() resolves the interactor
 * provider and then the analytics provider, and hands both to newInstance, which calls the view
 * model's constructor.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.residential;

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
public final class AboutGatewaysViewModel_Factory implements Factory<AboutGatewaysViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Keeps the providers unresolved, so dependencies are only fetched when get() runs.
   */
  public AboutGatewaysViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AboutGatewaysViewModel get() {
    // Builds a new view model on each call rather than caching one.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the providers in the same order.
   */
  public static AboutGatewaysViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new AboutGatewaysViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static AboutGatewaysViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new AboutGatewaysViewModel(interactor, setupMixPanelAnalytics);
  }
}
