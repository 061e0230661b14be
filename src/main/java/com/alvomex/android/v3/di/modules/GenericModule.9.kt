package com.alvomex.android.v3.di.modules

import android.content.Context

import com.amazon.auth.AmazonAccountManager
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingAnalytics
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingService
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.options.OptionsViewModel
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.android.core.repositories.IspBrandingRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsService
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellAnalytics
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseAutoDiscoveredEeroViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error.AddEeroErrorViewModel
import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetViewModel
import com.alvomex.android.v3.features.moreinsights.MoreInsightsAnalytics
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel
import com.alvomex.android.v3.features.splash.SplashViewModel
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel
import com.alvomex.feature.insights.liveusage.LiveDataUsageService
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
class GenericModule {

    @Provides
    fun provideZtsConfirmationBottomSheetViewModel(
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager,
        simpleSetupAnalytics: SimpleSetupAnalytics,
    ): ZtsConfirmationBottomSheetViewModel = ZtsConfirmationBottomSheetViewModel(
        session,
        ioDispatcher,
        featureAvailabilityManager,
        simpleSetupAnalytics,
    )

    /**
     * Arguments are passed by position, so their order must follow the WifiSecurityPlusViewModel
     * constructor. Dagger matches this method's parameters by type and qualifier, not by name.
     */
    @Provides
    fun provideWifiSecurityPlusViewModel(
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        partnerUpsellRepository: PartnerUpsellRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analyticsClient: IInAppPaymentMixpanelAnalytics,
        currencyUseCase: CurrencyUseCase,
        session: ISession,
        networkRepository: NetworkRepository,
    ): WifiSecurityPlusViewModel = WifiSecurityPlusViewModel(
        ioDispatcher, partnerUpsellRepository, featureAvailabilityManager, analyticsClient,
        currencyUseCase, session, networkRepository
    )

    @Provides
    fun provideIspBrandedUpsellViewModel(
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
        partnerUpsellRepository: PartnerUpsellRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        currencyUseCase: CurrencyUseCase,
        session: ISession,
        ispBrandingRepository: IspBrandingRepository,
        ispBrandedUpsellAnalytics: IspBrandedUpsellAnalytics
    ): IspBrandedUpsellViewModel = IspBrandedUpsellViewModel(
        coroutineDispatcher, partnerUpsellRepository, featureAvailabilityManager, currencyUseCase,
        session, ispBrandingRepository, ispBrandedUpsellAnalytics
    )

    /**
     * The constructor is called with the Mixpanel analytics first and the directed id repository
     * second, which differs from this method's parameter order. Only the argument order at the
     * call matters. Because the two types differ, a swapped pair fails to compile rather than
     * mixing them up at runtime.
     */
    @Provides
    fun provideIspBrandedUpsellAnalytics(
        directedIdRepository: DirectedIdRepository,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        session: ISession
    ): IspBrandedUpsellAnalytics = IspBrandedUpsellAnalytics(
        inAppPaymentMixpanelAnalytics,
        directedIdRepository,
        session
    )

    /**
     * The fragment is built through its no-argument constructor. With no scope, every injection
     * creates a separate fragment instance.
     */
    @Provides
    fun provideChooseEerosBottomSheetFragment(): ChooseEerosBottomSheetFragment =
        ChooseEerosBottomSheetFragment()

    /**
     * The return type is inferred from the expression, so Dagger binds whatever type the
     * right-hand side produces. Changing that expression silently changes the bound type.
     */
    @Provides
    fun provideChooseAutoDiscoveredEeroViewModel(simpleSetupAnalytics: SimpleSetupAnalytics) = ChooseAutoDiscoveredEeroViewModel(simpleSetupAnalytics)

    /*********************
     * AddEero
     ********************/
    @Provides
    fun provideAddEeroErrorViewModel(): AddEeroErrorViewModel = AddEeroErrorViewModel()

    /*********************
     * Options
     ********************/
    @Provides
    fun provideOptionsViewModel(): OptionsViewModel = OptionsViewModel()

    /**
     * The database is passed through unchanged. How long it lives depends on the scope of its own
     * binding, not on this provider.
     */
    @Provides
    fun provideEventStreamViewModel(networkRepository: NetworkRepository, database: EventStreamDatabase, session: ISession): EventStreamViewModel = EventStreamViewModel(networkRepository, database, session)

