package com.alvomex.android.v3.di.modules

import android.content.Context
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.eero.mixpanel.profile.ProfileAnalyticsImpl
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.directedid.DirectedIdService
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.model.ApiErrorHandler
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationService
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService
import com.alvomex.android.v3.features.connectednetworkdevices.EeroProfileConnectedDevicesUseCase
import com.alvomex.android.v3.features.connectednetworkdevices.ProxiedNodeConnectedDevicesUseCase
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountAnalytics
import com.alvomex.android.v3.features.ddns.DynamicDnsAnalytics
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchAppliedStatesUseCase
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics
import com.alvomex.android.v3.features.internetdetails.InternetDetailsService
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase
import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountAnalytics
import com.alvomex.android.v3.features.onboarding.landing.LandingAnalytics
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInAnalytics
import com.alvomex.android.v3.features.onboarding.signin.SignInAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerAnalytics
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeAnalytics
import com.alvomex.android.v3.features.permission.PermissionsUseCase
import com.alvomex.android.v3.features.proxiednodes.ToggleProxiedNodesStatusUseCase
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersAnalytics
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerAnalytics
import com.alvomex.android.v3.utils.helpers.FilterLevelsCacheManager
import com.alvomex.android.v3.utils.helpers.PermissionsLifecycleBinding
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationUseCase
import com.alvomex.feature.clientdevicedetail.proxiednode.GetProxiedNodeDetailsUseCase
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.feature.devices.SortDevicesUseCase
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationStore
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.FetchInsightsForPushNotificationsUseCase
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.profile.usercase.ProfileContentUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

// Dagger module with provider methods that build feature use cases, repositories and
// analytics objects from the injected services, sessions and repositories they depend on.
@Module
class GenericModule {

    /**
     * Unscoped like most providers here: Dagger calls this method for every injection point, so
     * each consumer gets its own FetchAppliedStatesUseCase rather than a shared one.
     */
    @Provides
    fun provideFetchAppliedStatesUseCase(
        session: ISession,
        profileRepository: ProfileRepository,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): FetchAppliedStatesUseCase {
        return FetchAppliedStatesUseCase(
            session,
            profileRepository,
            networkService,
            featureAvailabilityManager
        )
    }

    @Provides
    fun provideCreateAmazonAccountAnalytics(): CreateAmazonAccountAnalytics =
        CreateAmazonAccountAnalytics()

    /**
     * Dagger matches the String parameter by type and qualifier only, never by its name, so this
     * receives whichever unqualified String binding the component exposes. A second unqualified
     * String binding in the same graph fails compilation as a duplicate binding.
     */
    @Provides
    fun provideEeroProfileConnectedDevicesUseCase(
        dataManager: IDataManager,
        networkConnectivityService: NetworkConnectivityService,
        url: String
    ): EeroProfileConnectedDevicesUseCase =
        EeroProfileConnectedDevicesUseCase(dataManager, networkConnectivityService, url)

    /**
     * As with url above, macAddress is matched purely as an unqualified String. Where both use
     * cases are resolved in one component, it receives the same String value that url does.
     */
    @Provides
    fun provideProxiedNodeConnectedDevicesUseCase(
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
        macAddress: String
    ): ProxiedNodeConnectedDevicesUseCase =
        ProxiedNodeConnectedDevicesUseCase(networkService, networkConnectivityService, macAddress)

    @Provides
    fun provideAmazonAccountMigrationService(userService: UserService): AmazonAccountMigrationService =
        AmazonAccountMigrationService(userService)

    @Provides
    fun provideLocalNodeReachabilityMonitor(): LocalNodeReachabilityMonitor =
        LocalNodeReachabilityMonitor()

    @Provides
    fun provideLocalNetworkStatusRepository(
        localStatusNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding
    ): LocalNetworkStatusRepository =
        LocalNetworkStatusRepository(localStatusNetworkStatusLifecycleBinding)

    @Provides
    @Singleton
    fun provideLocalNetworkStatusLifecycleBinding(
        context: Context,
        localNetworkHealthStatusManager: LocalNetworkHealthStatusManager
    ): LocalNetworkStatusLifecycleBinding = LocalNetworkStatusLifecycleBinding(
        context,
        localNetworkHealthStatusManager
    )

    @Provides
    fun provideProfileSafeFiltersAnalytics(): ProfileSafeFiltersAnalytics =
        ProfileSafeFiltersAnalytics()

    @Provides
    fun provideBackupNetworkLocalService(
        applicationContext: Context,
        session: ISession,
        cacheManager: BackupNetworkCacheManager
    ): BackupNetworkLocalService =
        BackupNetworkLocalService(applicationContext, session, cacheManager)

