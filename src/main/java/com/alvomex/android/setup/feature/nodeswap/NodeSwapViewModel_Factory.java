/*
 * Builds NodeSwapViewModel instances for dependency injection from thirteen dependency providers.
 * The constructor, or the static create method that wraps it, stores one Provider per dependency.
 * Each get() call then pulls a value from every provider and hands them all to newInstance, which
 * calls the view model constructor. newInstance can also be called on its own by code that already
 * holds the thirteen dependencies, skipping the providers. Each get() yields a fresh view model;
 * whether the dependencies inside it are shared across calls depends on the providers supplied.
 */
package com.alvomex.android.setup.feature.nodeswap;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NodeSwapViewModel_Factory implements Factory<NodeSwapViewModel> {

  /**
   * Providers are kept rather than resolved values, so each get() call asks for its dependencies
   * when the view model is created instead of when the factory is built.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NodeSwapService> nodeSwapServiceProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<RunPlacementTestUseCase> placementTestUseCaseProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<INodeSwapAnalytics> nodeSwapAnalyticsProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider only fails,
   * with a NullPointerException, once get() dereferences it.
   */
  public NodeSwapViewModel_Factory(Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NodeSwapService> nodeSwapServiceProvider,
      Provider<EeroService> eeroServiceProvider, Provider<BaseSetupInteractor> interactorProvider,
      Provider<RunPlacementTestUseCase> placementTestUseCaseProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<INodeSwapAnalytics> nodeSwapAnalyticsProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.nodeSwapServiceProvider = nodeSwapServiceProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.interactorProvider = interactorProvider;
    this.placementTestUseCaseProvider = placementTestUseCaseProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.fetchSupportLinkUseCaseProvider = fetchSupportLinkUseCaseProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.nodeSwapAnalyticsProvider = nodeSwapAnalyticsProvider;
  }

  @Override
  public NodeSwapViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are not queried and no view model is built. The argument order
    // must match newInstance's parameter order, and every call makes a new NodeSwapViewModel.
    return newInstance(networkConnectivityServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get(), nodeSwapServiceProvider.get(), eeroServiceProvider.get(), interactorProvider.get(), placementTestUseCaseProvider.get(), postSetupRouteUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), fetchSupportLinkUseCaseProvider.get(), setupMixPanelAnalyticsProvider.get(), networkRepositoryProvider.get(), nodeSwapAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same thirteen providers in the
   * same order and returns a new factory on each call rather than a shared one.
   */
  public static NodeSwapViewModel_Factory create(Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<NodeSwapService> nodeSwapServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<RunPlacementTestUseCase> placementTestUseCaseProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<INodeSwapAnalytics> nodeSwapAnalyticsProvider) {
    return new NodeSwapViewModel_Factory(networkConnectivityServiceProvider, dataManagerProvider, sessionProvider, nodeSwapServiceProvider, eeroServiceProvider, interactorProvider, placementTestUseCaseProvider, postSetupRouteUseCaseProvider, featureAvailabilityManagerProvider, fetchSupportLinkUseCaseProvider, setupMixPanelAnalyticsProvider, networkRepositoryProvider, nodeSwapAnalyticsProvider);
  }

  /**
   * Bypasses the providers: the caller passes already built dependencies, which go straight to the
   * view model constructor in this exact order. A change to that constructor's parameter list
   * therefore needs the matching change here and in get().
   */
  public static NodeSwapViewModel newInstance(NetworkConnectivityService networkConnectivityService, IDataManager dataManager,
      ISession session, NodeSwapService nodeSwapService, EeroService eeroService,
      BaseSetupInteractor interactor, RunPlacementTestUseCase placementTestUseCase,
      PostSetupRouteUseCase postSetupRouteUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      FetchSupportLinkUseCase fetchSupportLinkUseCase,
      ISetupMixPanelAnalytics setupMixPanelAnalytics, NetworkRepository networkRepository,
      INodeSwapAnalytics nodeSwapAnalytics) {
    return new NodeSwapViewModel(networkConnectivityService, dataManager, session, nodeSwapService, eeroService, interactor, placementTestUseCase, postSetupRouteUseCase, featureAvailabilityManager, fetchSupportLinkUseCase, setupMixPanelAnalytics, networkRepository, nodeSwapAnalytics);
  }
}
