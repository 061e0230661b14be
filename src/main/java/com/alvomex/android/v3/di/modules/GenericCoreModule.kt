/*
 * Builds the app's core Dagger object graph: HTTP services, the repositories that combine those
 * services with the local database and session, and the use cases, analytics wrappers and view
 * models built on top of them. Data flows upward: the @Reusable HTTP services feed repositories
 * such as NetworkRepository and PermissionRepository, which feed FeatureAvailabilityManager, which
 * in turn feeds the upsell use cases and view models. Shared state lives only in the @Singleton
 * bindings, such as the VPN mediator, cache managers, debug objects and EntitledFeatureRepository;
 * unscoped providers build a new object on every injection. Method names do not matter to Dagger,
 * so what each binding means is set only by its return type, qualifiers and scope.
 */
package com.alvomex.android.v3.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics
import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics
import com.alvomex.android.core.analytics.subscription.identityprotection.IdentityProtectionAnalytics
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService
import com.alvomex.android.core.api.conversations.ConversationService
import com.alvomex.android.core.api.conversations.ConversationStreamingService
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.api.util.UtilService
import com.alvomex.android.core.cache.DebugMalwareBytes
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.device.DeviceInfoUseCase
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerViewModel
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpViewModel
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedAnalytics
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanViewModel
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationViewModel
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanViewModel
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansViewModel
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellOffersUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.RetrogradeExternalPaymentUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.SubscribeUseCase
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellViewModel
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellViewModel
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate
import com.alvomex.android.core.feature.upsell.usecase.PromotionalInfoUseCase
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.networkmanager.NetworkConnection
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionStatusRepository
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.permissions.PermissionsCacheManager
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.EntitledFeaturesCacheManager
import com.alvomex.android.core.repositories.ICrashReportRepository
import com.alvomex.android.core.repositories.IspBrandingRepository
import com.alvomex.android.core.repositories.MalwareBytesRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.CookieJar
import okhttp3.OkHttpClient

@Module(includes = [DispatcherModule::class])
class GenericCoreModule {

    /**
     * Scoped as a singleton, so every class that injects the channel talks to the same instance.
     * Dropping the scope would give each injection site its own channel, and any state it holds
     * would no longer be shared.
     */
    @Provides
    @Singleton
    fun provideNotificationPillChannel(): NotificationPillChannel {
        return NotificationPillChannel()
    }

    /**
     * A singleton for the same reason as the notification channel: producers and consumers of a
     * shared result must receive one instance for the result to reach the other side.
     */
    @Provides
    @Singleton
    fun provideSharedResultService(): SharedResultService {
        return SharedResultService()
    }

    /**
     * Unscoped, so each injection builds a new repository. Each one wraps the singleton lifecycle
     * binding provided just below, so every repository observes the same underlying binding.
     */
    @Provides
    fun provideNetworkConnectionRepository(
        networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
    ) = NetworkConnectionRepository(networkManagerLifecycleBinding)

    /**
     * The single NetworkManagerLifecycleBinding for the component. It is built from the graph's
     * Context and ConnectivityManager and handed to every NetworkConnectionRepository.
     */
    @Provides
    @Singleton
    fun provideNetworkManagerLifecycleBinding(
        context: Context,
        connectivityManager: ConnectivityManager
    ) = NetworkManagerLifecycleBinding(context, connectivityManager)

    /**
     * Binds the NetworkConnection interface to NetworkConnectionStatusRepository. The binding is
     * unscoped and does not go through the lifecycle binding above, so each consumer of
     * NetworkConnection gets its own status repository over the same ConnectivityManager.
     */
    @Provides
    fun provideNetworkConnection(
        context: Context,
        connectivityManager: ConnectivityManager
    ): NetworkConnection = NetworkConnectionStatusRepository(context, connectivityManager)

    @Provides
    fun providePlatformCapabilities(): PlatformCapabilities = PlatformCapabilities()

    @Provides
    @Singleton
    fun provideOkHttpClientVpnMediator(): OkHttpClientVpnMediator = OkHttpClientVpnMediator()

    @Provides
    fun provideDateUseCase(context: Context): DateUseCase = DateUseCase(context)

    /**
     * Unscoped connectivity helper. PermissionRepository is its consumer in this module, and it
     * receives a new instance each time a repository is built.
     */
    @Provides
    fun provideNetworkConnectivityService(context: Context): NetworkConnectivityService =
        NetworkConnectivityService(context)

