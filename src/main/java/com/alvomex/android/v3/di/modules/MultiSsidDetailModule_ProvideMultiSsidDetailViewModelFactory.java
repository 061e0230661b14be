/*
 * Builds a MultiSsidDetailViewModel from six dependencies: the network and permission
 * repositories, the session, a FeatureAvailabilityManager, a CaptivePortalUseCase and a
 * HomeCardsStatusService. get resolves all six providers and sends the results, with the held
 * MultiSsidDetailModule, to the static provideMultiSsidDetailViewModel. That method calls the
 * module and rejects a null view model. The same module also feeds SubnetKind and SubnetType
 * through sibling factories, so one module instance can shape several bindings for the same
 * screen.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSsidDetailModule_ProvideMultiSsidDetailViewModelFactory implements Factory<MultiSsidDetailViewModel> {
  private final MultiSsidDetailModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<CaptivePortalUseCase> captivePortalUseCaseProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Typed as HomeCardsStatusService and passed last, as the homeCardsStatusService argument of the
   * module method.
   */
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Stores providers only; no dependency is created here, so the order in which the six services
   * come into being is decided when get runs.
   */
  public MultiSsidDetailModule_ProvideMultiSsidDetailViewModelFactory(MultiSsidDetailModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.captivePortalUseCaseProvider = captivePortalUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public MultiSsidDetailViewModel get() {
    // Arguments are evaluated left to right, so the network repository is resolved first and the
    // cards status service last; a failure in any provider stops the chain before the module runs.
    return provideMultiSsidDetailViewModel(module, networkRepositoryProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), captivePortalUseCaseProvider.get(), permissionRepositoryProvider.get(), cardsStatusProvider.get());
  }

  public static MultiSsidDetailModule_ProvideMultiSsidDetailViewModelFactory create(
      MultiSsidDetailModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new MultiSsidDetailModule_ProvideMultiSsidDetailViewModelFactory(module, networkRepositoryProvider, sessionProvider, featureAvailabilityManagerProvider, captivePortalUseCaseProvider, permissionRepositoryProvider, cardsStatusProvider);
  }

  /**
   * Values are forwarded by position to the module method, so a new dependency has to sit at the
   * same position in the constructor, create, get and here.
   */
  public static MultiSsidDetailViewModel provideMultiSsidDetailViewModel(
      MultiSsidDetailModule module, NetworkRepository networkRepository, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      CaptivePortalUseCase captivePortalUseCase, PermissionRepository permissionRepository,
      HomeCardsStatusService homeCardsStatusService) {
    // A null view model from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMultiSsidDetailViewModel(networkRepository, session, featureAvailabilityManager, captivePortalUseCase, permissionRepository, homeCardsStatusService));
  }
}
