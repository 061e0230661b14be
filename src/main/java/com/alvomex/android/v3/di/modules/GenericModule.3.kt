package com.alvomex.android.v3.di.modules

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.api.service.zendesk.ZendeskService
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedService
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.repositories.MalwareBytesRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeAnalytics
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityAnalytics
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityService
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAlerts
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAnalytics
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnNotificationUseCase
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutServiceUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnShortcutUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerAnalytics
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonAnalytics
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsAnalytics
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl
import com.alvomex.android.v3.features.verification.VerificationUseCase
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.feature.clientdevicedetail.analytic.DeviceDetailsAnalytics
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationTimeRequestService
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesAnalytics
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailAnalytics
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics
import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDServerManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

/**
 * Providers without a scope annotation build a new object on every injection. Each return type may
 * be bound only once per component, so a second provider for any of these types in the same
 * component fails the Dagger build.
 */
@Module
class GenericModule {

    @Provides
    @Reusable
    fun provideEbOnboardDelegateImpl(): EbOnboardDelegateImpl
    {
        return EbOnboardDelegateImpl()
    }

    @Provides
    @Reusable
    fun provideUpsellAnalyticsImpl(
        eeroPlusAnalytics: EeroPlusAnalytics,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
    ): UpsellAnalyticsImpl
    {
        return UpsellAnalyticsImpl(eeroPlusAnalytics, inAppPaymentMixpanelAnalytics)
    }

    // region Interstellar

    @Provides
    @Singleton
    fun provideInterstellarVpnRepository(
        guardianHelper: GRDVPNHelper,
        melveNiaSubscriber: GRDConnectSubscriber,
        guardianServerManager: GRDServerManager,
        guardianPeToken: GRDPEToken,
        session: ISession,
        localStore: LocalStore,
        permissionRepository: PermissionRepository,
        interstellarPetUseCase: InterstellarPetUseCase,
        premiumService: PremiumService,
        melveNiaDevice: GRDConnectDevice,
        mediator: OkHttpClientVpnMediator
    ): InterstellarVpnRepository
    {
        // @Singleton scope means one repository per component that installs this module.
        // InterstellarVpnShortcutServiceUseCase, InterstellarVpnShortcutUseCase and
        // PremiumFeaturesUseCase all receive this same instance. InterstellarPetUseCase is
        // unscoped, so the repository keeps the one instance built for it on first request. The
        // arguments are positional. Each has a distinct type, so a reordering that no longer
        // matches the constructor fails to compile.
        return InterstellarVpnRepository(
            guardianHelper,
            melveNiaSubscriber,
            guardianServerManager,
            guardianPeToken,
            session,
            localStore,
            permissionRepository,
            interstellarPetUseCase,
            premiumService,
            melveNiaDevice,
            mediator
        )
    }

    @Provides
    fun provideInterstellarVpnAlerts(): InterstellarVpnAlerts
    {
        return InterstellarVpnAlerts()
    }

    @Provides
    fun provideInterstellarVpnAnalytics(): InterstellarVpnAnalytics
    {
        return InterstellarVpnAnalytics()
    }

    /**
     * Unscoped, so every injection constructs a new object through the no-argument constructor.
     */
    @Provides
    fun provideInterstellarVpnShortcutEntryPointActivity(): InterstellarVpnShortcutEntryPointActivity
    {
        return InterstellarVpnShortcutEntryPointActivity()
    }

    /**
     * Unscoped, so every injection constructs a new object through the no-argument constructor.
     */
    @Provides
    fun provideInterstellarVpnShortcutService(): InterstellarVpnShortcutService
    {
        return InterstellarVpnShortcutService()
    }

    @Provides
    fun provideInterstellarVpnShortcutServiceUseCase(
        networkConnectivityService: NetworkConnectivityService,
        interstellarVpnRepository: InterstellarVpnRepository,
        session: ISession,
        dataManager: IDataManager,
        localStore: LocalStore,
        vpnAnalytics: VpnAnalytics,
    ): InterstellarVpnShortcutServiceUseCase
    {
        // The InterstellarVpnRepository passed here comes from the @Singleton binding. This use
        // case is unscoped, but every instance of it works against that one repository.
        return InterstellarVpnShortcutServiceUseCase(
            networkConnectivityService,
            interstellarVpnRepository,
            session,
            dataManager,
            localStore,
            vpnAnalytics
        )
    }