    @Provides
    fun provideFeatureAvailabilityManager(
        session: ISession,
        permissionRepository: PermissionRepository,
        appConfigurationRepository: AppConfigurationRepository,
        entitledFeatureRepository: EntitledFeatureRepository,
        devConsoleSettings: DevConsoleSettings
    ): FeatureAvailabilityManager {
        return FeatureAvailabilityManager(
            session,
            permissionRepository,
            appConfigurationRepository,
            entitledFeatureRepository,
            devConsoleSettings
        )
    }

    /**
     * Unscoped, so each IdentityProtectionAnalytics built at 569 gets its own session id creator
     * rather than sharing one.
     */
    @Provides
    fun provideAnalyticsSessionIdCreator(): AnalyticsSessionIdCreator {
        return AnalyticsSessionIdCreator()
    }

    @Provides
    @Singleton
    fun provideDebugAppConfigurationOverrideForcer(
        appConfigurationCacheManager: AppConfigurationCacheManager,
        gson: Gson,
        @Named("debug_app_configuration_shared_pref")
        debugAppConfigurationSharedPref: SharedPreferences
    ): DebugAppConfigurationOverrideForcer {
        return DebugAppConfigurationOverrideForcer(
            appConfigurationCacheManager,
            gson,
            debugAppConfigurationSharedPref
        )
    }

    /**
     * A singleton, so every unscoped MalwareBytesRepository built at 202 sees the same debug
     * object and any state it holds.
     */
    @Provides
    @Singleton
    fun provideDebugMalwareBytes(): DebugMalwareBytes = DebugMalwareBytes()

    @Provides
    fun provideMalwareBytesRepository(
        premiumService: PremiumService,
        debugMalwareBytes: DebugMalwareBytes,
        resources: Resources,
        session: ISession
    ): MalwareBytesRepository =
        MalwareBytesRepository(premiumService, debugMalwareBytes, resources, session)

