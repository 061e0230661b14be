package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkAnalytics
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerAnalytics
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationAnalytics
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroService
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightService
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationService
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsService
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.onboarding.ProfileOnboardingViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

// Dagger providers that build view models and use cases
// for the network, profile, device and account screens.
@Module
class GenericModule {

    /**
     * No provider here has a scope annotation, so Dagger calls the method again for every
     * injection request and each screen gets its own view model. A second provider for any of
     * these types elsewhere in the same component fails the build as a duplicate binding.
     */
    @Provides
    fun provideNetworkManagementNotificationViewModel(
        session: ISession,
        networkService: NetworkService,
        analytics: NetworkManagementNotificationAnalytics,
        dataManager: IDataManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): NetworkManagementNotificationViewModel {
        // The arguments are passed by position. All five have different types, so putting them in
        // the wrong order is a compile error rather than a silent mix-up.
        return NetworkManagementNotificationViewModel(
            session,
            networkService,
            analytics,
            dataManager,
            featureAvailabilityManager,
        )
    }

    /**
     * The transfer-ownership QR provider below needs only the session. This one also takes the
     * in-app review manager.
     */
    @Provides
    fun provideAdminInvitationInfoViewModel(
        session: ISession,
        inAppReviewManager: IInAppReviewManager,
    ): AdminInvitationInfoViewModel {
        return AdminInvitationInfoViewModel(session, inAppReviewManager)
    }

    @Provides
    fun provideTransferOwnershipQrCodeViewModel(
        session: ISession,
    ): TransferOwnershipQrCodeViewModel {
        return TransferOwnershipQrCodeViewModel(session)
    }

    /**
     * This provider needs three separate invite use cases: list, create and cancel. Each must have
     * its own binding for the graph to compile.
     */
    @Provides
    fun provideAdminInviteQrCodeViewModel(
        session: ISession,
        networkInvitesUseCase: NetworkInvitesUseCase,
        createNetworkInviteUseCase: CreateNetworkInviteUseCase,
        cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
        notificationPillChannel: NotificationPillChannel,
        localStore: LocalStore,
        inAppReviewManager: IInAppReviewManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): AdminInviteQrCodeViewModel {
        return AdminInviteQrCodeViewModel(
            session,
            networkInvitesUseCase,
            createNetworkInviteUseCase,
            cancelNetworkInviteUseCase,
            notificationPillChannel,
            localStore,
            inAppReviewManager,
            featureAvailabilityManager,
        )
    }

    /**
     * This use case receives the connectivity service as well as the network service. A graph that
     * lacks a NetworkConnectivityService binding cannot build it.
     */
    @Provides
    fun provideGetInviteQueryUseCase(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
    ): GetInviteQueryUseCase {
        return GetInviteQueryUseCase(networkConnectivityService, networkService)
    }

    /**
     * This provider takes the same inputs as the legacy provider below, but the two are separate
     * bindings. Changing the arguments of one does not change the other.
     */
    @Provides
    fun provideBlockAppsLandingViewModel(
        session: ISession,
        fetchProfilesUseCase: FetchSortedProfilesUseCase,
        addProfileRouteManager: IAddProfileRouteManager,
        blockAppsNotification: IBlockAppsNotification,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): BlockAppsLandingViewModel {
        return BlockAppsLandingViewModel(
            session,
            fetchProfilesUseCase,
            addProfileRouteManager,
            blockAppsNotification,
            featureAvailabilityManager,
        )
    }

    /**
     * This provider is kept alongside the newer landing view model and is built from the identical
     * dependency set. Both can be injected in the same graph without conflict because their return
     * types differ.
     */
    @Provides
    fun provideLegacyBlockAppsLandingViewModel(
        session: ISession,
        fetchProfilesUseCase: FetchSortedProfilesUseCase,
        addProfileRouteManager: IAddProfileRouteManager,
        blockAppsNotification: IBlockAppsNotification,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): LegacyBlockAppsLandingViewModel {
        return LegacyBlockAppsLandingViewModel(
            session,
            fetchProfilesUseCase,
            addProfileRouteManager,
            blockAppsNotification,
            featureAvailabilityManager,
        )
    }

