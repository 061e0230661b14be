package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics
import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics
import com.alvomex.android.core.api.conversations.ConversationRepository
import com.alvomex.android.core.api.conversations.ConversationService
import com.alvomex.android.core.api.conversations.ConversationStreamingService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.model.ApiErrorHandler
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkAnalytics
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsService
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsViewModel
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldAnalytics
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Bindings here carry no scope unless marked, so Dagger calls the provider again on every
 * injection and each caller gets its own instance. Each return type may be bound once across the
 * whole graph; a second provider for the same type fails at compile time.
 */
@Module
class GenericModule {

    /**
     * Arguments are passed by position, so the order must follow the constructor. Swapping two
     * parameters of the same type would still compile but wire the wrong objects.
     */
    @Provides
    fun provideNetworkNicknameViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        userService: UserService,
        networkNicknameAnalytics: INetworkNicknameAnalytics
    ): NetworkNicknameViewModel =
        NetworkNicknameViewModel(session, networkRepository, userService, networkNicknameAnalytics)

    /**
     * Has no dependencies, yet it is still bound here so callers can take it from the graph
     * instead of constructing it themselves.
     */
    @Provides
    fun provideAppearanceViewModel(): AppearanceViewModel = AppearanceViewModel()

    @Singleton
    @Provides
    fun providesConversationRepository(
        conversationService: ConversationService,
        conversationStreamingService: ConversationStreamingService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ConversationRepository =
        ConversationRepository(
            conversationService,
            conversationStreamingService,
            session,
            featureAvailabilityManager
        )

    @Provides
    fun provideLinkNetworkViewModel(
        session: ISession,
        sharedResultService: SharedResultService,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        linkNetworkMixpanelAnalytics: LinkNetworkMixpanelAnalytics,
        proInstallerPricesUseCase: ProInstallerPricesUseCase,
        @IODispatcher dispatcher: CoroutineDispatcher,
        networkRepository: NetworkRepository,
    ): LinkNetworkViewModel =
        LinkNetworkViewModel(
            session,
            sharedResultService,
            networkService,
            networkConnectivityService,
            featureAvailabilityManager,
            linkNetworkMixpanelAnalytics,
            proInstallerPricesUseCase,
            dispatcher,
            networkRepository

        )

    /**
     * Eleven positional arguments. Both use cases and the repository are requested per call, so
     * their scope is decided wherever they are bound.
     */
    @Provides
    fun provideNetworkAdminsViewModel(
        session: ISession,
        crashReportService: ICrashReportService,
        userService: UserService,
        remoteAssets: RemoteAssets,
        settings: DevConsoleSettings,
        networkInvitesUseCase: NetworkInvitesUseCase,
        cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
        getMembersUseCase: GetMembersUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        permissionRepository: PermissionRepository,
        notificationPillChannel: NotificationPillChannel
    ): NetworkAdminsViewModel =
        NetworkAdminsViewModel(
            session,
            crashReportService,
            userService,
            remoteAssets,
            settings,
            networkInvitesUseCase,
            cancelNetworkInviteUseCase,
            getMembersUseCase,
            featureAvailabilityManager,
            permissionRepository,
            notificationPillChannel
        )

    /**
     * Verification below depends on the same phone number service, so a change to that service's
     * constructor affects both screens.
     */
    @Provides
    fun provideAccountSettingsPhoneNumberViewModel(
        networkConnectivityService: NetworkConnectivityService,
        accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService,
        session: ISession,
        sharedResultService: SharedResultService
    ): AccountSettingsPhoneNumberViewModel =
        AccountSettingsPhoneNumberViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session, sharedResultService)

    /**
     * Uses the phone number service instead of an email service. Any verification flow routed
     * through this model goes through that service.
     */
    @Provides
    fun provideAccountVerificationViewModel(
        networkConnectivityService: NetworkConnectivityService,
        accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService,
        session: ISession
    ): AccountVerificationViewModel =
        AccountVerificationViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session)


    @Provides
    fun provideAccountSettingsEmailAddressViewModel(
        networkConnectivityService: NetworkConnectivityService,
        accountSettingsEmailAddressService: AccountSettingsEmailAddressService,
        session: ISession
    ): AccountSettingsEmailAddressViewModel =
        AccountSettingsEmailAddressViewModel(
            networkConnectivityService,
            accountSettingsEmailAddressService,
            session
        )

    /**
     * LocalStore is the only settings store among these providers, so anything this screen
     * persists outside the session goes through it.
     */
    @Provides
    fun provideIspSwitchNetworksViewModel(
        userService: UserService,
        networkService: NetworkService,
        session: ISession,
        localStore: LocalStore
    ): IspSwitchNetworksViewModel =
        IspSwitchNetworksViewModel(userService, networkService, session, localStore)

    @Provides
    fun provideTransferNetworkSuccessViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): TransferNetworkSuccessViewModel =
        TransferNetworkSuccessViewModel(session, featureAvailabilityManager)

    /**
     * Errors from network calls on this screen are handled by the injected ApiErrorHandler.
     * SharedResultService carries results back to the screen that opened it.
     */
    @Provides
    fun provideTransferNetworkViewModel(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        userService: UserService,
        session: ISession,
        analytics: TransferNetworkAnalytics,
        apiErrorHandler: ApiErrorHandler,
        sharedResultService: SharedResultService
    ): TransferNetworkViewModel =
        TransferNetworkViewModel(
            networkConnectivityService,
            networkService,
            userService,
            session,
            analytics,
            apiErrorHandler,
            sharedResultService
        )

    /**
     * Shares SharedResultService with the transfer screen, which is how a picked country code can
     * reach the caller.
     */
    @Provides
    fun provideCountryCodeViewModel(
        userService: UserService,
        sharedResultService: SharedResultService
    ): CountryCodeViewModel =
        CountryCodeViewModel(userService, sharedResultService)

    /**
     * The trailing commas in both lists let a dependency be added at the end without touching the
     * previous line. The order must still match the constructor.
     */
    @Provides
    fun provideEditNetworkFieldViewModel(
        dataManager: IDataManager,
        networkConnectivityService: NetworkConnectivityService,
        userService: UserService,
        networkService: NetworkService,
        analytics: EditNetworkFieldAnalytics,
        session: ISession,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): EditNetworkFieldViewModel =
        EditNetworkFieldViewModel(
            dataManager,
            networkConnectivityService,
            userService,
            networkService,
            analytics,
            session,
            networkRepository,
            featureAvailabilityManager,
        )

    @Provides
    fun provideCopyPasswordViewModel(
        session: ISession,
        networkService: NetworkService
    ): CopyPasswordViewModel =
        CopyPasswordViewModel(session, networkService)

    /**
     * Depends on both NetworkService and NetworkRepository. Both must stay bound for this model to
     * be created.
     */
    @Provides
    fun provideAdvancedSettingsViewModel(
        session: ISession,
        advancedSettingsService: AdvancedSettingsService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkService: NetworkService,
        multiStaticIpUseCase: MultiStaticIpUseCase,
        permissionRepository: PermissionRepository,
        networkRepository: NetworkRepository
    ): AdvancedSettingsViewModel =
        AdvancedSettingsViewModel(
            session,
            advancedSettingsService,
            featureAvailabilityManager,
            networkService,
            multiStaticIpUseCase,
            permissionRepository,
            networkRepository
        )

    /**
     * Takes three analytics objects, CaptivePortalAnalytics and two Mixpanel ones. Each must have
     * a binding or the graph fails to build.
     */
    @Provides
    fun provideCaptivePortalViewModel(
        captivePortalAnalytics: CaptivePortalAnalytics,
        captivePortalUseCase: CaptivePortalUseCase,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        eeroInsightAnalytics: EeroInsightMixpanelAnalytics,
        captivePortalMixpanelAnalytics: CaptivePortalMixpanelAnalytics
    ): CaptivePortalViewModel =
        CaptivePortalViewModel(
            captivePortalAnalytics,
            captivePortalUseCase,
            session,
            featureAvailabilityManager,
            eeroInsightAnalytics,
            captivePortalMixpanelAnalytics
        )

    @Provides
    fun provideInternetConnectionViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: InternetConnectionAnalytics
    ): InternetConnectionViewModel =
        InternetConnectionViewModel(session, networkRepository, analytics)

    /**
     * The network service is injected under the name service. This name has no effect on binding,
     * which goes by type.
     */
    @Provides
    fun provideTimezoneSelectViewModel(
        session: ISession,
        service: NetworkService,
        analytics: ITimezoneAnalytics,
        timezoneUseCase: TimezoneUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): TimezoneSelectViewModel =
        TimezoneSelectViewModel(session, service, analytics, timezoneUseCase, featureAvailabilityManager)

    /**
     * Unscoped, so every injection creates a new fragment. A fragment instance can be attached to
     * only one host, so sharing one here would not work.
     */
    @Provides
    fun provideMultiLinkOperationFragment(): MultiLinkOperationFragment =
        MultiLinkOperationFragment()

    /**
     * Reads through NetworkRepository. The legacy provider below builds a separate model from
     * NetworkService with otherwise the same dependencies, and both bindings exist side by side.
     */
    @Provides
    fun provideReservationFirewallRulesViewModel(
        session: ISession,
        repository: NetworkRepository,
        dataManager: IDataManager,
        multiStaticIpUseCase: MultiStaticIpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ReservationFirewallRulesViewModel =
        ReservationFirewallRulesViewModel(
            session,
            repository,
            dataManager,
            multiStaticIpUseCase,
            featureAvailabilityManager
        )

    /**
     * Same parameter list as the repository-based provider above, except NetworkService replaces
     * NetworkRepository. Keep the two in step when shared dependencies change.
     */
    @Provides
    fun provideLegacyReservationFirewallRulesViewModel(
        session: ISession,
        service: NetworkService,
        dataManager: IDataManager,
        multiStaticIpUseCase: MultiStaticIpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): LegacyReservationFirewallRulesViewModel =
        LegacyReservationFirewallRulesViewModel(
            session,
            service,
            dataManager,
            multiStaticIpUseCase,
            featureAvailabilityManager
        )

    @Provides
    fun provideSimpleSetupSettingsViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): SimpleSetupSettingsViewModel = SimpleSetupSettingsViewModel(networkRepository, session, ioDispatcher)

    /**
     * Analytics is requested through the IDhcpMixpanelAnalytics interface, so the concrete
     * implementation is chosen wherever that interface is bound.
     */
    @Provides
    fun provideDhcpViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        permissionRepository: PermissionRepository,
        analytics: IDhcpMixpanelAnalytics
    ) : DhcpViewModel = DhcpViewModel(networkRepository, session, permissionRepository, analytics)

}
