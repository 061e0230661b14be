package com.alvomex.android.v3.di.modules

import android.content.Context

import com.amazon.auth.AmazonAccountManager
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.subscription.identityprotection.IdentityProtectionAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.device.DeviceInfoUseCase
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.MalwareBytesRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyViewModel
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsViewModel
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityAnalytics
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityService
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAlerts
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAnalytics
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel
import com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel
import com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreViewModel
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionViewModel
import com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerAnalytics
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings
import com.alvomex.android.v3.features.promotions.PromotionsViewModel
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonAnalytics
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsAnalytics
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel
import com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every provider here is an instance method, so Dagger creates this module through its no-argument
 * constructor. Adding a constructor parameter would mean passing a module instance when the
 * component is built. No provider carries a scope annotation, so each injection request builds a
 * new object, and nothing is shared between screens through this module.
 */
@Module
class GenericModule {

    @Provides
    fun provideEditNameViewModel(
        session: ISession,
        service: UserService
    ): EditNameViewModel {
        return EditNameViewModel(session, service)
    }

    @Provides
    fun provideLicenseKeyViewModel(
        session: ISession,
        repository: NetworkRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        analytics: LicenseKeyMixpanelAnalytics
    ): LicenseKeyViewModel {
        return LicenseKeyViewModel(
            session,
            repository,
            ioDispatcher,
            analytics
        )
    }

    /**
     * Shares the qualified IO dispatcher and LicenseKeyMixpanelAnalytics binding with the license
     * key screen. Whether both screens get the same analytics instance depends on that binding's
     * scope, not on this method.
     */
    @Provides
    fun provideManageSubscriptionsViewModel(
        repository: NetworkRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        analytics: LicenseKeyMixpanelAnalytics
    ): ManageSubscriptionsViewModel {
        return ManageSubscriptionsViewModel(
            repository,
            ioDispatcher,
            analytics
        )
    }

    /**
     * Widest dependency list in the module. Arguments are passed by position, so their order must
     * follow the view model's constructor. A reordering is caught only where the swapped
     * parameters have different types.
     */
    @Provides
    fun provideInterstellarVpnViewModel(
        premiumService: PremiumService,
        analytics: InterstellarVpnAnalytics,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        interstellarVpnAlerts: InterstellarVpnAlerts,
        session: ISession,
        interstellarVpnRepository: InterstellarVpnRepository,
        interstellarVpnUseCase: InterstellarVpnUseCase,
        interstellarPetUseCase: InterstellarPetUseCase,
        deviceNameUseCase: DeviceInfoUseCase,
        vpnAnalytics: VpnAnalytics
    ): InterstellarVpnViewModel {
        return InterstellarVpnViewModel(
            premiumService,
            analytics,
            localStore,
            featureAvailabilityManager,
            interstellarVpnAlerts,
            session,
            interstellarVpnRepository,
            interstellarVpnUseCase,
            interstellarPetUseCase,
            deviceNameUseCase,
            vpnAnalytics
        )
    }

    /**
     * Takes the same repository and use case types as the main VPN screen. Whether the two screens
     * see one repository instance is decided by how that type is bound, since this provider is
     * unscoped.
     */
    @Provides
    fun provideVpnDevicesViewModel(
        interstellarVpnRepository: InterstellarVpnRepository,
        session: ISession,
        interstellarVpnUseCase: InterstellarVpnUseCase
    ): VpnDevicesViewModel {
        return VpnDevicesViewModel(interstellarVpnRepository, session, interstellarVpnUseCase)
    }

