/*
 * Supplies LinkNetworkViewModel objects to Dagger from nine providers covering session state,
 * network and connectivity services, analytics, pricing, a coroutine dispatcher and a network
 * repository. The constructor and create only store the providers, and no dependency is fetched
 * until get(). Each get() pulls one value from every provider in declaration order and passes them
 * to newInstance, which hands them unchanged to the view model constructor.
 */
package com.alvomex.android.v3.features.settings.linknetwork;

import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkNetworkViewModel_Factory implements Factory<LinkNetworkViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider;

  private final Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider;

  /**
   * Only the CoroutineDispatcher type ties this provider to its binding in this class. The
   * ioDispatcher name has no effect on which dispatcher is injected.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * The nine providers are stored without checks and dereferenced on each get(), so a null
   * provider only fails there, with a NullPointerException.
   */
  public LinkNetworkViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider,
      Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.linkNetworkMixpanelAnalyticsProvider = linkNetworkMixpanelAnalyticsProvider;
    this.proInstallerPricesUseCaseProvider = proInstallerPricesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * The nine providers are called in sequence. A failure in a later one, such as the repository
   * provider, comes after the earlier providers have already produced values, and those values are
   * then dropped because no view model is constructed.
   */
  @Override
  public LinkNetworkViewModel get() {
    return newInstance(sessionProvider.get(), sharedResultServiceProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), featureAvailabilityManagerProvider.get(), linkNetworkMixpanelAnalyticsProvider.get(), proInstallerPricesUseCaseProvider.get(), ioDispatcherProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor: it just stores the nine providers, in the
   * same order.
   */
  public static LinkNetworkViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider,
      Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LinkNetworkViewModel_Factory(sessionProvider, sharedResultServiceProvider, networkServiceProvider, networkConnectivityServiceProvider, featureAvailabilityManagerProvider, linkNetworkMixpanelAnalyticsProvider, proInstallerPricesUseCaseProvider, ioDispatcherProvider, networkRepositoryProvider);
  }

  /**
   * Can be called directly with hand-built dependencies. Each argument is forwarded as given, with
   * no null checks, and the parameter order must stay in step with the LinkNetworkViewModel
   * constructor.
   */
  public static LinkNetworkViewModel newInstance(ISession session,
      SharedResultService sharedResultService,
      NetworkService networkService, NetworkConnectivityService networkConnectivityService,
      FeatureAvailabilityManager featureAvailabilityManager,
      LinkNetworkMixpanelAnalytics linkNetworkMixpanelAnalytics,
      ProInstallerPricesUseCase proInstallerPricesUseCase,
      CoroutineDispatcher ioDispatcher,
      NetworkRepository networkRepository) {
    return new LinkNetworkViewModel(session, sharedResultService, networkService, networkConnectivityService, featureAvailabilityManager, linkNetworkMixpanelAnalytics, proInstallerPricesUseCase, ioDispatcher, networkRepository);
  }
}
