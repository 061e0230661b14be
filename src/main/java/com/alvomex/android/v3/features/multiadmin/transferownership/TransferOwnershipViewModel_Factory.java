/*
 * Builds TransferOwnershipViewModel for Dagger from eleven providers. They cover the session, an
 * admin id string, local storage, four invite-related use cases, two analytics objects, a
 * notification pill channel and feature availability. The constructor and create only record the
 * providers. get resolves every one of them on each call and forwards the values to newInstance,
 * which invokes the view model constructor. The eleven values keep the same order in the fields,
 * the constructor, create, get and newInstance, and that order must stay aligned across all of
 * them.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership;

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnershipViewModel_Factory implements Factory<TransferOwnershipViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * Typed as a bare String with no qualifier on the field, so the value comes from the String
   * binding of the component that creates this factory. The view model receives it as adminId.
   */
  private final Provider<String> adminIdProvider;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * Each of the four invite use cases below has its own provider and reaches the view model as a
   * separate argument.
   */
  private final Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider;

  private final Provider<PromoteAdminUseCase> promoteAdminUseCaseProvider;

  private final Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider;

  private final Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider;

  /**
   * The two analytics dependencies are kept apart. This field supplies TransferOwnershipAnalytics,
   * while analyticsProvider below supplies ScreenViewAnalytics despite its generic name.
   */
  private final Provider<TransferOwnershipAnalytics> transferOwnershipAnalyticsProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  private final Provider<ScreenViewAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never creates
   * dependencies.
   */
  public TransferOwnershipViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<String> adminIdProvider, Provider<LocalStore> localStoreProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<PromoteAdminUseCase> promoteAdminUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<TransferOwnershipAnalytics> transferOwnershipAnalyticsProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<ScreenViewAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.adminIdProvider = adminIdProvider;
    this.localStoreProvider = localStoreProvider;
    this.networkInvitesUseCaseProvider = networkInvitesUseCaseProvider;
    this.promoteAdminUseCaseProvider = promoteAdminUseCaseProvider;
    this.createNetworkInviteUseCaseProvider = createNetworkInviteUseCaseProvider;
    this.cancelNetworkInviteUseCaseProvider = cancelNetworkInviteUseCaseProvider;
    this.transferOwnershipAnalyticsProvider = transferOwnershipAnalyticsProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // Resolves all eleven providers in field order on every call, so two calls yield two view
    // models. Any state shared between those view models depends on how the providers are scoped,
    // not on this class. If a provider throws, the later providers are not called.
    return newInstance(sessionProvider.get(), adminIdProvider.get(), localStoreProvider.get(), networkInvitesUseCaseProvider.get(), promoteAdminUseCaseProvider.get(), createNetworkInviteUseCaseProvider.get(), cancelNetworkInviteUseCaseProvider.get(), transferOwnershipAnalyticsProvider.get(), notificationPillChannelProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static form of the constructor with an identical parameter list.
   */
  public static TransferOwnershipViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<String> adminIdProvider, Provider<LocalStore> localStoreProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<PromoteAdminUseCase> promoteAdminUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<TransferOwnershipAnalytics> transferOwnershipAnalyticsProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<ScreenViewAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new TransferOwnershipViewModel_Factory(sessionProvider, adminIdProvider, localStoreProvider, networkInvitesUseCaseProvider, promoteAdminUseCaseProvider, createNetworkInviteUseCaseProvider, cancelNetworkInviteUseCaseProvider, transferOwnershipAnalyticsProvider, notificationPillChannelProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Accepts values that are already resolved, so callers can build the view model without
   * providers. The argument named analytics here is the ScreenViewAnalytics, not
   * TransferOwnershipAnalytics.
   */
  public static TransferOwnershipViewModel newInstance(ISession session, String adminId,
      LocalStore localStore, NetworkInvitesUseCase networkInvitesUseCase,
      PromoteAdminUseCase promoteAdminUseCase,
      CreateNetworkInviteUseCase createNetworkInviteUseCase,
      CancelNetworkInviteUseCase cancelNetworkInviteUseCase,
      TransferOwnershipAnalytics transferOwnershipAnalytics,
      NotificationPillChannel notificationPillChannel, ScreenViewAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new TransferOwnershipViewModel(session, adminId, localStore, networkInvitesUseCase, promoteAdminUseCase, createNetworkInviteUseCase, cancelNetworkInviteUseCase, transferOwnershipAnalytics, notificationPillChannel, analytics, featureAvailabilityManager);
  }
}
