/*
 * Assembles a NodeSwapViewModel from thirteen dependencies, including connectivity, cache,
 * session, swap and network services, the setup interactor, placement, routing and support-link
 * use cases, a feature availability manager and two analytics objects. The module is held together
 * with one provider per dependency. get() resolves all thirteen and passes them in a fixed
 * positional order to SharedSetupDataModule.provideNodeSwapViewModel. The same order runs through
 * the constructor, create, get and the static provide method, so a new dependency must be added at
 * the matching position in all four. The module's return value is null-checked before it leaves
 * the factory.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so this binding is unscoped and the factory caches
 * nothing. Each get() builds its arguments again and asks the module for a view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideNodeSwapViewModelFactory implements Factory<NodeSwapViewModel> {
  /**
   * Target of the provideNodeSwapViewModel call. It is stored without a null check, so a null
   * module fails only when get() runs.
   */
  private final SharedSetupDataModule module;

  /**
   * The provider fields below are listed in the same order as the module method's parameters. That
   * order is what get() relies on when it passes values positionally.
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
   * Each of the fourteen arguments goes to the field with the same name. There is no validation,
   * so a null provider surfaces only as a NullPointerException during get().
   */
  public SharedSetupDataModule_ProvideNodeSwapViewModelFactory(SharedSetupDataModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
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
    this.module = module;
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
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // connectivity service through node swap analytics. If any provider throws, the later ones are
    // never called and no view model is built.
    return provideNodeSwapViewModel(module, networkConnectivityServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get(), nodeSwapServiceProvider.get(), eeroServiceProvider.get(), interactorProvider.get(), placementTestUseCaseProvider.get(), postSetupRouteUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), fetchSupportLinkUseCaseProvider.get(), setupMixPanelAnalyticsProvider.get(), networkRepositoryProvider.get(), nodeSwapAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same fourteen arguments in the same
   * order. It lets component code build the factory without calling new directly.
   */
  public static SharedSetupDataModule_ProvideNodeSwapViewModelFactory create(
      SharedSetupDataModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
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
    return new SharedSetupDataModule_ProvideNodeSwapViewModelFactory(module, networkConnectivityServiceProvider, dataManagerProvider, sessionProvider, nodeSwapServiceProvider, eeroServiceProvider, interactorProvider, placementTestUseCaseProvider, postSetupRouteUseCaseProvider, featureAvailabilityManagerProvider, fetchSupportLinkUseCaseProvider, setupMixPanelAnalyticsProvider, networkRepositoryProvider, nodeSwapAnalyticsProvider);
  }

  /**
   * Each parameter has a distinct type. If the order here drifts from the module method's
   * signature, the code fails to compile instead of silently swapping two dependencies.
   */
  public static NodeSwapViewModel provideNodeSwapViewModel(SharedSetupDataModule module,
      NetworkConnectivityService networkConnectivityService, IDataManager dataManager,
      ISession session, NodeSwapService nodeSwapService, EeroService eeroService,
      BaseSetupInteractor interactor, RunPlacementTestUseCase placementTestUseCase,
      PostSetupRouteUseCase postSetupRouteUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      FetchSupportLinkUseCase fetchSupportLinkUseCase,
      ISetupMixPanelAnalytics setupMixPanelAnalytics, NetworkRepository networkRepository,
      INodeSwapAnalytics nodeSwapAnalytics) {
    // The thirteen resolved values are forwarded unchanged and in order. checkNotNullFromProvides
    // throws NullPointerException if the module returns null, so get() never yields a null
    // NodeSwapViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideNodeSwapViewModel(networkConnectivityService, dataManager, session, nodeSwapService, eeroService, interactor, placementTestUseCase, postSetupRouteUseCase, featureAvailabilityManager, fetchSupportLinkUseCase, setupMixPanelAnalytics, networkRepository, nodeSwapAnalytics));
  }
}
