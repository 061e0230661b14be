package com.alvomex.android.v3.di.modules

import android.content.Context
import android.net.ConnectivityManager
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.analytic.eero.mixpanel.proinstaller.ProInstallerReferralAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.conversations.ConversationRepository
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.ICrashReportRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.SentryRepository
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.android.v3.features.chat.ChatSessionManager
import com.alvomex.android.v3.features.chat.ChatViewModel
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksUseCase
import com.alvomex.android.v3.features.settings.AboutCobrandingViewModel
import com.alvomex.android.v3.features.settings.LegalViewModel
import com.alvomex.android.v3.features.settings.PrivacyViewModel
import com.alvomex.android.v3.utils.helpers.EntitledFeaturesLifecycleBinding
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedViewModel
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeUseCase
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzViewModel
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class GenericModule {

    @Provides
    @Reusable
    fun provideSentryUseCase(
        directedIdRepository: DirectedIdRepository,
        coroutineScope: CoroutineScope
    ): ICrashReportRepository {
        return SentryRepository(directedIdRepository, coroutineScope)
    }

    /**
     * Unscoped, so each injection point gets its own binding. Each one loads on the IO dispatcher.
     */
    @Provides
    fun provideEntitledFeaturesLifecycleBinding(
        entitledFeatureRepository: EntitledFeatureRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): EntitledFeaturesLifecycleBinding {
        return EntitledFeaturesLifecycleBinding(
            entitledFeatureRepository,
            dispatcher,
            featureAvailabilityManager
        )
    }

    /**
     * The service is looked up once and cached as a singleton. If getSystemService returns null,
     * the non-null cast throws at injection time.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideShareWifiViewModel(
        userService: UserService,
        networkService: NetworkService,
        networkRepository: NetworkRepository,
        analytics: GuestNetworkAccessAnalytics,
        session: ISession
    ): ShareWifiViewModel {
        // The arguments follow the constructor's order, which differs from this method's parameter
        // order: analytics comes before networkRepository. Keep that order when adding parameters.
        return ShareWifiViewModel(userService, networkService, analytics,networkRepository, session)
    }

    @Provides
    fun provideShareQrCodeUseCase(
        context: Context,
    ): ShareQrCodeUseCase {
        return ShareQrCodeUseCase(context)
    }

    @Provides
    fun provideShareQrCodeViewModel(
        shareQrCodeUseCase: ShareQrCodeUseCase,
    ): ShareQrCodeViewModel {
        return ShareQrCodeViewModel(shareQrCodeUseCase)
    }

    /**
     * No dependencies; a new instance on every injection, like the other unscoped view models
     * here.
     */
    @Provides
    fun provideEeroDeviceAdvancedViewModel(): EeroDeviceAdvancedViewModel {
        return EeroDeviceAdvancedViewModel()
    }

    @Provides
    fun provideSoftwareUpdatesViewModel(
        session: ISession,
        networkService: NetworkService,
        notesService: ReleaseNotesService,
        localStore: LocalStore,
        eeroService: EeroService,
        platformCapabilities: PlatformCapabilities,
        networkRepository: NetworkRepository,
        devConsoleSettings: DevConsoleSettings,
        preferredTimeWindowUseCase: PreferredTimeWindowUseCase,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ): SoftwareUpdateNotesViewModel {
        // The constructor takes eeroService before localStore, the reverse of this method's
        // parameters.
        return SoftwareUpdateNotesViewModel(
            session,
            networkService,
            notesService,
            eeroService,
            localStore,
            platformCapabilities,
            networkRepository,
            devConsoleSettings,
            preferredTimeWindowUseCase,
            ioDispatcher,
        )
    }

    /**
     * The session is injected as nullable here, so SoftwareUpdateViewModel must accept a missing
     * session.
     */
    @Provides
    fun provideSoftwareUpdateViewModel(
        session: ISession?,
        localStore: LocalStore,
        interactor: UpdateInteractor,
    ): SoftwareUpdateViewModel {
        return SoftwareUpdateViewModel(session, localStore, interactor)
    }

    @Provides
    fun providesPreferredTimeWindowUseCase(
        context: Context,
    ): PreferredTimeWindowUseCase {
        return PreferredTimeWindowUseCase(context)
    }

    @Provides
    fun providesNetworkDetailManageNetworksUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): NetworkDetailManageNetworksUseCase {
        return NetworkDetailManageNetworksUseCase(session, featureAvailabilityManager)
    }

    @Provides
    fun provideLegalViewModel(): LegalViewModel {
        return LegalViewModel()
    }

    @Provides
    fun provideAboutCobrandingViewModel(): AboutCobrandingViewModel {
        return AboutCobrandingViewModel()
    }

    @Provides
    fun providePrivacyViewModel(): PrivacyViewModel {
        return PrivacyViewModel()
    }

    /**
     * A singleton, so all referral events share one instance. The constructor takes the tracker
     * first, the reverse of this method's parameters.
     */
    @Provides
    @Singleton
    fun providesProInstallerReferralAnalytics(
        sessionIdCreator: AnalyticsSessionIdCreator,
        analyticsEventTracker: AnalyticsEventTracker,
    ): IProInstallerReferralAnalytics =
        ProInstallerReferralAnalytics(analyticsEventTracker, sessionIdCreator)

    /**
     * A singleton, so every ChatViewModel gets the same session manager. Its work runs in the
     * app-wide scope rather than a view-model scope, so it keeps going after a chat screen closes.
     */
    @Provides
    @Singleton
    fun providesChatSessionManager(
        conversationRepository: ConversationRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
    ): ChatSessionManager = ChatSessionManager(
        conversationRepository = conversationRepository,
        ioDispatcher = ioDispatcher,
        scope = scope
    )

    /**
     * Unscoped, so each injection builds a new view model. They all share the singleton
     * ChatSessionManager.
     */
    @Provides
    fun providesChatViewModel(
        conversationRepository: ConversationRepository,
        chatSessionManager: ChatSessionManager,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager,
        helpUseCase: HelpUseCase,
        localStore: LocalStore,
        session: ISession,
    ): ChatViewModel = ChatViewModel(
        conversationRepository = conversationRepository,
        chatSessionManager = chatSessionManager,
        ioDispatcher = ioDispatcher,
        featureAvailabilityManager = featureAvailabilityManager,
        helpUseCase = helpUseCase,
        localStore = localStore,
        session = session
    )

    /**
     * Unscoped, so every injection creates a new age signals manager from the given context.
     */
    @Provides
    fun provideGooglePlayAgeSignalsProvider(context: Context, devConsoleSettings: DevConsoleSettings): GooglePlayAgeSignalsProvider {
        val manager = AgeSignalsManagerFactory.create(context)
        return GooglePlayAgeSignalsProvider(manager, devConsoleSettings)
    }

    /**
     * Unscoped; each facade gets its own GooglePlayAgeSignalsProvider from the binding above.
     */
    @Provides
    fun provideAgeVerificationFacade(
        analytics: AgeAssuranceAnalytics,
        googlePlayProvider: GooglePlayAgeSignalsProvider,
    ): AgeVerificationFacade = AgeVerificationFacade(analytics, googlePlayProvider)

    /**
     * One scope for the whole app. It is a singleton and nothing here cancels it, so its
     * coroutines can outlive any screen. SupervisorJob keeps one failed child from cancelling its
     * siblings or the scope itself.
     */
    @Provides
    @Singleton
    fun providesCoroutineScope(
        @IODispatcher dispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @Provides
    fun provideContentFilterLevelViewModel(
        contentFilterService: ContentFilterService
    ): ContentFilterLevelViewModel {
        return ContentFilterLevelViewModel(contentFilterService)
    }

    @Provides
    fun provideFilterLevelDetailsViewModel(
        contentFilterService: ContentFilterService
    ): FilterLevelDetailsViewModel {
        return FilterLevelDetailsViewModel(contentFilterService)
    }

    @Provides
    fun provideProfileContentFiltersViewModel(
        contentFilterService: ContentFilterService,
        analytics: IProfileContentFiltersAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ContentFiltersDetailViewModel {
        return ContentFiltersDetailViewModel(
            contentFilterService,
            analytics,
            featureAvailabilityManager
        )
    }

    @Provides
    fun provideContentFiltersLandingViewModel(
        contentFilterService: ContentFilterService,
        contentFiltersRouteManager: IContentFiltersRouteManager,
        addProfileRouteManager: IAddProfileRouteManager,
    ): ContentFiltersLandingViewModel {
        return ContentFiltersLandingViewModel(
            contentFilterService,
            contentFiltersRouteManager,
            addProfileRouteManager
        )
    }

    /**
     * The three troubleshooting view models take the IO dispatcher as their first argument, ahead
     * of the service.
     */
    @Provides
    fun provideDeviceWontConnectViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        deviceWontConnectService: DeviceWontConnectService,
    ): DeviceWontConnectViewModel {
        return DeviceWontConnectViewModel(dispatcher, deviceWontConnectService)
    }

    @Provides
    fun providePause5GHzViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        deviceWontConnectService: DeviceWontConnectService,
    ): Pause5GHzViewModel {
        return Pause5GHzViewModel(dispatcher, deviceWontConnectService)
    }

    @Provides
    fun provideLegacyNetworkViewModel(
        @IODispatcher dispatcher: CoroutineDispatcher,
        deviceWontConnectService: DeviceWontConnectService,
    ): LegacyNetworkViewModel {
        return LegacyNetworkViewModel(dispatcher, deviceWontConnectService)
    }
}
