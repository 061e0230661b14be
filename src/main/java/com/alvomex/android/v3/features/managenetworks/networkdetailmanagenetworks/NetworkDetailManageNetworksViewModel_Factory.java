/*
 * Builds the network-detail view model for dependency injection by holding one provider per
 * constructor dependency and resolving them only when an instance is requested. The constructor or
 * the static create method records the fifteen providers. get then pulls a value from each
 * provider in declaration order and hands them to newInstance, which calls the view model
 * constructor with the same positional order. Nothing is cached here, so each get call produces a
 * separate view model. Whether the dependencies themselves are shared between view models depends
 * on how each provider was bound.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics;
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata annotations record that the view model is bound without a
 * scope and that none of its constructor parameters carry a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDetailManageNetworksViewModel_Factory implements Factory<NetworkDetailManageNetworksViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<NetworkIssueUseCase> networkIssueUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<ManageNetworksAnalytics> analyticsProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Supplies the network identifier string, the only plain String dependency. The binding that
   * satisfies it must therefore provide a bare String, and its value is read afresh on every get
   * call.
   */
  private final Provider<String> networkIdProvider;

  /**
   * Resolved on every get call like the other providers, and passed to newInstance unchanged,
   * since no value is checked in this class.
   */
  private final Provider<NetworkDetailManageNetworksFragment.DeepLink> deeplinkProvider;

  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkDetailManageNetworksUseCase> networkDetailManageNetworksUseCaseProvider;

  private final Provider<ProInstallerPricesUseCase> pricesUseCaseProvider;

  private final Provider<NotificationPillChannel> notificationPillProvider;

  private final Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * triggers no dependency work. A null provider only surfaces as a NullPointerException when get
   * dereferences it.
   */
  public NetworkDetailManageNetworksViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<ManageNetworksAnalytics> analyticsProvider,
      Provider<LocalStore> localStoreProvider, Provider<UserService> userServiceProvider,
      Provider<String> networkIdProvider,
      Provider<NetworkDetailManageNetworksFragment.DeepLink> deeplinkProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkDetailManageNetworksUseCase> networkDetailManageNetworksUseCaseProvider,
      Provider<ProInstallerPricesUseCase> pricesUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillProvider,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.networkIssueUseCaseProvider = networkIssueUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.localStoreProvider = localStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkIdProvider = networkIdProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.eeroInsightMixpanelAnalyticsProvider = eeroInsightMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkDetailManageNetworksUseCaseProvider = networkDetailManageNetworksUseCaseProvider;
    this.pricesUseCaseProvider = pricesUseCaseProvider;
    this.notificationPillProvider = notificationPillProvider;
    this.entitledFeatureRepositoryProvider = entitledFeatureRepositoryProvider;
  }

  @Override
  public NetworkDetailManageNetworksViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the build
    // before later providers are asked and before any view model exists. Because all fifteen
    // parameter types differ, passing them in the wrong order would not compile.
    return newInstance(networkRepositoryProvider.get(), permissionRepositoryProvider.get(), networkIssueUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), localStoreProvider.get(), userServiceProvider.get(), networkIdProvider.get(), deeplinkProvider.get(), eeroInsightMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), networkDetailManageNetworksUseCaseProvider.get(), pricesUseCaseProvider.get(), notificationPillProvider.get(), entitledFeatureRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It adds no checks and forwards the
   * providers in the same order.
   */
  public static NetworkDetailManageNetworksViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<ManageNetworksAnalytics> analyticsProvider,
      Provider<LocalStore> localStoreProvider, Provider<UserService> userServiceProvider,
      Provider<String> networkIdProvider,
      Provider<NetworkDetailManageNetworksFragment.DeepLink> deeplinkProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkDetailManageNetworksUseCase> networkDetailManageNetworksUseCaseProvider,
      Provider<ProInstallerPricesUseCase> pricesUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillProvider,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider) {
    return new NetworkDetailManageNetworksViewModel_Factory(networkRepositoryProvider, permissionRepositoryProvider, networkIssueUseCaseProvider, sessionProvider, analyticsProvider, localStoreProvider, userServiceProvider, networkIdProvider, deeplinkProvider, eeroInsightMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, networkDetailManageNetworksUseCaseProvider, pricesUseCaseProvider, notificationPillProvider, entitledFeatureRepositoryProvider);
  }

  /**
   * Builds the view model straight from already resolved values, so callers can skip the
   * providers. get relies on this method, so both paths construct the object identically. Because
   * it only forwards its arguments, any validation of them rests with the view model constructor.
   */
  public static NetworkDetailManageNetworksViewModel newInstance(NetworkRepository networkRepository,
      PermissionRepository permissionRepository, NetworkIssueUseCase networkIssueUseCase,
      ISession session, ManageNetworksAnalytics analytics, LocalStore localStore,
      UserService userService, String networkId,
      NetworkDetailManageNetworksFragment.DeepLink deeplink,
      EeroInsightMixpanelAnalytics eeroInsightMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkDetailManageNetworksUseCase networkDetailManageNetworksUseCase,
      ProInstallerPricesUseCase pricesUseCase,
      NotificationPillChannel notificationPill,
      EntitledFeatureRepository entitledFeatureRepository) {
    return new NetworkDetailManageNetworksViewModel(networkRepository, permissionRepository, networkIssueUseCase, session, analytics, localStore, userService, networkId, deeplink, eeroInsightMixpanelAnalytics, featureAvailabilityManager, networkDetailManageNetworksUseCase, pricesUseCase, notificationPill, entitledFeatureRepository);
  }
}
