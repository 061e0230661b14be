/*
 * Supplies Dagger with the setup and node-swap flow's objects: use cases built around SetupService
 * and SharedSetupData, one setup interactor, and the screens' view models. Each module instance
 * carries the mode flags it was constructed with and hands them to SetupService whenever the
 * interactor is provided. It builds a SetupInteractor on the first provision and keeps it in a
 * field. Every view model provider asks for BaseSetupInteractor, so all screens created from one
 * module instance share that interactor and the use cases it was first built with. None of the
 * providers carries a scope annotation, so every other use case or view model request gets a
 * freshly constructed object.
 */
package com.alvomex.android.setup.di

import android.content.Context

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.INodeSwapAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics
import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics
import com.alvomex.android.setup.feature.addanothereero.AddAnotherEeroViewModel
import com.alvomex.android.setup.feature.bluetoothenabled.NeedBluetoothEnabledViewModel
import com.alvomex.android.setup.feature.businessname.BusinessNameViewModel
import com.alvomex.android.setup.feature.eerosetupcomplete.EeroSetupCompleteViewModel
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedViewModel
import com.alvomex.android.setup.feature.errorviews.alreadyregistered.EeroAlreadyRegisteredViewModel
import com.alvomex.android.setup.feature.errorviews.conflictingssid.ConflictingSsidViewModel
import com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel
import com.alvomex.android.setup.feature.errorviews.genericerror.GenericErrorViewModel
import com.alvomex.android.setup.feature.errorviews.kilimanjaro.EeroKilimanjaroUBBViewModel
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionViewModel
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundViewModel
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel
import com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel
import com.alvomex.android.setup.feature.errorviews.updateeero.EeroNeedsUpdateViewModel
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateViewModel
import com.alvomex.android.setup.feature.gettingstarted.GettingStartedViewModel
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel
import com.alvomex.android.setup.feature.guide.cellular.CellularGuideViewModel
import com.alvomex.android.setup.feature.guide.cellular.CellularInstructionsViewModel
import com.alvomex.android.setup.feature.guide.intro.IntroGuideViewModel
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideViewModel
import com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel
import com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel
import com.alvomex.android.setup.feature.networksetupcomplete.NetworkSetupCompleteViewModel
import com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel
import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.setup.feature.placement.PlacementResultViewModel
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingViewModel
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel
import com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel
import com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel
import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel
import com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor
import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.setup.usecases.AddEeroUseCase
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCase
import com.alvomex.android.setup.usecases.CreateNetworkUseCase
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCase
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCase
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.setup.usecases.RemoveEeroUseCase
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCase
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase
import com.alvomex.android.setup.usecases.RunWanCheckUseCase
import com.alvomex.android.setup.usecases.SearchForEeroUseCase
import com.alvomex.android.setup.usecases.SetBusinessNameUseCase
import com.alvomex.android.setup.usecases.SetEeroLocationUseCase
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCase
import com.alvomex.android.setup.usecases.ValidateEeroUseCase

import dagger.Module
import dagger.Provides

import timber.log.Timber

/**
 * Provides the setup flow's use cases and view models.
 * A single interactor instance is kept and returned on every provision.
 */