    @Provides
    @Reusable
    fun provideUserService(
        context: Context,
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = UserService(
        context,
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * Unscoped aggregate of the remote services, the EeroDatabase cache, LocalStore, session,
     * permissions and the IO dispatcher. Each injection builds a new repository, including its own
     * new PermissionRepository. Singleton consumers such as ContentFilterService keep whichever
     * instance they receive when they are created.
     */
    @Provides
    fun provideNetworkRepository(
        userService: UserService,
        localCache: EeroDatabase,
        remoteService: NetworkService,
        session: ISession,
        localStore: LocalStore,
        premiumService: PremiumService,
        permissionRepository: PermissionRepository,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
    ): NetworkRepository = NetworkRepository(
        userService,
        localCache,
        remoteService,
        session,
        localStore,
        premiumService,
        permissionRepository,
        coroutineDispatcher
    )

    @Provides
    @Singleton
    fun provideIspBrandingRepository(
        networkService: NetworkService,
        remoteAssets: RemoteAssets
    ): IspBrandingRepository = IspBrandingRepository(networkService, remoteAssets)

    /**
     * Unscoped. Each repository gets a new UserService lookup and NetworkConnectivityService, but
     * shares the singleton PermissionsCacheManager, so cached permission data is common to all
     * instances. The crash reporter is injected through the ICrashReportRepository interface.
     */
    @Provides
    fun providePermissionRepository(
        session: ISession,
        userService: UserService,
        permissionsCacheManager: PermissionsCacheManager,
        networkConnectivityService: NetworkConnectivityService,
        remoteService: NetworkService,
        sentryRepository: ICrashReportRepository
    ): PermissionRepository = PermissionRepository(
        session,
        userService,
        permissionsCacheManager,
        networkConnectivityService,
        remoteService,
        sentryRepository
    )

    /**
     * Unscoped. Each instance combines the remote configuration service, the cache manager,
     * LocalStore and the singleton override forcer, so debug overrides apply the same way to every
     * instance.
     */
    @Provides
    fun provideAppConfigurationRepository(
        appConfigurationService: AppConfigurationService,
        appConfigurationCacheManager: AppConfigurationCacheManager,
        debugAppConfigurationOverrideForcer: DebugAppConfigurationOverrideForcer,
        localStore: LocalStore
    ): AppConfigurationRepository {
        return AppConfigurationRepository(
            appConfigurationService,
            appConfigurationCacheManager,
            debugAppConfigurationOverrideForcer,
            localStore
        )
    }

    /**
     * A singleton over EeroDatabase. This is what lets the many short-lived PermissionRepository
     * instances share one permission cache.
     */
    @Provides
    @Singleton
    fun providePermissionsCacheManager(diskCache: EeroDatabase) =
        PermissionsCacheManager(diskCache)


    /**
     * The same construction as UserService, minus the Context.
     */
    @Provides
    @Reusable
    fun provideUtilService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = UtilService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    @Provides
    @Reusable
    fun providePartnerUpsellRepository(
        service: PartnerUpsellService,
        session: ISession
    ) = PartnerUpsellRepository(service, session)

    /**
     * One of three services here that also receive NetworkValidationInterceptor, passed fourth,
     * right after Gson. The others are NetworkService and EntitledFeatureService.
     */
    @Provides
    @Reusable
    fun providePartnerUpsellService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        networkValidationInterceptor: NetworkValidationInterceptor,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = PartnerUpsellService(
        url,
        cookieJar,
        gson,
        networkValidationInterceptor,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * Built like PartnerUpsellService, including the NetworkValidationInterceptor. It is consumed
     * by NetworkRepository, PermissionRepository, IspBrandingRepository and MultiStaticIpUseCase.
     */
    @Provides
    @Reusable
    fun provideNetworkService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        networkValidationInterceptor: NetworkValidationInterceptor,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = NetworkService(
        url,
        cookieJar,
        gson,
        networkValidationInterceptor,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * Receives the unqualified RequestInterceptor, unlike the streaming variant below.
     */
    @Provides
    @Reusable
    fun providesConversationService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = ConversationService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    @Provides
    @Reusable
    fun providesConversationStreamingService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        @Named("SseRequestInterceptor") requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = ConversationStreamingService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * Source of remote app configuration for AppConfigurationRepository. It is built without the
     * NetworkValidationInterceptor.
     */
    @Provides
    @Reusable
    fun provideAppConfigurationService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) = AppConfigurationService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    /**
     * Built with the same seven arguments, in the same order, as AppConfigurationService.
     */
    @Provides
    @Reusable
    fun provideEeroService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): EeroService {
        return EeroService(
            url,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        )
    }
    /**
     * Feeds NetworkRepository and MalwareBytesRepository. It is constructed without the network
     * validation interceptor.
     */
    @Provides
    @Reusable
    fun providePremiumService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): PremiumService {
        return PremiumService(
            url,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        )
    }

    @Provides
    fun provideDeviceInfoUseCase(): DeviceInfoUseCase {
        return DeviceInfoUseCase()
    }

    @Provides
    @Reusable
    fun provideWifiGenerationScanUseCase(
        networkRepository: NetworkRepository,
        session: ISession
    ): WifiGenerationScanUseCase = WifiGenerationScanUseCase(networkRepository, session)

    /**
     * The coverage counterpart of the generation scan use case, consumed by
     * WifiCoverageScanViewModel at 595.
     */
    @Provides
    @Reusable
    fun provideWifiCoverageScanUseCase(
        networkRepository: NetworkRepository,
        session: ISession
    ): WifiCoverageScanUseCase = WifiCoverageScanUseCase(networkRepository, session)

    @Provides
    @Reusable
    fun provideWifiRecommendationMixpanelAnalytics(
        analyticsClient: AnalyticsEventTracker
    ): WifiRecommendationMixpanelAnalytics = WifiRecommendationMixpanelAnalytics(analyticsClient)

    /**
     * Unscoped, so each upsell view model, ProInstallerPricesUseCase, SubscribeUseCase and
     * GetIapOffersUseCase gets its own BillingRepository built on the IO dispatcher.
     */
    @Provides
    fun provideBillingRepository(
        context: Context,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): BillingRepository = BillingRepository(context, dispatcher)

    /**
     * Decides upsell features from a FeatureAvailabilityManager, which is a new manager each time
     * this use case is actually built.
     */
    @Provides
    @Reusable
    fun provideUpsellFeatureUseCase(
        featureAvailabilityManager: FeatureAvailabilityManager
    ): UpsellFeatureUseCase = UpsellFeatureUseCase(featureAvailabilityManager)

    /**
     * Built the same way as UpsellFeatureUseCase, each time from its own
     * FeatureAvailabilityManager.
     */
    @Provides
    @Reusable
    fun provideUpsellTermsOfServiceUseCase(
        featureAvailabilityManager: FeatureAvailabilityManager
    ): UpsellTermsOfServiceUseCase = UpsellTermsOfServiceUseCase(featureAvailabilityManager)

    /**
     * Builds purchase sheet content on top of the no-argument PromotionalInfoUseCase provided at
     * 541.
     */
    @Provides
    @Reusable
    fun providePurchaseSheetContentUseCase(
        promotionalInfoUseCase: PromotionalInfoUseCase
    ): PurchaseSheetContentUseCase = PurchaseSheetContentUseCase(promotionalInfoUseCase)

    /**
     * Loads plus offers through NetworkRepository on the IO dispatcher.
     */
    @Provides
    @Reusable
    fun provideEeroPlusOffersUseCase(
        networkRepository: NetworkRepository,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): EeroPlusOffersUseCase = EeroPlusOffersUseCase(networkRepository, dispatcher)

    /**
     * Like the plus offers use case, but it also consults a FeatureAvailabilityManager.
     */
    @Provides
    @Reusable
    fun provideEbOffersUseCase(
        networkRepository: NetworkRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): EbOffersUseCase = EbOffersUseCase(networkRepository, dispatcher, featureAvailabilityManager)

    /**
     * Unscoped. It wraps whichever UserService instance Dagger supplies.
     */
    @Provides
    fun provideExternalPaymentsUseCase(userService: UserService) =
        ExternalPaymentsUseCase(userService)

    @Provides
    @Reusable
    fun providePromotionalInfoUseCase() = PromotionalInfoUseCase()

    /**
     * Combines NetworkService with the EeroDatabase cache and the session. It is unscoped, so
     * MultiStaticIpViewModel gets a new use case each time.
     */
    @Provides
    fun provideMultiStaticIpUseCase(
        service: NetworkService,
        localCache: EeroDatabase,
        session: ISession
    ) =
        MultiStaticIpUseCase(service, localCache, session)

    /**
     * Combines Resources, session and NetworkRepository.
     */
    @Provides
    @Reusable
    fun provideHelpUseCase(
        resources: Resources,
        session: ISession,
        networkRepository: NetworkRepository
    ) =
        HelpUseCase(resources, session, networkRepository)

    @Provides
    fun provideNetworkControlsAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): NetworkControlsAnalytics = NetworkControlsAnalytics(
        analyticsEventTracker
    )

