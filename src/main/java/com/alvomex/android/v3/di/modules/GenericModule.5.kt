package com.alvomex.android.v3.di.modules

import android.content.Context

import com.amazon.auth.AmazonAccountManager
import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.zendesk.ZendeskService
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.directedid.DirectedIdService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.services.CollapsibleViewStateService
import com.alvomex.android.core.device.FilteredDevicesFactory
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.push.DataUsageReportHandler
import com.alvomex.android.push.EarlyUpdateReminderHandler
import com.alvomex.android.push.EeroFirebaseMessagingService
import com.alvomex.android.push.EeroFirmwareUpdatedZTSHandler
import com.alvomex.android.push.LateUpdateReminderHandler
import com.alvomex.android.push.NetworkInviteHandler
import com.alvomex.android.push.NetworkUpdatedHandler
import com.alvomex.android.push.NewDeviceHandler
import com.alvomex.android.push.NewEeroAutoDiscoveredLTSHandler
import com.alvomex.android.push.NewEeroAutoProvisionedZTSHandler
import com.alvomex.android.push.WeeklyReportHandler
import com.alvomex.android.service.HttpMemoryCacheInterceptor
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts
import com.alvomex.android.ui.appshortcuts.BuildConfigUtils
import com.alvomex.android.ui.appshortcuts.DebugShortcuts
import com.alvomex.android.ui.appshortcuts.ShortcutBuilderUseCase
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase
import com.alvomex.android.ui.interactor.InteractorFactory
import com.alvomex.android.util.issuereporting.BetaReporterHelper
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase
import com.alvomex.android.v3.common.usecases.FetchNetworkUseCase
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.common.usecases.LocalDateTimeUseCase
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.feature.profile.usercase.PreFetchDevicesUseCase
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Dagger module for app-wide services, use cases and push handlers. Providers without a scope
 * annotation build a new instance on every injection, so changing or removing a scope changes how
 * many copies exist at runtime.
 */
@Module
class GenericModule
{

    // Expression-bodied providers use the inferred constructor type as the binding key. Declaring
    // an interface return type would change what consumers must inject.
    @Provides
    fun provideLocalDateTimeUseCase() = LocalDateTimeUseCase()


    @Provides
    fun provideAuthenticateAmazonAccountUseCase(
        amazonAccountManager: AmazonAccountManager,
        userService: UserService,
        session: ISession,
        identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase,
        secureTokenStorage: SecureTokenStorage,
    ): AuthenticateAmazonAccountUseCase {
        // Arguments are positional and must follow the constructor's parameter order.
        return AuthenticateAmazonAccountUseCase(
            amazonAccountManager,
            userService,
            session,
            identifyUserWithAnalyticsUseCase,
            secureTokenStorage
        )
    }

    @Provides
    fun provideFetchNetworkUseCase(
        session: ISession,
        networkService: NetworkService
    ): FetchNetworkUseCase {
        return FetchNetworkUseCase(
            session,
            networkService
        )
    }

    @Provides
    fun providePreFetchDevicesUseCase(
        networkService: NetworkService,
        dataManager: IDataManager,
        session: ISession
    ): PreFetchDevicesUseCase {
        return PreFetchDevicesUseCase(
            networkService,
            dataManager,
            session
        )
    }

    // Feeds provideAuthenticateAmazonAccountUseCase above. It is unscoped, so each authentication
    // use case gets its own instance.
    @Provides
    fun provideIdentifyUserWithAnalyticsUseCase(
        directedIdRepository: DirectedIdRepository,
        analyticsEventTracker: AnalyticsEventTracker
    ): IdentifyUserWithAnalyticsUseCase {
        return IdentifyUserWithAnalyticsUseCase(directedIdRepository, analyticsEventTracker)
    }

    @Provides
    fun provideFilteredDevicesFactory(
        dataManager: IDataManager,
        session: ISession
    ): FilteredDevicesFactory {
        return FilteredDevicesFactory(
            dataManager,
            session
        )
    }

    @Provides
    fun provideFetchCurrentNetworkUseCase(session: ISession, networkService: NetworkService): FetchCurrentNetworkUseCase {
        return FetchCurrentNetworkUseCase(session, networkService)
    }

