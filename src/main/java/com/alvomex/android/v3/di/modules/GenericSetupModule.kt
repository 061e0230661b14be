/*
 * Wires the setup flow's object graph for Dagger, from low-level services up to the use cases and
 * view models that setup screens receive. Construction runs bottom-up. DeviceFinderService,
 * NetworkInfoService and WanCheckerService feed NetworkModificationService, and these plus
 * SharedSetupData feed SetupService. Most use cases wrap SetupService, and the singleton
 * SetupUseCase bundles those use cases for several view models. State is shared only through the
 * @Singleton bindings, chiefly the one SharedSetupData that several services and use cases hold in
 * common; every unscoped provider builds a fresh object on each injection.
 */
package com.alvomex.android.v3.di.modules

import android.content.Context

import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.api.util.UtilService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics
import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionViewModel
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeViewModel
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentViewModel
import com.alvomex.android.setup.feature.placement.PlacementInfoViewModel
import com.alvomex.android.setup.feature.setup.SetupUseCase
import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysViewModel
import com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases.GetGatewaysUseCase
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroViewModel
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueViewModel
import com.alvomex.android.setup.feature.streamlined.gateway.GatewayStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorViewModel
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceViewModel
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel
import com.alvomex.android.setup.service.DeviceFinderService
import com.alvomex.android.setup.service.LedColorService
import com.alvomex.android.setup.service.NetworkInfoService
import com.alvomex.android.setup.service.NetworkModificationService
import com.alvomex.android.setup.service.NodeInspectionService
import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.PlacementTestService
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.setup.service.WanCheckerService
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCase
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCaseNew
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import com.alvomex.android.setup.usecases.NetworkChannelUseCase
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.setup.usecases.RemoveEeroUseCase
import com.alvomex.android.setup.usecases.RoomPickerUseCase
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew
import com.alvomex.android.setup.usecases.RunWanCheckUseCase
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew
import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew
import com.alvomex.android.setup.usecases.WifiDetailsUseCase
import com.alvomex.android.setup.usecases.adapter.PostSetupRouteUseCaseAdapter
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including ApplicationModuleDagger2 adds its bindings to the graph of any component that installs
 * this module, without the component having to list that module separately.
 */
@Module(includes = [ApplicationModuleDagger2::class])
class GenericSetupModule {

    @Singleton
    @Provides
    fun provideSetupUseCase(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        searchForEeroUseCase: SearchForEeroUseCaseNew,
        fetchSupportLinkUseCase: FetchSupportLinkUseCaseNew,
        unsupportedModelsUseCase: UnsupportedModelsUseCase,
        runFirmwareCheckUseCase: RunFirmwareCheckUseCaseNew,
        applyPreConfigsUseCase: ApplyPreConfigsUseCaseNew,
        runWanCheckUseCase: RunWanCheckUseCaseNew,
        runPlacementTestUseCase: RunPlacementTestUseCaseNew,
        validateEeroUseCase: ValidateEeroUseCaseNew,
        roomPickerUseCase: RoomPickerUseCase,
        wifiDetailsUseCase: WifiDetailsUseCase,
        validateEeroSessionUseCase: ValidateEeroSessionUseCaseNew,
        validateEeroSessionPoolingUseCase: ValidateEeroSessionPoolingUseCase,
        createNetworkUseCase: CreateNetworkUseCaseNew,
        addEeroUseCase: AddEeroUseCaseNew,
        setNetworkTypeUseCase: SetNetworkTypeUseCaseNew,
        setBusinessNameUseCase: SetBusinessNameUseCaseNew,
        aboutGatewaysUseCase: AboutGatewaysUseCase,
        encryptPppoeCredentialsUseCase: EncryptPppoeCredentialsUseCaseNew,
        staticIpWanModeUseCase: StaticIpWanModeUseCase,
        postSetupRouteUseCase: PostSetupRouteUseCase,
        nodeSwapService: NodeSwapService,
        networkManagerLifecycleBinding: NetworkManagerLifecycleBinding,
        inAppReviewManager: IInAppReviewManager,
        permissionRepository: PermissionRepository,
        networkRepository: NetworkRepository,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
        setupMixpanelAnalyticsV1: ISetupMixPanelAnalytics,
        networkChannelUseCase: NetworkChannelUseCase,
        checkAuthorizedEeroUseCase: CheckAuthorizedEeroUseCase,
        setupService: SetupService,
        localStore: LocalStore
    ) = SetupUseCase(
        session,
        featureAvailabilityManager,
        searchForEeroUseCase,
        fetchSupportLinkUseCase,
        unsupportedModelsUseCase,
        runFirmwareCheckUseCase,
        applyPreConfigsUseCase,
        runWanCheckUseCase,
        runPlacementTestUseCase,
        validateEeroUseCase,
        roomPickerUseCase,
        wifiDetailsUseCase,
        validateEeroSessionUseCase,
        validateEeroSessionPoolingUseCase,
        createNetworkUseCase,
        addEeroUseCase,
        setNetworkTypeUseCase,
        setBusinessNameUseCase,
        aboutGatewaysUseCase,
        encryptPppoeCredentialsUseCase,
        staticIpWanModeUseCase,
        postSetupRouteUseCase,
        nodeSwapService,
        networkManagerLifecycleBinding,
        inAppReviewManager,
        permissionRepository,
        networkRepository,
        setupMixpanelAnalytics,
        setupMixpanelAnalyticsV1,
        networkChannelUseCase,
        checkAuthorizedEeroUseCase,
        setupService,
        localStore,
    )