    @Provides
    fun provideKmjWelcomeViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): KmjWelcomeViewModel {
        return KmjWelcomeViewModel(session, featureAvailabilityManager)
    }

    /**
     * Has no dependencies. The provider only exists so the view model can be requested from the
     * graph like the others, and each request yields a new instance.
     */
    @Provides
    fun provideRingBackupInternetLearnMoreViewModel(): RingBackupInternetLearnMoreViewModel {
        return RingBackupInternetLearnMoreViewModel()
    }

    @Provides
    fun provideCloudReportViewModel(session: ISession): CloudReportViewModel {
        return CloudReportViewModel(session)
    }

    /**
     * Each cloud report step gets only the use case or session it needs. The steps share no state
     * through this module because every provider is unscoped.
     */
    @Provides
    fun provideCloudReportSelectDeviceViewModel(fetchDevicesUseCase: FetchDevicesUseCase): CloudReportSelectDeviceViewModel {
        return CloudReportSelectDeviceViewModel(fetchDevicesUseCase)
    }

    @Provides
    fun provideCloudReportIssueDateViewModel(session: ISession): CloudReportIssueDateViewModel {
        return CloudReportIssueDateViewModel(session)
    }

    @Provides
    fun provideCloudReportSelectLabelViewModel(fetchLabelsUseCase: FetchLabelsUseCase): CloudReportSelectLabelViewModel {
        return CloudReportSelectLabelViewModel(fetchLabelsUseCase)
    }

    /**
     * Has no dependencies. Each request returns a new instance.
     */
    @Provides
    fun provideCloudReportSelectTopicViewModel(): CloudReportSelectTopicViewModel {
        return CloudReportSelectTopicViewModel()
    }

    @Provides
    fun provideCloudReportSelectEeroViewModel(fetchEeroDevicesUseCase: FetchEeroDevicesUseCase): CloudReportSelectEeroViewModel {
        return CloudReportSelectEeroViewModel(fetchEeroDevicesUseCase)
    }

    /**
     * Has no dependencies. Each request returns a new instance.
     */
    @Provides
    fun provideHelpVerificationViewModel(): HelpVerificationViewModel {
        return HelpVerificationViewModel()
    }

    /**
     * The firmware update and updates history screens both take ReleaseNotesService. Only this one
     * also needs NetworkRepository.
     */
    @Provides
    fun provideFirmwareUpdateViewModel(
        session: ISession,
        notesService: ReleaseNotesService,
        networkRepository: NetworkRepository
    ): FirmwareUpdateViewModel {
        return FirmwareUpdateViewModel(session, notesService, networkRepository)
    }

    @Provides
    fun provideUpdatesHistoryViewModel(
        session: ISession,
        notesService: ReleaseNotesService
    ): UpdatesHistoryViewModel {
        return UpdatesHistoryViewModel(session, notesService)
    }

    @Provides
    fun provideEerosAvailableViewModel(session: ISession): EerosAvailableViewModel {
        return EerosAvailableViewModel(session)
    }

    /**
     * NetworkManagerLifecycleBinding is passed in rather than created. The view model is built
     * fresh on each request, so it never outlives the screen that asked for it through this
     * module.
     */
    @Provides
    fun provideAddOrReplaceEeroViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        networkConnectivityService: NetworkConnectivityService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
    ): AddOrReplaceEeroViewModel {
        return AddOrReplaceEeroViewModel(
            session,
            networkRepository,
            networkConnectivityService,
            featureAvailabilityManager,
            setupMixPanelAnalytics,
            networkManagerLifecycleBinding
        )
    }

    /**
     * This is the only provider here that returns a service rather than a view model. The Context
     * is whatever unqualified Context binding the component supplies. The argument order must
     * match DeviceDetailsService's constructor.
     */
    @Provides
    fun provideDeviceDetailsService(
        dataManager: IDataManager,
        networkService: NetworkService,
        profileRepository: ProfileRepository,
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        context: Context,
        deviceUsageUseCase: DeviceUsageUseCase
    ): DeviceDetailsService {
        return DeviceDetailsService(
            dataManager,
            networkService,
            profileRepository,
            session,
            localStore,
            featureAvailabilityManager,
            context,
            deviceUsageUseCase
        )
    }

    /**
     * The age verification orchestrator and shared result service come from the graph like every
     * other argument. Each sign-in screen gets its own view model, and sharing of these
     * collaborators depends on their own bindings.
     */
    @Provides
    fun provideSignInWithAmazonViewModel(
        amazonAccountUseCase: AuthenticateAmazonAccountUseCase,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        session: ISession,
        analytics: SignInWithAmazonAnalytics,
        appConfigurationRepository: AppConfigurationRepository,
        sharedResultService: SharedResultService,
        loginAnalytics: LoginMixpanelAnalytics,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): SignInWithAmazonViewModel {
        return SignInWithAmazonViewModel(
            amazonAccountUseCase,
            fetchUserNetworksUseCase,
            session,
            analytics,
            appConfigurationRepository,
            sharedResultService,
            loginAnalytics,
            ageVerificationOrchestrator
        )
    }

    @Provides
    fun providePromotionsViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession,
        networkService: NetworkService,
        localPromotionsSettings: LocalPromotionsSettings,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        screenViewAnalytics: ScreenViewAnalytics
    ): PromotionsViewModel {
        return PromotionsViewModel(
            featureAvailabilityManager,
            session,
            networkService,
            localPromotionsSettings,
            inAppPaymentMixpanelAnalytics,
            licenseKeyMixpanelAnalytics,
            ioDispatcher,
            screenViewAnalytics
        )
    }

    /**
     * Both arguments come straight from the graph, and the view model is constructed with them in
     * this order.
     */
    @Provides
    fun provideEnableSecurityViewModel(
        service: EnableSecurityService,
        analytics: EnableSecurityAnalytics
    ): EnableSecurityViewModel {
        return EnableSecurityViewModel(
            service,
            analytics
        )
    }

    @Provides
    fun providePasswordManagerViewModel(
        premiumService: PremiumService,
        analytics: PasswordManagerAnalytics
    ): PasswordManagerViewModel {
        return PasswordManagerViewModel(premiumService, analytics)
    }

    /**
     * Has no dependencies. Each request returns a new instance.
     */
    @Provides
    fun provideAboutOnePasswordAccountBottomSheetViewModel(): AboutOnePasswordAccountBottomSheetViewModel {
        return AboutOnePasswordAccountBottomSheetViewModel()
    }

    /**
     * The email address service is a settings-feature type injected into a partner screen.
     * Changing its binding affects both places.
     */
    @Provides
    fun provideIdentityProtectionViewModel(
        malwareBytesRepository: MalwareBytesRepository,
        session: ISession,
        accountSettingsEmailAddressService: AccountSettingsEmailAddressService,
        analytics: IdentityProtectionAnalytics
    ): IdentityProtectionViewModel {
        return IdentityProtectionViewModel(
            malwareBytesRepository,
            session,
            accountSettingsEmailAddressService,
            analytics
        )
    }

    /**
     * DevConsoleSettings and RemoteAssets are plain graph bindings here. The view model receives
     * whichever instances the component resolves, with no qualifier distinguishing them.
     */
    @Provides
    fun provideSpeedDetailsViewModel(
        speedDetailsAnalytics: SpeedDetailsAnalytics,
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        networkService: NetworkService,
        userService: UserService,
        settings: DevConsoleSettings,
        remoteAssets: RemoteAssets,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): SpeedDetailsViewModel {
        return SpeedDetailsViewModel(
            speedDetailsAnalytics,
            networkConnectivityService,
            session,
            networkService,
            userService,
            settings,
            remoteAssets,
            featureAvailabilityManager
        )
    }

    /**
     * AmazonAccountManager lives outside the app's own packages, so the component graph must
     * provide a binding for it, or this provider fails to compile.
     */
    @Provides
    fun provideDeleteAccountViewModel(
        userService: UserService,
        session: ISession,
        amazonAccountManager: AmazonAccountManager
    ): DeleteAccountViewModel {
        return DeleteAccountViewModel(userService, session, amazonAccountManager)
    }
}
