/*
 * Supplies TransferOwnershipViewModel instances to Dagger. The factory holds the module and ten
 * dependency providers, and on each get() it pulls one value from every provider and passes them
 * to the module's provideTransferOwnershipViewModel. The static create() takes the same arguments
 * as the constructor. The static provideTransferOwnershipViewModel can be called directly with
 * values that are already resolved, so no providers are needed. Nothing is resolved while the
 * factory is being built, and every result passes a non-null check before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase;
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipAnalytics;
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata annotation carries no scope value, and get() holds no cached result, so every
 * get() call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnershipModule_ProvideTransferOwnershipViewModelFactory implements Factory<TransferOwnershipViewModel> {
  /**
   * Module whose provideTransferOwnershipViewModel performs the actual construction; the static
   * helper below calls it on this instance.
   */
  private final TransferOwnershipModule module;

  /**
   * The ten Provider fields are read only inside get(), never in the constructor, so an expensive
   * or failing dependency costs nothing until a view model is requested.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider;

  private final Provider<PromoteAdminUseCase> promoteAdminUseCaseProvider;

  private final Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider;

  private final Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider;

  private final Provider<TransferOwnershipAnalytics> transferOwnershipAnalyticsProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  /**
   * Supplies ScreenViewAnalytics, which is a different object from the one
   * transferOwnershipAnalyticsProvider supplies; each goes into its own argument slot, and
   * swapping them would not compile because their types differ.
   */
  private final Provider<ScreenViewAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public TransferOwnershipModule_ProvideTransferOwnershipViewModelFactory(
      TransferOwnershipModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<PromoteAdminUseCase> promoteAdminUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<TransferOwnershipAnalytics> transferOwnershipAnalyticsProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<ScreenViewAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The constructor only stores references and checks nothing. A null provider therefore shows
    // up as a NullPointerException on the first get(), not here.
    this.module = module;
    this.sessionProvider = sessionProvider;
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
    // Java evaluates arguments left to right, so the providers are queried from sessionProvider
    // through featureAvailabilityManagerProvider in that order. One get() makes ten provider
    // lookups and one module call, and if any lookup throws, the later providers are never asked.
    return provideTransferOwnershipViewModel(module, sessionProvider.get(), localStoreProvider.get(), networkInvitesUseCaseProvider.get(), promoteAdminUseCaseProvider.get(), createNetworkInviteUseCaseProvider.get(), cancelNetworkInviteUseCaseProvider.get(), transferOwnershipAnalyticsProvider.get(), notificationPillChannelProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Passes every argument through unchanged to the constructor, so the order of the providers here
   * must match the order of the constructor parameters.
   */
  public static TransferOwnershipModule_ProvideTransferOwnershipViewModelFactory create(
      TransferOwnershipModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<PromoteAdminUseCase> promoteAdminUseCaseProvider,
      Provider<CreateNetworkInviteUseCase> createNetworkInviteUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<TransferOwnershipAnalytics> transferOwnershipAnalyticsProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<ScreenViewAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new TransferOwnershipModule_ProvideTransferOwnershipViewModelFactory(module, sessionProvider, localStoreProvider, networkInvitesUseCaseProvider, promoteAdminUseCaseProvider, createNetworkInviteUseCaseProvider, cancelNetworkInviteUseCaseProvider, transferOwnershipAnalyticsProvider, notificationPillChannelProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Forwards the ten resolved values to the module method in parameter order; get() uses this
   * path, and callers that already hold the values can use it too.
   */
  public static TransferOwnershipViewModel provideTransferOwnershipViewModel(
      TransferOwnershipModule instance, ISession session, LocalStore localStore,
      NetworkInvitesUseCase networkInvitesUseCase, PromoteAdminUseCase promoteAdminUseCase,
      CreateNetworkInviteUseCase createNetworkInviteUseCase,
      CancelNetworkInviteUseCase cancelNetworkInviteUseCase,
      TransferOwnershipAnalytics transferOwnershipAnalytics,
      NotificationPillChannel notificationPillChannel, ScreenViewAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides returns a non-null result unchanged and throws NullPointerException
    // if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferOwnershipViewModel(session, localStore, networkInvitesUseCase, promoteAdminUseCase, createNetworkInviteUseCase, cancelNetworkInviteUseCase, transferOwnershipAnalytics, notificationPillChannel, analytics, featureAvailabilityManager));
  }
}
