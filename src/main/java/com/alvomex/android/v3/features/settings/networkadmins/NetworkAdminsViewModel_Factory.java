/*
 * Builds NetworkAdminsViewModel objects for Dagger from eleven providers. They cover session and
 * user data, crash reporting, remote assets, developer console settings, invite and member use
 * cases, feature and permission checks, and a notification pill channel. The providers are stored
 * in final fields at construction and are not touched until get(). Each get() queries all eleven
 * in declaration order and forwards the results to newInstance, which calls the view model
 * constructor in that same order, so every call produces a separate view model.
 */
package com.alvomex.android.v3.features.settings.networkadmins;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkAdminsViewModel_Factory implements Factory<NetworkAdminsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  /**
   * Named settingsProvider but typed DevConsoleSettings. The view model receives its value as the
   * settings argument, so this factory needs a DevConsoleSettings binding to be usable.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  /**
   * Each of the three use-case providers that start here (invites, invite cancellation, members)
   * is queried once per get(). Each view model therefore gets whatever instances those bindings
   * yield, which may or may not be shared.
   */
  private final Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider;

  private final Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  /**
   * The providers are stored without null checks. A null one only surfaces as a
   * NullPointerException when get() reaches it, after the providers listed before it have already
   * been called.
   */
  public NetworkAdminsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<UserService> userServiceProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.sessionProvider = sessionProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.settingsProvider = settingsProvider;
    this.networkInvitesUseCaseProvider = networkInvitesUseCaseProvider;
    this.cancelNetworkInviteUseCaseProvider = cancelNetworkInviteUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
  }

  /**
   * Eleven provider calls run in sequence for each new view model. Any provider that does costly
   * work in get() adds that cost to every view model created here.
   */
  @Override
  public NetworkAdminsViewModel get() {
    return newInstance(sessionProvider.get(), crashReportServiceProvider.get(), userServiceProvider.get(), remoteAssetsProvider.get(), settingsProvider.get(), networkInvitesUseCaseProvider.get(), cancelNetworkInviteUseCaseProvider.get(), getMembersUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), permissionRepositoryProvider.get(), notificationPillChannelProvider.get());
  }

  /**
   * Produces the same factory as the constructor, storing the eleven providers in the same order.
   */
  public static NetworkAdminsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<UserService> userServiceProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new NetworkAdminsViewModel_Factory(sessionProvider, crashReportServiceProvider, userServiceProvider, remoteAssetsProvider, settingsProvider, networkInvitesUseCaseProvider, cancelNetworkInviteUseCaseProvider, getMembersUseCaseProvider, featureAvailabilityManagerProvider, permissionRepositoryProvider, notificationPillChannelProvider);
  }

  /**
   * Forwards each argument unchanged to the view model constructor. Callers that skip Dagger can
   * pass their own instances, and the parameter order must stay in step with that constructor.
   */
  public static NetworkAdminsViewModel newInstance(ISession session,
      ICrashReportService crashReportService, UserService userService, RemoteAssets remoteAssets,
      DevConsoleSettings settings, NetworkInvitesUseCase networkInvitesUseCase,
      CancelNetworkInviteUseCase cancelNetworkInviteUseCase, GetMembersUseCase getMembersUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      PermissionRepository permissionRepository,
      NotificationPillChannel notificationPillChannel) {
    return new NetworkAdminsViewModel(session, crashReportService, userService, remoteAssets, settings, networkInvitesUseCase, cancelNetworkInviteUseCase, getMembersUseCase, featureAvailabilityManager, permissionRepository, notificationPillChannel);
  }
}