    @Provides
    fun provideTurnOnSafeFiltersViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): TurnOnSafeFiltersViewModel =
        TurnOnSafeFiltersViewModel(featureAvailabilityManager = featureAvailabilityManager)

    @Provides
    fun provideMoreInsightsViewModel(
        session: ISession,
        analytics: MoreInsightsAnalytics,
        insightsService: InsightsService,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): MoreInsightsViewModel =
        MoreInsightsViewModel(
            session,
            analytics,
            insightsService,
            inAppPaymentMixpanelAnalytics,
            featureAvailabilityManager
        )

    @Provides
    fun provideSplashViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        userService: UserService,
        dataManager: IDataManager,
        appConfigurationRepository: AppConfigurationRepository,
        session: ISession,
        localStore: LocalStore,
        ageVerificationOrchestrator: AgeVerificationOrchestrator,
        secureTokenStorage: SecureTokenStorage,
        persistentCookieJar: PersistentCookieJar,
    ): SplashViewModel =
        SplashViewModel(
            featureAvailabilityManager = featureAvailabilityManager,
            userService = userService,
            dataManager = dataManager,
            appConfigurationRepository = appConfigurationRepository,
            session = session,
            localStore = localStore,
            ageVerificationOrchestrator = ageVerificationOrchestrator,
            secureTokenStorage = secureTokenStorage,
            persistentCookieJar = persistentCookieJar,
        )

    /**********************
     * Age Assurance
     *********************/
    @Provides
    fun provideAgeAssuranceViewModel(
        session: ISession,
        analytics: AgeAssuranceAnalytics,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): AgeAssuranceViewModel =
        AgeAssuranceViewModel(
            session = session,
            analytics = analytics,
            ageVerificationOrchestrator = ageVerificationOrchestrator,
        )

    @Singleton
    @Provides
    fun provideAgeVerificationOrchestrator(
        featureAvailabilityManager: FeatureAvailabilityManager,
        ageVerificationFacade: AgeVerificationFacade,
        fireOSAgeVerificationService: FireOSAgeVerificationService,
    ): AgeVerificationOrchestrator =
        AgeVerificationOrchestrator(
            featureAvailabilityManager = featureAvailabilityManager,
            ageVerificationFacade = ageVerificationFacade,
            fireOSAgeVerificationService = fireOSAgeVerificationService,
        )

    @Singleton
    @Provides
    fun provideFireOSAgeVerificationService(
        context: Context,
        analytics: AgeAssuranceAnalytics,
    ): FireOSAgeVerificationService =
        FireOSAgeVerificationService(context = context, analytics = analytics)

    /**
     * Unscoped, so each injection wraps the tracker in a new AgeAssuranceAnalytics. The singleton
     * FireOS service and the age assurance view model can therefore hold different wrapper
     * instances.
     */
    @Provides
    fun provideAgeAssuranceAnalytics(analyticsEventTracker: AnalyticsEventTracker): AgeAssuranceAnalytics =
        AgeAssuranceAnalytics(analyticsEventTracker)

    /**********************
     * Insights Group
     *********************/

    @Provides
    fun provideLiveDataUsageViewModel(
        liveDataUsageService: LiveDataUsageService,
        context: Context,
    ): LiveDataUsageViewModel =
        LiveDataUsageViewModel(liveDataUsageService = liveDataUsageService, appContext = context)

    @Provides
    fun provideDataUsageNotificationsViewModel(
        dataUsageNotificationsService: DataUsageNotificationsService,
        session: ISession,
        localStore: LocalStore,
    ): DataUsageNotificationsViewModel =
        DataUsageNotificationsViewModel(
            dataUsageNotificationsService = dataUsageNotificationsService,
            session = session,
            localStore = localStore,
        )

    @Provides
    fun provideAmazonConnectedHomeViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository,
        wifiSimpleSetupService: WifiSimpleSetupService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: AmazonConnectedHomeAnalytics
    ): AmazonConnectedHomeViewModel =
        AmazonConnectedHomeViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository,
            wifiSimpleSetupService = wifiSimpleSetupService,
            featureAvailabilityManager = featureAvailabilityManager,
            analytics = analytics
        )

    /**
     * SQM, WPA3 and local DNS caching take the same three dependencies by name. A constructor
     * change in one of them does not affect the others.
     */
    @Provides
    fun provideSQMViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): SQMViewModel =
        SQMViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    @Provides
    fun provideWPA3ViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): WPA3ViewModel =
        WPA3ViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    @Provides
    fun provideWpa3PerBandViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): Wpa3PerBandViewModel =
        Wpa3PerBandViewModel(
            session = session,
            networkRepository = networkRepository
        )

    @Provides
    fun provideLocalDnsCachingViewModel(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkRepository: NetworkRepository
    ): LocalDnsCachingViewModel =
        LocalDnsCachingViewModel(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkRepository = networkRepository
        )

    /**
     * Both Amazon account linking view models take PostSetupRouteUseCaseContract by its interface
     * type. Whichever binding the component holds for that contract decides the route logic they
     * share.
     */
    @Provides
    fun provideAmazonAccountLinkingViewModel(
        amazonAccountManager: AmazonAccountManager,
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        amazonAccountLinkingService: AmazonAccountLinkingService,
        analytics: AmazonAccountLinkingAnalytics,
        homeAnalytics: AmazonConnectedHomeAnalytics,
        permissionRepository: PermissionRepository,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): AmazonAccountLinkingViewModel =
        AmazonAccountLinkingViewModel(
            amazonAccountManager = amazonAccountManager,
            networkConnectivityService = networkConnectivityService,
            session = session,
            amazonAccountLinkingService = amazonAccountLinkingService,
            analytics = analytics,
            homeAnalytics = homeAnalytics,
            permissionRepository = permissionRepository,
            postSetupRouteUseCase = postSetupRouteUseCase,
            featureAvailabilityManager = featureAvailabilityManager,
        )

    /**
     * Shares AmazonAccountLinkingAnalytics with the linking view model above. That type is
     * unscoped here, so each view model may get its own analytics instance.
     */
    @Provides
    fun provideAmazonAccountLinkingSuccessfulViewModel(
        session: ISession,
        analytics: AmazonAccountLinkingAnalytics,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract
    ): AmazonAccountLinkingSuccessfulViewModel =
        AmazonAccountLinkingSuccessfulViewModel(
            session = session,
            analytics = analytics,
            postSetupRouteUseCase = postSetupRouteUseCase
        )

    @Provides
    fun provideWanTroubleshootingViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        wanTroubleshootingService: WanTroubleshootingService,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        wanTroubleshootingAnalytics: WanTroubleshootingAnalytics,
        localNetworkStatusRepository: LocalNetworkStatusRepository
    ): WanTroubleshootingViewModel =
        WanTroubleshootingViewModel(
            session = session,
            featureAvailabilityManager = featureAvailabilityManager,
            wanTroubleshootingService = wanTroubleshootingService,
            inAppPaymentMixpanelAnalytics = inAppPaymentMixpanelAnalytics,
            wanTroubleshootingAnalytics = wanTroubleshootingAnalytics,
            localNetworkStatusRepository = localNetworkStatusRepository
        )

}
