package com.alvomex.android.v3.di.modules

import android.content.Context
import android.content.res.Resources
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.analytic.eero.mixpanel.profile.AdBlockingForProfileAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.profile.ProfileContentFiltersAnalyticsImpl
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingAnalytics
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingService
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsService
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkAnalytics
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingMerciCardService
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerAnalytics
import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase
import com.alvomex.android.v3.features.moreinsights.MoreInsightsAnalytics
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationAnalytics
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteAnalytics
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipAnalytics
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.ContentFiltersLandingService
import com.alvomex.feature.eerodevicedetail.EeroProfileService
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroService
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroService
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightService
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationService
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsService
import com.alvomex.feature.insights.liveusage.LiveDataUsageService
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A class module with no constructor arguments, so Dagger creates its own instance to call these
 * non-static providers. Each type may be bound only once per component: providing any of these
 * types again in another installed module causes a duplicate-binding error.
 */
@Module
class GenericModule {

    /**
     * Unscoped, so each consumer gets its own card service, while the HomeCardsStatusService
     * passed in keeps whatever scope its own binding declares.
     */
    @Provides
    fun provideStaticMarketingMerciCardService(
        resources: Resources,
        cardsStatus: HomeCardsStatusService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ): StaticMarketingMerciCardService {
        return StaticMarketingMerciCardService(
            resources,
            cardsStatus,
            featureAvailabilityManager,
            session
        )
    }

    /**
     * The Context is whatever the component binds for Context, and each card service instance
     * holds it for its own lifetime.
     */
    @Provides
    fun provideLegacyNetworkCardService(
        context: Context,
        session: ISession,
        networkService: NetworkService
    ): LegacyNetworkCardService =
        LegacyNetworkCardService(
            context,
            session,
            networkService
        )

    @Provides
    fun provideHomeCardAnalytics(analyticsEventTracker: AnalyticsEventTracker): HomeCardAnalytics =
        HomeCardAnalytics(analyticsEventTracker)

    @Provides
    fun provideFetchFiltersInfoUseCase(
        session: ISession,
        dataManager: IDataManager,
    ): FetchFiltersInfoUseCase =
        FetchFiltersInfoUseCase(session, dataManager)

    /**
     * Unscoped with no dependencies, so every injection site gets a fresh MoreInsightsAnalytics.
     * The same holds for the other no-argument analytics and use-case providers in this module;
     * nothing they keep in fields is shared between screens.
     */
    @Provides
    fun provideMoreInsightsAnalytics(): MoreInsightsAnalytics = MoreInsightsAnalytics()

    @Provides
    fun provideLiveDataUsageService(
        networkService: NetworkService,
        session: ISession,
        @IODispatcher dispatcher: CoroutineDispatcher,
    ): LiveDataUsageService = LiveDataUsageService(
        networkService,
        session,
        dispatcher,
    )

    @Provides
    fun provideDataUsageNotificationsService(
        session: ISession,
        networkService: NetworkService,
        dataManager: IDataManager
    ): DataUsageNotificationsService {
        return DataUsageNotificationsService(
            session,
            networkService,
            dataManager,
        )
    }

    @Provides
    fun provideAmazonConnectedHomeAnalytics(): AmazonConnectedHomeAnalytics =
        AmazonConnectedHomeAnalytics()

    @Provides
    fun provideWifiSimpleSetupService(
        networkService: NetworkService,
        session: ISession
    ): WifiSimpleSetupService =
        WifiSimpleSetupService(networkService, session)

    @Provides
    fun provideAmazonAccountLinkingAnalytics(): AmazonAccountLinkingAnalytics =
        AmazonAccountLinkingAnalytics()

    @Provides
    fun provideAmazonAccountLinkingService(
        networkService: NetworkService,
        userService: UserService
    ): AmazonAccountLinkingService =
        AmazonAccountLinkingService(networkService, userService)

    @Provides
    fun provideContentFiltersLandingService(
        session: ISession,
        profileRepository: ProfileRepository,
        remoteAssets: RemoteAssets,
    ): ContentFiltersLandingService {
        return ContentFiltersLandingService(
            session,
            profileRepository,
            remoteAssets,
        )
    }

    /**
     * Bound to the interface type, so consumers inject IContentFiltersRouteManager and never see
     * ContentFiltersRouteManagerImpl. Injecting the Impl class directly would need its own
     * binding.
     */
    @Provides
    fun provideContentFiltersRouteManager(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): IContentFiltersRouteManager {
        return ContentFiltersRouteManagerImpl(session, featureAvailabilityManager)
    }

