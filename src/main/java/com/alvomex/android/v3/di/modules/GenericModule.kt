package com.alvomex.android.v3.di.modules

import android.content.Context
import android.content.res.Resources
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics
import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics
import com.alvomex.analytic.eero.mixpanel.ecoefficiency.EcoEfficiencyAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.ispsettings.IspSettingsAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.timezone.TimezoneAnalyticsImpl
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService
import com.alvomex.android.v3.features.home.EmptyStatesService
import com.alvomex.android.v3.features.home.HomeContentUseCase
import com.alvomex.android.v3.features.home.HomeFragmentAnalytics
import com.alvomex.android.v3.features.home.cards.services.BlockAppsCardService
import com.alvomex.android.v3.features.home.cards.services.EditCaptivePortalCardService
import com.alvomex.android.v3.features.home.cards.services.EeroForBusinessCardService
import com.alvomex.android.v3.features.home.cards.services.EeroSignalCardService
import com.alvomex.android.v3.features.home.cards.services.FrontierInternetUpsellHomeCardService
import com.alvomex.android.v3.features.home.cards.services.HardwareReviewCardService
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService
import com.alvomex.android.v3.features.home.cards.services.KmjFinishSetupCardService
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardService
import com.alvomex.android.v3.features.home.cards.services.MultiSsidCardService
import com.alvomex.android.v3.features.home.cards.services.PrimeDay2025CardService
import com.alvomex.android.v3.features.home.cards.services.ProxiedNodesCardService
import com.alvomex.android.v3.features.home.cards.services.ScheduledUpdatesCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingEero7CardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingFrontierWholeHomeWifiCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingPatriaCardService
import com.alvomex.android.v3.features.home.cards.services.VerifyEmailCardService
import com.alvomex.android.v3.features.home.cards.services.VerifyPhoneNumberCardService
import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadAnalytics
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadNetworkCredentialsLifecycleBinding
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.about.AboutAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingAnalytics
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase
import com.alvomex.android.v3.features.settings.notifications.NotificationSettingsAnalytics
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkAnalytics
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsService
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldAnalytics
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module providing settings, analytics, account, captive portal, thread, home and
 * home card services.
 */
@Module
class GenericModule {

    /**
     * Unscoped, no-argument providers like this construct a new analytics object on every
     * injection.
     */
    @Provides
    fun provideSettingsAnalytics(): SettingsAnalytics = SettingsAnalytics()

    @Provides
    fun provideSoftwareEndOfLifeAnalytics(): SoftwareEndOfLifeAnalytics =
        SoftwareEndOfLifeAnalytics()

