/*
 * Supplies AboutBusinessOrMDUGatewaysViewModel instances to Dagger. Three providers are stored
 * when the factory is built and resolved on every get(), and their results go in the same order to
 * newInstance and then to the view model's constructor. Unlike the two-argument factories beside
 * it, this one also passes a NetworkRepository, placed between the interactor and the analytics
 * object.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.business;

import com.alvomex.android.core.repositories.NetworkRepository;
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
public final class AboutBusinessOrMDUGatewaysViewModel_Factory implements Factory<AboutBusinessOrMDUGatewaysViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not resolve any
   * dependency.
   */
  public AboutBusinessOrMDUGatewaysViewModel_Factory(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AboutBusinessOrMDUGatewaysViewModel get() {
    // Providers are queried left to right: interactor, then repository, then analytics. Each call
    // yields a new view model holding whatever instances those providers return.
    return newInstance(interactorProvider.get(), networkRepositoryProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static AboutBusinessOrMDUGatewaysViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new AboutBusinessOrMDUGatewaysViewModel_Factory(interactorProvider, networkRepositoryProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Builds the view model directly without providers, for callers that already hold the three
   * dependencies.
   */
  public static AboutBusinessOrMDUGatewaysViewModel newInstance(BaseSetupInteractor interactor, NetworkRepository networkRepository,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new AboutBusinessOrMDUGatewaysViewModel(interactor, networkRepository, setupMixPanelAnalytics);
  }
}