    @Provides
    fun provideFilterLevelDetailsAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): FilterLevelDetailsAnalytics {
        return FilterLevelDetailsAnalytics(analyticsEventTracker)
    }

    /**
     * Exposed only as IProfileContentFiltersAnalytics. The Impl type has no binding of its own
     * here.
     */
    @Provides
    fun provideProfileContentFiltersAnalytics(analyticsEventTracker: AnalyticsEventTracker): IProfileContentFiltersAnalytics {
        return ProfileContentFiltersAnalyticsImpl(analyticsEventTracker)
    }

    @Provides
    @Singleton
    fun provideWanTroubleshootingService(
        applicationContext: Context,
        session: ISession,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): WanTroubleshootingService {
        return WanTroubleshootingService(
            applicationContext = applicationContext,
            session = session,
            localNetworkStatusRepository = localNetworkStatusRepository,
            featureAvailabilityManager = featureAvailabilityManager
        )
    }

    @Provides
    fun provideNetworkManagementNotificationAnalytics(): NetworkManagementNotificationAnalytics {
        return NetworkManagementNotificationAnalytics()
    }

    @Provides
    fun provideTransferOwnershipAnalytics(): TransferOwnershipAnalytics {
        return TransferOwnershipAnalytics()
    }

    /**
     * PromoteAdminUseCase, CancelNetworkInviteUseCase, CreateNetworkInviteUseCase and
     * NetworkInvitesUseCase all take the same three dependencies, passed by name. A constructor
     * rename breaks compilation here rather than shifting arguments.
     */
    @Provides
    fun providePromoteAdminUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): PromoteAdminUseCase {
        return PromoteAdminUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    @Provides
    fun provideCancelNetworkInviteUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): CancelNetworkInviteUseCase {
        return CancelNetworkInviteUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    @Provides
    fun provideCreateNetworkInviteUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): CreateNetworkInviteUseCase {
        return CreateNetworkInviteUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    @Provides
    fun provideNetworkInvitesUseCase(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService
    ): NetworkInvitesUseCase {
        return NetworkInvitesUseCase(
            networkConnectivityService = networkConnectivityService,
            session = session,
            networkService = networkService
        )
    }

    @Provides
    fun provideRespondNetworkInviteAnalytics(): RespondNetworkInviteAnalytics {
        return RespondNetworkInviteAnalytics()
    }

    /**
     * Unlike the other invite use cases, this one takes no ISession.
     */
    @Provides
    fun provideRespondInviteUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): RespondInviteUseCase {
        return RespondInviteUseCase(
            networkConnectivityService = networkConnectivityService,
            networkService = networkService
        )
    }

    /**
     * Consumers receive IBlockAppsNotification. Each injection builds a new
     * BlockAppsNotificationImpl around whatever SharedResultService the component supplies.
     */
    @Provides
    fun provideBlockAppsNotificationImpl(sharedResultService: SharedResultService): IBlockAppsNotification {
        return BlockAppsNotificationImpl(sharedResultService)
    }

    /**
     * Exposed as IAddProfileRouteManager. The four arguments are passed positionally, so their
     * order must match the AddProfileRouteManagerImpl constructor.
     */
    @Provides
    fun provideAddProfileRouteManager(
        profileRepository: ProfileRepository,
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): IAddProfileRouteManager {
        return AddProfileRouteManagerImpl(
            profileRepository,
            localStore,
            session,
            featureAvailabilityManager
        )
    }

    @Provides
    fun provideHomeProInstallerAnalytics(): HomeProInstallerAnalytics {
        return HomeProInstallerAnalytics()
    }

    @Provides
    fun provideInAppReviewAnalytics(): InAppReviewAnalytics {
        return InAppReviewAnalytics()
    }

    @Provides
    fun provideCapabilitiesUseCase(
        session: ISession,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): CapabilitiesUseCase {
        return CapabilitiesUseCase(session, networkService, networkRepository)
    }

    @Provides
    fun provideAutoTrialDisplayedUseCase(
        localStore: LocalStore,
        session: ISession
    ): AutoTrialDisplayedUseCase {
        return AutoTrialDisplayedUseCase(localStore, session)
    }

    /**
     * Six same-named arguments are passed by name, so reordering the AdBlockingForProfileUseCase
     * constructor does not require touching this call.
     */
    @Provides
    fun provideAdBlockingForProfileUseCase(
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        networkRepository: NetworkRepository,
        dataManager: IDataManager,
        sharedResultService: SharedResultService
    ): AdBlockingForProfileUseCase {
        return AdBlockingForProfileUseCase(
            session = session,
            networkConnectivityService = networkConnectivityService,
            networkService = networkService,
            networkRepository = networkRepository,
            dataManager = dataManager,
            sharedResultService = sharedResultService
        )
    }

    /**
     * Exposed only as IAdBlockingForProfileAnalytics. The Impl is a new object per injection.
     */
    @Provides
    fun provideAdBlockingForProfileAnalytics(analyticsEventTracker: AnalyticsEventTracker): IAdBlockingForProfileAnalytics {
        return AdBlockingForProfileAnalyticsImpl(analyticsEventTracker)
    }

    /**
     * No declared return type, so the binding key is whatever type the constructor call produces.
     * Changing that expression, for example to an interface or a subclass, silently changes what
     * consumers must inject.
     */
    @Provides
    fun provideGettingStartedAnalyticUseCase(setupMixPanelAnalytics: ISetupMixPanelAnalytics) =
        GettingStartedAnalyticUseCase(setupMixPanelAnalytics)

    @Provides
    fun provideNetworkIssueUseCase(): NetworkIssueUseCase {
        return NetworkIssueUseCase()
    }

    @Provides
    fun provideManageNetworksAnalytics(): ManageNetworksAnalytics {
        return ManageNetworksAnalytics()
    }

    @Provides
    fun provideEeroProfileService(
        dataManager: IDataManager,
        session: ISession,
        networkRepository: NetworkRepository
    ): EeroProfileService {
        return EeroProfileService(dataManager, session, networkRepository)
    }

    /**
     * Pulls in LocalRebootCacheManager from the provider further down, along with Context, crash
     * reporting and both network status sources. A new RestartEeroService, and a new cache
     * manager, is created for each injection.
     */
    @Provides
    fun provideRestartEeroService(
        applicationContext: Context,
        eeroService: EeroService,
        dataManager: IDataManager,
        session: ISession,
        networkRepository: NetworkRepository,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        localRebootCacheManager: LocalRebootCacheManager,
        crashReportService: ICrashReportService
    ): RestartEeroService {
        return RestartEeroService(
            applicationContext,
            eeroService,
            dataManager,
            session,
            networkRepository,
            localNetworkStatusRepository,
            localRebootCacheManager,
            crashReportService
        )
    }

    /**
     * Unscoped, so every RestartEeroService built below gets its own LocalRebootCacheManager. Two
     * services injected at different sites do not share one manager instance.
     */
    @Provides
    fun provideLocalRebootCacheManager(
        dataManager: IDataManager,
        session: ISession
    ): LocalRebootCacheManager {
        return LocalRebootCacheManager(dataManager, session)
    }

    /**
     * Depends only on NetworkRepository, while the leaf-eero removal below goes through
     * EeroService.
     */
    @Provides
    fun provideRemoveGatewayEeroService(networkRepository: NetworkRepository): RemoveGatewayEeroService {
        return RemoveGatewayEeroService(networkRepository)
    }

    @Provides
    fun provideDeleteNetworkAnalytics(): DeleteNetworkAnalytics {
        return DeleteNetworkAnalytics()
    }

    @Provides
    fun provideRemoveLeafEeroService(eeroService: EeroService): RemoveLeafEeroService {
        return RemoveLeafEeroService(eeroService)
    }

    @Provides
    fun provideEeroProfileEditLocationService(eeroService: EeroService): EeroProfileEditLocationService {
        return EeroProfileEditLocationService(eeroService)
    }

    @Provides
    fun provideLedStatusLightService(eeroService: EeroService): LedStatusLightService {
        return LedStatusLightService(eeroService)
    }

    @Provides
    fun provideLteDetailsService(
        dataManager: IDataManager,
        session: ISession
    ): LteDetailsService {
        return LteDetailsService(dataManager, session)
    }

    @Provides
    @Reusable
    fun providePlusUpsellPostSetupRouteDelegateImpl(postSetupRouteUseCase: PostSetupRouteUseCase): PlusUpsellPostSetupRouteDelegateImpl {
        return PlusUpsellPostSetupRouteDelegateImpl(postSetupRouteUseCase)
    }
}