    /**
     * Unscoped with no dependencies, so each AboutGatewaysViewModel gets its own
     * GetGatewaysUseCase.
     */
    @Provides
    fun provideGetGatewaysUseCase() = GetGatewaysUseCase()

    /**
     * One DeviceFinderService per component; NetworkModificationService receives this same
     * instance.
     */
    @Singleton
    @Provides
    fun provideDeviceFinderService(
        userService: UserService,
        networkService: NetworkService,
        devSettings: DevConsoleSettings,
        bluetoothService: SetupBluetoothService
    ) = DeviceFinderService(userService, networkService, devSettings, bluetoothService)

    /**
     * Dagger picks the Context by type, not by the parameter name applicationContext, so this
     * receives whatever Context binding the graph holds, the same one FetchSupportLinkUseCaseNew
     * gets. As a singleton, this one NetworkInfoService is shared by NetworkModificationService,
     * SetupService and NodeSwapService.
     */
    @Singleton
    @Provides
    fun provideNetworkInfoService(
        session: ISession,
        networkService: NetworkService,
        userService: UserService,
        dataManager: IDataManager,
        applicationContext: Context
    ) = NetworkInfoService(session, networkService, userService, dataManager, applicationContext)

    /**
     * Requesting this singleton makes Dagger first build NetworkInfoService, DeviceFinderService,
     * WanCheckerService and SharedSetupData, each only once. Those are the very instances
     * SetupService and NodeSwapService also receive. Arguments are positional, so their order must
     * track NetworkModificationService's constructor.
     */
    @Singleton
    @Provides
    fun provideNetworkModificationService(
        session: ISession,
        ledColorService: LedColorService,
        networkService: NetworkService,
        userService: UserService,
        eeroService: EeroService,
        networkInfoService: NetworkInfoService,
        deviceFinderService: DeviceFinderService,
        wanConnectionChecker: WanCheckerService,
        premiumService: PremiumService,
        localStore: LocalStore,
        applicationContext: Context,
        utilService: UtilService,
        setupData: SharedSetupData
    ) = NetworkModificationService(
        session,
        ledColorService,
        networkService,
        userService,
        eeroService,
        networkInfoService,
        deviceFinderService,
        wanConnectionChecker,
        premiumService,
        localStore,
        applicationContext,
        utilService,
        setupData
    )

    @Singleton
    @Provides
    fun provideSharedSetupData() = SharedSetupData()

    /**
     * Named arguments keep each dependency matched to its parameter even if SetupService's
     * constructor order changes. As a singleton, it is the one SetupService shared by every use
     * case below that takes it. It also holds the same SharedSetupData and WanCheckerService as
     * NetworkModificationService and NodeSwapService.
     */
    @Singleton
    @Provides
    fun provideSetupService(
        networkInfoService: NetworkInfoService,
        nodeInspectionService: NodeInspectionService,
        networkModificationService: NetworkModificationService,
        setupData: SharedSetupData,
        wanCheckerService: WanCheckerService,
    ) = SetupService(
        networkInfoService = networkInfoService,
        nodeInspectionService = nodeInspectionService,
        networkModificationService = networkModificationService,
        setupData = setupData,
        wanCheckerService = wanCheckerService,
    )

