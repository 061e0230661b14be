/*
 * Assembles AdminInviteQrCodeViewModel instances from eight dependencies: the session, three
 * network-invite use cases, the notification pill channel, local storage, the in-app review
 * manager and the feature availability manager. The constructor and create store the eight
 * providers without resolving them. get() resolves each in turn and passes the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, bypassing the providers.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdminInviteQrCodeViewModel_Factory implements Factory<AdminInviteQrCodeViewModel> {
  /**
   * Each field holds an unresolved provider, so creating this factory stays cheap and no
   * dependency is built until get() runs.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider;

  /**
   * The create and cancel use cases come from separate providers, so the view model receives two
   * objects, each from its own binding.
   */
  private final Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider;

  private final Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The argument order is the same here, in create, in get() and in newInstance. Adding a
   * dependency means changing all four places and the view model constructor together.
   */
  public AdminInviteQrCodeViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkInvitesUseCaseProvider = networkInvitesUseCaseProvider;
    this.createNetworkInviteUseCaseProvider = createNetworkInviteUseCaseProvider;
    this.cancelNetworkInviteUseCaseProvider = cancelNetworkInviteUseCaseProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
    this.localStoreProvider = localStoreProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AdminInviteQrCodeViewModel get() {
    // Providers are resolved left to right, session first and featureAvailabilityManager last. If
    // one throws, the ones after it are not called and no view model is made. Each call returns a
    // new view model.
    return newInstance(sessionProvider.get(), networkInvitesUseCaseProvider.get(), createNetworkInviteUseCaseProvider.get(), cancelNetworkInviteUseCaseProvider.get(), notificationPillChannelProvider.get(), localStoreProvider.get(), inAppReviewManagerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AdminInviteQrCodeViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AdminInviteQrCodeViewModel_Factory(sessionProvider, networkInvitesUseCaseProvider, createNetworkInviteUseCaseProvider, cancelNetworkInviteUseCaseProvider, notificationPillChannelProvider, localStoreProvider, inAppReviewManagerProvider, featureAvailabilityManagerProvider);
  }

  /**
   * The short names niuc, cniuc and cancelNiuc hold the NetworkInvitesUseCase,
   * CreateNetworkInviteUseCase and CancelNetworkInviteUseCase values, in that order, and are
   * forwarded unchanged.
   */
  public static AdminInviteQrCodeViewModel newInstance(ISession session, NetworkInvitesUseCase niuc,
      CreateNetworkInviteUseCase cniuc, CancelNetworkInviteUseCase cancelNiuc,
      NotificationPillChannel notificationPillChannel, LocalStore localStore,
      IInAppReviewManager inAppReviewManager,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new AdminInviteQrCodeViewModel(session, niuc, cniuc, cancelNiuc, notificationPillChannel, localStore, inAppReviewManager, featureAvailabilityManager);
  }
}
