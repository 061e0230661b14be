/*
 * Supplies NetworkAgreementViewModel instances to Dagger from four providers: the setup
 * interactor, an ISession, a NetworkService and the setup analytics. Construction is lazy: the
 * constructor and create only keep the providers, and each get() pulls one value from every
 * provider and passes it to newInstance, which calls the view model constructor. The provider
 * fields are final and are never reassigned after construction.
 */
package com.alvomex.android.setup.feature.networkagreement;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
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
public final class NetworkAgreementViewModel_Factory implements Factory<NetworkAgreementViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * No argument is checked here, so a null provider is only noticed when get() calls it.
   */
  public NetworkAgreementViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> serviceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NetworkAgreementViewModel get() {
    // Providers are called in the order interactor, session, service, analytics, which matches
    // both the newInstance parameters and the view model constructor; each of the four types is
    // distinct.
    return newInstance(interactorProvider.get(), sessionProvider.get(), serviceProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NetworkAgreementViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> serviceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NetworkAgreementViewModel_Factory(interactorProvider, sessionProvider, serviceProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Builds a new view model on every call, with no caching, whether it is reached through get() or
   * called directly with concrete dependencies.
   */
  public static NetworkAgreementViewModel newInstance(BaseSetupInteractor interactor, ISession session, NetworkService service,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NetworkAgreementViewModel(interactor, session, service, setupMixPanelAnalytics);
  }
}
