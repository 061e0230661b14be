/*
 * Assembles an AdminInviteQrCodeViewModel from eight dependencies by delegating to
 * GenericModule.provideAdminInviteQrCodeViewModel. The eight are the session, three invite use
 * cases, a NotificationPillChannel, the LocalStore, the review manager and the
 * FeatureAvailabilityManager. Construction only records the providers. get() resolves all eight in
 * declaration order, calls the module and rejects a null result. Nothing is cached, so each get()
 * repeats the full resolution and the module call. The static create method matches the
 * constructor. The static provideAdminInviteQrCodeViewModel performs the module call and null
 * check for a caller that already holds the resolved objects.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAdminInviteQrCodeViewModelFactory implements Factory<AdminInviteQrCodeViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * The three invite use cases have distinct types and separate providers. Each one lands in its
   * own parameter of the module method.
   */
  private final Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider;

  private final Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider;

  private final Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The constructor, create, get() and the static helper all list the dependencies in the same
   * order. That order is ISession, NetworkInvitesUseCase, CreateNetworkInviteUseCase,
   * CancelNetworkInviteUseCase, NotificationPillChannel, LocalStore, IInAppReviewManager,
   * FeatureAvailabilityManager. A new dependency has to be added at the same position in all four
   * places.
   */
  public GenericModule_ProvideAdminInviteQrCodeViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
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
    // Every Provider.get() runs here, at request time, not when the factory was built. Whether a
    // dependency is a shared object or a new one depends on that provider's own binding, not on
    // this class.
    return provideAdminInviteQrCodeViewModel(module, sessionProvider.get(), networkInvitesUseCaseProvider.get(), createNetworkInviteUseCaseProvider.get(), cancelNetworkInviteUseCaseProvider.get(), notificationPillChannelProvider.get(), localStoreProvider.get(), inAppReviewManagerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no resolution.
   */
  public static GenericModule_ProvideAdminInviteQrCodeViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideAdminInviteQrCodeViewModelFactory(module, sessionProvider, networkInvitesUseCaseProvider, createNetworkInviteUseCaseProvider, cancelNetworkInviteUseCaseProvider, notificationPillChannelProvider, localStoreProvider, inAppReviewManagerProvider, featureAvailabilityManagerProvider);
  }

  public static AdminInviteQrCodeViewModel provideAdminInviteQrCodeViewModel(GenericModule module,
      ISession session, NetworkInvitesUseCase networkInvitesUseCase,
      CreateNetworkInviteUseCase createNetworkInviteUseCase,
      CancelNetworkInviteUseCase cancelNetworkInviteUseCase,
      NotificationPillChannel notificationPillChannel, LocalStore localStore,
      IInAppReviewManager inAppReviewManager,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws a NullPointerException if the module returns null, so the view model handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideAdminInviteQrCodeViewModel(session, networkInvitesUseCase, createNetworkInviteUseCase, cancelNetworkInviteUseCase, notificationPillChannel, localStore, inAppReviewManager, featureAvailabilityManager));
  }
}