    @Provides
    fun provideProfileOnboardingViewModel(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): ProfileOnboardingViewModel {
        return ProfileOnboardingViewModel(session, localStore, featureAvailabilityManager)
    }

    /**
     * The crash report service is passed in so the view model reports through the injected
     * implementation.
     */
    @Provides
    fun provideHomeProInstallerViewModel(
        networkRepository: NetworkRepository,
        userService: UserService,
        session: ISession,
        analytics: HomeProInstallerAnalytics,
        crashReportService: ICrashReportService,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): HomeProInstallerViewModel {
        return HomeProInstallerViewModel(
            networkRepository,
            userService,
            session,
            analytics,
            crashReportService,
            featureAvailabilityManager,
        )
    }

    /**
     * The view model takes only the use case, so swapping the CapabilitiesUseCase binding changes
     * everything it reads.
     */
    @Provides
    fun provideCapabilitiesViewModel(capabilitiesUseCase: CapabilitiesUseCase): CapabilitiesViewModel {
        return CapabilitiesViewModel(capabilitiesUseCase)
    }

    /**
     * The use case that records the auto-trial display is injected ahead of the session, matching
     * the constructor order.
     */
    @Provides
    fun provideAutoTrialOnboardingViewModel(
        autoTrialDisplayed: AutoTrialDisplayedUseCase,
        session: ISession,
    ): AutoTrialOnboardingViewModel {
        return AutoTrialOnboardingViewModel(autoTrialDisplayed, session)
    }

    /**
     * The dispatcher is taken as a parameter instead of being fixed inside the view model, so
     * whatever binding carries the qualifier decides where its background work runs.
     */
    @Provides
    fun provideManageNetworksViewModel(
        networkRepository: NetworkRepository,
        networkIssueUseCase: NetworkIssueUseCase,
        session: ISession,
        analytics: ManageNetworksAnalytics,
        crashReportService: ICrashReportService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
    ): ManageNetworksViewModel {
        return ManageNetworksViewModel(
            networkRepository,
            networkIssueUseCase,
            session,
            analytics,
            crashReportService,
            featureAvailabilityManager,
            coroutineDispatcher,
        )
    }

