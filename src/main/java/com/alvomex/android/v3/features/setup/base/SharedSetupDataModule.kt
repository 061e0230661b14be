/*
 * Builds the dependency graph for the setup flow. It is a module on top of ApplicationModule that
 * lists the setup view models and use cases as injection targets and supplies their instances.
 * Most use cases come from unscoped providers that pass SetupService, SharedSetupData and
 * SetupAnalytics. There is one SetupAnalytics instance per graph. provideInteractor wires those
 * use cases into a SetupInteractor that the module caches, so every BaseSetupInteractor request
 * gets the same object, including the one handed to NodeSwapViewModel. The two constructor flags
 * set the mode that each interactor request pushes into SetupService before the interactor is
 * returned.
 */
package com.alvomex.android.v3.features.setup.base

import android.content.Context

import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.application.Session
import com.alvomex.android.ble.EeroBleManagerLive
import com.alvomex.android.cache.DataManager
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.common.services.SharedResultService
import com.alvomex.android.v3.features.businessname.BusinessNameViewModel
import com.alvomex.android.v3.features.inappreview.InAppReviewManager
import com.alvomex.android.v3.features.networktype.NetworkTypeViewModel
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupInteractor
import com.alvomex.android.v3.features.setup.addanothereero.AddAnotherEeroViewModel
import com.alvomex.android.v3.features.setup.components.WanChecker
import com.alvomex.android.v3.features.setup.eerosetupcomplete.EeroSetupCompleteViewModel
import com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel
import com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel
import com.alvomex.android.v3.features.setup.errorviews.alreadyadded.EeroAlreadyAddedViewModel
import com.alvomex.android.v3.features.setup.errorviews.alreadyregistered.EeroAlreadyRegisteredViewModel
import com.alvomex.android.v3.features.setup.errorviews.conflictingssid.ConflictingSsidViewModel
import com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel
import com.alvomex.android.v3.features.setup.errorviews.genericerror.GenericErrorViewModel
import com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel
import com.alvomex.android.v3.features.setup.errorviews.noeerofound.NoEeroFoundViewModel
import com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetViewModel
import com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel
import com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel
import com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel
import com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel
import com.alvomex.android.v3.features.setup.errorviews.updateeero.EeroNeedsUpdateViewModel
import com.alvomex.android.v3.features.setup.errorviews.updatenetwork.NetworkNeedsUpdateViewModel
import com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedViewModel
import com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel
import com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel
import com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel
import com.alvomex.android.v3.features.setup.guide.cellular.CellularGuideViewModel
import com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideViewModel
import com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideViewModel
import com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel
import com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel
import com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel
import com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel
import com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel
import com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementViewModel
import com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel
import com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteViewModel
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService
import com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel
import com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel
import com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel
import com.alvomex.android.v3.features.setup.services.SetupBluetoothService
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel
import com.alvomex.android.v3.features.setup.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase
import com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase
import com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase
import com.alvomex.android.v3.features.setup.usecases.FetchNetworkAgreementsUseCase
import com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase
import com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase
import com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase
import com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase
import com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase
import com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase
import com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase
import com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel
import com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager

import dagger.ModuleDagger1
import dagger.ProvidesDagger1

import javax.inject.Singleton

import timber.log.Timber

/**
 * In Dagger 1 terms, addsTo makes this module extend the graph built from ApplicationModule, so
 * providers below can take that graph's bindings as parameters. Each class in injects can have its
 * members injected from the combined graph. library = true allows providers here that no listed
 * class requests.
 */
@ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [
        BaseSetupInteractor::class,
        SetupInteractor::class,
        NodeSwapViewModel::class,
        SearchForEeroUseCase::class,
        RunFirmwareCheckUseCase::class,
        RunWanCheckUseCase::class,
        RunPlacementTestUseCase::class,
        SetEeroLocationUseCase::class,
        ValidateEeroUseCase::class,
        AddEeroUseCase::class,
        CreateNetworkUseCase::class,
        RemoveEeroUseCase::class,
        ApplyPreConfigsUseCase::class,
        EncryptPppoeCredentialsUseCase::class,
        PlacementIssueViewModel::class,
        GatewayNeededViewModel::class,
        ConflictingSsidViewModel::class,
        SetupBaseScreenViewModel::class,
        EeroNeedsUpdateViewModel::class,
        NetworkNeedsUpdateViewModel::class,
        EeroAlreadyRegisteredViewModel::class,
        EeroAlreadyAddedViewModel::class,
        GenericErrorViewModel::class,
        NoEthernetViewModel::class,
        RoomPickerViewModel::class,
        CustomLocationViewModel::class,
        IspSettingsViewModel::class,
        AboutIspSettingsViewModel::class,
        PlacementGuideViewModel::class,
        GettingStartedViewModel::class,
        BaseSetupViewModel::class,
        NetworkSetupCompleteViewModel::class,
        IntroGuideViewModel::class,
        EeroSetupCompleteViewModel::class,
        NoWanViewModel::class,
        NoWanStateDetailsViewModel::class,
        PlugInEeroViewModel::class,
        AboutGatewaysViewModel::class,
        AboutModemsViewModel::class,
        ManualSerialEntryViewModel::class,
        NetworkDetailsViewModel::class,
        NetworkAgreementViewModel::class,
        NoEeroFoundViewModel::class,
        AddAnotherEeroViewModel::class,
        TransferNetworkViewModel::class,
        SetupProgressViewModel::class,
        EpiBusinessLicenseViewModel::class,
        EpiBusinessLicenseAddReplaceExtendReduceViewModel::class,
        NeedLocationPermissionViewModel::class,
        WanTypeViewModel::class,
        WanTypeHelpViewModel::class,
        CellularGuideViewModel::class,
        LteSetupWarningViewModel::class,
        LteSetupWarningConfirmationViewModel::class,
        CellularInstructionsViewModel::class,
        PreferredNodeWarningUseCase::class,
        PlacementResultViewModel::class,
        SetupIntermediaryConfirmationViewModel::class,
        NetworkTypeViewModel::class,
        BusinessNameViewModel::class,
        AboutBusinessGatewaysViewModel::class
    ],
    library = true
)
/**
 * Both flags stay fixed for the life of a module instance and are read only in provideInteractor.
 * With the defaults, a plain SharedSetupDataModule() passes isGatewayEero = false and isSetup =
 * true to SetupService.setSetupMode on every interactor request.
 */