    /**
     * Singleton built from SetupBluetoothService and AppConfigurationRepository, so
     * NetworkModificationService, SetupService and NodeSwapService all hold this one
     * WanCheckerService. The expression body lets Kotlin infer WanCheckerService as the binding
     * key.
     */
    @Singleton
    @Provides
    fun provideWanCheckerService(
        bluetoothService: SetupBluetoothService,
        appConfigurationRepository: AppConfigurationRepository
    ) =
        WanCheckerService(bluetoothService, appConfigurationRepository)

    /**
     * Not scoped, so each injection builds a new NodeSwapService: SetupUseCase keeps one, and
     * RemoveEeroUseCase gets another. Both are built over the same singleton services and the same
     * SharedSetupData. Anything kept inside NodeSwapService itself is therefore per instance,
     * while what lives in those shared objects is common to both.
     */
    @Provides
    fun provideNodeSwapService(
        networkInfoService: NetworkInfoService,
        nodeInspectionService: NodeInspectionService,
        networkModificationService: NetworkModificationService,
        data: SharedSetupData,
        wanCheckerService: WanCheckerService,
    ) =
        NodeSwapService(
            networkInfoService,
            nodeInspectionService,
            networkModificationService,
            data,
            wanCheckerService
        )

    /**
     * Singleton whose arguments are passed by position, so this order must match
     * PlacementTestService's constructor.
     */
    @Singleton
    @Provides
    fun providePlacementTestService(
        networkService: NetworkService,
        bluetoothService: SetupBluetoothService,
        userService: UserService,
        devConsoleSettings: DevConsoleSettings,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkRepository: NetworkRepository
    ) = PlacementTestService(
        networkService,
        bluetoothService,
        userService,
        devConsoleSettings,
        featureAvailabilityManager,
        networkRepository
    )