    /**
     * Receives a new AnalyticsSessionIdCreator on every build, because that binding is unscoped.
     */
    @Provides
    fun provideIdentityProtectionAnalytics(
        analyticsEventTracker: AnalyticsEventTracker,
        screenViewAnalytics: ScreenViewAnalytics,
        analyticsSessionIdCreator: AnalyticsSessionIdCreator
    ): IdentityProtectionAnalytics = IdentityProtectionAnalytics(
        analyticsEventTracker,
        screenViewAnalytics,
        analyticsSessionIdCreator
    )

    /**
     * A thin wrapper over AnalyticsEventTracker, injected into MultiStaticIpViewModel.
     */
    @Provides
    @Reusable
    fun provideMultiStaticIpMixpanelAnalytics(
        analyticsClient: AnalyticsEventTracker
    ): MultiStaticIpMixpanelAnalytics =
        MultiStaticIpMixpanelAnalytics(analyticsClient)

    /**
     * Has no dependencies, so every injection is a new view model with default construction.
     */
    @Provides
    fun provideWifiScanDeviceGenerationViewModel(): WifiScanDeviceGenerationViewModel =
        WifiScanDeviceGenerationViewModel()

    @Provides
    fun provideWifiScanConnectionStrengthViewModel(): WifiScanConnectionStrengthViewModel =
        WifiScanConnectionStrengthViewModel()

    /**
     * Wires the coverage scan use case, the session and the shared recommendation analytics
     * wrapper into a new view model.
     */
    @Provides
    fun provideWifiCoverageScanViewModel(
        wifiCoverageScanUseCase: WifiCoverageScanUseCase,
        session: ISession,
        mixpanelAnalytics: WifiRecommendationMixpanelAnalytics
    ): WifiCoverageScanViewModel {
        return WifiCoverageScanViewModel(wifiCoverageScanUseCase, session, mixpanelAnalytics)
    }

    /**
     * Mirrors the coverage view model, but with the generation scan use case.
     */
    @Provides
    fun provideWifiGenerationScanViewModel(
        wifiGenerationScanUseCase: WifiGenerationScanUseCase,
        session: ISession,
        mixpanelAnalytics: WifiRecommendationMixpanelAnalytics
    ): WifiGenerationScanViewModel {
        return WifiGenerationScanViewModel(wifiGenerationScanUseCase, session, mixpanelAnalytics)
    }