    /**
     * This needs a Context binding in the component; without one the graph does not compile.
     */
    @Provides
    fun provideInterstellarVpnNotificationUseCase(context: Context): InterstellarVpnNotificationUseCase
    {
        return InterstellarVpnNotificationUseCase(context)
    }

    /**
     * The GRDConnectDevice, GRDConnectSubscriber, GRDVPNHelper and LocalStore used here are the
     * same types the repository takes. Whether they are the same objects depends on how those
     * bindings are scoped.
     */
    @Provides
    fun provideInterstellarLogoutUseCase(
        grdConnectDevice: GRDConnectDevice,
        grdConnectSubscriber: GRDConnectSubscriber,
        guardianVpnHelper: GRDVPNHelper,
        localStore: LocalStore
    ): InterstellarLogoutUseCase
    {
        return InterstellarLogoutUseCase(grdConnectDevice, grdConnectSubscriber, guardianVpnHelper, localStore)
    }

    @Provides
    fun provideInterstellarVpnUseCase(premiumService: PremiumService): InterstellarVpnUseCase
    {
        // The repository provider also takes PremiumService. Whether both hold the same
        // PremiumService object depends on that binding's scope.
        return InterstellarVpnUseCase(premiumService)
    }

    @Provides
    fun provideInterstellarPetUseCase(): InterstellarPetUseCase
    {
        return InterstellarPetUseCase()
    }

    @Provides
    fun provideInterstellarVpnShortcutUseCase(
        guardianHelper: GRDVPNHelper,
        session: ISession,
        appConfigurationRepository: AppConfigurationRepository,
        interstellarVpnRepository: InterstellarVpnRepository
    ): InterstellarVpnShortcutUseCase
    {
        // The InterstellarVpnRepository argument comes from the @Singleton binding, so this use
        // case sees the same repository instance as the shortcut service use case.
        return InterstellarVpnShortcutUseCase(guardianHelper, session, appConfigurationRepository, interstellarVpnRepository)
    }

    // endregion Interstellar

    // region DNS Filtering

    @Provides
    fun provideFetchBlockAndAllowSitesFromProfileUseCase(
        session: ISession,
        profileRepository: ProfileRepository
    ): FetchBlockAndAllowSitesFromProfileUseCase
    {
        return FetchBlockAndAllowSitesFromProfileUseCase(session, profileRepository)
    }

    @Provides
    fun provideFetchBlockAndAllowSitesUseCase(
        session: ISession,
        networkService: NetworkService
    ): FetchBlockAndAllowSitesUseCase
    {
        return FetchBlockAndAllowSitesUseCase(session, networkService)
    }

