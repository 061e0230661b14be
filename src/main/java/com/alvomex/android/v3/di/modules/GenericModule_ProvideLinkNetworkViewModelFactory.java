/*
 * Supplies LinkNetworkViewModel instances to the dependency graph by resolving nine dependencies
 * from their providers and passing them, with the GenericModule instance, to the module's
 * provideLinkNetworkViewModel method. The component builds the factory once through create or the
 * constructor, which only stores the providers. Each get() then resolves every provider and
 * delegates to the static helper, which null-checks the module's result. The factory keeps no
 * instance between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata marks the binding as unscoped. The IODispatcher entry records that one
 * dependency is bound under that qualifier rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvideLinkNetworkViewModelFactory implements Factory<LinkNetworkViewModel> {
  /**
   * This module instance does the actual construction, so get() can call it without the caller
   * supplying it again.
   */
  private final GenericModule module;

  /**
   * Providers are stored instead of resolved values, so each get() fetches its dependencies at
   * call time. Whether a provider returns something new or shared depends on the binding behind
   * it.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider;

  private final Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory creates
   * no dependency.
   */
  public GenericModule_ProvideLinkNetworkViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider,
      Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.linkNetworkMixpanelAnalyticsProvider = linkNetworkMixpanelAnalyticsProvider;
    this.proInstallerPricesUseCaseProvider = proInstallerPricesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LinkNetworkViewModel get() {
    // All providers are resolved left to right before the module runs. An exception from any
    // provider's get() therefore stops the call before provideLinkNetworkViewModel is reached.
    return provideLinkNetworkViewModel(module, sessionProvider.get(), sharedResultServiceProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), featureAvailabilityManagerProvider.get(), linkNetworkMixpanelAnalyticsProvider.get(), proInstallerPricesUseCaseProvider.get(), dispatcherProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * create does the same as the constructor and takes the same argument order. When a dependency
   * is added, that order must stay aligned with the fields and with the helper's parameters.
   */
  public static GenericModule_ProvideLinkNetworkViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider,
      Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideLinkNetworkViewModelFactory(module, sessionProvider, sharedResultServiceProvider, networkServiceProvider, networkConnectivityServiceProvider, featureAvailabilityManagerProvider, linkNetworkMixpanelAnalyticsProvider, proInstallerPricesUseCaseProvider, dispatcherProvider, networkRepositoryProvider);
  }

  public static LinkNetworkViewModel provideLinkNetworkViewModel(GenericModule module,
      ISession session, SharedResultService sharedResultService, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService,
      FeatureAvailabilityManager featureAvailabilityManager,
      LinkNetworkMixpanelAnalytics linkNetworkMixpanelAnalytics,
      ProInstallerPricesUseCase proInstallerPricesUseCase, CoroutineDispatcher dispatcher,
      NetworkRepository networkRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null view
    // model therefore fails here rather than later in whatever code uses it.
    return Preconditions.checkNotNullFromProvides(module.provideLinkNetworkViewModel(session, sharedResultService, networkService, networkConnectivityService, featureAvailabilityManager, linkNetworkMixpanelAnalytics, proInstallerPricesUseCase, dispatcher, networkRepository));
  }
}