    @Provides
    fun provideBarcodeScannerViewModel(): BarcodeScannerViewModel {
        return BarcodeScannerViewModel()
    }

    /**
     * The constructor expects featureAvailabilityManager and externalPaymentsUseCase before
     * session, so the argument order differs from the parameter order. Every argument has a
     * distinct type, so a reordered constructor fails to compile rather than mixing values up.
     * EbOnboardDelegate and UpsellAnalytics come from elsewhere in the graph.
     */
    @Provides
    fun provideEbUpsellViewModel(
        resources: Resources,
        billingRepository: BillingRepository,
        upsellTermsOfServiceUseCase: UpsellTermsOfServiceUseCase,
        upsellFeatureUseCase: UpsellFeatureUseCase,
        ebOffersUseCase: EbOffersUseCase,
        ebOnboard: EbOnboardDelegate,
        session: ISession,
        purchaseSheetContentUseCase: PurchaseSheetContentUseCase,
        upsellAnalytics: UpsellAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        externalPaymentsUseCase: ExternalPaymentsUseCase
    ): EbUpsellViewModel = EbUpsellViewModel(
        resources,
        billingRepository,
        upsellTermsOfServiceUseCase,
        upsellFeatureUseCase,
        ebOffersUseCase,
        ebOnboard,
        featureAvailabilityManager,
        externalPaymentsUseCase,
        session,
        purchaseSheetContentUseCase,
        upsellAnalytics
    )

    /**
     * Unlike the Eb view model, arguments are passed in the same order as the parameters.
     * NetworkRepository and PlusUpsellPostSetupRouteDelegate are extra inputs that the Eb view
     * model does not receive.
     */
    @Provides
    fun providePlusUpsellViewModel(
        resources: Resources,
        billingRepository: BillingRepository,
        upsellTermsOfServiceUseCase: UpsellTermsOfServiceUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        upsellFeatureUseCase: UpsellFeatureUseCase,
        eeroPlusOffersUseCase: EeroPlusOffersUseCase,
        networkRepository: NetworkRepository,
        session: ISession,
        postSetupRoute: PlusUpsellPostSetupRouteDelegate,
        externalPaymentsUseCase: ExternalPaymentsUseCase,
        purchaseSheetContentUseCase: PurchaseSheetContentUseCase,
        upsellAnalytics: UpsellAnalytics
    ) = PlusUpsellViewModel(
        resources,
        billingRepository,
        upsellTermsOfServiceUseCase,
        featureAvailabilityManager,
        upsellFeatureUseCase,
        eeroPlusOffersUseCase,
        networkRepository,
        session,
        postSetupRoute,
        externalPaymentsUseCase,
        purchaseSheetContentUseCase,
        upsellAnalytics
    )

    /**
     * Combines the multi static IP use case, a new FeatureAvailabilityManager and the Mixpanel
     * analytics wrapper.
     */
    @Provides
    fun provideMultiStaticIpViewModel(
        useCase: MultiStaticIpUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: MultiStaticIpMixpanelAnalytics
    ) = MultiStaticIpViewModel(
        useCase,
        featureAvailabilityManager,
        analytics
    )