    // Singleton, so every consumer in the component shares one service and, with it, the one cache
    // interceptor it was built with. An unscoped provider would give each consumer its own service
    // and its own interceptor.
    @Provides
    @Singleton
    fun provideCachedActivityService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        session: ISession,
        cacheInterceptor: IHttpMemoryCacheInterceptor,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ): CachedActivityService {
        return CachedActivityService(
            url,
            cookieJar,
            gson,
            httpClient,
            mediator,
            session,
            cacheInterceptor,
            requestInterceptor,
            userCredentialsValidationInterceptor
        )
    }

    // Singleton, so the wrapped service is built once per component and reused by all callers.
    @Provides
    @Singleton
    fun provideIInsightsStatsService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): IInsightsStatsService {
        // The wrapped result is cast. If the returned object does not implement
        // IInsightsStatsService, this throws ClassCastException when the binding is first
        // resolved, not at compile time.
        return ServiceAdapterWrapper.wrapService(
            url,
            httpClient,
            mediator,
            IInsightsStatsService::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IInsightsStatsService
    }

    @Provides
    fun provideInsightsService(
        session: ISession,
        dataManager: IDataManager,
        profileRepository: ProfileRepository,
    ): InsightsService = InsightsService(session, dataManager, profileRepository)

    @Provides
    fun provideThreadNetworkCredentialsService(context: Context, localStore: LocalStore): ThreadNetworkCredentialsService {
        return ThreadNetworkCredentialsService(context, localStore)
    }

    // Singleton, so all screens read and write the same collapsible view state backed by
    // LocalStore.
    @Provides
    @Singleton
    fun provideCollapsibleViewStateService(localStore: LocalStore): CollapsibleViewStateService =
        CollapsibleViewStateService(localStore)

    @Provides
    fun provideGraphDataService(appContext: Context): GraphDataService =
        GraphDataService(appContext)

    // Depends on the FilteredDevicesFactory provider above. That provider is unscoped, so each use
    // case gets a fresh factory.
    @Provides
    fun provideFilteredNetworkDevicesUseCase(filteredDevicesFactory: FilteredDevicesFactory):
            FilteredNetworkDevicesUseCase = FilteredNetworkDevicesUseCase(filteredDevicesFactory)

    @Provides
    fun provideInteractorFactory(settings: DevConsoleSettings) =
        InteractorFactory(settings)

    @Provides
    fun provideShortcutIntentUseCase(context: Context) =
        ShortcutIntentUseCase(context)

    @Provides
    fun provideAuthedUserShortcuts(
        context: Context,
        debugShortcuts: DebugShortcuts,
        shortcutBuilderUseCase: ShortcutBuilderUseCase,
        shortcutIntentUseCase: ShortcutIntentUseCase,
    ) = AuthedUserShortcuts(context, debugShortcuts, shortcutBuilderUseCase, shortcutIntentUseCase)

    @Provides
    fun provideShortcutBuilderUseCase(context: Context) =
        ShortcutBuilderUseCase(context)

    @Provides
    fun provideBuildConfigUtils() = BuildConfigUtils()

    @Provides
    fun provideBetaReporterHelper(session: ISession) = BetaReporterHelper(session)

    // Push handlers are unscoped and hold only what they are given, here the Context, so each
    // injection creates a new handler.
    @Provides
    fun provideWeeklyReportHandler(context: Context) =
        WeeklyReportHandler(context)

    // FeatureAvailabilityManager is passed in so the handler can consult it, unlike the
    // Context-only handlers.
    @Provides
    fun provideNewEeroAutoDiscoveredLTSHandler(
        context: Context,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ) = NewEeroAutoDiscoveredLTSHandler(context, featureAvailabilityManager)

    @Provides
    fun provideDataUsageReportHandler(context: Context) =
        DataUsageReportHandler(context)

    // Built with no arguments, so nothing from the graph reaches this instance through its
    // constructor. Each injection gets a new object.
    @Provides
    fun provideEeroFirebaseMessagingService() = EeroFirebaseMessagingService()

    @Provides
    fun provideNewDeviceHandler(context: Context) =
        NewDeviceHandler(context)

    @Provides
    fun provideEeroFirmwareUpdatedZTSHandler(
        context: Context,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ) = EeroFirmwareUpdatedZTSHandler(context, featureAvailabilityManager)

    @Provides
    fun provideNewEeroAutoProvisionedZTSHandler(
        context: Context,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = NewEeroAutoProvisionedZTSHandler(context, featureAvailabilityManager)

    @Provides
    fun provideNetworkUpdatedHandler(context: Context) =
        NetworkUpdatedHandler(context)

    @Provides
    fun provideNetworkInviteHandler(context: Context) =
        NetworkInviteHandler(context)

    @Provides
    fun provideEarlyUpdateReminderHandler(context: Context) =
        EarlyUpdateReminderHandler(context)

    @Provides
    fun provideLateUpdateReminderHandler(context: Context) =
        LateUpdateReminderHandler(context)

    // Binds the interface to HttpMemoryCacheInterceptor, which is how CachedActivityService gets
    // its interceptor. This provider is unscoped, so any other consumer gets a separate
    // interceptor, not the one held by the singleton service.
    @Provides
    fun provideHttpMemoryCacheInterceptor(networkConnectivityService: NetworkConnectivityService): IHttpMemoryCacheInterceptor =
        HttpMemoryCacheInterceptor(networkConnectivityService)

    // Receives the OkHttpClient.Builder and the VPN mediator, not a finished client.
    @Provides
    fun provideRemoteAssets(
        context: Context,
        okHttpBuilder: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
    ) = RemoteAssets(
        context,
        okHttpBuilder,
        httpClientVpnMediator
    )

    // Reusable lets Dagger cache and share the instance but does not promise a single copy. The
    // service must behave correctly if several instances exist at once.
    @Provides
    @Reusable
    fun provideReleaseNotesService(
        context: Context,
        cookieJar: CookieJar,
        gson: Gson,
        mediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = ReleaseNotesService(
        context,
        cookieJar,
        gson,
        mediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    // Reusable, like the other HTTP-backed services here, so more than one instance may exist.
    @Provides
    @Reusable
    fun provideSsoService(
        context: Context,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = SsoService(
        context,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

    // Takes the same named base URL as the other API services. Renaming the qualifier must be done
    // in every provider that uses it.
    @Provides
    @Reusable
    fun provideJiraService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = JiraService(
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
    fun provideZendeskService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = ZendeskService(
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
    fun provideDirectedIdService(
        @Named(
            "BASE_API_URL"
        ) url: String,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ) = DirectedIdService(
        url,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    )

}