    /**
     * Keep this scoped. If it were unscoped, BackupNetworkLocalService and BackupNetworkRepository
     * would each receive a separate cache manager instance and would no longer share one.
     */
    @Provides
    @Singleton
    fun provideBackupNetworkCacheManager(): BackupNetworkCacheManager =
        BackupNetworkCacheManager()

    /**
     * Unscoped, so every PremiumNotificationManager built gets its own store instance over the
     * injected Context and session.
     */
    @Provides
    fun providePremiumNotificationStore(
        context: Context,
        session: ISession
    ): PremiumNotificationStore = PremiumNotificationStore(context, session)

    /**
     * The chain here runs PremiumNotificationManager, then CheckMinInsightsCountUseCase, then
     * FetchInsightsForPushNotificationsUseCase, then UserService and CachedActivityService. Dagger
     * orders construction from the graph, so the order of these providers in the file does not
     * matter.
     */
    @Provides
    fun providePremiumNotificationManager(
        store: PremiumNotificationStore,
        session: ISession,
        checkMinInsightsCount: CheckMinInsightsCountUseCase,
        platformCapabilities: PlatformCapabilities
    ): PremiumNotificationManager =
        PremiumNotificationManager(store, session, checkMinInsightsCount, platformCapabilities)

    @Provides
    fun provideFetchInsightsForPushNotificationsUseCase(
        userService: UserService,
        cachedActivityService: CachedActivityService
    ): FetchInsightsForPushNotificationsUseCase =
        FetchInsightsForPushNotificationsUseCase(userService, cachedActivityService)

    @Provides
    fun provideCheckMinInsightsCountUseCase(
        fetchInsightsForPushNotifications: FetchInsightsForPushNotificationsUseCase
    ): CheckMinInsightsCountUseCase =
        CheckMinInsightsCountUseCase(fetchInsightsForPushNotifications)

    @Provides
    @Reusable
    fun provideEeroPlusAnalytics(): EeroPlusAnalytics =
        EeroPlusAnalytics()

    @Provides
    fun provideDynamicDnsAnalytics(analyticsEventTracker: AnalyticsEventTracker): DynamicDnsAnalytics =
        DynamicDnsAnalytics(analyticsEventTracker)

    @Provides
    fun providePermissionsUseCase(
        networkService: NetworkService,
        permissionRepository: PermissionRepository
    ): PermissionsUseCase {
        return PermissionsUseCase(networkService, permissionRepository)
    }

    @Provides
    fun provideToggleProxiedNodesStatusUseCase(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): ToggleProxiedNodesStatusUseCase {
        return ToggleProxiedNodesStatusUseCase(
            session,
            networkConnectivityService,
            networkService,
            networkRepository
        )
    }