    @Provides
    fun provideBlockAppsAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): BlockAppsAnalytics = BlockAppsAnalytics(analyticsEventTracker)

    /**
     * Unscoped. Each injection wraps the graph's Context in a new use case.
     */
    @Provides
    fun provideDeviceUsageUseCase(context: Context) = DeviceUsageUseCase(context)

    /**
     * Every instance is fixed to Screens.PLUS_PURCHASE_SUCCESS_UPDATE_NOT_REQUIRED. Consumers that
     * need a different screen cannot get it from this binding.
     */
    @Provides
    fun providePlusGetStartedAnalytics() =
        PlusGetStartedAnalytics(Screens.PLUS_PURCHASE_SUCCESS_UPDATE_NOT_REQUIRED)

    /**
     * A singleton over EeroDatabase, so cached entitlements are shared by the singleton repository
     * below.
     */
    @Singleton
    @Provides
    fun provideEntitledFeaturesCacheManager(
        eeroDatabase: EeroDatabase
    ): EntitledFeaturesCacheManager {
        return EntitledFeaturesCacheManager(eeroDatabase)
    }

    @Singleton
    @Provides
    fun provideEntitledFeatureRepository(
        session: ISession,
        entitledFeatureCacheManager: EntitledFeaturesCacheManager,
        remoteService: EntitledFeatureService
    ): EntitledFeatureRepository {
        return EntitledFeatureRepository(session, entitledFeatureCacheManager, remoteService)
    }

    @Provides
    @Reusable
    fun provideRetrogradeUpsellRepository(
        remoteService: EntitledFeatureService
    ): RetrogradeUpsellRepository {
        return RetrogradeUpsellRepository(remoteService)
    }

    /**
     * One of the three services that also receive NetworkValidationInterceptor, passed fourth as
     * in NetworkService.
     */
    @Provides
    @Reusable
    fun provideEntitledFeatureService(
        @Named("BASE_API_URL") url: String,
        cookieJar: CookieJar,
        gson: Gson,
        networkValidationInterceptor: NetworkValidationInterceptor,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): EntitledFeatureService {
        return EntitledFeatureService(
            url,
            cookieJar,
            gson,
            networkValidationInterceptor,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        )
    }

    @Provides
    fun provideTimezoneUseCase(
        session: ISession,
        context: Context
    ): TimezoneUseCase = TimezoneUseCase(session, context)

    /**
     * Unscoped. It combines billing, feature availability, the singleton entitlement repository
     * and the session.
     */
    @Provides
    fun provideProInstallerPricesUseCase(
        billingRepository: BillingRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        entitlementsRepository: EntitledFeatureRepository,
        session: ISession
    ) =
        ProInstallerPricesUseCase(
            billingRepository,
            featureAvailabilityManager,
            entitlementsRepository,
            session
        )

    @Provides
    fun provideComparePlansViewModel() = ComparePlansViewModel()

    /**
     * Dagger ignores the method name and binds by return type, so dropping the provide prefix here
     * and below does not change the binding.
     */
    @Provides
    fun retrogradeExternalPaymentUseCase(
        userService: UserService
    ): RetrogradeExternalPaymentUseCase = RetrogradeExternalPaymentUseCase(userService)

    /**
     * Combines billing, retrograde external payment, session, feature availability,
     * NetworkRepository and RetrogradeUpsellAnalytics. Each call builds new BillingRepository,
     * FeatureAvailabilityManager and NetworkRepository instances, because those bindings are
     * unscoped.
     */
    @Provides
    fun subscribeUseCase(
        billingRepository: BillingRepository,
        retrogradeExternalPaymentUseCase: RetrogradeExternalPaymentUseCase,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkRepository: NetworkRepository,
        retrogradeUpsellAnalytics: RetrogradeUpsellAnalytics
    ): SubscribeUseCase =
        SubscribeUseCase(
            billingRepository,
            retrogradeExternalPaymentUseCase,
            session,
            featureAvailabilityManager,
            networkRepository,
            retrogradeUpsellAnalytics
        )

    @Provides
    fun getIapOffersUseCase(
        billingRepository: BillingRepository
    ): GetIapOffersUseCase = GetIapOffersUseCase(billingRepository)


    /**
     * Has no dependencies and is unscoped, so every consumer gets a new instance.
     */
    @Provides
    fun providesGetRetrogradeUpsellOffersUseCase(
    ): GetRetrogradeUpsellOffersUseCase = GetRetrogradeUpsellOffersUseCase()

    @Provides
    @Reusable
    fun providesGetRetrogradeUpsellTypeUseCase(
        featureAvailabilityManager: FeatureAvailabilityManager,
        retrogradeUpsellRepository: RetrogradeUpsellRepository,
        getRetrogradeUpsellOffersUseCase: GetRetrogradeUpsellOffersUseCase,
        getIapOffersUseCase: GetIapOffersUseCase,
        entitlementsRepository: EntitledFeatureRepository,
    ): GetRetrogradeUpsellTypeUseCase =
        GetRetrogradeUpsellTypeUseCase(
            featureAvailabilityManager,
            retrogradeUpsellRepository,
            getRetrogradeUpsellOffersUseCase,
            getIapOffersUseCase,
            entitlementsRepository
        )



    /**
     * A singleton, so the unscoped NetworkRepository and whatever ProfileRepository it receives
     * are created once with it and held for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideContentFilterService(
        session: ISession,
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        remoteAssets: RemoteAssets,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher
    ): ContentFilterService {
        return ContentFilterService(
            session,
            profileRepository,
            networkRepository,
            remoteAssets,
            coroutineDispatcher
        )
    }
}