@Module
class SharedSetupDataModule(
    private val isSetup: Boolean = true,
    private val isGatewayEero: Boolean = false,
    private var networkType: NetworkType? = null,
) {
    /**
     * Cached interactor for this module instance. It is null until provideInteractor first runs,
     * and nothing in this module clears it afterwards, so it lives as long as the module object
     * does. A different SharedSetupDataModule instance, with its own flags, starts again from null
     * and builds its own interactor.
     */
    private var interactor: BaseSetupInteractor? = null

    /**
     * Relies upon created dependencies, such as SetupService
     */
    @Provides
    fun provideInteractor(
        networkConnectivityService: NetworkConnectivityService,
        session: ISession,
        searchForEeroUseCase: SearchForEeroUseCase,
        runFirmwareCheckUseCase: RunFirmwareCheckUseCase,
        applyPreConfigsUseCase: ApplyPreConfigsUseCase,
        runWanCheckUseCase: RunWanCheckUseCase,
        runPlacementTestUseCase: RunPlacementTestUseCase,
        addEeroUseCase: AddEeroUseCase,
        createNetworkUseCase: CreateNetworkUseCase,
        validateEeroUseCase: ValidateEeroUseCase,
        setEeroLocationUseCase: SetEeroLocationUseCase,
        encryptPppoeCredentialsUseCase: EncryptPppoeCredentialsUseCase,
        fetchNetworkAgreementsUseCase: FetchNetworkAgreementsUseCase,
        inAppReviewManager: IInAppReviewManager,
        appConfigurationRepository: AppConfigurationRepository,
        setupService: SetupService,
        validateEeroSessionUseCase: ValidateEeroSessionUseCase,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        setNetworkTypeUseCase: SetNetworkTypeUseCase,
        setBusinessNameUseCase: SetBusinessNameUseCase,
        fetchSupportLinkUseCase: FetchSupportLinkUseCase,
        permissionRepository: PermissionRepository,
        deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ): BaseSetupInteractor {
        // Runs on every provision, not only the first. Any request for BaseSetupInteractor,
        // including each view model provider below, re-applies this module's flags to
        // SetupService. Example: a module built with isSetup = false, isGatewayEero = true and
        // networkType = T passes (true, false, T) on the first call, because the argument order
        // here is gateway flag, setup flag, network type.
        setupService.setSetupMode(isGatewayEero, isSetup, networkType)
        // Clearing the var makes the network type a one-shot value. The first provision passes the
        // constructor's value, and every later provision passes null with the same two flags, e.g.
        // (true, false, null). Swapping this line with the setSetupMode call above would make even
        // the first call pass null.
        networkType = null
        // The interactor is built at most once per module instance. Dagger still resolves every
        // parameter before each call, but on later calls those freshly built use cases and
        // services are not used. The cached instance keeps the ones it received on the first call.
        if (interactor == null) {
            Timber.d("Instantiating a SetupInteractor")
            // The constructor's argument order differs from this method's parameter order.
            // SetupService comes second, setEeroLocationUseCase comes before addEeroUseCase, and
            // session comes after validateEeroSessionUseCase. When adding a dependency, match
            // arguments by name rather than copying the parameter list.
            interactor = SetupInteractor(
                networkConnectivityService,
                setupService,
                searchForEeroUseCase,
                runFirmwareCheckUseCase,
                applyPreConfigsUseCase,
                runWanCheckUseCase,
                runPlacementTestUseCase,
                setEeroLocationUseCase,
                addEeroUseCase,
                createNetworkUseCase,
                validateEeroUseCase,
                encryptPppoeCredentialsUseCase,
                fetchNetworkAgreementsUseCase,
                inAppReviewManager,
                appConfigurationRepository,
                validateEeroSessionUseCase,
                session,
                networkRepository,
                featureAvailabilityManager,
                setNetworkTypeUseCase,
                setBusinessNameUseCase,
                fetchSupportLinkUseCase,
                permissionRepository,
                deprecatedSetupMixPanelAnalytics,
                setupMixpanelAnalytics
            )
        }
        else {
            // The label reads SetupService's mode right after this call's setSetupMode. It
            // therefore reflects the flags applied on this provision, not necessarily the ones in
            // force when the cached interactor was first created.
            Timber.d("Interactor has already been instantiated for %s, returning the existing instance.", if (setupService.isSetupMode()) "setup" else "node swap")
        }
        // Both branches leave the field set, so this returns either the interactor just built or
        // the cached one.
        return interactor!!
    }

    /**
     * Besides the usual SetupService and SharedSetupData, this use case gets its own
     * SearchForEeroUseCaseAnalytics helper and the FeatureAvailabilityManager. Each request builds
     * a new object, so the instance inside the interactor is separate from any injected elsewhere.
     */
    @Provides
    fun providesSearchForEeroUseCase(setupService: SetupService,
                                     setupData: SharedSetupData,
                                     analytics: SearchForEeroUseCaseAnalytics,
                                     featureAvailabilityManager: FeatureAvailabilityManager
    ): SearchForEeroUseCase {
        return SearchForEeroUseCase(setupService, setupData, analytics, featureAvailabilityManager)
    }

    /**
     * Needs only SetupService and SharedSetupData, the pair that most use cases in this module are
     * built around. It is requested only by the interactor here.
     */
    @Provides
    fun providesRunFirmwareCheckUseCase(setupService: SetupService, setupData: SharedSetupData): RunFirmwareCheckUseCase {
        return RunFirmwareCheckUseCase(setupService, setupData)
    }

    /**
     * AddEeroUseCase is the only use case here that receives IDataManager. It also gets both
     * analytics interfaces, the older ISetupMixPanelAnalytics and ISetupMixpanelAnalyticsV2, so
     * events may be reported through either one.
     */
    @Provides
    fun providesAddEeroUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        dataManager: IDataManager,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ): AddEeroUseCase {
        return AddEeroUseCase(setupService, setupData, dataManager, setupMixPanelAnalytics, mixpanelAnalytics)
    }

    /**
     * Uses its own CreateNetworkUseCaseAnalytics helper instead of the shared Mixpanel interfaces.
     * Like the other use cases, a new instance is built on each request.
     */
    @Provides
    fun providesCreateNetworkUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: CreateNetworkUseCaseAnalytics
    ): CreateNetworkUseCase {
        return CreateNetworkUseCase(setupService, setupData, analytics)
    }

    /**
     * Depends on NetworkRepository alone, with no SetupService or SharedSetupData, so it has no
     * handle on the setup-flow state those objects hold.
     */
    @Provides
    fun providesSetNetworkTypeUseCase(networkRepository: NetworkRepository): SetNetworkTypeUseCase {
        return SetNetworkTypeUseCase(networkRepository)
    }

    /**
     * Same shape as the network type use case: only NetworkRepository, and a fresh instance per
     * request.
     */
    @Provides
    fun providesSetBusinessNameUseCase(networkRepository: NetworkRepository): SetBusinessNameUseCase {
        return SetBusinessNameUseCase(networkRepository)
    }

    /**
     * The only use case here built on NodeSwapService instead of SetupService. It still receives
     * SharedSetupData, like the setup use cases.
     */
    @Provides
    fun providesRemoveEeroUseCase(nodeSwapService: NodeSwapService, setupData: SharedSetupData): RemoveEeroUseCase {
        return RemoveEeroUseCase(nodeSwapService, setupData)
    }

    /**
     * Receives both analytics interfaces, like AddEeroUseCase. Because the provider is unscoped,
     * NodeSwapViewModel and the interactor each receive a separately constructed instance.
     */
    @Provides
    fun providesRunPlacementTestUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        mixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ): RunPlacementTestUseCase {
        return RunPlacementTestUseCase(setupService, setupData, setupMixPanelAnalytics, mixpanelAnalytics)
    }

    /**
     * Needs an Android Context in addition to the setup pair, so the component that installs this
     * module must bind Context. The interactor, NodeSwapViewModel and ManualSerialEntryViewModel
     * each get their own instance.
     */
    @Provides
    fun providesFetchSupportLinkUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        context: Context
    ): FetchSupportLinkUseCase {
        return FetchSupportLinkUseCase(setupService, setupData, context)
    }

    /**
     * Only the interactor requests this use case in this module; no view model provider asks for
     * it directly.
     */
    @Provides
    fun providesSetEeroLocationUseCase(setupService: SetupService, setupData: SharedSetupData): SetEeroLocationUseCase {
        return SetEeroLocationUseCase(setupService, setupData)
    }

    /**
     * Requested both by the interactor and directly by ManualSerialEntryViewModel. Because the
     * provider is unscoped, those two consumers hold different instances.
     */
    @Provides
    fun providesValidateEeroUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: ValidateEeroUseCaseAnalytics
    ): ValidateEeroUseCase {
        return ValidateEeroUseCase(setupService, setupData, analytics)
    }

    /**
     * Built from SetupService and SharedSetupData only. Within this module, the interactor is its
     * sole requester.
     */
    @Provides
    fun providesEncryptPppoeCredentialsUseCase(setupService: SetupService, setupData: SharedSetupData): EncryptPppoeCredentialsUseCase {
        return EncryptPppoeCredentialsUseCase(setupService, setupData)
    }

    /**
     * The only use case that receives SetupBluetoothService. NeedBluetoothEnabledViewModel is the
     * only view model here given the same service type.
     */
    @Provides
    fun providesApplyPreConfigsUseCase(setupService: SetupService, setupData: SharedSetupData, bluetoothService: SetupBluetoothService): ApplyPreConfigsUseCase {
        return ApplyPreConfigsUseCase(setupService, setupData, bluetoothService)
    }

    /**
     * Like every view model provider that follows, this takes BaseSetupInteractor, which Dagger
     * satisfies through provideInteractor. Each new view model therefore shares the cached
     * interactor and triggers another setSetupMode call with this module's flags.
     */
    @Provides
    fun provideSetupIntermediaryConfirmationViewModel(interactor: BaseSetupInteractor,
                                                      setupMixPanelAnalytics: ISetupMixPanelAnalytics): SetupIntermediaryConfirmationViewModel {
        return SetupIntermediaryConfirmationViewModel(interactor,
            setupMixPanelAnalytics)
    }

    /**
     * Gets NetworkRepository directly alongside the interactor, unlike the residential gateways
     * screen below, which gets only the interactor and analytics.
     */
    @Provides
    fun provideAboutBusinessOrMDUGatewaysViewModel(interactor: BaseSetupInteractor,
                                                   networkRepository: NetworkRepository,
                                                   setupMixPanelAnalytics: ISetupMixPanelAnalytics): AboutBusinessOrMDUGatewaysViewModel {
        return AboutBusinessOrMDUGatewaysViewModel(interactor,
            networkRepository,
            setupMixPanelAnalytics)
    }

    /**
     * Minimal shape: the shared interactor plus the older ISetupMixPanelAnalytics, with a new view
     * model built per request.
     */
    @Provides
    fun provideAboutGatewaysViewModel(interactor: BaseSetupInteractor,
                                      setupMixPanelAnalytics: ISetupMixPanelAnalytics): AboutGatewaysViewModel {
        return AboutGatewaysViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * The only provider in this module that passes a NetworkManagerLifecycleBinding, together with
     * FeatureAvailabilityManager.
     */
    @Provides
    fun provideIntroGuideViewModel(interactor: BaseSetupInteractor,
                                   featureAvailabilityManager: FeatureAvailabilityManager,
                                   setupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                   networkManagerLifecycleBinding: NetworkManagerLifecycleBinding): IntroGuideViewModel {
        return IntroGuideViewModel(interactor,
            featureAvailabilityManager,
            setupMixPanelAnalytics,
            networkManagerLifecycleBinding)
    }

    /**
     * Several guide screens from here on use the same two-argument shape: the cached interactor
     * and the older analytics interface.
     */
    @Provides
    fun providePlacementGuideViewModel(interactor: BaseSetupInteractor,
                                       setupMixPanelAnalytics: ISetupMixPanelAnalytics): PlacementGuideViewModel {
        return PlacementGuideViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideAboutModemsViewModel(interactor: BaseSetupInteractor,
                                    setupMixPanelAnalytics: ISetupMixPanelAnalytics): AboutModemsViewModel {
        return AboutModemsViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * The cellular guide and cellular instructions screens are built identically; only the view
     * model class differs.
     */
    @Provides
    fun provideCellularGuideViewModel(interactor: BaseSetupInteractor,
                                      setupMixPanelAnalytics: ISetupMixPanelAnalytics): CellularGuideViewModel {
        return CellularGuideViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideCellularInstructionsViewModel(interactor: BaseSetupInteractor,
                                             setupMixPanelAnalytics: ISetupMixPanelAnalytics): CellularInstructionsViewModel {
        return CellularInstructionsViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * The error-screen providers that follow mostly share the two-argument shape. Any state they
     * display comes through the shared interactor rather than from arguments built here.
     */
    @Provides
    fun provideNoEeroFoundViewModel(interactor: BaseSetupInteractor,
                                    setupMixPanelAnalytics: ISetupMixPanelAnalytics): NoEeroFoundViewModel {
        return NoEeroFoundViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideGenericErrorViewModel(interactor: BaseSetupInteractor,
                                     setupMixPanelAnalytics: ISetupMixPanelAnalytics): GenericErrorViewModel {
        return GenericErrorViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideEeroNeedsUpdateViewModel(interactor: BaseSetupInteractor,
                                        setupMixPanelAnalytics: ISetupMixPanelAnalytics): EeroNeedsUpdateViewModel {
        return EeroNeedsUpdateViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideNetworkNeedsUpdateViewModel(interactor: BaseSetupInteractor,
                                           setupMixPanelAnalytics: ISetupMixPanelAnalytics): NetworkNeedsUpdateViewModel {
        return NetworkNeedsUpdateViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun providePlacementIssueViewModel(interactor: BaseSetupInteractor,
                                       setupMixPanelAnalytics: ISetupMixPanelAnalytics): PlacementIssueViewModel {
        return PlacementIssueViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideNeedLocationPermissionViewModel(interactor: BaseSetupInteractor,
                                               setupMixPanelAnalytics: ISetupMixPanelAnalytics): NeedLocationPermissionViewModel {
        return NeedLocationPermissionViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideNoEthernetViewModel(interactor: BaseSetupInteractor,
                                   setupMixPanelAnalytics: ISetupMixPanelAnalytics): NoEthernetViewModel {
        return NoEthernetViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideGatewayNeededViewModel(interactor: BaseSetupInteractor,
                                      setupMixPanelAnalytics: ISetupMixPanelAnalytics): GatewayNeededViewModel {
        return GatewayNeededViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * Also receives AppConfigurationRepository, as IspSettingsViewModel does further down.
     */
    @Provides
    fun providePlugInEeroViewModel(interactor: BaseSetupInteractor,
                                   appConfigurationRepository: AppConfigurationRepository,
                                   setupMixPanelAnalytics: ISetupMixPanelAnalytics): PlugInEeroViewModel {
        return PlugInEeroViewModel(interactor, appConfigurationRepository, setupMixPanelAnalytics)
    }

    @Provides
    fun provideEeroAlreadyAddedViewModel(interactor: BaseSetupInteractor,
                                         setupMixPanelAnalytics: ISetupMixPanelAnalytics): EeroAlreadyAddedViewModel {
        return EeroAlreadyAddedViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideConflictingSsidViewModel(interactor: BaseSetupInteractor,
                                        setupMixPanelAnalytics: ISetupMixPanelAnalytics): ConflictingSsidViewModel {
        return ConflictingSsidViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * The no-WAN screen and its state-details screen are built the same way and reach the same
     * cached interactor.
     */
    @Provides
    fun provideNoWanViewModel(interactor: BaseSetupInteractor,
                              setupMixPanelAnalytics: ISetupMixPanelAnalytics): NoWanViewModel {
        return NoWanViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideNoWanStateDetailsViewModel(interactor: BaseSetupInteractor,
                                          setupMixPanelAnalytics: ISetupMixPanelAnalytics): NoWanStateDetailsViewModel {
        return NoWanStateDetailsViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideEeroAlreadyRegisteredViewModel(interactor: BaseSetupInteractor,
                                              setupMixPanelAnalytics: ISetupMixPanelAnalytics): EeroAlreadyRegisteredViewModel {
        return EeroAlreadyRegisteredViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * One of two view models handed SharedSetupData directly rather than only through the
     * interactor; SetupProgressViewModel is the other.
     */
    @Provides
    fun provideEeroKilimanjaroUBBViewModel(interactor: BaseSetupInteractor,
                                           setupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                           sharedSetupData: SharedSetupData): EeroKilimanjaroUBBViewModel {
        return EeroKilimanjaroUBBViewModel(interactor, setupMixPanelAnalytics, sharedSetupData)
    }

    /**
     * The PPPoE and WAN type screens below take only the interactor and the older analytics
     * interface. PPPoE credential encryption is reached through the interactor's
     * EncryptPppoeCredentialsUseCase.
     */
    @Provides
    fun providePppoeSettingViewModel(interactor: BaseSetupInteractor,
                                     setupMixPanelAnalytics: ISetupMixPanelAnalytics): PppoeSettingViewModel {
        return PppoeSettingViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideWanTypeViewModel(interactor: BaseSetupInteractor,
                                setupMixPanelAnalytics: ISetupMixPanelAnalytics): WanTypeViewModel {
        return WanTypeViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideWanTypeHelpViewModel(interactor: BaseSetupInteractor,
                                    setupMixPanelAnalytics: ISetupMixPanelAnalytics): WanTypeHelpViewModel {
        return WanTypeHelpViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * Named arguments are used here and in the next two providers. Those constructors must keep
     * the parameter names setupInteractor, featureAvailabilityManager and session for these calls
     * to compile, although reordering those parameters would not break them.
     */
    @Provides
    fun provideQuickOrGuidedSetupViewModel(setupInteractor: BaseSetupInteractor): QuickOrGuidedSetupViewModel {
        return QuickOrGuidedSetupViewModel(setupInteractor = setupInteractor)
    }

    @Provides
    fun provideNetworkTypeViewModel(setupInteractor: BaseSetupInteractor, featureAvailabilityManager: FeatureAvailabilityManager): NetworkTypeViewModel {
        // Gets FeatureAvailabilityManager directly as well as through the interactor, which was
        // built with the same binding type.
        return NetworkTypeViewModel(
            setupInteractor = setupInteractor,
            featureAvailabilityManager = featureAvailabilityManager,
        )
    }

    @Provides
    fun provideBusinessNameViewModel(
        session: ISession,
        setupInteractor: BaseSetupInteractor,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): BusinessNameViewModel {
        // Receives ISession directly. NetworkAgreementViewModel and NodeSwapViewModel are the
        // other view models here given ISession.
        return BusinessNameViewModel(
            session = session,
            setupInteractor = setupInteractor,
            featureAvailabilityManager = featureAvailabilityManager,
        )
    }

    /**
     * The room picker and custom location screens share this two-argument shape. Both reach
     * location setting only through the interactor's SetEeroLocationUseCase.
     */
    @Provides
    fun provideRoomPickerViewModel(interactor: BaseSetupInteractor,
                                   setupMixPanelAnalytics: ISetupMixPanelAnalytics): RoomPickerViewModel {
        return RoomPickerViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideCustomLocationViewModel(interactor: BaseSetupInteractor,
                                       setupMixPanelAnalytics: ISetupMixPanelAnalytics): CustomLocationViewModel {
        return CustomLocationViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * Receives PostSetupRouteUseCase, LocalStore and both analytics interfaces; NodeSwapViewModel
     * is the other consumer of PostSetupRouteUseCase in this module.
     */
    @Provides
    fun provideEeroSetupCompleteViewModel(interactor: BaseSetupInteractor,
                                          postSetupRouteUseCase: PostSetupRouteUseCase,
                                          deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                          localStore: LocalStore,
                                          mixpanelAnalytics: ISetupMixpanelAnalyticsV2): EeroSetupCompleteViewModel {
        return EeroSetupCompleteViewModel(interactor,
            postSetupRouteUseCase,
            deprecatedSetupMixPanelAnalytics,
            localStore,
            mixpanelAnalytics)
    }

    /**
     * Two-argument shape; completion state is read through the shared interactor.
     */
    @Provides
    fun provideNetworkSetupCompleteViewModel(interactor: BaseSetupInteractor,
                                             setupMixPanelAnalytics: ISetupMixPanelAnalytics): NetworkSetupCompleteViewModel {
        return NetworkSetupCompleteViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * Despite its name, the setupMixpanelAnalytics parameter here is the older
     * ISetupMixPanelAnalytics type, not the V2 interface. This screen also gets EeroService,
     * Context and SharedSetupData directly.
     */
    @Provides
    fun provideSetupProgressViewModel(interactor: BaseSetupInteractor,
                                      eeroService: EeroService,
                                      context: Context,
                                      setupMixpanelAnalytics: ISetupMixPanelAnalytics,
                                      featureAvailabilityManager: FeatureAvailabilityManager,
                                      sharedSetupData: SharedSetupData
    ): SetupProgressViewModel {
        return SetupProgressViewModel(interactor, eeroService, context, setupMixpanelAnalytics, featureAvailabilityManager, sharedSetupData)
    }

    /**
     * The LTE warning screen and its confirmation screen further down have the same dependencies,
     * though the confirmation provider names its parameter setupInteractor.
     */
    @Provides
    fun provideLteSetupWarningViewModel(interactor: BaseSetupInteractor,
                                        setupMixPanelAnalytics: ISetupMixPanelAnalytics): LteSetupWarningViewModel {
        return LteSetupWarningViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * Receives NetworkService and ISession directly alongside the interactor. Agreements fetched
     * by the interactor come from its own FetchNetworkAgreementsUseCase.
     */
    @Provides
    fun provideNetworkAgreementViewModel(interactor: BaseSetupInteractor,
                                         session: ISession,
                                         service: NetworkService,
                                         setupMixPanelAnalytics: ISetupMixPanelAnalytics): NetworkAgreementViewModel {
        return NetworkAgreementViewModel(interactor, session, service, setupMixPanelAnalytics)
    }

    /**
     * The view model provider with the most dependencies, thirteen, all passed positionally. The
     * argument order must match NodeSwapViewModel's constructor. It gets NodeSwapService and also
     * the shared interactor, whose SetupService mode was set from this module's flags on this same
     * request.
     */
    @Provides
    fun provideNodeSwapViewModel(networkConnectivityService: NetworkConnectivityService,
                                 dataManager: IDataManager,
                                 session: ISession,
                                 nodeSwapService: NodeSwapService,
                                 eeroService: EeroService,
                                 interactor: BaseSetupInteractor,
                                 placementTestUseCase: RunPlacementTestUseCase,
                                 postSetupRouteUseCase: PostSetupRouteUseCase,
                                 featureAvailabilityManager: FeatureAvailabilityManager,
                                 fetchSupportLinkUseCase: FetchSupportLinkUseCase,
                                 setupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                 networkRepository: NetworkRepository,
                                 nodeSwapAnalytics: INodeSwapAnalytics
                                 ): NodeSwapViewModel {
        // The RunPlacementTestUseCase and FetchSupportLinkUseCase passed here are new instances,
        // separate from the ones the interactor received on its first provision.
        return NodeSwapViewModel(networkConnectivityService, dataManager, session, nodeSwapService,
            eeroService, interactor, placementTestUseCase, postSetupRouteUseCase, featureAvailabilityManager,
            fetchSupportLinkUseCase, setupMixPanelAnalytics, networkRepository, nodeSwapAnalytics)
    }

    /**
     * Gets SetupBluetoothService directly, the same service type that ApplyPreConfigsUseCase is
     * built with.
     */
    @Provides
    fun provideNeedBluetoothEnabledViewModel(interactor: BaseSetupInteractor,
                                             setupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                             bluetoothService: SetupBluetoothService): NeedBluetoothEnabledViewModel {
        return NeedBluetoothEnabledViewModel(interactor, setupMixPanelAnalytics, bluetoothService)
    }

    @Provides
    fun provideLteSetupWarningConfirmationViewModel(setupInteractor: BaseSetupInteractor,
                                                    setupMixPanelAnalytics: ISetupMixPanelAnalytics): LteSetupWarningConfirmationViewModel {
        return LteSetupWarningConfirmationViewModel(setupInteractor, setupMixPanelAnalytics)
    }

    /**
     * Gets its own SetupService, ValidateEeroUseCase and FetchSupportLinkUseCase besides the
     * interactor. The use cases it holds are therefore distinct instances from the interactor's,
     * built from the same bindings.
     */
    @Provides
    fun provideManualSerialEntryViewModel(interactor: BaseSetupInteractor,
                                          service: SetupService,
                                          validateEeroUseCase: ValidateEeroUseCase,
                                          fetchSupportLinkUseCase: FetchSupportLinkUseCase,
                                          deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                          setupMixpanelAnalyticsV2: ISetupMixpanelAnalyticsV2): ManualSerialEntryViewModel {
        return ManualSerialEntryViewModel(interactor,
            service,
            validateEeroUseCase,
            fetchSupportLinkUseCase,
            deprecatedSetupMixPanelAnalytics,
            setupMixpanelAnalyticsV2)
    }

    /**
     * The only view model given SharedResultService.
     */
    @Provides
    fun provideTransferNetworkViewModel(sharedResultService: SharedResultService, interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics
    ): TransferNetworkViewModel {
        return TransferNetworkViewModel(sharedResultService, interactor, setupMixPanelAnalytics)
    }

    /**
     * Two-argument shape, the same as the network details and add-another screens that follow.
     */
    @Provides
    fun provideGettingStartedViewModel(interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics
    ): GettingStartedViewModel {
        return GettingStartedViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideNetworkDetailsViewModel(interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics
    ): NetworkDetailsViewModel {
        return NetworkDetailsViewModel(interactor, setupMixPanelAnalytics)
    }

    @Provides
    fun provideAddAnotherEeroViewModel(interactor: BaseSetupInteractor,
                                       setupMixPanelAnalytics: ISetupMixPanelAnalytics): AddAnotherEeroViewModel {
        return AddAnotherEeroViewModel(interactor, setupMixPanelAnalytics)
    }

    /**
     * Also receives AppConfigurationRepository, matching PlugInEeroViewModel's dependencies.
     */
    @Provides
    fun provideIspSettingsViewModel(interactor: BaseSetupInteractor,
                                    appConfigurationRepository: AppConfigurationRepository,
                                    setupMixPanelAnalytics: ISetupMixPanelAnalytics): IspSettingsViewModel {
        return IspSettingsViewModel(interactor, appConfigurationRepository, setupMixPanelAnalytics)
    }

    /**
     * Takes only the interactor, with no analytics interface, like QuickOrGuidedSetupViewModel.
     * Requesting it still re-applies this module's flags to SetupService.
     */
    @Provides
    fun providePlacementResultViewModel(interactor: BaseSetupInteractor): PlacementResultViewModel {
        return PlacementResultViewModel(interactor)
    }

}
