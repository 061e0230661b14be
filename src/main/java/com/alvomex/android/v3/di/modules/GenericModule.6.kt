package com.alvomex.android.v3.di.modules

import android.content.Context
import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics
import com.alvomex.analytic.eero.mixpanel.accessorydetails.AccessoryDetailsAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.dhcp.DhcpMixpanelAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.inapppayment.InAppPaymentMixpanelAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.networknickname.NetworkNicknameAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.retrogradeupsell.RetrogradeUpsellAnalyticsImpl
import com.alvomex.analytic.eero.mixpanel.telephoneadapter.TelephoneAdapterAnalyticsImpl
import com.alvomex.android.analytics.AnalyticsLifecycleTracker
import com.alvomex.android.analytics.mixpanel.MixpanelClient
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.nodeswap.NodeSwapAnalytics
import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics
import com.alvomex.android.api.service.log.LogService
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateViewModel
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.service.BurstService
import com.alvomex.android.service.BurstUseCase
import com.alvomex.android.v3.features.settings.SettingsViewModel
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetViewModel
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Provides the analytics, view model and service objects used across the app.
 */
@Module
class GenericModule {

    @Provides
    @Reusable
    fun provideLogService(@Named("BASE_API_URL") url: String, cookieJar: CookieJar,
                          gson: Gson, httpClient: OkHttpClient.Builder, httpClientVpnMediator: OkHttpClientVpnMediator,
                          requestInterceptor: RequestInterceptor,
                          userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor) =
        LogService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor,
            userCredentialsValidationInterceptor)

    @Provides
    fun provideEeroApplication() = EeroApplication()

    @Provides
    fun provideBurstService() = BurstService()

    @Provides
    fun provideBurstUseCase(context: Context,
                            session: ISession,
                            networkService: NetworkService
    ): BurstUseCase {
        return BurstUseCase(context, session, networkService)
    }

    /**
     * The MixpanelAPI parameter is nullable, so this binding still resolves when the graph
     * supplies null, and the MixpanelClient is then built with null. It is unscoped, so every
     * injection point gets its own MixpanelClient.
     */
    @Provides
    fun provideMixpanelClient(mixpanelAPI: MixpanelAPI?): MixpanelClient {
        return MixpanelClient(mixpanelAPI)
    }

    @Provides
    @Singleton
    fun provideLicenseKeyMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): LicenseKeyMixpanelAnalytics {
        return LicenseKeyMixpanelAnalytics(analyticsClient)
    }

    /**
     * As a singleton, every consumer shares one instance, built once with whichever
     * AnalyticsSessionIdCreator the graph supplied at that moment.
     */
    @Provides
    @Singleton
    fun provideCaptivePortalMixpanelAnalytics(analyticsClient: AnalyticsEventTracker,
                                              analyticsSessionIdCreator: AnalyticsSessionIdCreator): CaptivePortalMixpanelAnalytics {
        return CaptivePortalMixpanelAnalytics(analyticsClient, analyticsSessionIdCreator)
    }

    @Provides
    fun provideWanTroubleshootingAnalytics(analyticsClient: AnalyticsEventTracker): WanTroubleshootingAnalytics {
        return WanTroubleshootingAnalytics(analyticsClient)
    }

    @Provides
    fun provideDebugActionAnalytics(analyticsClient: AnalyticsEventTracker): DebugActionAnalytics {
        return DebugActionAnalytics(analyticsClient)
    }

    @Provides
    fun provideVpnAnalytics(analyticsEventTracker: AnalyticsEventTracker): VpnAnalytics {
        return VpnAnalytics(analyticsEventTracker)
    }

    /**
     * This is bound to the interface, so consumers must ask for INetworkNicknameAnalytics. This
     * method does not provide NetworkNicknameAnalyticsImpl under its own type.
     */
    @Provides
    fun provideNetworkNicknameAnalytics(analyticsClient: AnalyticsEventTracker): INetworkNicknameAnalytics {
        return NetworkNicknameAnalyticsImpl(analyticsClient)
    }

    @Provides
    fun provideLinkNetworkMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): LinkNetworkMixpanelAnalytics {
        return LinkNetworkMixpanelAnalytics(analyticsClient)
    }

    /**
     * Singleton, so every consumer of setup analytics shares one instance and any state it keeps
     * between events.
     */
    @Provides
    @Singleton
    fun provideSetupMixpanelAnalyticsV2(analyticsClient: AnalyticsEventTracker,
                                        featureAvailabilityManager: FeatureAvailabilityManager): SetupMixpanelAnalyticsV2 {
        return SetupMixpanelAnalyticsV2(analyticsClient, featureAvailabilityManager)
    }

    @Provides
    fun providePowerOptimizationAnalytics(analyticsClient: AnalyticsEventTracker): PowerOptimizationAnalytics {
        return PowerOptimizationAnalytics(analyticsClient)
    }

    @Provides
    fun provideNodeSwapAnalytics(analyticsClient: AnalyticsEventTracker): NodeSwapAnalytics {
        return NodeSwapAnalytics(analyticsClient)
    }

    /**
     * Singleton, so all simple setup consumers report through the same object.
     */
    @Provides
    @Singleton
    fun provideSimpleSetupAnalytics(analyticsClient: AnalyticsEventTracker): SimpleSetupAnalytics {
        return SimpleSetupAnalytics(analyticsClient)
    }

    /**
     * Singleton and bound to the interface. Consumers must inject IDhcpMixpanelAnalytics, and all
     * of them share one DhcpMixpanelAnalyticsImpl.
     */
    @Provides
    @Singleton
    fun provideDhcpMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): IDhcpMixpanelAnalytics {
        return DhcpMixpanelAnalyticsImpl(analyticsClient)
    }

    @Provides
    fun provideEeroInsightMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): EeroInsightMixpanelAnalytics {
        return EeroInsightMixpanelAnalytics(analyticsClient)
    }

    /**
     * Singleton, like login analytics below. Both take the same three dependencies, but each is
     * its own separate shared instance.
     */
    @Singleton
    @Provides
    fun provideCreateAccountMixpanelAnalytics(analyticsEventTracker: AnalyticsEventTracker,
                                              featureAvailabilityManager: FeatureAvailabilityManager,
                                              analyticsSessionIdCreator: AnalyticsSessionIdCreator): CreateAccountMixpanelAnalytics {
        return CreateAccountMixpanelAnalytics(analyticsEventTracker, featureAvailabilityManager, analyticsSessionIdCreator)
    }

    /**
     * The return type is inferred from the expression, so the binding is LoginMixpanelAnalytics.
     * Changing the constructor call to a subtype would change the bound type too.
     */
    @Singleton
    @Provides
    fun provideLoginMixpanelAnalytics(
        analyticsClient: AnalyticsEventTracker,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analyticsSessionIdCreator: AnalyticsSessionIdCreator) =
        LoginMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator)

    /**
     * Unlike the login and create-account analytics, this one is unscoped. Each consumer gets its
     * own instance even though it takes the same session id creator and LocalStore.
     */
    @Provides
    fun provideInAppPaymentMixpanelAnalytics(analyticsClient: AnalyticsEventTracker,
                                             featureAvailabilityManager: FeatureAvailabilityManager,
                                             analyticsSessionIdCreator: AnalyticsSessionIdCreator,
                                             localStore: LocalStore): IInAppPaymentMixpanelAnalytics {
        return InAppPaymentMixpanelAnalyticsImpl(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator, localStore)
    }

    @Provides
    fun provideAccessoryDetailsAnalytics(analyticsEventTracker: AnalyticsEventTracker): IAccessoryDetailsAnalytics {
        return AccessoryDetailsAnalyticsImpl(analyticsEventTracker)
    }

    @Provides
    fun provideTelephoneAdapterAnalytics(analyticsEventTracker: AnalyticsEventTracker): ITelephoneAdapterAnalytics {
        return TelephoneAdapterAnalyticsImpl(analyticsEventTracker)
    }

    /**
     * Bound to the RetrogradeUpsellAnalytics interface and unscoped, so each injection builds a
     * new RetrogradeUpsellAnalyticsImpl.
     */
    @Provides
    fun provideRetrogradeUpsellAnalytics(analyticsEventTracker: AnalyticsEventTracker,
                                         analyticsSessionIdCreator: AnalyticsSessionIdCreator,
                                         localStore: LocalStore): RetrogradeUpsellAnalytics {
        return RetrogradeUpsellAnalyticsImpl(analyticsEventTracker, analyticsSessionIdCreator, localStore)
    }

    @Provides
    @Reusable
    fun provideStackedNetworksMixpanelAnalytics(analyticsClient: AnalyticsEventTracker): StackedNetworksMixpanelAnalytics {
        return StackedNetworksMixpanelAnalytics(analyticsClient)
    }

    /**
     * ScreenViewAnalytics is unscoped too, so each tracker gets a fresh ScreenViewAnalytics rather
     * than one shared with other consumers.
     */
    @Provides
    fun provideAnalyticsLifecycleTracker(screenViewAnalytics: ScreenViewAnalytics): AnalyticsLifecycleTracker {
        return AnalyticsLifecycleTracker(screenViewAnalytics)
    }

    @Provides
    fun provideScreenViewAnalytics(
        analyticsEventTracker: AnalyticsEventTracker,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): ScreenViewAnalytics {
        // Named arguments keep this call correct if the ScreenViewAnalytics constructor reorders
        // its two parameters.
        return ScreenViewAnalytics(
            analyticsEventTracker = analyticsEventTracker,
            featureAvailabilityManager = featureAvailabilityManager,
        )
    }

    /**
     * The view models here are unscoped, so each injection builds a new one and its state lives
     * only as long as the object holding it. The userService parameter is written fully qualified
     * but names the same UserService type that is imported, so it resolves to the same binding
     * used by provideSwitchNetworksViewModel.
     */
    @Provides
    fun provideSettingsViewModel(
        session: ISession,
        dataManager: IDataManager,
        networkService: NetworkService,
        crashReportService: ICrashReportService,
        platformCapabilities: PlatformCapabilities,
        featureAvailabilityManager: FeatureAvailabilityManager,
        devConsoleSettings: DevConsoleSettings,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        networkRepository: NetworkRepository,
        userService: com.alvomex.android.core.api.user.UserService,
        eeroInsightAnalytics: EeroInsightMixpanelAnalytics
    ): SettingsViewModel {
        return SettingsViewModel(
            session,
            dataManager,
            networkService,
            crashReportService,
            platformCapabilities,
            featureAvailabilityManager,
            devConsoleSettings,
            localNetworkStatusRepository,
            networkRepository,
            userService,
            eeroInsightAnalytics
        )
    }

    @Provides
    fun provideSoftwareUpdateStateViewModel(
        devConsoleSettings: DevConsoleSettings
    ): SoftwareUpdateStateViewModel {
        return SoftwareUpdateStateViewModel(
            devConsoleSettings
        )
    }

    /**
     * UpdateInteractor is nullable, so the graph may supply null and ZeroDayShareViewModel
     * receives it unchanged.
     */
    @Provides
    fun provideZeroDayShareViewModel(
        interactor: UpdateInteractor?,
        session: ISession
    ): ZeroDayShareViewModel {
        return ZeroDayShareViewModel(
            interactor,
            session
        )
    }

    /**
     * This has no dependencies. Each request still yields a new instance, not a shared one.
     */
    @Provides
    fun provideZeroDayUpdateBottomSheetViewModel(): ZeroDayUpdateBottomSheetViewModel {
        return ZeroDayUpdateBottomSheetViewModel()
    }

    /**
     * The install-update and update view models take the same two dependencies, but each injection
     * still gets its own instance.
     */
    @Provides
    fun provideZeroDayInstallUpdateViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract
    ): ZeroDayInstallUpdateViewModel {
        return ZeroDayInstallUpdateViewModel(
            featureAvailabilityManager,
            postSetupRouteUseCase
        )
    }

    @Provides
    fun provideZeroDayInstallUpdateBottomSheetViewModel(): ZeroDayInstallUpdateBottomSheetViewModel {
        return ZeroDayInstallUpdateBottomSheetViewModel()
    }

    @Provides
    fun provideZeroDayUpdateViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract
    ): ZeroDayUpdateViewModel {
        return ZeroDayUpdateViewModel(
            featureAvailabilityManager,
            postSetupRouteUseCase
        )
    }

    @Provides
    fun provideSoftwareHistoryViewModel(
        session: ISession,
        notesService: ReleaseNotesService
    ): SoftwareHistoryViewModel {
        return SoftwareHistoryViewModel(
            session,
            notesService
        )
    }

    @Provides
    fun provideLegacyScheduledUpdatesViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): LegacyScheduledUpdatesViewModel {
        return LegacyScheduledUpdatesViewModel(
            session,
            networkRepository
        )
    }

    /**
     * This takes eight dependencies passed by position. Each has a distinct type, so a reordered
     * constructor fails to compile instead of silently miswiring.
     */
    @Provides
    fun provideSwitchNetworksViewModel(
        networkConnectivityService: NetworkConnectivityService,
        userService: UserService,
        networkService: NetworkService,
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        appConfigurationRepository: AppConfigurationRepository,
        networkRepository: NetworkRepository
    ): SwitchNetworksViewModel {
        return SwitchNetworksViewModel(
            networkConnectivityService,
            userService,
            networkService,
            session,
            localStore,
            featureAvailabilityManager,
            appConfigurationRepository,
            networkRepository
        )
    }
}
