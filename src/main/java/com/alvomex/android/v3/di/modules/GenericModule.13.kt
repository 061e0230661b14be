package com.alvomex.android.v3.di.modules

import com.amazon.auth.AmazonAccountManager
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.util.EeroNetworkValidationResponse
import com.alvomex.android.api.util.EeroUserValidation
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.services.CollapsibleViewStateService
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksViewModel
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.networkmanager.NetworkConnection
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.push.UpdateUrisHandler
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics
import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel
import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountAnalytics
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel
import com.alvomex.android.v3.features.onboarding.landing.LandingAnalytics
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInAnalytics
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInAnalytics
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeAnalytics
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerAnalytics
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel
import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.feature.devices.DevicesViewModel
import com.alvomex.feature.devices.SortDevicesUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
class GenericModule {

    @Provides
    fun provideDeepLinkViewModel(
        dataManager: IDataManager,
        networkRepository: NetworkRepository,
        session: ISession,
        devConsoleSettings: DevConsoleSettings,
        analytics: DeepLinkAnalytics,
        sharedResultService: SharedResultService,
        appConfigurationRepository: AppConfigurationRepository,
        loginAnalytics: LoginMixpanelAnalytics,
        identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase,
        deepLinkUseCase: DeepLinkUseCase,
        ageVerificationOrchestrator: AgeVerificationOrchestrator,
        secureTokenStorage: SecureTokenStorage,
    ): DeepLinkViewModel {
        // Twelve positional arguments that must line up with the constructor's parameter order.
        // Two parameters sharing a type would compile even if swapped.
        return DeepLinkViewModel(
            dataManager,
            networkRepository,
            session,
            devConsoleSettings,
            analytics,
            sharedResultService,
            appConfigurationRepository,
            loginAnalytics,
            identifyUserWithAnalyticsUseCase,
            deepLinkUseCase,
            ageVerificationOrchestrator,
            secureTokenStorage
        )
    }

    /**
     * Unscoped, so each injection builds a new instance with the no-argument constructor. Nothing
     * is injected into it here.
     */
    @Provides
    fun provideV3OnboardingActivity(): V3OnboardingActivity {
        return V3OnboardingActivity()
    }

    @Provides
    fun provideLandingViewModel(
        analytics: LandingAnalytics,
        amazonAccountManager: AmazonAccountManager,
        sharedResultService: SharedResultService,
        session: ISession,
        dataManager: IDataManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkConnection: NetworkConnection,
        networkRepository: NetworkRepository
    ): LandingViewModel {
        return LandingViewModel(
            analytics,
            amazonAccountManager,
            sharedResultService,
            session,
            dataManager,
            featureAvailabilityManager,
            networkConnection,
            networkRepository
        )
    }

    @Provides
    fun provideSetupBottomSheetViewModel(
        onboardingAnalytics: OnboardingAnalytics
    ): SetupBottomSheetViewModel {
        return SetupBottomSheetViewModel(onboardingAnalytics)
    }

    @Provides
    fun provideSignInViewModel(
        userService: UserService,
        session: ISession,
        analytics: SignInAnalytics,
        loginAnalytics: LoginMixpanelAnalytics,
        secureTokenStorage: SecureTokenStorage,
    ): SignInViewModel {
        // Login analytics and the secure token storage are both passed in here. The view model
        // therefore shares them with the deep-link flow through the same bindings.
        return SignInViewModel(userService, session, analytics, loginAnalytics, secureTokenStorage)
    }

    @Provides
    fun provideSignInBottomSheetViewModel(): SignInBottomSheetViewModel {
        return SignInBottomSheetViewModel()
    }

    @Provides
    fun provideVerifyCountryViewModel(
        userService: UserService,
        sharedResultService: SharedResultService,
    ): VerifyCountryViewModel {
        return VerifyCountryViewModel(userService, sharedResultService)
    }

    @Provides
    fun provideCreateAccountViewModel(
        userService: UserService,
        analytics: CreateAccountAnalytics,
        sharedResultService: SharedResultService,
        createAccountAnalytics: CreateAccountMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        secureTokenStorage: SecureTokenStorage,
    ): CreateAccountViewModel {
        // Two analytics objects of different types are passed in, the screen-level one and the
        // Mixpanel one. Their positions must match the constructor.
        return CreateAccountViewModel(
            userService,
            analytics,
            sharedResultService,
            createAccountAnalytics,
            featureAvailabilityManager,
            secureTokenStorage
        )
    }

    @Provides
    fun provideMarketingOptInViewModel(
        userService: UserService,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        session: ISession,
        analytics: MarketingOptInAnalytics
    ): MarketingOptInViewModel {
        return MarketingOptInViewModel(userService, fetchUserNetworksUseCase, session, analytics)
    }

    @Provides
    fun provideSsoOtherPartnerViewModel(
        ssoService: SsoService,
        analytics: SsoOtherPartnerAnalytics,
        loginAnalytics: LoginMixpanelAnalytics
    ): SsoOtherPartnerViewModel {
        return SsoOtherPartnerViewModel(
            ssoService,
            analytics,
            loginAnalytics
        )
    }

    @Provides
    fun provideWelcomeViewModel(
        analytics: WelcomeAnalytics,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): WelcomeViewModel {
        return WelcomeViewModel(analytics, ageVerificationOrchestrator)
    }