    @Provides
    fun provideAllowCnamesForNetworkUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): AllowCnamesForNetworkUseCase
    {
        // This provider and the one for profiles take the same three dependencies in the same
        // order. Both are unscoped, so each injection gets a fresh instance.
        return AllowCnamesForNetworkUseCase(session, networkService, networkConnectivityService)
    }

    @Provides
    fun provideAllowCnamesForProfilesUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): AllowCnamesForProfilesUseCase
    {
        return AllowCnamesForProfilesUseCase(session, networkService, networkConnectivityService)
    }

    // endregion DNS Filtering

    // region Cloud Issue Reporting

    @Provides
    fun provideFetchDevicesUseCase(session: ISession, dataManager: IDataManager): FetchDevicesUseCase
    {
        return FetchDevicesUseCase(session, dataManager)
    }

    @Provides
    fun provideCreateReportIssueUseCase(
        jiraService: JiraService,
        zendeskService: ZendeskService,
        networkService: NetworkService,
        session: ISession,
        debugActionAnalytics: DebugActionAnalytics
    ): CreateReportIssueUseCase
    {
        // Positional arguments with distinct types, so a mismatch with the constructor's parameter
        // order is a compile error rather than a silent swap.
        return CreateReportIssueUseCase(jiraService, zendeskService, networkService, session, debugActionAnalytics)
    }

    @Provides
    fun provideFetchLabelsUseCase(jiraService: JiraService): FetchLabelsUseCase
    {
        return FetchLabelsUseCase(jiraService)
    }

    @Provides
    fun provideFetchEeroDevicesUseCase(session: ISession, dataManager: IDataManager): FetchEeroDevicesUseCase
    {
        return FetchEeroDevicesUseCase(session, dataManager)
    }

    // endregion Cloud Issue Reporting

    @Provides
    fun provideVerificationUseCase(
        userService: UserService,
        session: ISession,
        appConfigurationRepository: AppConfigurationRepository,
        createAccountAnalytics: CreateAccountMixpanelAnalytics,
        loginAnalytics: LoginMixpanelAnalytics,
        identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase
    ): VerificationUseCase
    {
        // Positional arguments with distinct types, so a mismatch with the constructor's parameter
        // order is a compile error rather than a silent swap.
        return VerificationUseCase(
            userService,
            session,
            appConfigurationRepository,
            createAccountAnalytics,
            loginAnalytics,
            identifyUserWithAnalyticsUseCase
        )
    }

    @Provides
    fun provideConnectionsPollingUseCase(
        eeroRepository: EeroRepository): ConnectionsPollingUseCase
    {
        // Unscoped, so each consumer gets its own ConnectionsPollingUseCase instance.
        return ConnectionsPollingUseCase(eeroRepository)
    }

    @Provides
    fun provideConnectedDevicesAnalytics(): ConnectedDevicesAnalytics
    {
        return ConnectedDevicesAnalytics()
    }

    @Provides
    fun providePortDetailAnalytics(): PortDetailAnalytics
    {
        return PortDetailAnalytics()
    }

    @Provides
    fun provideChannelUtilizationTimeRequestService(session: ISession): ChannelUtilizationTimeRequestService
    {
        return ChannelUtilizationTimeRequestService(session)
    }

    @Provides
    fun provideDeviceDetailsAnalytics(): DeviceDetailsAnalytics
    {
        return DeviceDetailsAnalytics()
    }

    @Provides
    fun providePlusGetStartedService(session: ISession,
                                     networkRepository: NetworkRepository
    ): PlusGetStartedService
    {
        return PlusGetStartedService(session, networkRepository)
    }

    @Provides
    fun provideSignInWithAmazonAnalytics() = SignInWithAmazonAnalytics()

    @Provides
    fun provideEnableSecurityService(
        session: ISession,
        networkRepository: NetworkRepository,
        profileRepository: ProfileRepository
    ): EnableSecurityService {
        return EnableSecurityService(session, networkRepository, profileRepository)
    }

    @Provides
    fun provideEnableSecurityAnalytics(): EnableSecurityAnalytics {
        return EnableSecurityAnalytics()
    }

    @Provides
    fun providePasswordManagerAnalytics(analyticsEventTracker: AnalyticsEventTracker): PasswordManagerAnalytics {
        return PasswordManagerAnalytics(analyticsEventTracker)
    }

    @Provides fun provideSpeedDetailsAnalytics(): SpeedDetailsAnalytics
    {
        return SpeedDetailsAnalytics()
    }

    @Provides
    fun provideGuestNetworkAccessAnalytics(): GuestNetworkAccessAnalytics {
        return GuestNetworkAccessAnalytics()
    }

    @Provides
    fun provideEeroSecureHomeAnalytics(): EeroSecureHomeAnalytics {
        return EeroSecureHomeAnalytics()
    }

    /**
     * This depends on the singleton InterstellarVpnRepository. The first request for this use case
     * therefore also builds that repository and its eleven dependencies if they do not exist yet.
     */
    @Provides
    fun providePremiumFeaturesUseCase(
        backupNetworkRepository: BackupNetworkRepository,
        premiumService: PremiumService,
        profileRepository: ProfileRepository,
        networkService: NetworkService,
        dataManager: IDataManager,
        interstellarVpnRepository: InterstellarVpnRepository,
        networkRepository: NetworkRepository,
        malwareBytesRepository: MalwareBytesRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PremiumFeaturesUseCase {
        // Nine positional arguments, all of distinct types, so a wrong order is caught at compile
        // time.
        return PremiumFeaturesUseCase(
            backupNetworkRepository,
            premiumService,
            profileRepository,
            networkService,
            dataManager,
            interstellarVpnRepository,
            networkRepository,
            malwareBytesRepository,
            featureAvailabilityManager
        )
    }

    @Provides
    fun provideUpdateDnsPolicySettingsUseCase(
        session: ISession,
        networkService: NetworkService,
        userService: UserService
    ): UpdateDnsPolicySettingsUseCase {
        return UpdateDnsPolicySettingsUseCase(session, networkService, userService)
    }

    @Provides
    fun provideFetchInsightsSeriesForNetworkUseCase(
        cachedActivityService: CachedActivityService,
        userService: UserService,
        graphDataService: GraphDataService
    ): FetchInsightsSeriesForNetworkUseCase {
        // Unscoped, so each injection gets a new use case over whatever instances the three
        // service bindings supply.
        return FetchInsightsSeriesForNetworkUseCase(cachedActivityService, userService, graphDataService)
    }
}