    /**
     * The parameter list has no trailing comma here, unlike its neighbours. That is allowed in
     * Kotlin and has no effect on the binding.
     */
    @Provides
    fun providePendingTransferAcceptanceNetworkViewModel(
        session: ISession,
        notificationPillChannel: NotificationPillChannel,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PendingTransferAcceptanceNetworkViewModel {
        return PendingTransferAcceptanceNetworkViewModel(
            session,
            notificationPillChannel,
            networkRepository,
            featureAvailabilityManager
        )
    }

    /**
     * The view model receives both a local network status repository and a local reboot cache
     * manager alongside the remote EeroService. Each of these must be bound.
     */
    @Provides
    fun provideRestartEeroViewModel(
        restartEeroService: RestartEeroService,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        localRebootCacheManager: LocalRebootCacheManager,
        eeroService: EeroService,
        dateUseCase: DateUseCase,
    ): RestartEeroViewModel {
        return RestartEeroViewModel(
            restartEeroService,
            localNetworkStatusRepository,
            localRebootCacheManager,
            eeroService,
            dateUseCase,
        )
    }

    /**
     * RemoveGatewayEeroService is shared by this provider and the three delete-network providers
     * below. Each one gets whatever instance the binding yields, so none of them share state
     * through this module.
     */
    @Provides
    fun provideRemoveGatewayEeroViewModel(
        networkConnectivityService: NetworkConnectivityService,
        removeGatewayEeroService: RemoveGatewayEeroService,
        userService: UserService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): RemoveGatewayEeroViewModel {
        return RemoveGatewayEeroViewModel(
            networkConnectivityService,
            removeGatewayEeroService,
            userService,
            session,
            featureAvailabilityManager,
        )
    }

    /**
     * Platform capabilities are injected here, and no other provider in this module takes them.
     */
    @Provides
    fun provideEeroForBusinessWarningDeleteNetworkViewModel(
        session: ISession,
        platformCapabilities: PlatformCapabilities,
        userService: UserService,
        removeGatewayEeroService: RemoveGatewayEeroService,
    ): EeroForBusinessWarningDeleteNetworkViewModel {
        return EeroForBusinessWarningDeleteNetworkViewModel(
            session,
            platformCapabilities,
            userService,
            removeGatewayEeroService,
        )
    }

    /**
     * The analytics type is specific to the keep-subscription delete flow. It is resolved from its
     * own binding.
     */
    @Provides
    fun provideDeleteNetworkKeepPlusViewModel(
        networkConnectivityService: NetworkConnectivityService,
        removeGatewayEeroService: RemoveGatewayEeroService,
        userService: UserService,
        analytics: DeleteNetworkAnalytics,
        session: ISession,
    ): DeleteNetworkKeepPlusViewModel {
        return DeleteNetworkKeepPlusViewModel(
            networkConnectivityService,
            removeGatewayEeroService,
            userService,
            analytics,
            session,
        )
    }

    /**
     * This is the smallest of the delete-network providers, with no connectivity service or
     * analytics.
     */
    @Provides
    fun provideEeroPlusWarningDeleteNetworkViewModel(
        removeGatewayEeroService: RemoveGatewayEeroService,
        userService: UserService,
        session: ISession,
    ): EeroPlusWarningDeleteNetworkViewModel {
        return EeroPlusWarningDeleteNetworkViewModel(
            removeGatewayEeroService,
            userService,
            session,
        )
    }

    /**
     * This provider takes both IDataManager and EeroService next to the location-specific service.
     */
    @Provides
    fun provideEeroProfileEditLocationViewModel(
        networkConnectivityService: NetworkConnectivityService,
        eeroProfileEditLocationService: EeroProfileEditLocationService,
        dataManager: IDataManager,
        eeroService: EeroService,
        session: ISession,
    ): EeroProfileEditLocationViewModel {
        return EeroProfileEditLocationViewModel(
            networkConnectivityService,
            eeroProfileEditLocationService,
            dataManager,
            eeroService,
            session,
        )
    }

    /**
     * The view model is built from only the connectivity service and the LED service.
     */
    @Provides
    fun provideLedStatusLightViewModel(
        networkConnectivityService: NetworkConnectivityService,
        ledStatusLightService: LedStatusLightService,
    ): LedStatusLightViewModel {
        return LedStatusLightViewModel(networkConnectivityService, ledStatusLightService)
    }

    /**
     * The service parameter is typed LteDetailsService, and its name does not affect how Dagger
     * resolves it.
     */
    @Provides
    fun provideLteDetailsViewModel(
        session: ISession,
        service: LteDetailsService,
    ): LteDetailsViewModel {
        return LteDetailsViewModel(session, service)
    }

    /**
     * This provider has the widest set of dependencies in the module. Two analytics clients and
     * the external payments use case are all required for it to resolve.
     */
    @Provides
    fun provideAccountSettingsViewModel(
        dataManager: IDataManager,
        userService: UserService,
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics,
        externalPaymentsManageUseCase: ExternalPaymentsManageUseCase,
    ): AccountSettingsViewModel {
        return AccountSettingsViewModel(
            dataManager,
            userService,
            networkConnectivityService,
            session,
            featureAvailabilityManager,
            inAppPaymentMixpanelAnalytics,
            licenseKeyMixpanelAnalytics,
            externalPaymentsManageUseCase,
        )
    }

    /**
     * The account settings provider above depends on this binding. Dagger resolves the graph by
     * type, not by declaration order, so the two methods can sit in any order. Being unscoped,
     * each injection gets its own instance.
     */
    @Provides
    fun provideExternalPaymentsManageUseCase(userService: UserService): ExternalPaymentsManageUseCase {
        return ExternalPaymentsManageUseCase(userService)
    }
}