    @Provides
    fun provideGetProxiedNodeDetailsUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): GetProxiedNodeDetailsUseCase {
        return GetProxiedNodeDetailsUseCase(networkConnectivityService, networkService)
    }

    @Provides
    fun provideUpdateProxiedNodeDetailsUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): UpdateProxiedNodeDetailsUseCase {
        return UpdateProxiedNodeDetailsUseCase(
            networkConnectivityService,
            networkService
        )
    }

    @Provides
    fun provideProfileContentUseCase(
        context: Context,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ProfileContentUseCase = ProfileContentUseCase(context, session, featureAvailabilityManager)

    /**
     * Consumers inject IProfileAnalytics, not the implementation. ProfileAnalyticsImpl is chosen
     * only here, so replacing it touches no call site.
     */
    @Provides
    fun provideProfileAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): IProfileAnalytics {
        return ProfileAnalyticsImpl(analyticsEventTracker)
    }

    @Provides
    fun provideDeepLinkAnalytics(
        mixpanelAnalytics: AnalyticsEventTracker,
        localStore: LocalStore
    ): DeepLinkAnalytics =
        DeepLinkAnalytics(mixpanelAnalytics, localStore)

    /**
     * This and the analytics providers below take no dependencies and are unscoped, so each
     * injection creates a fresh analytics object.
     */
    @Provides
    fun provideOnboardingAnalytics(): OnboardingAnalytics =
        OnboardingAnalytics()

    @Provides
    fun provideLandingAnalytics(): LandingAnalytics =
        LandingAnalytics()

    @Provides
    fun provideSignInAnalytics(): SignInAnalytics =
        SignInAnalytics()

    @Provides
    fun provideCreateAccountAnalytics(): CreateAccountAnalytics =
        CreateAccountAnalytics()

    @Provides
    fun provideMarketingOptInAnalytics(): MarketingOptInAnalytics =
        MarketingOptInAnalytics()

    @Provides
    fun provideSsoPartnerAnalytics(): SsoPartnerAnalytics =
        SsoPartnerAnalytics()

    @Provides
    fun provideSsoOtherPartnerAnalytics(): SsoOtherPartnerAnalytics =
        SsoOtherPartnerAnalytics()

    @Provides
    fun provideWelcomeAnalytics(): WelcomeAnalytics =
        WelcomeAnalytics()

    @Provides
    fun provideInternetDetailsAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): InternetDetailsAnalytics = InternetDetailsAnalytics(analyticsEventTracker)

    @Provides
    fun provideInternetDetailsService(
        session: ISession,
        networkRepository: NetworkRepository
    ): InternetDetailsService = InternetDetailsService(session, networkRepository)

    @Provides
    fun provideGetInternetBackupRowBadgingUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): GetInternetBackupRowBadgingUseCase =
        GetInternetBackupRowBadgingUseCase(session, featureAvailabilityManager)

    @Provides
    fun provideShouldAllowInternetBackupFeatureUseCase(
        session: ISession
    ): ShouldAllowInternetBackupFeatureUseCase =
        ShouldAllowInternetBackupFeatureUseCase(session)

    @Provides
    fun provideSortDevicesUseCase(context: Context): SortDevicesUseCase =
        SortDevicesUseCase(context)

    @Provides
    fun provideSettingsProInstallerAnalytics(): SettingsProInstallerAnalytics =
        SettingsProInstallerAnalytics()

    @Provides
    fun providePermissionsLifecycleBinding(
        permissionRepository: PermissionRepository
    ): PermissionsLifecycleBinding =
        PermissionsLifecycleBinding(permissionRepository)

    @Provides
    fun provideFilterLevelsCacheManager(
        networkService: NetworkService,
        dataManager: IDataManager
    ): FilterLevelsCacheManager =
        FilterLevelsCacheManager(networkService, dataManager)

    /**
     * Built once per component. The PromotionInvitationUseCase it captures comes from an unscoped
     * provider, so it is the instance created when this binding was first requested, separate from
     * the instances other consumers of that use case receive.
     */
    @Provides
    @Singleton
    fun providePromotionInvitationLifecycleBinding(
        promotionInvitationUseCase: PromotionInvitationUseCase
    ): PromotionInvitationLifecycleBinding = PromotionInvitationLifecycleBinding(
        promotionInvitationUseCase
    )

    @Provides
    fun providePromotionInvitationUseCase(
        userService: UserService
    ): PromotionInvitationUseCase = PromotionInvitationUseCase(userService)

    @Provides
    fun provideEeroRepository(
        cacheDatabase: EeroDatabase,
        remoteService: EeroService
    ): EeroRepository {
        return EeroRepository(cacheDatabase, remoteService)
    }

    @Provides
    fun provideBackupNetworkRepository(
        remoteService: NetworkService,
        localService: BackupNetworkLocalService,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        backupNetworkCacheManager: BackupNetworkCacheManager
    ): BackupNetworkRepository = BackupNetworkRepository(
        remoteService,
        localService,
        localNetworkStatusRepository,
        backupNetworkCacheManager
    )

    /**
     * Unscoped, so FetchAppliedStatesUseCase and FetchSortedProfilesUseCase each receive their own
     * ProfileRepository instance rather than one shared repository.
     */
    @Provides
    fun provideProfileRepository(
        userService: UserService,
        networkConnectivityService: NetworkConnectivityService,
        localCache: EeroDatabase,
        remoteService: NetworkService
    ): ProfileRepository {
        return ProfileRepository(
            userService,
            networkConnectivityService,
            localCache,
            remoteService
        )
    }

    @Provides
    @Singleton
    fun provideEcoEfficiencyRepository(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
        localCache: EeroDatabase
    ): EcoEfficiencyRepository = EcoEfficiencyRepository(
        session,
        networkService,
        networkConnectivityService,
        localCache
    )

    @Provides
    fun provideDirectedIdRepository(service: DirectedIdService): DirectedIdRepository {
        return DirectedIdRepository(service)
    }

    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler {
        return ApiErrorHandler()
    }

    @Provides
    fun provideBillingRepository(): BillingRepository {
        return BillingRepository()
    }

    @Provides
    fun provideFetchSortedProfilesUseCase(
        session: ISession,
        profileRepository: ProfileRepository
    ): FetchSortedProfilesUseCase {
        return FetchSortedProfilesUseCase(
            session, profileRepository
        )
    }

    @Provides
    fun provideFetchUserNetworksUseCase(
        localStore: LocalStore,
        networkService: NetworkService,
        session: ISession
    ): FetchUserNetworksUseCase =
        FetchUserNetworksUseCase(localStore, networkService, session)
}