    /**
     * Unscoped with named arguments; SetupUseCase keeps the AboutGatewaysUseCase it receives for
     * its whole lifetime.
     */
    @Provides
    fun provideAboutGatewaysUseCase(
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = AboutGatewaysUseCase(
        networkRepository = networkRepository,
        featureAvailabilityManager = featureAvailabilityManager
    )

    /**
     * No dependencies; a new StaticIpWanModeUseCase is created on each injection.
     */
    @Provides
    fun provideStaticIpWanModeUseCase() = StaticIpWanModeUseCase()

    /**
     * This variant takes SharedSetupData and the V1 analytics interface.
     * ValidateEeroSessionUseCaseNew, which SetupUseCase receives, takes no SharedSetupData.
     */
    @Provides
    fun provideValidateEeroSessionUseCase(
        setupService: SetupService,
        data: SharedSetupData,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    ) = ValidateEeroSessionUseCase(
        setupService,
        data,
        setupMixPanelAnalytics,
    )

    /**
     * Only the V2 analytics interface is passed, and named arguments guard against constructor
     * reordering; SetupUseCase receives this as validateEeroUseCase.
     */
    @Provides
    fun provideValidateEeroUseCaseNew(
        setupService: SetupService,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = ValidateEeroUseCaseNew(
        setupService = setupService,
        mixpanelAnalytics = mixpanelAnalytics
    )

    /**
     * RunWanCheckUseCaseAnalytics is unscoped, so this use case gets its own analytics wrapper,
     * separate from the one RunWanCheckUseCase receives.
     */
    @Provides
    fun provideRunWanCheckUseCaseNew(
        setupService: SetupService,
        analytics: RunWanCheckUseCaseAnalytics
    ) = RunWanCheckUseCaseNew(setupService, analytics)

    /**
     * Dependency-free; a new instance on every injection.
     */
    @Provides
    fun provideWifiDetailsUseCase() = WifiDetailsUseCase()

    /**
     * context is resolved by type, so it is the same Context binding that NetworkInfoService
     * receives.
     */
    @Provides
    fun provideFetchSupportLinkUseCaseNew(
        setupService: SetupService,
        context: Context
    ) = FetchSupportLinkUseCaseNew(setupService, context)

    /**
     * Gets a fresh NodeSwapService, because that binding is unscoped, but the shared singleton
     * SharedSetupData.
     */
    @Provides
    fun provideRemoveEeroUseCase(
        service: NodeSwapService,
        data: SharedSetupData
    ) = RemoveEeroUseCase(service, data)

    /**
     * The analytics wrapper comes from provideSearchForEeroUseCaseAnalytics, which combines both
     * analytics interfaces.
     */
    @Provides
    fun provideSearchForEeroUseCaseNew(
        setupService: SetupService,
        analytics: SearchForEeroUseCaseAnalytics
    ) = SearchForEeroUseCaseNew(setupService, analytics)

    /**
     * Unlike RunWanCheckUseCaseNew, this variant also reads the shared SharedSetupData; each of
     * the two gets its own RunWanCheckUseCaseAnalytics.
     */
    @Provides
    fun provideRunWanCheckUseCase(
        setupService: SetupService,
        data: SharedSetupData,
        analytics: RunWanCheckUseCaseAnalytics
    ) = RunWanCheckUseCase(setupService, data, analytics)

    /**
     * Takes both analytics interfaces directly instead of a wrapper, passed by position with V2
     * before V1 to match the constructor.
     */
    @Provides
    fun provideRunPlacementTestUseCaseNew(
        setupService: SetupService,
        setupMixPanelAnalytics: ISetupMixpanelAnalyticsV2,
        setupMixPanelAnalyticsV1: ISetupMixPanelAnalytics
    ) = RunPlacementTestUseCaseNew(setupService, setupMixPanelAnalytics, setupMixPanelAnalyticsV1)

    /**
     * Named arguments; SetBusinessNameUseCaseNew below has exactly the same three dependencies.
     */
    @Provides
    fun provideSetNetworkTypeUseCaseNew(
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ) = SetNetworkTypeUseCaseNew(
        networkRepository = networkRepository,
        featureAvailabilityManager = featureAvailabilityManager,
        session = session
    )

    /**
     * Asks for the concrete SetupMixpanelAnalyticsV2 class rather than ISetupMixpanelAnalyticsV2.
     * Dagger therefore resolves it under that class key, separately from the interface binding
     * used elsewhere in this module. The pooling variant below does the same.
     */
    @Provides
    fun provideValidateEeroSessionUseCaseNew(
        setupService: SetupService,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        setupMixpanelAnalyticsV2: SetupMixpanelAnalyticsV2
    ) = ValidateEeroSessionUseCaseNew(
        setupService = setupService,
        setupMixPanelAnalytics = setupMixPanelAnalytics,
        setupMixpanelAnalyticsV2 = setupMixpanelAnalyticsV2
    )

    /**
     * Same dependencies as ValidateEeroSessionUseCaseNew; SetupUseCase receives both, as two
     * separate objects.
     */
    @Provides
    fun provideValidateEeroSessionPoolingUseCase(
        setupService: SetupService,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        setupMixpanelAnalyticsV2: SetupMixpanelAnalyticsV2
    ) = ValidateEeroSessionPoolingUseCase(
        setupService = setupService,
        setupMixPanelAnalytics = setupMixPanelAnalytics,
        setupMixpanelAnalyticsV2 = setupMixpanelAnalyticsV2
    )

    /**
     * Only NetworkRepository is needed, passed by name.
     */
    @Provides
    fun provideUnsupportedModelsUseCase(
        networkRepository: NetworkRepository
    ) = UnsupportedModelsUseCase(networkRepository = networkRepository)

    /**
     * Mirrors SetNetworkTypeUseCaseNew: same dependencies, also passed by name.
     */
    @Provides
    fun provideSetBusinessNameUseCaseNew(
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ) = SetBusinessNameUseCaseNew(
        networkRepository = networkRepository,
        featureAvailabilityManager = featureAvailabilityManager,
        session = session
    )

    /**
     * A thin wrapper over the singleton SetupService; each injection builds a new wrapper around
     * that same service.
     */
    @Provides
    fun provideRoomPickerUseCase(setupService: SetupService) = RoomPickerUseCase(setupService)

    /**
     * Also wraps only SetupService; SetupUseCase holds the instance it receives.
     */
    @Provides
    fun provideRunFirmwareCheckUseCaseNew(setupService: SetupService) = RunFirmwareCheckUseCaseNew(setupService)

    /**
     * The explicit return type equals the constructed class, so the binding key is
     * EncryptPppoeCredentialsUseCaseNew, just as an inferred type would give.
     */
    @Provides
    fun provideEncryptPppoeCredentialsUseCaseNew(setupService: SetupService): EncryptPppoeCredentialsUseCaseNew {
        return EncryptPppoeCredentialsUseCaseNew(setupService)
    }

    /**
     * Arguments are positional: V2 analytics before V1, then ISession, in the constructor's order.
     */
    @Provides
    fun provideAddEeroUseCaseNew(
        setupService: SetupService,
        dataManager: IDataManager,
        setupMixPanelAnalytics: ISetupMixpanelAnalyticsV2,
        setupMixPanelAnalyticsV1: ISetupMixPanelAnalytics,
        session: ISession
    ) = AddEeroUseCaseNew(
        setupService,
        dataManager,
        setupMixPanelAnalytics,
        setupMixPanelAnalyticsV1,
        session
    )

    /**
     * Shares SetupBluetoothService and AppConfigurationRepository with WanCheckerService,
     * alongside the singleton SetupService.
     */
    @Provides
    fun provideApplyPreConfigsUseCaseNew(
        setupService: SetupService,
        bluetoothService: SetupBluetoothService,
        appConfigurationRepository: AppConfigurationRepository
    ) = ApplyPreConfigsUseCaseNew(
        setupService = setupService,
        bluetoothService = bluetoothService,
        appConfigurationRepository = appConfigurationRepository
    )

    /**
     * Uses NetworkService and UserService directly rather than going through SetupService.
     */
    @Provides
    fun provideNetworkChannelUseCase(networkService: NetworkService, userService: UserService) =
        NetworkChannelUseCase(networkService, userService)

    /**
     * Positional order: feature flags, then EeroService, then ISession.
     */
    @Provides
    fun provideCheckAuthorizedEeroUseCase(
        featureAvailabilityManager: FeatureAvailabilityManager,
        eeroService: EeroService,
        session: ISession
    ) =
        CheckAuthorizedEeroUseCase(
            featureAvailabilityManager,
            eeroService,
            session
        )

    /**
     * This variant receives the shared SharedSetupData; FetchNetworkAgreementsUseCaseNew below
     * takes only the settings and NetworkService.
     */
    @Provides
    fun provideFetchNetworkAgreementsUseCase(
        debugConsoleSettings: DevConsoleSettings,
        setupData: SharedSetupData,
        networkService: NetworkService
    ) = FetchNetworkAgreementsUseCase(
        debugConsoleSettings,
        setupData,
        networkService
    )

    /**
     * Receives the V1 analytics interface directly, passed by position after SetupService.
     */
    @Provides
    fun provideCreateNetworkUseCaseNew(
        setupService: SetupService,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics
    ) = CreateNetworkUseCaseNew(
        setupService,
        setupMixPanelAnalytics
    )

    /**
     * Named arguments; unlike FetchNetworkAgreementsUseCase, no SharedSetupData is injected.
     */
    @Provides
    fun provideFetchNetworkAgreementsUseCaseNew(
        debugConsoleSettings: DevConsoleSettings,
        networkService: NetworkService
    ) = FetchNetworkAgreementsUseCaseNew(
        debugConsoleSettings = debugConsoleSettings,
        networkService = networkService
    )

    // Use case analytics providers
    @Provides
    fun provideValidateEeroUseCaseAnalytics(
        deprecatedMixpanelAnalytics: ISetupMixPanelAnalytics,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = ValidateEeroUseCaseAnalytics(
        deprecatedMixpanelAnalytics, mixpanelAnalytics
    )

    /**
     * Pairs the deprecated V1 interface with V2, in that order. It is unscoped, so a new wrapper
     * is created each time SearchForEeroUseCaseNew is built.
     */
    @Provides
    fun provideSearchForEeroUseCaseAnalytics(
        deprecatedMixpanelAnalytics: ISetupMixPanelAnalytics,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = SearchForEeroUseCaseAnalytics(
        deprecatedMixpanelAnalytics, mixpanelAnalytics
    )

    /**
     * Feeds both RunWanCheckUseCase and RunWanCheckUseCaseNew, each getting its own instance.
     */
    @Provides
    fun provideRunWanCheckUseCaseAnalytics(
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = RunWanCheckUseCaseAnalytics(
        setupMixPanelAnalytics, mixpanelAnalytics
    )

    /**
     * Same V1 and V2 pairing as the other analytics wrappers, passed by position.
     */
    @Provides
    fun provideCreateNetworkUseCaseAnalytics(
        deprecatedMixpanelAnalytics: ISetupMixPanelAnalytics,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = CreateNetworkUseCaseAnalytics(
        deprecatedMixpanelAnalytics, mixpanelAnalytics
    )

    /**
     * The view model providers from here on are unscoped, so each injection builds a new instance;
     * nothing in this module keeps one alive.
     */
    @Provides
    fun provideCellularConsentViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = CellularConsentViewModel(featureAvailabilityManager)

    /**
     * Takes SharedResultService, ISession and feature flags by position, in constructor order.
     */
    @Provides
    fun provideSetupTransferNetworkViewModel(
        sharedResultService: SharedResultService,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = SetupTransferNetworkViewModel(
        sharedResultService,
        session,
        featureAvailabilityManager
    )

    /**
     * Dependency-free; a new instance per injection.
     */
    @Provides
    fun provideNoMobileConnectionViewModel() = NoMobileConnectionViewModel()

    /**
     * Receives the singleton SetupUseCase, so it shares the same use cases with
     * SetupIspSettingsViewModel and GatewayStreamlinedViewModel.
     */
    @Provides
    fun provideScanBarcodeViewModel(
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
        setupUseCase: SetupUseCase
    ) = ScanBarcodeViewModel(
        setupMixpanelAnalytics, setupUseCase
    )

    /**
     * Dependency-free; a new instance per injection.
     */
    @Provides
    fun provideConnectivityIssueViewModel() = ConnectivityIssueViewModel()

    /**
     * Dependency-free; a new instance per injection.
     */
    @Provides
    fun providePlacementGuidanceViewModel() = PlacementGuidanceViewModel()

    /**
     * Gets the same SetupUseCase instance as the other setup view models; arguments are
     * positional.
     */
    @Provides
    fun provideSetupIspSettingsViewModel(
        setupUseCase: SetupUseCase,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = SetupIspSettingsViewModel(
        setupUseCase, setupMixpanelAnalytics
    )

    /**
     * Also receives SetupBluetoothService directly, besides reaching setup work through
     * SetupUseCase.
     */
    @Provides
    fun provideGatewayStreamlinedViewModel(
        setupUseCase: SetupUseCase,
        bluetoothService: SetupBluetoothService,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ) = GatewayStreamlinedViewModel(
        setupUseCase, bluetoothService, setupMixpanelAnalytics
    )

    /**
     * Dependency-free; a new instance per injection.
     */
    @Provides
    fun providePlacementInfoViewModel() = PlacementInfoViewModel()

    /**
     * Singleton, so SetupUseCase and every contract adapter below work with one
     * PostSetupRouteUseCase.
     */
    @Singleton
    @Provides
    fun providePostSetupRouteUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager,
        platformCapabilities: PlatformCapabilities
    ) = PostSetupRouteUseCase(
        session,
        localStore,
        featureAvailabilityManager,
        platformCapabilities
    )

    /**
     * The declared return type makes Dagger bind PostSetupRouteUseCaseContract. With an inferred
     * type the key would be PostSetupRouteUseCaseAdapter, and requests for the contract would find
     * no binding in this module. The adapter is unscoped, so each request gets a new adapter
     * around the same singleton use case.
     */
    @Provides
    fun providePostSetupRouteUseCaseContract(
        useCase: PostSetupRouteUseCase
    ): PostSetupRouteUseCaseContract = PostSetupRouteUseCaseAdapter(useCase)

    /**
     * Gets its own GetGatewaysUseCase, since that binding is unscoped.
     */
    @Provides
    fun provideAboutGatewaysViewModelStreamlined(
        getGatewaysUseCase: GetGatewaysUseCase
    ) = AboutGatewaysViewModel(getGatewaysUseCase)

    /**
     * Dependency-free; a new instance per injection.
     */
    @Provides
    fun provideLedStatusColorViewModelStreamlined() = LedStatusColorViewModel()

    /**
     * Needs only the feature flags; a new instance per injection.
     */
    @Provides
    fun provideAddAnotherEeroViewModelStreamlined(
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = AddAnotherEeroViewModel(featureAvailabilityManager)
}
