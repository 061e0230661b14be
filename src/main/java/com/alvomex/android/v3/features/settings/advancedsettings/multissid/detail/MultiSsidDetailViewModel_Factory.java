/*
 * Builds MultiSsidDetailViewModel objects from eight providers. These include a SubnetType value
 * and a SubnetKind value alongside services such as the captive portal use case and the home card
 * status service. The constructor and create store the providers untouched. get() resolves all
 * eight and passes them through newInstance to the view model constructor, so a new view model is
 * made on every call.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.SubnetKind;
import com.alvomex.android.core.model.api.network.settings.SubnetType;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MultiSsidDetailViewModel_Factory implements Factory<MultiSsidDetailViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  // Supplies the value that newInstance receives as its subnetId parameter; like every other
  // provider here, it is resolved only when get() runs.
  private final Provider<SubnetType> subnetTypeProvider;

  private final Provider<SubnetKind> kindProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<CaptivePortalUseCase> captivePortalUseCaseProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public MultiSsidDetailViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<SubnetType> subnetTypeProvider,
      Provider<SubnetKind> kindProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.subnetTypeProvider = subnetTypeProvider;
    this.kindProvider = kindProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.captivePortalUseCaseProvider = captivePortalUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public MultiSsidDetailViewModel get() {
    // Passes the eight resolved values by position, so their order must match newInstance, with
    // SubnetType third and SubnetKind fourth. Evaluation runs left to right, so if a provider
    // throws, the ones after it are never called.
    return newInstance(networkRepositoryProvider.get(), sessionProvider.get(), subnetTypeProvider.get(), kindProvider.get(), featureAvailabilityManagerProvider.get(), captivePortalUseCaseProvider.get(), permissionRepositoryProvider.get(), cardsStatusProvider.get());
  }

  public static MultiSsidDetailViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<SubnetType> subnetTypeProvider, Provider<SubnetKind> kindProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<CaptivePortalUseCase> captivePortalUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new MultiSsidDetailViewModel_Factory(networkRepositoryProvider, sessionProvider, subnetTypeProvider, kindProvider, featureAvailabilityManagerProvider, captivePortalUseCaseProvider, permissionRepositoryProvider, cardsStatusProvider);
  }

  // Takes the SubnetType under the name subnetId and forwards all eight values unchanged to the
  // view model constructor, so it can build the view model directly from concrete values without
  // providers.
  public static MultiSsidDetailViewModel newInstance(NetworkRepository networkRepository,
      ISession session, SubnetType subnetId, SubnetKind kind,
      FeatureAvailabilityManager featureAvailabilityManager,
      CaptivePortalUseCase captivePortalUseCase, PermissionRepository permissionRepository,
      HomeCardsStatusService cardsStatus) {
    return new MultiSsidDetailViewModel(networkRepository, session, subnetId, kind, featureAvailabilityManager, captivePortalUseCase, permissionRepository, cardsStatus);
  }
}
