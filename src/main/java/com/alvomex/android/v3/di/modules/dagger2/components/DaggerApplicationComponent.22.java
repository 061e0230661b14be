package com.alvomex.android.v3.di.modules.dagger2.components;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics;
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountSettingsMenuViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountSettingsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAccountVerificationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideApiErrorHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCancelNetworkInviteUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCapabilitiesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCapabilitiesViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCopyPasswordViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCountryCodeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDebugActionAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeleteAccountViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDisableThreadCredentialsSyncingDialogViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGetMembersUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideGuestNetworkAccessAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideHealthCheckViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideHelpScreenAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideHelpScreenViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIspSwitchNetworksViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLinkNetworkMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLinkNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideManageNetworksAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideManageNetworksViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkAdminsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkInvitesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkIssueUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkManagementNotificationAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkManagementNotificationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkNicknameAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkNicknameViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRegenerateThreadCredentialsConfirmationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideResultsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSettingsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSettingsMenuViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSettingsProInstallerAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSettingsProInstallerViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShareQrCodeUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShareQrCodeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideShareWifiViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSwitchNetworksViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTransferNetworkAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTransferNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTroubleshootingAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTroubleshootingViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel;
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuViewModel;
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel;
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase;
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel;
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel;
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel;
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel;
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase;
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel;
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel;
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel;
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel;
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel;
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel;
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeUseCase;
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application component implementation. Every method below builds its result by passing
 * arguments to a static module factory method, so the argument order in each call must match that
 * method's parameter order.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * The module fields are final and are handed to every factory call as the first argument. All
   * provider fields must be assigned before any method below runs, because each method calls get()
   * on them directly.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final DispatcherModule dispatcherModule;

    private final GenericModule genericModule;

    /**
     * These provider fields are not final and are package-visible. get() is called at the moment a
     * view model or use case is built, not when the field is set. So whether two view models share
     * an IDataManager, session or service depends only on the provider stored here.
     */
    Provider<IDataManager> provideDataManagerProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<ISession> providesSessionProvider;

    Provider<HelpUseCase> provideHelpUseCaseProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<EcoEfficiencyRepository> provideEcoEfficiencyRepositoryProvider;

    Provider<DeviceWontConnectService> provideDeviceWontConnectServiceProvider;

    Provider<ICrashReportService> provideCrashReportServiceProvider;

    Provider<NotificationPillChannel> provideNotificationPillChannelProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<AmazonAccountManager> providesAmazonAccountManagerProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<LicenseKeyMixpanelAnalytics> provideLicenseKeyMixpanelAnalyticsProvider;

    /**
     * Nothing in this class caches what these methods return. Every call goes back through the
     * module factory and asks each provider and helper method again. A caller that needs one
     * shared view model must hold on to the result itself.
     */
    AccountSettingsViewModel accountSettingsViewModel() {
      // Mixes provider lookups with helper calls such as networkConnectivityService() and
      // externalPaymentsManageUseCase(). Those helpers are evaluated again on each call, just like
      // the providers.
      return GenericModule_ProvideAccountSettingsViewModelFactory.provideAccountSettingsViewModel(genericModule, provideDataManagerProvider.get(), provideUserServiceProvider.get(), networkConnectivityService(), providesSessionProvider.get(), getFeatureAvailabilityManager(), getInAppPaymentsMixpanelAnalytics(), provideLicenseKeyMixpanelAnalyticsProvider.get(), externalPaymentsManageUseCase());
    }

    AccountSettingsMenuViewModel accountSettingsMenuViewModel() {
      return GenericModule_ProvideAccountSettingsMenuViewModelFactory.provideAccountSettingsMenuViewModel(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    HelpScreenAnalytics helpScreenAnalytics() {
      return GenericModule_ProvideHelpScreenAnalyticsFactory.provideHelpScreenAnalytics(genericModule, getAnalyticsEventTracker());
    }

    DebugActionAnalytics debugActionAnalytics() {
      return GenericModule_ProvideDebugActionAnalyticsFactory.provideDebugActionAnalytics(genericModule, getAnalyticsEventTracker());
    }

    /**
     * Takes twelve dependencies. helpScreenAnalytics() and debugActionAnalytics() are called
     * inline, so each new HelpScreenViewModel gets analytics objects built just for it. They are
     * not taken from a provider.
     */
    HelpScreenViewModel helpScreenViewModel() {
      return GenericModule_ProvideHelpScreenViewModelFactory.provideHelpScreenViewModel(genericModule, providesSessionProvider.get(), helpScreenAnalytics(), provideUserServiceProvider.get(), getDevConsoleSettings(), getRemoteAssets(), provideHelpUseCaseProvider.get(), getFeatureAvailabilityManager(), provideNetworkServiceProvider.get(), debugActionAnalytics(), provideEcoEfficiencyRepositoryProvider.get(), provideDeviceWontConnectServiceProvider.get());
    }

    TroubleshootingViewModel troubleshootingViewModel() {
      // The troubleshooting analytics come straight from the module, with no event tracker passed.
      // It is built inside the same expression, so each view model gets its own.
      return GenericModule_ProvideTroubleshootingViewModelFactory.provideTroubleshootingViewModel(genericModule, GenericModule_ProvideTroubleshootingAnalyticsFactory.provideTroubleshootingAnalytics(genericModule));
    }

    CopyPasswordViewModel copyPasswordViewModel() {
      return GenericModule_ProvideCopyPasswordViewModelFactory.provideCopyPasswordViewModel(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    DeleteAccountViewModel deleteAccountViewModel() {
      return GenericModule_ProvideDeleteAccountViewModelFactory.provideDeleteAccountViewModel(genericModule, provideUserServiceProvider.get(), providesSessionProvider.get(), providesAmazonAccountManagerProvider.get());
    }

    SwitchNetworksViewModel switchNetworksViewModel() {
      return GenericModule_ProvideSwitchNetworksViewModelFactory.provideSwitchNetworksViewModel(genericModule, networkConnectivityService(), provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), providesSessionProvider.get(), providesLocalStoreProvider.get(), getFeatureAvailabilityManager(), getAppConfigurationRepository(), networkRepository());
    }

    SettingsMenuViewModel settingsMenuViewModel() {
      // Settings analytics are built from the module alone, with no event tracker argument. This
      // differs from helpScreenAnalytics(), which needs getAnalyticsEventTracker().
      return GenericModule_ProvideSettingsMenuViewModelFactory.provideSettingsMenuViewModel(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager(), GenericModule_ProvideSettingsAnalyticsFactory.provideSettingsAnalytics(genericModule));
    }

    DisableThreadCredentialsSyncingDialogViewModel disableThreadCredentialsSyncingDialogViewModel() {
      // Both thread-credential dialog view models depend only on SharedResultService. Whatever
      // they share comes from what provideSharedResultServiceProvider returns.
      return GenericModule_ProvideDisableThreadCredentialsSyncingDialogViewModelFactory.provideDisableThreadCredentialsSyncingDialogViewModel(genericModule, provideSharedResultServiceProvider.get());
    }

    RegenerateThreadCredentialsConfirmationViewModel regenerateThreadCredentialsConfirmationViewModel() {
      return GenericModule_ProvideRegenerateThreadCredentialsConfirmationViewModelFactory.provideRegenerateThreadCredentialsConfirmationViewModel(genericModule, provideSharedResultServiceProvider.get());
    }

    HealthCheckViewModel healthCheckViewModel() {
      return GenericModule_ProvideHealthCheckViewModelFactory.provideHealthCheckViewModel(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    ResultsViewModel resultsViewModel() {
      return GenericModule_ProvideResultsViewModelFactory.provideResultsViewModel(genericModule, providesSessionProvider.get());
    }

    /**
     * The invite, cancel-invite and members use cases are built by methods here rather than held
     * in provider fields. Each call returns one wired to the session and network service current
     * at that call.
     */
    NetworkInvitesUseCase networkInvitesUseCase() {
      return GenericModule_ProvideNetworkInvitesUseCaseFactory.provideNetworkInvitesUseCase(genericModule, networkConnectivityService(), providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    CancelNetworkInviteUseCase cancelNetworkInviteUseCase() {
      return GenericModule_ProvideCancelNetworkInviteUseCaseFactory.provideCancelNetworkInviteUseCase(genericModule, networkConnectivityService(), providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    GetMembersUseCase getMembersUseCase() {
      return GenericModule_ProvideGetMembersUseCaseFactory.provideGetMembersUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get());
    }

    /**
     * Calls networkInvitesUseCase(), cancelNetworkInviteUseCase() and getMembersUseCase() inline.
     * Every NetworkAdminsViewModel therefore receives three use cases built just for it, but they
     * all draw on the same session and network service providers.
     */
    NetworkAdminsViewModel networkAdminsViewModel() {
      return GenericModule_ProvideNetworkAdminsViewModelFactory.provideNetworkAdminsViewModel(genericModule, providesSessionProvider.get(), provideCrashReportServiceProvider.get(), provideUserServiceProvider.get(), getRemoteAssets(), getDevConsoleSettings(), networkInvitesUseCase(), cancelNetworkInviteUseCase(), getMembersUseCase(), getFeatureAvailabilityManager(), getPermissionRepository(), provideNotificationPillChannelProvider.get());
    }

    /**
     * Typed as the INetworkNicknameAnalytics interface, so the nickname view model sees only that
     * interface and not the concrete analytics type.
     */
    INetworkNicknameAnalytics iNetworkNicknameAnalytics() {
      return GenericModule_ProvideNetworkNicknameAnalyticsFactory.provideNetworkNicknameAnalytics(genericModule, getAnalyticsEventTracker());
    }

    NetworkNicknameViewModel networkNicknameViewModel() {
      return GenericModule_ProvideNetworkNicknameViewModelFactory.provideNetworkNicknameViewModel(genericModule, providesSessionProvider.get(), networkRepository(), provideUserServiceProvider.get(), iNetworkNicknameAnalytics());
    }

    /**
     * The view model type is written with its fully qualified name here, not imported. Keep it
     * that way unless the import list can take it without a clash.
     */
    com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel transferNetworkViewModel() {
      // The API error handler and transfer analytics are built inline from the module, so each
      // view model gets fresh ones. The shared result service comes from its provider.
      return GenericModule_ProvideTransferNetworkViewModelFactory.provideTransferNetworkViewModel(genericModule, networkConnectivityService(), provideNetworkServiceProvider.get(), provideUserServiceProvider.get(), providesSessionProvider.get(), GenericModule_ProvideTransferNetworkAnalyticsFactory.provideTransferNetworkAnalytics(genericModule), GenericModule_ProvideApiErrorHandlerFactory.provideApiErrorHandler(genericModule), provideSharedResultServiceProvider.get());
    }

    CountryCodeViewModel countryCodeViewModel() {
      return GenericModule_ProvideCountryCodeViewModelFactory.provideCountryCodeViewModel(genericModule, provideUserServiceProvider.get(), provideSharedResultServiceProvider.get());
    }

    SettingsProInstallerViewModel settingsProInstallerViewModel() {
      return GenericModule_ProvideSettingsProInstallerViewModelFactory.provideSettingsProInstallerViewModel(genericModule, providesSessionProvider.get(), provideUserServiceProvider.get(), GenericModule_ProvideSettingsProInstallerAnalyticsFactory.provideSettingsProInstallerAnalytics(genericModule), provideCrashReportServiceProvider.get());
    }

    LinkNetworkMixpanelAnalytics linkNetworkMixpanelAnalytics() {
      return GenericModule_ProvideLinkNetworkMixpanelAnalyticsFactory.provideLinkNetworkMixpanelAnalytics(genericModule, getAnalyticsEventTracker());
    }

    LinkNetworkViewModel linkNetworkViewModel() {
      // Gets its IO dispatcher from DispatcherModule at call time, so it uses whatever dispatcher
      // that module returns. It also takes proInstallerPricesUseCase() and networkRepository(),
      // which are asked for again on every call.
      return GenericModule_ProvideLinkNetworkViewModelFactory.provideLinkNetworkViewModel(genericModule, providesSessionProvider.get(), provideSharedResultServiceProvider.get(), provideNetworkServiceProvider.get(), networkConnectivityService(), getFeatureAvailabilityManager(), linkNetworkMixpanelAnalytics(), proInstallerPricesUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), networkRepository());
    }

    CapabilitiesUseCase capabilitiesUseCase() {
      return GenericModule_ProvideCapabilitiesUseCaseFactory.provideCapabilitiesUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), networkRepository());
    }

    /**
     * Builds a new CapabilitiesUseCase through capabilitiesUseCase() on every call. That use case
     * is not shared between CapabilitiesViewModel instances.
     */
    CapabilitiesViewModel capabilitiesViewModel() {
      return GenericModule_ProvideCapabilitiesViewModelFactory.provideCapabilitiesViewModel(genericModule, capabilitiesUseCase());
    }

    NetworkManagementNotificationViewModel networkManagementNotificationViewModel() {
      // Takes both the session and the data manager, plus notification analytics built inline from
      // the module.
      return GenericModule_ProvideNetworkManagementNotificationViewModelFactory.provideNetworkManagementNotificationViewModel(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), GenericModule_ProvideNetworkManagementNotificationAnalyticsFactory.provideNetworkManagementNotificationAnalytics(genericModule), provideDataManagerProvider.get(), getFeatureAvailabilityManager());
    }

    AccountVerificationViewModel accountVerificationViewModel() {
      return GenericModule_ProvideAccountVerificationViewModelFactory.provideAccountVerificationViewModel(genericModule, networkConnectivityService(), accountSettingsPhoneNumberService(), providesSessionProvider.get());
    }

    ManageNetworksViewModel manageNetworksViewModel() {
      // The network issue use case and the manage-networks analytics are created inline from
      // GenericModule. The IO dispatcher comes from DispatcherModule, the same source
      // linkNetworkViewModel uses.
      return GenericModule_ProvideManageNetworksViewModelFactory.provideManageNetworksViewModel(genericModule, networkRepository(), GenericModule_ProvideNetworkIssueUseCaseFactory.provideNetworkIssueUseCase(genericModule), providesSessionProvider.get(), GenericModule_ProvideManageNetworksAnalyticsFactory.provideManageNetworksAnalytics(genericModule), provideCrashReportServiceProvider.get(), getFeatureAvailabilityManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    IspSwitchNetworksViewModel ispSwitchNetworksViewModel() {
      return GenericModule_ProvideIspSwitchNetworksViewModelFactory.provideIspSwitchNetworksViewModel(genericModule, provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), providesSessionProvider.get(), providesLocalStoreProvider.get());
    }

    ShareWifiViewModel shareWifiViewModel() {
      // The guest network access analytics are built from the module with no tracker argument, so
      // each ShareWifiViewModel gets its own.
      return GenericModule_ProvideShareWifiViewModelFactory.provideShareWifiViewModel(genericModule, provideUserServiceProvider.get(), provideNetworkServiceProvider.get(), networkRepository(), GenericModule_ProvideGuestNetworkAccessAnalyticsFactory.provideGuestNetworkAccessAnalytics(genericModule), providesSessionProvider.get());
    }

    ShareQrCodeUseCase shareQrCodeUseCase() {
      // Only this use case needs the context held by ApplicationModuleDagger2, and it asks that
      // module for it on every call.
      return GenericModule_ProvideShareQrCodeUseCaseFactory.provideShareQrCodeUseCase(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2));
    }

    ShareQrCodeViewModel shareQrCodeViewModel() {
      // Each QR code view model gets the result of a fresh shareQrCodeUseCase() call, so no use
      // case is shared between screens.
      return GenericModule_ProvideShareQrCodeViewModelFactory.provideShareQrCodeViewModel(genericModule, shareQrCodeUseCase());
    }
  }
}