    @Provides
    fun provideInternetDetailsInfoViewModel(analytics: InternetDetailsAnalytics): InternetDetailsInfoViewModel {
        return InternetDetailsInfoViewModel(analytics)
    }

    @Provides
    fun provideInternetDetailsPerformanceTestInfoViewModel(session: ISession): InternetDetailsPerformanceTestInfoViewModel {
        return InternetDetailsPerformanceTestInfoViewModel(session)
    }

    @Provides
    fun provideDevicesViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        eeroService: EeroService,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localStore: LocalStore,
        collapsibleViewStateService: CollapsibleViewStateService,
        sortDevicesUseCase: SortDevicesUseCase,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
    ): DevicesViewModel {
        // The trailing comma is allowed by Kotlin and does not change the call. Add new
        // dependencies in constructor order.
        return DevicesViewModel(
            session,
            networkRepository,
            eeroService,
            networkService,
            featureAvailabilityManager,
            localStore,
            collapsibleViewStateService,
            sortDevicesUseCase,
            localNetworkStatusRepository,
        )
    }

    @Provides
    fun provideSettingsProInstallerViewModel(
        session: ISession,
        userService: UserService,
        analytics: SettingsProInstallerAnalytics,
        crashReportService: ICrashReportService
    ): SettingsProInstallerViewModel {
        return SettingsProInstallerViewModel(session, userService, analytics, crashReportService)
    }

    @Provides
    fun provideStackedNetworksViewModel(
        session: ISession,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
        analytics: StackedNetworksMixpanelAnalytics,
        amazonAccountManager: AmazonAccountManager
    ): StackedNetworksViewModel {
        return StackedNetworksViewModel(
            session,
            postSetupRouteUseCase,
            analytics,
            amazonAccountManager
        )
    }

    @Provides
    @Reusable
    fun provideNetworkUsersUseCase(
        session: ISession,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        remoteAssets: RemoteAssets
    ): NetworkUsersUseCase {
        return NetworkUsersUseCase(
            session,
            networkService,
            featureAvailabilityManager,
            remoteAssets
        )
    }

    @Provides
    fun provideNetworkUsersViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        permissionRepository: PermissionRepository,
        networkUsersUseCase: NetworkUsersUseCase
    ): NetworkUsersViewModel {
        // Arguments are passed by position, and this order differs from the parameter list above:
        // the use case comes before the permission repository. Any reorder must follow the
        // constructor's signature, not this function's parameters.
        return NetworkUsersViewModel(
            session,
            featureAvailabilityManager,
            networkUsersUseCase,
            permissionRepository
        )
    }

    @Singleton
    @Provides
    fun provideNetworkValidationViewModel(
        session: ISession,
        networkValidationInterceptor: NetworkValidationInterceptor,
        userService: UserService,
        networkRepository: NetworkRepository,
        permissionRepository: PermissionRepository,
        localCache: EeroDatabase,
    ): NetworkValidationViewModel {
        return NetworkValidationViewModel(
            session,
            networkValidationInterceptor,
            userService,
            networkRepository,
            permissionRepository,
            localCache,
        )
    }

    /**
     * Singleton for the same reason as the network validation provider. Every consumer observes
     * one instance, tied to the one interceptor it receives at creation.
     */
    @Singleton
    @Provides
    fun provideUserCredentialsValidationViewModel(
        session: ISession,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
        userService: UserService
    ): UserCredentialsValidationViewModel {
        return UserCredentialsValidationViewModel(session, userCredentialsValidationInterceptor, userService)
    }

    /**
     * No dependencies and no scope, so each request yields a new, independent object.
     */
    @Provides
    fun provideEeroNetworkValidationResponse(): EeroNetworkValidationResponse {
        return EeroNetworkValidationResponse()
    }

    /**
     * Likewise unscoped: each consumer receives its own instance.
     */
    @Provides
    fun provideEeroUserValidation(): EeroUserValidation {
        return EeroUserValidation()
    }

    @Provides
    fun provideUpdateUrisHandler(
        dataManager: IDataManager
    ): UpdateUrisHandler {
        return UpdateUrisHandler(dataManager)
    }

    @Provides
    fun provideClientDeviceAppearanceViewModel(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        userService: UserService,
        session: ISession,
        deviceDetailsService: DeviceDetailsService,
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    ): ClientDeviceAppearanceViewModel {
        // The same use case and device-details binding also feed the action-sheet view model. Both
        // receive whatever instance those bindings produce, with no scope set in this module.
        return ClientDeviceAppearanceViewModel(
            networkConnectivityService,
            networkService,
            userService,
            session,
            deviceDetailsService,
            updateProxiedNodeDetailsUseCase,
        )
    }

    @Provides
    fun provideClientDeviceDetailAdvancedViewModel(): ClientDeviceDetailAdvancedViewModel {
        return ClientDeviceDetailAdvancedViewModel()
    }

    @Provides
    fun provideClientDeviceActionSheetViewModel(
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
        deviceDetailsService: DeviceDetailsService,
        profileAnalytics: IProfileAnalytics,
    ): ClientDeviceActionSheetViewModel {
        return ClientDeviceActionSheetViewModel(
            updateProxiedNodeDetailsUseCase,
            deviceDetailsService,
            profileAnalytics,
        )
    }

    @Singleton
    @Provides
    fun provideClientDeviceDetailSharedViewModel(): ClientDeviceDetailSharedViewModel {
        return ClientDeviceDetailSharedViewModel()
    }

}
