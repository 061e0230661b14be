package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.services.CollapsibleViewStateService
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.feature.home.HomeFragmentService
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuViewModel
import com.alvomex.android.v3.features.home.EmptyStatesService
import com.alvomex.android.v3.features.home.HomeContentUseCase
import com.alvomex.android.v3.features.home.HomeFragmentAnalytics
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel
import com.alvomex.android.v3.features.settings.help.about.AboutAnalytics
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel
import com.alvomex.android.v3.features.settings.notifications.NotificationSettingsAnalytics
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel
import com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

/**
 * Dagger keys each binding on the return type, so a second provider of any of these types in the
 * same component fails the graph with a duplicate binding. None of these methods is scoped, so
 * every injection builds a fresh instance and nothing is shared between screens.
 */
@Module
class GenericModule {

    /**
     * Named arguments keep this call correct even if the constructor's parameter order changes.
     */
    @Provides
    fun provideUPnPViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): UPnPViewModel =
        UPnPViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    /**
     * This takes no dependencies, and each request builds a new instance because the method is
     * unscoped.
     */
    @Provides
    fun provideThreadInfoPopupViewModel(): ThreadInfoPopupViewModel {
        return ThreadInfoPopupViewModel()
    }

    /**
     * This is one of three providers here that take SharedResultService, along with
     * ThreadViewModel and DisableThreadCredentialsSyncingDialogViewModel.
     */
    @Provides
    fun provideRegenerateThreadCredentialsConfirmationViewModel(
        sharedResultService: SharedResultService
    ): RegenerateThreadCredentialsConfirmationViewModel {
        return RegenerateThreadCredentialsConfirmationViewModel(sharedResultService)
    }

    /**
     * This has no dependencies and is unscoped, so a new instance is built per request.
     */
    @Provides
    fun provideRegenerateThreadCredentialsDialogViewModel(): RegenerateThreadCredentialsDialogViewModel {
        return RegenerateThreadCredentialsDialogViewModel()
    }

    /**
     * These arguments are positional and must follow ThreadViewModel's constructor order.
     * SharedResultService is the same type the Thread dialog view models below receive.
     */
    @Provides
    fun provideThreadViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: ThreadAnalytics,
        threadNetworkCredentialsService: ThreadNetworkCredentialsService,
        platformCapabilities: PlatformCapabilities,
        sharedResultService: SharedResultService
    ): ThreadViewModel {
        return ThreadViewModel(
            session,
            networkRepository,
            analytics,
            threadNetworkCredentialsService,
            platformCapabilities,
            sharedResultService
        )
    }

    @Provides
    fun provideDisableThreadCredentialsSyncingDialogViewModel(
        sharedResultService: SharedResultService
    ): DisableThreadCredentialsSyncingDialogViewModel {
        return DisableThreadCredentialsSyncingDialogViewModel(sharedResultService)
    }

    /**
     * The order is positional, session first and then networkRepository. The types differ, so a
     * swap fails to compile.
     */
    @Provides
    fun provideEditBusinessNameViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): EditBusinessNameViewModel = EditBusinessNameViewModel(session, networkRepository)

    /**
     * The arguments are named, so reordering MultiSsidListViewModel's constructor parameters needs
     * no change here.
     */
    @Provides
    fun provideMultiSsidListViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        userService: UserService,
        permissionRepository: PermissionRepository,
        eeroInsightAnalytics: EeroInsightMixpanelAnalytics
    ): MultiSsidListViewModel = MultiSsidListViewModel(
        networkRepository = networkRepository,
        session = session,
        featureAvailabilityManager = featureAvailabilityManager,
        userService = userService,
        permissionRepository = permissionRepository,
        eeroInsightAnalytics = eeroInsightAnalytics
    )

    @Provides
    fun providePasspointViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): PasspointViewModel =
        PasspointViewModel(
            networkRepository = networkRepository,
            session = session,
            ioDispatcher = ioDispatcher
        )

    /**
     * DnsViewModel and LegacyDnsViewModel take the same two dependencies in the same order but are
     * separate bindings.
     */
    @Provides
    fun provideDnsViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): DnsViewModel = DnsViewModel(session, networkRepository)

    @Provides
    fun provideLegacyDnsViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): LegacyDnsViewModel = LegacyDnsViewModel(session, networkRepository)

    /**
     * The analytics parameter is typed as the interface IIspSettingsAnalytics, so the graph must
     * bind that interface type and not only a concrete class.
     */
    @Provides
    fun provideIspSettingsViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        networkConnectivityService: NetworkConnectivityService,
        analytics: IIspSettingsAnalytics
    ): IspSettingsViewModel {
        return IspSettingsViewModel(
            session = session,
            networkRepository = networkRepository,
            networkConnectivityService = networkConnectivityService,
            analytics = analytics
        )
    }

    /**
     * The method name doesn't matter to Dagger. This binding serves ClientSteeringViewModel
     * because of its return type.
     */
    @Provides
    fun provideBandSteeringViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): ClientSteeringViewModel =
        ClientSteeringViewModel(networkConnectivityService, session, networkRepository)

    /**
     * The arguments are positional in the order session, featureAvailabilityManager, analytics.
     */
    @Provides
    fun provideSettingsMenuViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: SettingsAnalytics
    ): SettingsMenuViewModel {
        return SettingsMenuViewModel(session, featureAvailabilityManager, analytics)
    }

    @Provides
    fun provideAccountSettingsMenuViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): AccountSettingsMenuViewModel {
        return AccountSettingsMenuViewModel(session, featureAvailabilityManager)
    }

    /**
     * These arguments are positional, so their order must follow NotificationsSettingsViewModel's
     * constructor.
     */
    @Provides
    fun provideNotificationsSettingsViewModel(
        session: ISession,
        networkService: NetworkService,
        analytics: NotificationSettingsAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        dataManager: IDataManager
    ): NotificationsSettingsViewModel {
        return NotificationsSettingsViewModel(
            session,
            networkService,
            analytics,
            featureAvailabilityManager,
            dataManager
        )
    }

    /**
     * These eleven arguments are positional and must stay in the constructor's order. Each has a
     * distinct type, so a swap fails to compile instead of passing silently.
     */
    @Provides
    fun provideHelpScreenViewModel(
        session: ISession,
        analytics: HelpScreenAnalytics,
        userService: UserService,
        settings: DevConsoleSettings,
        remoteAssets: RemoteAssets,
        helpUseCase: HelpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkService: NetworkService,
        debugActionAnalytics: DebugActionAnalytics,
        ecoEfficiencyRepository: EcoEfficiencyRepository,
        deviceWontConnectService: DeviceWontConnectService
    ): HelpScreenViewModel {
        return HelpScreenViewModel(
            session,
            analytics,
            userService,
            settings,
            remoteAssets,
            helpUseCase,
            featureAvailabilityManager,
            networkService,
            debugActionAnalytics,
            ecoEfficiencyRepository,
            deviceWontConnectService
        )
    }

    /**
     * Only the analytics dependency is needed here. A new instance is built per injection.
     */
    @Provides
    fun provideAboutResourcesViewModel(
        analytics: AboutAnalytics
    ): AboutResourcesViewModel {
        return AboutResourcesViewModel(analytics)
    }

    @Provides
    fun provideTroubleshootingViewModel(
        analytics: TroubleshootingAnalytics
    ): TroubleshootingViewModel {
        return TroubleshootingViewModel(analytics)
    }

    /**
     * The arguments are positional. session and networkService have different types, so a swap
     * fails to compile.
     */
    @Provides
    fun provideHealthCheckViewModel(
        session: ISession,
        networkService: NetworkService
    ): HealthCheckViewModel {
        return HealthCheckViewModel(session, networkService)
    }

    @Provides
    fun provideResultsViewModel(
        session: ISession
    ): ResultsViewModel {
        return ResultsViewModel(session)
    }

    @Provides
    fun provideNetworkSsidPasswordViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): NetworkSsidPasswordViewModel =
        NetworkSsidPasswordViewModel(session, networkRepository)

    /**
     * The return type is inferred from the expression, and Dagger binds on that type. If the
     * expression builds a different type, the binding key silently changes with it.
     */
    @Provides
    fun provideGetAccessoryStateUseCase(
        entitledFeatureRepository: EntitledFeatureRepository,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = GetAccessoryStateUseCase(entitledFeatureRepository, networkRepository, featureAvailabilityManager)

    /**
     * Every argument is passed by position, so this order must match HomeViewModel's constructor
     * exactly. settings and debugSettings share the type DevConsoleSettings, so swapping them
     * would still compile.
     */
    @Provides
    fun provideHomeViewModel(
        settings: DevConsoleSettings,
        localStore: LocalStore,
        session: ISession,
        userService: UserService,
        remoteAssets: RemoteAssets,
        dataManager: IDataManager,
        service: HomeFragmentService,
        analytics: HomeFragmentAnalytics,
        emptyStatesService: EmptyStatesService,
        addProfileRouteManager: IAddProfileRouteManager,
        collapsibleViewStateService: CollapsibleViewStateService,
        sharedResultService: SharedResultService,
        crashReportService: ICrashReportService,
        profileRepository: ProfileRepository,
        permissionRepository: PermissionRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        wanTroubleshootingService: WanTroubleshootingService,
        interstellarVpnRepository: InterstellarVpnRepository,
        debugSettings: DevConsoleSettings,
        networkRepository: NetworkRepository,
        homeContentUseCase: HomeContentUseCase,
        vpnAnalytics: VpnAnalytics,
        okHttpClientVpnMediator: OkHttpClientVpnMediator,
        okHttpClientBuilder: OkHttpClient.Builder,
        profileAnalytics: IProfileAnalytics,
        retrogradeNotificationUseCase: RetrogradeZtsNotificationUseCase,
        ecoEfficiencyRepository: EcoEfficiencyRepository,
        getAccessoryStateUseCase: GetAccessoryStateUseCase
    ): HomeViewModel {
        return HomeViewModel(
            settings,
            localStore,
            session,
            userService,
            remoteAssets,
            dataManager,
            service,
            analytics,
            emptyStatesService,
            addProfileRouteManager,
            collapsibleViewStateService,
            sharedResultService,
            crashReportService,
            profileRepository,
            permissionRepository,
            featureAvailabilityManager,
            localNetworkStatusRepository,
            wanTroubleshootingService,
            interstellarVpnRepository,
            debugSettings,
            networkRepository,
            homeContentUseCase,
            vpnAnalytics,
            okHttpClientVpnMediator,
            okHttpClientBuilder,
            profileAnalytics,
            retrogradeNotificationUseCase,
            ecoEfficiencyRepository,
            getAccessoryStateUseCase
        )
    }

    /**
     * HomeViewModel consumes this binding through the RetrogradeZtsNotificationUseCase parameter
     * of provideHomeViewModel.
     */
    @Provides
    fun provideRetrogradeZtsNotificationUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase
    ): RetrogradeZtsNotificationUseCase {
        // These arguments are positional and must follow the use case's constructor order.
        return RetrogradeZtsNotificationUseCase(
            session,
            localStore,
            featureAvailabilityManager,
            getRetrogradeUpsellTypeUseCase
        )
    }
}