class SharedSetupDataModule(
    private val isSetup: Boolean = true,
    private val isGatewayEero: Boolean = false
) {

    // Unscoped, so each request builds a new WanChecker around its own new EeroBleManagerLive made
    // from the injected Context. No BLE manager object is shared between two checkers made here.
    @ProvidesDagger1
    fun provideWanChecker(context: Context): WanChecker {
        return WanChecker(EeroBleManagerLive(context))
    }

    // Caches the interactor in this module instance rather than in a graph scope. It starts null,
    // is set on the first provideInteractor call and is never cleared in this module. A new module
    // instance is therefore the only way these providers yield a fresh interactor.
    private var interactor: BaseSetupInteractor? = null

    // Not scoped, so this runs for every BaseSetupInteractor request, and the graph resolves all
    // parameters each time. Only the values from the first call are wired into the cached
    // SetupInteractor. The parameter order here differs from the constructor call below:
    // setupService comes third there, and session comes after validateEeroSessionUseCase.
    // Arguments are matched to the constructor by position, not by this list.
    @ProvidesDagger1
    fun provideInteractor(
        analytics: SetupAnalytics,
        networkConnectivityService: NetworkConnectivityService,
        session: Session,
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
        inAppReviewManager: InAppReviewManager,
        appConfigurationRepository: AppConfigurationRepository,
        setupService: SetupService,
        validateEeroSessionUseCase: ValidateEeroSessionUseCase,
        context: Context,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        setNetworkTypeUseCase: SetNetworkTypeUseCase,
        setBusinessNameUseCase: SetBusinessNameUseCase
    ): BaseSetupInteractor {

        // The mode is refreshed on every call; the interactor itself is created once and reused
        setupService.setSetupMode(isGatewayEero, isSetup)
        // Empty cache means this is the first request. For example, three screens injecting
        // BaseSetupInteractor cause three calls. Only the first takes this branch, and the other
        // two log and return that same object.
        if (interactor == null) {
            // Logged once per module instance, when the cache is still empty.
            Timber.d("Instantiating a SetupInteractor")
            // Stored as a SetupInteractor, but callers receive it only through
            // BaseSetupInteractor, the type this provider binds. Later mode changes reach it only
            // through SetupService, not through new constructor arguments.
            interactor =
                SetupInteractor(
                    analytics,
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
                    context,
                    networkRepository,
                    featureAvailabilityManager,
                    setNetworkTypeUseCase,
                    setBusinessNameUseCase
                )
        } else {
            // The label reads SetupService.isSetupMode() after the setSetupMode call at the top of
            // this method. True prints "setup" and false prints "node swap".
            Timber.d(
                "Interactor has already been instantiated for %s, returning the existing instance.",
                if (setupService.isSetupMode())
                    "setup"
                else "node swap"
            )
        }
        // Non-null here because the branch above either assigned the field or found it already
        // set.
        return interactor!!
    }

    // Singleton-scoped, so every consumer in this graph that takes SetupAnalytics shares one
    // instance. That includes each use case below and the interactor, all wrapping the same
    // AnalyticsManager.
    @Singleton
    @ProvidesDagger1
    fun providesSetupAnalytics(analyticsManager: AnalyticsManager): SetupAnalytics {
        return SetupAnalytics(analyticsManager = analyticsManager)
    }

    // Unscoped like every use case provider below, so each injection gets a new object. A use case
    // held by the cached interactor is therefore not the same instance as one injected directly
    // elsewhere.
    @ProvidesDagger1
    fun providesSearchForEeroUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics,
        preferredNodeWarningUseCase: PreferredNodeWarningUseCase
    ): SearchForEeroUseCase {
        return SearchForEeroUseCase(setupService, setupData, analytics, preferredNodeWarningUseCase)
    }

    // Takes only SetupService and SharedSetupData; no SetupAnalytics is passed to this use case.
    @ProvidesDagger1
    fun providesRunFirmwareCheckUseCase(
        setupService: SetupService,
        setupData: SharedSetupData
    ): RunFirmwareCheckUseCase {
        return RunFirmwareCheckUseCase(setupService, setupData)
    }

    // Along with providesViewModel, one of the two providers in this module that pass DataManager.
    @ProvidesDagger1
    fun providesAddEeroUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics,
        dataManager: DataManager
    ): AddEeroUseCase {
        return AddEeroUseCase(setupService, setupData, analytics, dataManager)
    }

    @ProvidesDagger1
    fun providesCreateNetworkUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics
    ): CreateNetworkUseCase {
        return CreateNetworkUseCase(setupService, setupData, analytics)
    }

    // Built from NetworkRepository alone; it takes neither SetupService nor SharedSetupData.
    @ProvidesDagger1
    fun providesSetNetworkTypeUseCase(
        networkRepository: NetworkRepository
    ): SetNetworkTypeUseCase {
        return SetNetworkTypeUseCase(networkRepository)
    }

    // Same shape as the network type provider: only NetworkRepository is passed in.
    @ProvidesDagger1
    fun providesSetBusinessNameUseCase(
        networkRepository: NetworkRepository
    ): SetBusinessNameUseCase {
        return SetBusinessNameUseCase(networkRepository)
    }

    // Takes NodeSwapService where the other setup use cases take SetupService. It is not among the
    // arguments provideInteractor passes to SetupInteractor.
    @ProvidesDagger1
    fun providesRemoveEeroUseCase(
        nodeSwapService: NodeSwapService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics
    ): RemoveEeroUseCase {
        return RemoveEeroUseCase(nodeSwapService, setupData, analytics)
    }

    // Called once for the interactor's first construction and again for each NodeSwapViewModel
    // request. Each of those calls produces its own new instance.
    @ProvidesDagger1
    fun providesRunPlacementTestUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): RunPlacementTestUseCase {
        return RunPlacementTestUseCase(setupService, setupData, analytics, featureAvailabilityManager)
    }

    // Takes Context in addition to SetupService, SharedSetupData and SetupAnalytics.
    @ProvidesDagger1
    fun providesFetchSupportLinkUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics,
        context: Context
    ): FetchSupportLinkUseCase {
        return FetchSupportLinkUseCase(setupService, setupData, analytics, context)
    }

    // No analytics are passed; the location use case gets only SetupService and SharedSetupData.
    @ProvidesDagger1
    fun providesSetEeroLocationUseCase(
        setupService: SetupService,
        setupData: SharedSetupData
    ): SetEeroLocationUseCase {
        return SetEeroLocationUseCase(setupService, setupData)
    }

    // Receives the graph-wide SetupAnalytics along with SetupService and SharedSetupData.
    @ProvidesDagger1
    fun providesValidateEeroUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics
    ): ValidateEeroUseCase {
        return ValidateEeroUseCase(setupService, setupData, analytics)
    }

    // Same three dependencies as the validate provider, in the same order.
    @ProvidesDagger1
    fun providesEncryptPppoeCredentialsUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        analytics: SetupAnalytics
    ): EncryptPppoeCredentialsUseCase {
        return EncryptPppoeCredentialsUseCase(setupService, setupData, analytics)
    }

    // The only provider in this module that takes SetupBluetoothService, passed after SetupService
    // and SharedSetupData.
    @ProvidesDagger1
    fun providesApplyPreConfigsUseCase(
        setupService: SetupService,
        setupData: SharedSetupData,
        bluetoothService: SetupBluetoothService
    ): ApplyPreConfigsUseCase {
        return ApplyPreConfigsUseCase(setupService, setupData, bluetoothService)
    }

    // The interactor parameter resolves through provideInteractor, so the view model shares the
    // cached interactor, and the mode just set on SetupService, with every other consumer. Its
    // placementTestUseCase is a separate new RunPlacementTestUseCase, not the one inside the
    // interactor.
    @ProvidesDagger1
    fun providesViewModel(
        analytics: SetupAnalytics,
        networkConnectivityService: NetworkConnectivityService,
        dataManager: DataManager,
        session: Session,
        nodeSwapService: NodeSwapService,
        sharedResultService: SharedResultService,
        eeroService: EeroService,
        interactor: BaseSetupInteractor,
        preferredNodeWarningUseCase: PreferredNodeWarningUseCase,
        placementTestUseCase: RunPlacementTestUseCase,
        postSetupRouteUseCase: PostSetupRouteUseCase,
        inAppReviewManager: InAppReviewManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): NodeSwapViewModel {
        // Arguments are passed positionally in the same order as this method's parameters, so
        // adding a dependency means updating both lists together.
        return NodeSwapViewModel(
            analytics,
            networkConnectivityService,
            dataManager,
            session,
            nodeSwapService,
            sharedResultService,
            eeroService,
            interactor,
            preferredNodeWarningUseCase,
            placementTestUseCase,
            postSetupRouteUseCase,
            inAppReviewManager,
            featureAvailabilityManager
        )
    }
}
