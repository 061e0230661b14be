/*
 * Creates a NetworkAdminsViewModel from eleven dependencies. Among them are the session, crash
 * reporting, user service, remote assets, developer console settings, three use-case objects, the
 * feature availability manager, the permission repository and the notification pill channel. The
 * constructor only records the module and one Provider per dependency. get() resolves every
 * Provider in the order of the module method's parameters and passes the values through the static
 * provideNetworkAdminsViewModel, which calls GenericModule and refuses a null result. Nothing is
 * cached, so repeated get() calls reach the module each time.
 */
package com.alvomex.android.v3.di.modules;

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
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel;
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNetworkAdminsViewModelFactory implements Factory<NetworkAdminsViewModel> {
  /**
   * The module's provideNetworkAdminsViewModel performs the construction; this class adds no logic
   * around it.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  /**
   * Holds DevConsoleSettings despite the generic name, and is passed as the module's settings
   * argument.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  /**
   * The three use-case Providers sit between the settings and the feature availability manager,
   * matching their slot in the module method's parameter list.
   */
  private final Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider;

  private final Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  /**
   * Takes twelve arguments: the module followed by eleven Providers. Their order must match
   * create() and the module method, since each Provider is stored unchanged and used later by
   * get().
   */
  public GenericModule_ProvideNetworkAdminsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<UserService> userServiceProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.module = module;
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

  @Override
  public NetworkAdminsViewModel get() {
    // Arguments are evaluated left to right, so the session is resolved first and the notification
    // pill channel last. If any Provider throws, the later ones are not asked and the module is
    // never called.
    return provideNetworkAdminsViewModel(module, sessionProvider.get(), crashReportServiceProvider.get(), userServiceProvider.get(), remoteAssetsProvider.get(), settingsProvider.get(), networkInvitesUseCaseProvider.get(), cancelNetworkInviteUseCaseProvider.get(), getMembersUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), permissionRepositoryProvider.get(), notificationPillChannelProvider.get());
  }

  /**
   * Static form of the constructor, taking the same twelve arguments in the same order.
   */
  public static GenericModule_ProvideNetworkAdminsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<UserService> userServiceProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<NetworkInvitesUseCase> networkInvitesUseCaseProvider,
      Provider<CancelNetworkInviteUseCase> cancelNetworkInviteUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new GenericModule_ProvideNetworkAdminsViewModelFactory(module, sessionProvider, crashReportServiceProvider, userServiceProvider, remoteAssetsProvider, settingsProvider, networkInvitesUseCaseProvider, cancelNetworkInviteUseCaseProvider, getMembersUseCaseProvider, featureAvailabilityManagerProvider, permissionRepositoryProvider, notificationPillChannelProvider);
  }

  /**
   * Entry point for callers that already hold all eleven dependencies and want the module's view
   * model without Providers.
   */
  public static NetworkAdminsViewModel provideNetworkAdminsViewModel(GenericModule instance,
      ISession session, ICrashReportService crashReportService, UserService userService,
      RemoteAssets remoteAssets, DevConsoleSettings settings,
      NetworkInvitesUseCase networkInvitesUseCase,
      CancelNetworkInviteUseCase cancelNetworkInviteUseCase,
      GetMembersUseCase getMembersUseCase, FeatureAvailabilityManager featureAvailabilityManager,
      PermissionRepository permissionRepository,
      NotificationPillChannel notificationPillChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAdminsViewModel(session, crashReportService, userService, remoteAssets, settings, networkInvitesUseCase, cancelNetworkInviteUseCase, getMembersUseCase, featureAvailabilityManager, permissionRepository, notificationPillChannel));
  }
}
