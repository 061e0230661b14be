package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.analytics.subscription.identityprotection.IdentityProtectionAnalytics;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.repositories.IspBrandingRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideIdentityProtectionAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAdminInvitationInfoViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAdminInviteQrCodeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAdvancedSettingsServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAdvancedSettingsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAgeAssuranceAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAgeAssuranceViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAllowCnamesForNetworkUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAllowCnamesForProfilesUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAutoTrialDisplayedUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAutoTrialOnboardingViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBackupConnectivityCheckViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideBandSteeringViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCurrencyUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeepLinkAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeepLinkUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeepLinkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeleteNetworkAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeleteNetworkKeepPlusViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIdentityProtectionViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIspBrandedUpsellAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideIspBrandedUpsellViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegacyDnsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalDateTimeUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLocalRebootCacheManagerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkUsersViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePendingTransferAcceptanceNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePermissionsUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePermissionsViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRemoveGatewayEeroServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRemoveGatewayEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRestartEeroServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRestartEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTransferNetworkSuccessViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTransferOwnershipQrCodeViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideWifiSecurityPlusViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidesNetworkDetailManageNetworksUseCaseFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel;
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel;
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics;
import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase;
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel;
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellAnalytics;
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel;
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksUseCase;
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel;
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel;
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel;
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionViewModel;
import com.alvomex.android.v3.features.permission.PermissionsUseCase;
import com.alvomex.android.v3.features.permission.PermissionsViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel;
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroService;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel;
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsService;
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsViewModel;
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Entry type for the application object graph. The nested implementation below builds every object
 * handed out here.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds each requested object by calling static module factory methods with its dependencies in
   * order. None of the methods shown caches its result, so every call returns a new instance. It
   * also builds new copies of any non-provider dependencies along the way. Objects are shared only
   * through the Provider fields, and only as far as those providers return the same instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Module instances are final and passed as the first argument to every factory call. Any state
     * a module holds is therefore seen by every object it builds.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final DispatcherModule dispatcherModule;

    private final GenericCoreModule genericCoreModule;

    private final GenericModule genericModule;

    /**
     * Provider fields are read with get() each time a method runs, not when the component is
     * built. Each must be assigned before any method below is called, or that call throws a
     * NullPointerException.
     */
    Provider<LoginMixpanelAnalytics> provideLoginMixpanelAnalyticsProvider;

    Provider<ISession> providesSessionProvider;

    Provider<NetworkUsersUseCase> provideNetworkUsersUseCaseProvider;

    Provider<SharedResultService> provideSharedResultServiceProvider;

    Provider<IspBrandingRepository> provideIspBrandingRepositoryProvider;

    Provider<PartnerUpsellRepository> providePartnerUpsellRepositoryProvider;

    Provider<IDataManager> provideDataManagerProvider;

    Provider<NotificationPillChannel> provideNotificationPillChannelProvider;

    Provider<ICrashReportService> provideCrashReportServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<SecureTokenStorage> providesSecureTokenStorageProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<IInAppReviewManager> provideInAppReviewManagerProvider;

    Provider<AgeVerificationOrchestrator> provideAgeVerificationOrchestratorProvider;

    Provider<EeroService> provideEeroServiceProvider;

    AdminInviteQrCodeViewModel adminInviteQrCodeViewModel() {
      // Arguments are positional and must follow the module method's parameter order. Two
      // parameters of the same type swapped here would still compile and be wired to the wrong
      // dependency.
      return GenericModule_ProvideAdminInviteQrCodeViewModelFactory.provideAdminInviteQrCodeViewModel(genericModule, providesSessionProvider.get(), networkInvitesUseCase(), createNetworkInviteUseCase(), cancelNetworkInviteUseCase(), provideNotificationPillChannelProvider.get(), providesLocalStoreProvider.get(), provideInAppReviewManagerProvider.get(), getFeatureAvailabilityManager());
    }

    PendingTransferAcceptanceNetworkViewModel pendingTransferAcceptanceNetworkViewModel(
        ) {
      // networkRepository() and getFeatureAvailabilityManager() are called at the moment this view
      // model is built. Whatever they return is fixed for the life of the view model.
      return GenericModule_ProvidePendingTransferAcceptanceNetworkViewModelFactory.providePendingTransferAcceptanceNetworkViewModel(genericModule, providesSessionProvider.get(), provideNotificationPillChannelProvider.get(), networkRepository(), getFeatureAvailabilityManager());
    }

    AdminInvitationInfoViewModel adminInvitationInfoViewModel() {
      return GenericModule_ProvideAdminInvitationInfoViewModelFactory.provideAdminInvitationInfoViewModel(genericModule, providesSessionProvider.get(), provideInAppReviewManagerProvider.get());
    }

    TransferOwnershipQrCodeViewModel transferOwnershipQrCodeViewModel() {
      return GenericModule_ProvideTransferOwnershipQrCodeViewModelFactory.provideTransferOwnershipQrCodeViewModel(genericModule, providesSessionProvider.get());
    }

    PermissionsUseCase permissionsUseCase() {
      // The network service is fetched from its provider and the permission repository from an
      // accessor. Both are resolved at the time of this call.
      return GenericModule_ProvidePermissionsUseCaseFactory.providePermissionsUseCase(genericModule, provideNetworkServiceProvider.get(), getPermissionRepository());
    }

    /**
     * permissionsUseCase() is built fresh for this view model. No other caller receives the same
     * use case instance.
     */
    PermissionsViewModel permissionsViewModel() {
      return GenericModule_ProvidePermissionsViewModelFactory.providePermissionsViewModel(genericModule, permissionsUseCase(), getAppConfigurationRepository(), providesSessionProvider.get());
    }

    TransferNetworkSuccessViewModel transferNetworkSuccessViewModel() {
      return GenericModule_ProvideTransferNetworkSuccessViewModelFactory.provideTransferNetworkSuccessViewModel(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    RemoveGatewayEeroService removeGatewayEeroService() {
      return GenericModule_ProvideRemoveGatewayEeroServiceFactory.provideRemoveGatewayEeroService(genericModule, networkRepository());
    }

    /**
     * removeGatewayEeroService() is built anew on each call. This view model and
     * deleteNetworkKeepPlusViewModel never hold the same service instance.
     */
    RemoveGatewayEeroViewModel removeGatewayEeroViewModel() {
      return GenericModule_ProvideRemoveGatewayEeroViewModelFactory.provideRemoveGatewayEeroViewModel(genericModule, networkConnectivityService(), removeGatewayEeroService(), provideUserServiceProvider.get(), providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    /**
     * The cache manager receives the data manager and session from their providers on each call.
     * Any persistent reboot state therefore lives behind those objects, not in this instance.
     */
    LocalRebootCacheManager localRebootCacheManager() {
      return GenericModule_ProvideLocalRebootCacheManagerFactory.provideLocalRebootCacheManager(genericModule, provideDataManagerProvider.get(), providesSessionProvider.get());
    }

    RestartEeroService restartEeroService() {
      // This service builds its own LocalRebootCacheManager rather than receiving one from the
      // caller.
      return GenericModule_ProvideRestartEeroServiceFactory.provideRestartEeroService(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), provideEeroServiceProvider.get(), provideDataManagerProvider.get(), providesSessionProvider.get(), networkRepository(), localNetworkStatusRepository(), localRebootCacheManager(), provideCrashReportServiceProvider.get());
    }

    /**
     * One call builds two separate LocalRebootCacheManager instances: one inside
     * restartEeroService() and one passed in directly. localNetworkStatusRepository() is likewise
     * called twice. The view model and its service share state only through what the data manager
     * and session providers return.
     */
    RestartEeroViewModel restartEeroViewModel() {
      return GenericModule_ProvideRestartEeroViewModelFactory.provideRestartEeroViewModel(genericModule, restartEeroService(), localNetworkStatusRepository(), localRebootCacheManager(), provideEeroServiceProvider.get(), dateUseCase());
    }

    AutoTrialDisplayedUseCase autoTrialDisplayedUseCase() {
      // The local store and session are fetched per call. Two AutoTrialDisplayedUseCase instances
      // read the same storage only if the providers return the same objects.
      return GenericModule_ProvideAutoTrialDisplayedUseCaseFactory.provideAutoTrialDisplayedUseCase(genericModule, providesLocalStoreProvider.get(), providesSessionProvider.get());
    }

    AutoTrialOnboardingViewModel autoTrialOnboardingViewModel() {
      // autoTrialDisplayedUseCase() is built here for this view model alone.
      return GenericModule_ProvideAutoTrialOnboardingViewModelFactory.provideAutoTrialOnboardingViewModel(genericModule, autoTrialDisplayedUseCase(), providesSessionProvider.get());
    }

    /**
     * This method and allowCnamesForProfilesUseCase take the same three dependencies in the same
     * order. They differ only in which module method builds the result.
     */
    AllowCnamesForNetworkUseCase allowCnamesForNetworkUseCase() {
      return GenericModule_ProvideAllowCnamesForNetworkUseCaseFactory.provideAllowCnamesForNetworkUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), networkConnectivityService());
    }

    AllowCnamesForProfilesUseCase allowCnamesForProfilesUseCase() {
      return GenericModule_ProvideAllowCnamesForProfilesUseCaseFactory.provideAllowCnamesForProfilesUseCase(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), networkConnectivityService());
    }

    DeepLinkAnalytics deepLinkAnalytics() {
      return GenericModule_ProvideDeepLinkAnalyticsFactory.provideDeepLinkAnalytics(genericModule, getAnalyticsEventTracker(), providesLocalStoreProvider.get());
    }

    DeepLinkUseCase deepLinkUseCase() {
      // A new LocalDateTimeUseCase is built on every call from the module alone.
      // externalPaymentsUseCase() is also invoked each time.
      return GenericModule_ProvideDeepLinkUseCaseFactory.provideDeepLinkUseCase(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager(), GenericModule_ProvideLocalDateTimeUseCaseFactory.provideLocalDateTimeUseCase(genericModule), externalPaymentsUseCase());
    }

    /**
     * deepLinkAnalytics() and deepLinkUseCase() are built anew on each call. The thirteen
     * arguments must stay in the module method's order. Several of them are distinct services
     * whose types alone would not catch a swap.
     */
    DeepLinkViewModel deepLinkViewModel() {
      return GenericModule_ProvideDeepLinkViewModelFactory.provideDeepLinkViewModel(genericModule, provideDataManagerProvider.get(), networkRepository(), providesSessionProvider.get(), getDevConsoleSettings(), deepLinkAnalytics(), provideSharedResultServiceProvider.get(), getAppConfigurationRepository(), provideLoginMixpanelAnalyticsProvider.get(), getIdentifyUserWithAnalyticsUseCase(), deepLinkUseCase(), provideAgeVerificationOrchestratorProvider.get(), providesSecureTokenStorageProvider.get());
    }

    BackupConnectivityCheckViewModel backupConnectivityCheckViewModel() {
      // The backup network repository comes from an accessor method, not a Provider field, so it
      // is resolved anew on every call.
      return GenericModule_ProvideBackupConnectivityCheckViewModelFactory.provideBackupConnectivityCheckViewModel(genericModule, providesSessionProvider.get(), getBackupNetworkRepository());
    }

    /**
     * Uses only the session and feature availability manager. It does not touch the network
     * repository the way the manage-networks view models do.
     */
    NetworkDetailManageNetworksUseCase networkDetailManageNetworksUseCase() {
      return GenericModule_ProvidesNetworkDetailManageNetworksUseCaseFactory.providesNetworkDetailManageNetworksUseCase(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager());
    }

    /**
     * A new analytics session id creator is made per call. Each identity protection view model
     * therefore gets its own creator instead of one shared across the app.
     */
    IdentityProtectionAnalytics identityProtectionAnalytics() {
      return GenericCoreModule_ProvideIdentityProtectionAnalyticsFactory.provideIdentityProtectionAnalytics(genericCoreModule, getAnalyticsEventTracker(), getScreenViewAnalytics(), GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory.provideAnalyticsSessionIdCreator(genericCoreModule));
    }

    /**
     * identityProtectionAnalytics() is built inside this call, so analytics state is never carried
     * over between two view model instances.
     */
    IdentityProtectionViewModel identityProtectionViewModel() {
      return GenericModule_ProvideIdentityProtectionViewModelFactory.provideIdentityProtectionViewModel(genericModule, malwareBytesRepository(), providesSessionProvider.get(), accountSettingsEmailAddressService(), identityProtectionAnalytics());
    }

    WifiSecurityPlusViewModel wifiSecurityPlusViewModel() {
      // The IO dispatcher and the currency use case come from static module calls on every
      // invocation, not from Provider fields.
      return GenericModule_ProvideWifiSecurityPlusViewModelFactory.provideWifiSecurityPlusViewModel(genericModule, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), providePartnerUpsellRepositoryProvider.get(), getFeatureAvailabilityManager(), getInAppPaymentsMixpanelAnalytics(), GenericModule_ProvideCurrencyUseCaseFactory.provideCurrencyUseCase(genericModule), providesSessionProvider.get(), networkRepository());
    }

    IspBrandedUpsellAnalytics ispBrandedUpsellAnalytics() {
      return GenericModule_ProvideIspBrandedUpsellAnalyticsFactory.provideIspBrandedUpsellAnalytics(genericModule, directedIdRepository(), getInAppPaymentsMixpanelAnalytics(), providesSessionProvider.get());
    }

    /**
     * This builds its own IspBrandedUpsellAnalytics, which reads the session provider a second
     * time. The view model and its analytics each hold whatever that provider returns on each
     * get().
     */
    IspBrandedUpsellViewModel ispBrandedUpsellViewModel() {
      return GenericModule_ProvideIspBrandedUpsellViewModelFactory.provideIspBrandedUpsellViewModel(genericModule, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), providePartnerUpsellRepositoryProvider.get(), getFeatureAvailabilityManager(), GenericModule_ProvideCurrencyUseCaseFactory.provideCurrencyUseCase(genericModule), providesSessionProvider.get(), provideIspBrandingRepositoryProvider.get(), ispBrandedUpsellAnalytics());
    }

    NetworkUsersViewModel networkUsersViewModel() {
      // The network users use case comes from a provider, unlike most use cases in this class,
      // which are built inline per call.
      return GenericModule_ProvideNetworkUsersViewModelFactory.provideNetworkUsersViewModel(genericModule, providesSessionProvider.get(), getFeatureAvailabilityManager(), getPermissionRepository(), provideNetworkUsersUseCaseProvider.get());
    }

    /**
     * Only the event tracker is passed in, so this analytics object depends on nothing else in the
     * graph.
     */
    AgeAssuranceAnalytics ageAssuranceAnalytics() {
      return GenericModule_ProvideAgeAssuranceAnalyticsFactory.provideAgeAssuranceAnalytics(genericModule, getAnalyticsEventTracker());
    }

    /**
     * The age verification orchestrator comes from a provider, while the analytics object is new
     * on each call. Any sharing with the deep link view model happens only through that
     * orchestrator provider.
     */
    AgeAssuranceViewModel ageAssuranceViewModel() {
      return GenericModule_ProvideAgeAssuranceViewModelFactory.provideAgeAssuranceViewModel(genericModule, providesSessionProvider.get(), ageAssuranceAnalytics(), provideAgeVerificationOrchestratorProvider.get());
    }

    AdvancedSettingsService advancedSettingsService() {
      return GenericModule_ProvideAdvancedSettingsServiceFactory.provideAdvancedSettingsService(genericModule, networkRepository(), provideDataManagerProvider.get(), providesSessionProvider.get());
    }

    /**
     * networkRepository() is called twice here: once for this argument list and once inside
     * advancedSettingsService(). multiStaticIpUseCase() is also built fresh per call.
     */
    AdvancedSettingsViewModel advancedSettingsViewModel() {
      return GenericModule_ProvideAdvancedSettingsViewModelFactory.provideAdvancedSettingsViewModel(genericModule, providesSessionProvider.get(), advancedSettingsService(), getFeatureAvailabilityManager(), provideNetworkServiceProvider.get(), multiStaticIpUseCase(), getPermissionRepository(), networkRepository());
    }

    /**
     * ClientSteeringViewModel is supplied by the module's provideBandSteeringViewModel method.
     * Changes to how it is built belong there.
     */
    ClientSteeringViewModel clientSteeringViewModel() {
      return GenericModule_ProvideBandSteeringViewModelFactory.provideBandSteeringViewModel(genericModule, networkConnectivityService(), providesSessionProvider.get(), networkRepository());
    }

    /**
     * The delete-network analytics object is created per call from the module alone, so no two
     * view models share one.
     */
    DeleteNetworkKeepPlusViewModel deleteNetworkKeepPlusViewModel() {
      return GenericModule_ProvideDeleteNetworkKeepPlusViewModelFactory.provideDeleteNetworkKeepPlusViewModel(genericModule, networkConnectivityService(), removeGatewayEeroService(), provideUserServiceProvider.get(), GenericModule_ProvideDeleteNetworkAnalyticsFactory.provideDeleteNetworkAnalytics(genericModule), providesSessionProvider.get());
    }

    LegacyDnsViewModel legacyDnsViewModel() {
      // The session and network repository are resolved when this method runs. Nothing else is
      // built for this view model.
      return GenericModule_ProvideLegacyDnsViewModelFactory.provideLegacyDnsViewModel(genericModule, providesSessionProvider.get(), networkRepository());
    }
  }
}