    /**
     * Unscoped: each injection site gets a freshly constructed ScheduledUpdatesViewModel, so
     * consumers do not share its state through this provider.
     */
    @Provides
    fun provideScheduledUpdatesViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        preferredTimeWindowUseCase: PreferredTimeWindowUseCase,
        timezoneUseCase: TimezoneUseCase
    ): ScheduledUpdatesViewModel =
        ScheduledUpdatesViewModel(
            session,
            networkRepository,
            preferredTimeWindowUseCase,
            timezoneUseCase
        )

    /**
     * RemoveAdminUseCase and GetMembersUseCase take the same session and networkService. Both are
     * unscoped, so each injection site gets its own instance of each.
     */
    @Provides
    fun provideRemoveAdminUseCase(session: ISession, networkService: NetworkService): RemoveAdminUseCase =
        RemoveAdminUseCase(session, networkService)

    @Provides
    fun provideGetMembersUseCase(session: ISession, networkService: NetworkService): GetMembersUseCase =
        GetMembersUseCase(session, networkService)

    @Provides
    fun provideAccountSettingsPhoneNumberService(
        userService: UserService
    ): AccountSettingsPhoneNumberService = AccountSettingsPhoneNumberService(userService)

    @Provides
    fun provideAccountSettingsEmailAddressService(
        userService: UserService
    ): AccountSettingsEmailAddressService = AccountSettingsEmailAddressService(userService)

    @Provides
    fun provideTransferNetworkAnalytics(): TransferNetworkAnalytics = TransferNetworkAnalytics()

    @Provides
    fun provideEditNetworkFieldAnalytics(): EditNetworkFieldAnalytics = EditNetworkFieldAnalytics()

    @Provides
    fun provideAdvancedSettingsService(
        networkRepository: NetworkRepository,
        dataManager: IDataManager,
        session: ISession
    ): AdvancedSettingsService =
        AdvancedSettingsService(networkRepository, dataManager, session)

    @Provides
    fun provideCaptivePortalAnalytics(): CaptivePortalAnalytics = CaptivePortalAnalytics()

    @Provides
    @Singleton
    fun provideCaptivePortalUseCase(
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): CaptivePortalUseCase =
        CaptivePortalUseCase(networkRepository, featureAvailabilityManager)

    @Provides
    fun provideInternetConnectionAnalytics(): InternetConnectionAnalytics =
        InternetConnectionAnalytics()

    /**
     * Bound only to the ITimezoneAnalytics interface. Code that injects TimezoneAnalyticsImpl
     * directly is not satisfied by this method.
     */
    @Provides
    fun provideTimezoneAnalytics(): ITimezoneAnalytics = TimezoneAnalyticsImpl()

    @Provides
    fun provideThreadAnalytics(): ThreadAnalytics = ThreadAnalytics()

    /**
     * All four dependencies are resolved by type from the component. The lifecycle binding is
     * unscoped, so each injection site gets its own instance.
     */
    @Provides
    fun provideThreadNetworkCredentialsLifecycleBinding(
        session: ISession,
        networkRepository: NetworkRepository,
        threadNetworkCredentialsService: ThreadNetworkCredentialsService,
        platformCapabilities: PlatformCapabilities
    ): ThreadNetworkCredentialsLifecycleBinding = ThreadNetworkCredentialsLifecycleBinding(
        session,
        networkRepository,
        threadNetworkCredentialsService,
        platformCapabilities
    )

    /**
     * Bound only to IIspSettingsAnalytics. Requests for IspSettingsAnalyticsImpl itself are not
     * served by this provider.
     */
    @Provides
    fun provideIspSettingsAnalytics(): IIspSettingsAnalytics = IspSettingsAnalyticsImpl()

    /**
     * Bound to IEcoEfficiencyAnalytics. The tracker comes from the component graph, and the impl
     * type is not exposed as a binding here.
     */
    @Provides
    fun provideEcoEfficiencyAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): IEcoEfficiencyAnalytics =
        EcoEfficiencyAnalyticsImpl(analyticsEventTracker)

    @Provides
    fun provideNotificationSettingsAnalytics(): NotificationSettingsAnalytics =
        NotificationSettingsAnalytics()

    @Provides
    fun provideHelpScreenAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): HelpScreenAnalytics = HelpScreenAnalytics(analyticsEventTracker)

    @Provides
    fun provideAboutAnalytics(): AboutAnalytics = AboutAnalytics()

    @Provides
    fun provideTroubleshootingAnalytics(): TroubleshootingAnalytics = TroubleshootingAnalytics()

    @Provides
    @Singleton
    fun provideDeviceWontConnectService(
        session: ISession,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): DeviceWontConnectService =
        DeviceWontConnectService(session, networkService, networkRepository)

    @Provides
    fun provideHomeFragmentAnalytics(): HomeFragmentAnalytics = HomeFragmentAnalytics()

    /**
     * Needs a Context binding in the component; this module binds no Context or Resources itself.
     */
    @Provides
    fun provideEmptyStatesService(
        context: Context,
        session: ISession
    ): EmptyStatesService = EmptyStatesService(context, session)

    /**
     * BackupNetworkRepository is injected alongside the session and feature manager. Being
     * unscoped, HomeContentUseCase is rebuilt for each consumer.
     */
    @Provides
    fun provideHomeContentUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        backupNetworkRepository: BackupNetworkRepository
    ): HomeContentUseCase =
        HomeContentUseCase(session, featureAvailabilityManager, backupNetworkRepository)

    @Provides
    fun provideCurrencyUseCase(): CurrencyUseCase = CurrencyUseCase()

    /**
     * HomeCardsStatusService is provided further down this module. Dagger resolves dependencies by
     * type, so the order of providers in the module does not matter.
     */
    @Provides
    fun provideEditCaptivePortalCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): EditCaptivePortalCardService =
        EditCaptivePortalCardService(context, session, cardsStatus, featureAvailabilityManager)

    @Provides
    fun provideVerifyEmailCardService(
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        context: Context
    ): VerifyEmailCardService = VerifyEmailCardService(session, cardsStatus, context)

    /**
     * Takes Resources rather than Context, so the component must also bind Resources for this and
     * the other Resources-based card services.
     */
    @Provides
    fun provideStaticMarketingFrontierWholeHomeWifiCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession
    ): StaticMarketingFrontierWholeHomeWifiCardService =
        StaticMarketingFrontierWholeHomeWifiCardService(resources, cardsStatus, session)

    @Provides
    fun provideStaticMarketingPatriaCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ): StaticMarketingPatriaCardService =
        StaticMarketingPatriaCardService(resources, cardsStatus, featureAvailabilityManager, session)

    @Provides
    fun provideScheduledUpdatesCardService(
        context: Context,
        cardsStatus: HomeCardsStatusService
    ): ScheduledUpdatesCardService = ScheduledUpdatesCardService(context, cardsStatus)

    /**
     * Dagger binds by return type, so this method supplies HardwareReviewCardService whatever its
     * name. A second provider returning the same type in this component would be a
     * duplicate-binding error.
     */
    @Provides
    fun provideReviewRecentOrderCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): HardwareReviewCardService =
        HardwareReviewCardService(resources, cardsStatus, session, featureAvailabilityManager)

    /**
     * The parameters arrive as session then featureAvailabilityManager, but
     * PrimeDay2025CardService takes them in the opposite order. Because the two types differ, a
     * mismatch with the constructor fails to compile rather than passing the wrong object.
     */
    @Provides
    fun providePrimeDay2025CardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PrimeDay2025CardService =
        PrimeDay2025CardService(resources, cardsStatus, featureAvailabilityManager, session)

    @Provides
    fun provideFrontierInternetUpsellHomeCardService(
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): FrontierInternetUpsellHomeCardService =
        FrontierInternetUpsellHomeCardService(cardsStatus, featureAvailabilityManager)

    @Provides
    fun provideStaticMarketingEero7CardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession
    ): StaticMarketingEero7CardService =
        StaticMarketingEero7CardService(resources, cardsStatus, session)

    @Provides
    fun provideEeroSignalCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        session: ISession
    ): EeroSignalCardService =
        EeroSignalCardService(resources, cardsStatus, session)

    @Provides
    fun provideBlockAppsCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): BlockAppsCardService =
        BlockAppsCardService(context, session, cardsStatus, featureAvailabilityManager)

    @Provides
    fun provideProxiedNodesCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService
    ): ProxiedNodesCardService =
        ProxiedNodesCardService(context, session, cardsStatus)

    @Provides
    fun provideMDUEditMainSubnetCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MDUEditMainSubnetCardService =
        MDUEditMainSubnetCardService(context, session, cardsStatus, featureAvailabilityManager)

    /**
     * The only card service here that also needs LocalStore, which must be bound elsewhere in the
     * component.
     */
    @Provides
    fun provideKmjFinishSetupCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        localStore: LocalStore
    ): KmjFinishSetupCardService =
        KmjFinishSetupCardService(context, session, cardsStatus, localStore)

    /**
     * The argument order matches the constructor, which takes featureAvailabilityManager first,
     * unlike most card services in this module.
     */
    @Provides
    fun provideEeroForBusinessCardService(
        featureAvailabilityManager: FeatureAvailabilityManager,
        cardsStatus: HomeCardsStatusService,
        context: Context,
        session: ISession
    ): EeroForBusinessCardService =
        EeroForBusinessCardService(featureAvailabilityManager, cardsStatus, context, session)

    @Provides
    fun provideVerifyPhoneNumberCardService(
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        context: Context
    ): VerifyPhoneNumberCardService =
        VerifyPhoneNumberCardService(session, cardsStatus, context)

    @Provides
    fun provideMultiSsidCardService(
        context: Context,
        session: ISession,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MultiSsidCardService =
        MultiSsidCardService(context, session, cardsStatus, featureAvailabilityManager)

    /**
     * Unscoped, so Dagger builds a new HomeCardsStatusService for every card service that requests
     * one. Card services injected here do not share a status instance, so status held by one is
     * not visible through another.
     */
    @Provides
    fun provideHomeCardsStatusService(
        context: Context,
        session: ISession
    ): HomeCardsStatusService =
        HomeCardsStatusService(context, session)
}
