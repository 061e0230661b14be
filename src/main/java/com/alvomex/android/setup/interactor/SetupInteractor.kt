/*
 * Runs the node setup flow as a chain of reactive steps, each wrapping one use case and reporting
 * its progress as SetupState values to the emitter captured in startNodeSetup. The device path
 * goes from search, support link and acceptance checks, through the port guide or firmware check,
 * preconfigs, WAN check, LTE permission and placement test, to validation and network agreements.
 * A separate path validates the session, creates the network, adds the eero, then sets the network
 * type and business name. Steps share the object setupService.getSetupData() returns, whose
 * checkpointState lets a new subscription resume at a saved step. Some hand-offs go through
 * executeNextSetupStep's three-second delay; stopSetup cancels those, and finishSetupAndReset also
 * disposes the per-step subscriptions.
 */
package com.alvomex.android.setup.interactor

import android.content.Context

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.v2.AnalyticSetupMode
import com.alvomex.android.setup.analytics.events.v2.NetworkType as AnalyticsNetworkType
import com.alvomex.android.setup.feature.setup.SetupImplementation
import com.alvomex.android.setup.models.SetupLtePermissionState
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.usecases.AddEeroUseCase
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCase
import com.alvomex.android.setup.usecases.CreateNetworkUseCase
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCase
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCase
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCase
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase
import com.alvomex.android.setup.usecases.RunWanCheckUseCase
import com.alvomex.android.setup.usecases.SearchForEeroUseCase
import com.alvomex.android.setup.usecases.SetBusinessNameUseCase
import com.alvomex.android.setup.usecases.SetEeroLocationUseCase
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCase
import com.alvomex.android.setup.usecases.ValidateEeroUseCase
import com.alvomex.android.setup.utils.identifyNetworkType
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Each step method subscribes to its use case and, depending on the state it gets back, calls the
 * next step directly or through executeNextSetupStep. Emitted states and errors reach the UI only
 * through stateObservableEmitter.
 */
@Suppress("TooManyFunctions")
class SetupInteractor constructor(networkConnectivityService: NetworkConnectivityService,
                                          setupService: SetupService,
                                          private val searchForEeroUseCase: SearchForEeroUseCase,
                                          private val runFirmwareCheckUseCase: RunFirmwareCheckUseCase,
                                          private val applyPreConfigsUseCase: ApplyPreConfigsUseCase,
                                          private val runWanCheckUseCase: RunWanCheckUseCase,
                                          private val runPlacementTestUseCase: RunPlacementTestUseCase,
                                          private val setEeroLocationUseCase: SetEeroLocationUseCase,
                                          private val addEeroUseCase: AddEeroUseCase,
                                          private val createNetworkUseCase: CreateNetworkUseCase,
                                          private val validateEeroUseCase: ValidateEeroUseCase,
                                          private val encryptPppoeCredentialsUseCase: EncryptPppoeCredentialsUseCase,
                                          private val fetchNetworkAgreementsUseCase: FetchNetworkAgreementsUseCase,
                                          private val inAppReviewManager: IInAppReviewManager,
                                          val appConfigurationRepository: AppConfigurationRepository,
                                          private val validateEeroSessionUseCase: ValidateEeroSessionUseCase,
                                          session: ISession,
                                          private val networkRepository: NetworkRepository,
                                          private val featureAvailabilityManager: FeatureAvailabilityManager,
                                          private val setNetworkTypeUseCase: SetNetworkTypeUseCase,
                                          private val setBusinessNameUseCase: SetBusinessNameUseCase,
                                          private val fetchSupportLinkUseCase: FetchSupportLinkUseCase,
                                          private val permissionRepository: PermissionRepository,
                                          private val deprecatedSetupMixpanelAnalytics: ISetupMixPanelAnalytics,
                                          private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2) : BaseSetupInteractor(
    networkConnectivityService, setupService,
    session) {
    // One subscription per step, so each can be replaced when its step runs again and disposed in
    // finishSetupAndReset.
    private var loadNetworkDisposable: Disposable? by DisposeOnSetDelegate()
    private var searchForEeroDisposable: Disposable? by DisposeOnSetDelegate()
    private var ouiCheckDisposable: Disposable? by DisposeOnSetDelegate()
    private var applyPreConfigsDisposable: Disposable? by DisposeOnSetDelegate()
    private var wanCheckDisposable: Disposable? by DisposeOnSetDelegate()
    private var placementTestDisposable: Disposable? by DisposeOnSetDelegate()
    private var eeroValidateDisposable: Disposable? by DisposeOnSetDelegate()
    private var addNewEeroDisposable: Disposable? by DisposeOnSetDelegate()
    private var createNetworkDisposable: Disposable? by DisposeOnSetDelegate()
    private var agreementsDisposable: Disposable? by DisposeOnSetDelegate()
    private var validateEeroSessionDisposable: Disposable? by DisposeOnSetDelegate()
    private var getEeroModelCapabilityDisposable: Disposable? by DisposeOnSetDelegate()
    private var setNetworkTypeDisposable: Disposable? by DisposeOnSetDelegate()
    private var setBusinessNameDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchSupportLinkDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchPermissionsDisposable: Disposable? by DisposeOnSetDelegate()
    // Holds only the delayed hand-offs made by executeNextSetupStep; stopSetup clears it so a step
    // still waiting never runs.
    private val nextStepDisposables = CompositeDisposable()

    // Delegates to the shared setup data
    private var candidateNewEero: Device?
        get() = setupService.getSetupData().candidateNewEero
        set(value) {
            // No backing field: reads and writes go straight to the shared setup data, so the
            // candidate outlives a single startNodeSetup subscription until finishSetupAndReset
            // sets it to null.
            setupService.getSetupData().candidateNewEero = value
        }

    // The validated eero also lives in the shared setup data; a non-null value sends re-entry in
    // startNodeSetup to the validation branch, and a UBB device stops the flow in
    // onEeroFoundAndAccepted and onSuccessWanCheck.
    private var validatedNewEero: Eero?
        get() = setupService.getSetupData().validatedNewEero
        set(value) {
            setupService.getSetupData().validatedNewEero = value
        }

    // Recomputed from setupData and session on every read, so isBusiness and isMultiDwellingUnit
    // always reflect the current data rather than a cached type.
    private val networkType
        get() = identifyNetworkType(setupData, session)

    private fun isBusiness() = (networkType == NetworkType.Business)
    private fun isMultiDwellingUnit() = (networkType == NetworkType.MDU)

    // Replaced on each subscription to startNodeSetup's observable; every step emits through a
    // safe call, so states produced while it is null are silently dropped.
    var stateObservableEmitter: ObservableEmitter<SetupState>? = null

    // Makes trackStartAnalytics send at most once per setup; finishSetupAndReset sets it back to
    // false.
    private var hasSentBeginNodeAnalytics = false

    // Does nothing without a current network in the session; on success stores the fetched network
    // and requests the default channel, while errors are only logged.
    fun loadNetwork() {
        session.currentNetwork?.let {
            loadNetworkDisposable = setupService.fetchNetwork().subscribe({ network ->
                this.network = network
                setupService.requestDefaultChannel()
            }, {
                Timber.e(it)
            })
        }
    }

    // Each subscription runs the block below once: it captures the emitter, then resumes according
    // to setupData.checkpointState, or searches from scratch when no branch matches. The returned
    // observable never completes on its own; it ends only when a step calls onError.
    fun startNodeSetup(context: Context): Observable<SetupState> {
        return Observable.create<SetupState> {
            stateObservableEmitter = it

            Timber.d("Beginning %s node setup",
                if (setupService.isGatewayMode()) "gateway" else "leaf")

            Timber.d("Setup Interactor re-entry with checkpoint ${setupData.checkpointState} ")

            // Room selection is finished, so the flow resumes at session validation, which leads
            // on to createNetwork and addEero.
            if (setupData.checkpointState == SetupState.SELECT_ROOM) {
                executeNextSetupStep {
                    validateEeroSession()
                }
                return@create
            }

            // The user has already accepted WAN over LTE, so the LTE permission decision runs
            // again without repeating the WAN check.
            if (setupData.checkpointState == SetupState.WAN_OVER_LTE_ACCEPTED) {
                onSuccessWanCheckOverLTE()
                return@create
            }

            // The checkpoint is cleared before the acceptance checks, so a later re-entry does not
            // land in this branch again.
            if (setupData.checkpointState == SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS) {
                stateObservableEmitter?.onNext(SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS)
                removeCheckpointState()
                onEeroFoundAndAccepted {
                    goTo10GbpsDeviceSetupOrProceed()
                }
                return@create
            }

            // After the port guide is accepted, the firmware check starts at once, without
            // executeNextSetupStep's delay.
            if (setupData.checkpointState == SetupState.ACCEPTED_PORT_GUIDE) {
                removeCheckpointState()
                runOuiCheck()
                return@create
            }

            // Reports the serial-entered device as found, then runs the acceptance checks and goes
            // straight to agreements after a delay; this checkpoint is not cleared here.
            if (setupData.checkpointState == SetupState.MANUAL_ENTRY) {
                stateObservableEmitter?.onNext(SetupState.FOUND_EERO)
                onEeroFoundAndAccepted {
                    executeNextSetupStep {
                        checkNetworkAgreements()
                    }
                }
                return@create
            }
            // A stored placement result either moves on to validation, when accepted, or runs the
            // test again.
            if (setupData.checkpointState == SetupState.PLACEMENT_TEST_RESULT) {
                if (setupData.placementResultAccepted) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
                return@create
            }
            if (setupData.checkpointState == SetupState.SET_NETWORK_TYPE) {
                setNetworkType()
                return@create
            }
            if (setupData.checkpointState == SetupState.SET_BUSINESS_NAME) {
                setBusinessName()
                return@create
            }
            // The step-specific resumes below apply only when the checkpoint is not one of the two
            // abort states and no eero has been validated; otherwise the else branch goes straight
            // to validation after the delay. For example, SELECT_ROOM_ABORT with a null
            // validatedNewEero still takes the else branch.
            if ((setupData.checkpointState != SetupState.SELECT_ROOM_ABORT) &&
                (setupData.checkpointState != SetupState.NETWORK_DETAILS_ABORT) &&
                (validatedNewEero == null)
            ) {
                // Both the running and the initiating placement checkpoints restart the whole
                // test.
                if (setupData.checkpointState == SetupState.RUNNING_PLACEMENT_TEST ||
                    setupData.checkpointState == SetupState.INITIATING_PLACEMENT_TEST
                ) {
                    runPlacementTest()
                    return@create
                }
                if (setupData.checkpointState == SetupState.ADDING_NEW_EERO) {
                    addEero()
                    return@create
                }
                if (setupData.checkpointState == SetupState.VALIDATING_EERO) {
                    runEeroValidate()
                    return@create
                }
                if (setupData.checkpointState == SetupState.PROCEED_TO_LIMITED_EB) {
                    proceedToLimitedEb()
                    return@create
                }
                if (setupData.checkpointState == SetupState.FETCH_SUPPORT_LINK) {
                    fetchSupportLink()
                    return@create
                }
                // Reports the outdoor eero and clears the checkpoint but starts no further step,
                // so the flow waits for the caller here.
                if (setupData.checkpointState == SetupState.FOUND_OUTDOOR_EERO) {
                    stateObservableEmitter?.onNext(SetupState.FOUND_OUTDOOR_EERO)
                    removeCheckpointState()
                    return@create
                }
                // Fresh start: analytics are recorded (once per setup) before the search begins.
                trackStartAnalytics()
                searchForEero(context)
            } else {
                executeNextSetupStep {
                    runEeroValidate()
                }
            }
        }
    }

    // Maps the network type to its analytics value (Business to BUSINESS, MDU to MDU, anything
    // else to RESIDENTIAL) and picks the mode from isNodeSetup and isGateway. For example, a node
    // setup on a gateway gives NETWORK, and a non-node setup on a leaf gives REPLACE_LEAF.
    private fun trackStartAnalytics() {
        if (hasSentBeginNodeAnalytics) return
        hasSentBeginNodeAnalytics = true

        val type = when (networkType) {
            NetworkType.Business -> AnalyticsNetworkType.BUSINESS
            NetworkType.MDU -> AnalyticsNetworkType.MDU
            else -> AnalyticsNetworkType.RESIDENTIAL
        }

        setupMixpanelAnalytics.setSetupImplementation(SetupImplementation.TraditionSetup.value)
        val mode = if (isNodeSetup) {
            if (isGateway) AnalyticSetupMode.NETWORK else AnalyticSetupMode.LEAF
        } else {
            if (isGateway) AnalyticSetupMode.REPLACE_GATEWAY else AnalyticSetupMode.REPLACE_LEAF
        }

        // The two tracking calls take type and mode in opposite argument order.
        if (isGateway) {
            setupMixpanelAnalytics.trackStartGatewaySetup(type, mode.displayName)
        } else {
            setupMixpanelAnalytics.trackStartedAddLeafFlow(mode.displayName, type)
        }
    }

    // Emits the port guide state after the delay and starts nothing else; the flow continues only
    // through the ACCEPTED_PORT_GUIDE checkpoint in startNodeSetup.
    private fun portGuide(nextState: SetupState) {
        executeNextSetupStep {
            stateObservableEmitter?.onNext(nextState)
        }
    }

    // The checkpoint is set on subscribe, so a re-entry while adding runs addEero again. On
    // ADD_EERO_FAILURE the state is emitted and the flow stops. Any other result counts as
    // success; a gateway that may see business or MDU setup, or that belongs to a business retail
    // user, goes on to setNetworkType without the add result being emitted.
    @Suppress("NestedBlockDepth", "MaxLineLength")
    private fun addEero() {
        Timber.d("time to add our eero!")

        addNewEeroDisposable = addEeroUseCase()
            .doOnSubscribe {
                stateObservableEmitter?.onNext(SetupState.ADDING_NEW_EERO)
                setupData.checkpointState = SetupState.ADDING_NEW_EERO
            }
            .subscribe(
                {
                    if (it == SetupState.ADD_EERO_FAILURE) {
                        stateObservableEmitter?.onNext(it)
                    } else {
                        inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_NETWORK)
                        // the network has been created for a business/MDU user and now we can set network type
                        val isBusinessEeroUser = isEeroBusinessForRetail(session)
                        if ((featureAvailabilityManager.canUserSeeBusinessNetworkSetup ||
                                featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup ||
                                isBusinessEeroUser) &&
                            setupService.isGatewayMode()
                        ) {
                            setNetworkType()
                        } else {
                            stateObservableEmitter?.onNext(it)
                        }
                    }
                },
                {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                }
            )
    }

    @Suppress("MaxLineLength", "NestedBlockDepth")
    private fun setNetworkType() {
        Timber.d("Time to configure the network type!")
        // A null network type is sent as Residential, but on success the session network's type is
        // set to setupData.networkType itself, null included. Business networks and business
        // retail users continue to the business name; others get the use case's state emitted.
        setNetworkTypeDisposable = setNetworkTypeUseCase(setupData.networkType ?: NetworkType.Residential)
            .doOnSubscribe {
                stateObservableEmitter?.onNext(SetupState.SET_NETWORK_TYPE)
                setupData.checkpointState = SetupState.SET_NETWORK_TYPE
            }
            .subscribe(
                {
                    val isBusinessEeroUser = isEeroBusinessForRetail(session)
                    session.currentNetwork?.let {
                        it.type = setupData.networkType
                    }
                    if ((setupData.networkType == NetworkType.Business) || isBusinessEeroUser) {
                        // proceed with entering business name
                        setBusinessName()
                    } else {
                        stateObservableEmitter?.onNext(it)
                    }
                },
                {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                })
    }

    @Suppress("MaxLineLength")
    private fun setBusinessName() {
        Timber.d("Time to configure the business name!")
        // The checkpoint is set on subscribe, so re-entry at SET_BUSINESS_NAME repeats this call.
        // Its result ends this path of the flow.
        setBusinessNameDisposable = setBusinessNameUseCase(setupData.businessName ?: "")
            .doOnSubscribe {
                stateObservableEmitter?.onNext(SetupState.SET_BUSINESS_NAME)
                setupData.checkpointState = SetupState.SET_BUSINESS_NAME
            }
            .subscribe(
                {
                    stateObservableEmitter?.onNext(it)
                },
                {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                })
    }

    // Emits every returned state, but only EERO_VALID_SESSION continues to createNetwork; any
    // other state leaves the flow waiting.
    private fun validateEeroSession() {
        validateEeroSessionDisposable = validateEeroSessionUseCase()
            .doOnSubscribe {
                Timber.d("Validating eero session")
            }
            .subscribe(
                {
                    stateObservableEmitter?.onNext(it)
                    if (it == SetupState.EERO_VALID_SESSION) {
                        createNetwork()
                    }
                },
                {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                }
            )
    }

    // CREATING_NETWORK is emitted on subscribe. After the use case returns, its state is emitted
    // and addEero runs whatever that state is.
    private fun createNetwork() {
        Timber.d("time to create the network so we can add our gateway")
        createNetworkDisposable = createNetworkUseCase()
            .doOnSubscribe {
                Timber.d("Creating the new network \ud83c\udf7b\ufe0f")
                stateObservableEmitter?.onNext(SetupState.CREATING_NETWORK)
            }
            .subscribe({ nextState ->
                stateObservableEmitter?.onNext(nextState)
                addEero()
            }, {
                stateObservableEmitter?.onError(it)
                Timber.e(it)
            })
    }

    // Emits every search state; only FOUND_EERO moves on, to the support link fetch.
    private fun searchForEero(context: Context) {
        searchForEeroDisposable = searchForEeroUseCase(context)
            .subscribe(
                {
                    stateObservableEmitter?.onNext(it)
                    if (it == SetupState.FOUND_EERO) {
                        fetchSupportLink()
                    }
                },
                {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                }
            )
    }

    // The fetched value is ignored; success alone lets the flow go on to the acceptance checks and
    // the 10 Gbps routing. Re-entry at FETCH_SUPPORT_LINK also starts here.
    private fun fetchSupportLink() {
        fetchSupportLinkDisposable = fetchSupportLinkUseCase()
            .subscribe({
                onEeroFoundAndAccepted {
                    goTo10GbpsDeviceSetupOrProceed()
                }
            }, {
                stateObservableEmitter?.onError(it)
                Timber.e(it)
            })
    }

    // A UBB device in gateway mode ends the flow with KILIMANJARO_UBB, and the callback never
    // runs. Business and MDU networks must pass the model capability check first; residential ones
    // run the callback at once.
    private fun onEeroFoundAndAccepted(doAfterValidation: () -> Unit) {
        if (validatedNewEero?.isUbbDevice == true && setupService.isGatewayMode()) {
            Timber.d("Found an UBB device, sending KILIMANJARO_UBB to UI")
            stateObservableEmitter?.onNext(SetupState.KILIMANJARO_UBB)
        } else {
            if (isBusiness() || isMultiDwellingUnit()) {
                checkUnsupportedEero(doAfterValidation)
            } else {
                doAfterValidation()
            }
        }
    }

    // The eero is capable when any capability entry matches the candidate's model id and has the
    // flag for the current type. Because this is only reached for business or MDU, anything that
    // is not business checks the MDU flag. A missing candidate or model passes -1 to matches.
    // Errors are emitted but not logged.
    @Suppress("MaxLineLength")
    private fun checkUnsupportedEero(doAfterValidation: () -> Unit) {
        getEeroModelCapabilityDisposable = networkRepository.getEeroModelCapability()
            .subscribe({ eeroModelCapabilities ->
                val isCapableEero = eeroModelCapabilities.data.any {
                    val isOfNetworkType = when {
                        isBusiness() -> it.isEeroForBusinessCapable
                        else -> it.isMultiDwellingUnitCapable
                    }
                    it.matches(candidateNewEero?.model?.id ?: -1) && isOfNetworkType
                }
                if (isCapableEero) {
                    doAfterValidation()
                } else {
                    executeNextSetupStep {
                        stateObservableEmitter?.onNext(SetupState.UNSUPPORTED_EERO_FOR_BUSINESS)
                    }
                }
            }, {
                stateObservableEmitter?.onError(it)
            })
    }

    // Reached from the PROCEED_TO_LIMITED_EB checkpoint; it skips the acceptance checks and goes
    // straight to the 10 Gbps routing.
    private fun proceedToLimitedEb() {
        Timber.d("proceed to limited eero for business")
        goTo10GbpsDeviceSetupOrProceed()
    }

    // CRANE and JUPITER models stop at a port guide first; any other model, or a null candidate,
    // goes to the firmware check after the delay.
    private fun goTo10GbpsDeviceSetupOrProceed() {
        when (candidateNewEero?.model) {
            HardwareModel.CRANE -> portGuide(SetupState.CRANE_PORT_GUIDE)
            HardwareModel.JUPITER -> portGuide(SetupState.JUPITER_PORT_GUIDE)
            else -> executeNextSetupStep {
                runOuiCheck()
            }
        }
    }

    // Public, and also called directly on port-guide resume. Only FIRMWARE_VALID_CAN_ADD
    // continues, to preconfigs after the delay; other states are just emitted.
    fun runOuiCheck() {
        ouiCheckDisposable = runFirmwareCheckUseCase()
            .doOnSubscribe {
                Timber.d("Checking that the eero's firmware meets our requirements \ud83e\uddd0")
                stateObservableEmitter?.onNext(SetupState.CHECKING_FIRMWARE)
            }
            .subscribe({ nextState ->
                stateObservableEmitter?.onNext(nextState)

                if (nextState == SetupState.FIRMWARE_VALID_CAN_ADD) {
                    executeNextSetupStep {
                        checkAndApplyPreconfigs()
                    }
                }
            }, { throwable ->
                stateObservableEmitter?.onError(throwable)
            })
    }

    // Only PRECONFIGS_APPLIED_SUCCESS continues, to the WAN check at once; other states are just
    // emitted.
    private fun checkAndApplyPreconfigs() {
        applyPreConfigsDisposable = applyPreConfigsUseCase()
            .doOnSubscribe {
                Timber.d("Fetching setup preconfigs for device \ud83c\udfab")
                stateObservableEmitter?.onNext(SetupState.FETCHING_PRECONFIGS)
            }
            .subscribe({ nextState ->
                stateObservableEmitter?.onNext(nextState)

                if (nextState == SetupState.PRECONFIGS_APPLIED_SUCCESS) {
                    runWanCheck()
                }
            }, { throwable ->
                stateObservableEmitter?.onError(throwable)
            })
    }

    // Silently does nothing when no candidate is set. The check runs with gatewayWanMode from the
    // base class.
    private fun runWanCheck() {
        candidateNewEero?.let { device ->
            wanCheckDisposable = runWanCheckUseCase(gatewayWanMode)
                .doOnSubscribe {
                    Timber.d("Checking that the eero has connectivity \ud83d\udcf6")
                    stateObservableEmitter?.onNext(SetupState.CHECKING_WAN)
                }.subscribe({ nextState ->
                    onSuccessWanCheck(nextState)
                }, { throwable ->
                    stateObservableEmitter?.onError(throwable)
                })
        }
    }

    // A UBB gateway ends the flow here as well. WAN_OVER_LTE is handed to the LTE decision without
    // being emitted. Ethernet, LEAF_NO_WAN and WAN_EERO_CONNECT are emitted and move on to the
    // placement test; any other state is only emitted.
    private fun onSuccessWanCheck(setupState: SetupState) {
        if (validatedNewEero?.isUbbDevice == true && setupService.isGatewayMode()) {
            Timber.d("Found an UBB device, sending KILIMANJARO_UBB to UI")
            stateObservableEmitter?.onNext(SetupState.KILIMANJARO_UBB)
        } else {
            if (setupState == SetupState.WAN_OVER_LTE) {
                onSuccessWanCheckOverLTE()
            } else {
                stateObservableEmitter?.onNext(setupState)

                if (setupState == SetupState.WAN_OVER_ETH ||
                    setupState == SetupState.LEAF_NO_WAN ||
                    setupState == SetupState.WAN_EERO_CONNECT
                ) {
                    runPlacementTest()
                }
            }
        }
    }

    // Leaves get ALLOWED written before the decision. For NOT_ASKED_TO_USER_YET the flow pauses on
    // the warning, and the WAN_OVER_LTE_ACCEPTED branch of startNodeSetup calls this method again
    // later. DENIED ends the flow with WAN_FAILURE.
    private fun onSuccessWanCheckOverLTE() {
        if (!isGateway) {
            // Leaves are always allowed over LTE and proceed to the placement test.
            setupData.ltePermissionState = SetupLtePermissionState.ALLOWED
        }

        when (ltePermissionState) {
            SetupLtePermissionState.NOT_ASKED_TO_USER_YET -> {
                stateObservableEmitter?.onNext(SetupState.WAN_OVER_LTE_WARNING)
            }
            SetupLtePermissionState.DENIED -> {
                stateObservableEmitter?.onNext(SetupState.WAN_FAILURE)
            }
            SetupLtePermissionState.ALLOWED -> {
                stateObservableEmitter?.onNext(SetupState.WAN_OVER_LTE)
                runPlacementTest()
            }
        }
    }

    // Does nothing when no candidate is set. PLACEMENT_TEST_NOT_NEEDED_RESULT moves on to
    // validation after the delay. PLACEMENT_TEST_RESULT is stored as the checkpoint so that
    // startNodeSetup can later choose between validation and a rerun, based on
    // placementResultAccepted.
    private fun runPlacementTest() {
        candidateNewEero?.let { device ->
            placementTestDisposable = runPlacementTestUseCase()
                .doOnSubscribe {
                    Timber.d("Initiating a placement test \ud83c\udf10")
                    stateObservableEmitter?.onNext(SetupState.INITIATING_PLACEMENT_TEST)
                    // Re-entry at this point runs the placement test again.
                    setupData.checkpointState = SetupState.INITIATING_PLACEMENT_TEST
                }.subscribe({ nextState ->
                    stateObservableEmitter?.onNext(nextState)

                    if (nextState == SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT) {
                        Timber.d("Skipping the placement test: not needed \ud83c\udf10")
                        executeNextSetupStep {
                            runEeroValidate()
                        }
                    } else if (nextState == SetupState.PLACEMENT_TEST_RESULT) {
                        setupData.checkpointState = nextState
                    }
                }, { throwable ->
                    stateObservableEmitter?.onError(throwable)
                })
        }
    }

    // Only emits FOUND_EERO; it starts no step and leaves the checkpoint unchanged.
    fun deviceFoundUsingSerialEntry() {
        stateObservableEmitter?.onNext(SetupState.FOUND_EERO)
    }

    // The checkpoint is set on subscribe so re-entry repeats validation. VALID_EERO_CREATED leads
    // through the acceptance checks to network agreements after the delay. The log line below runs
    // as soon as those checks are started, not after they finish.
    private fun runEeroValidate() {
        eeroValidateDisposable = validateEeroUseCase()
            .doOnSubscribe {
                stateObservableEmitter?.onNext(SetupState.VALIDATING_EERO)
                setupData.checkpointState = SetupState.VALIDATING_EERO
            }
            .subscribe({ nextState ->
                stateObservableEmitter?.onNext(nextState)
                if (nextState == SetupState.VALID_EERO_CREATED) {
                    onEeroFoundAndAccepted {
                        executeNextSetupStep {
                            checkNetworkAgreements()
                        }
                    }
                    Timber.d("Waiting for the eero details \u23f1")
                }
            }, {
                stateObservableEmitter?.onError(it)
            })
    }

    // Waits 3 seconds on RxJava's default computation scheduler, then runs the step there rather
    // than on the caller's thread. A step still waiting is dropped when setup stops.
    private fun executeNextSetupStep(nextAction: () -> Unit) {
        nextStepDisposables.add(Completable.complete().delay(3, TimeUnit.SECONDS).doOnComplete {
            nextAction()
        }.subscribe())
    }

    // The last step of the device path: its state is emitted and no further step is started.
    private fun checkNetworkAgreements() {
        agreementsDisposable = fetchNetworkAgreementsUseCase()
            .doOnSubscribe {
                Timber.d("Fetching network agreements")
            }
            .subscribe({ nextState ->
                stateObservableEmitter?.onNext(nextState)
            }, { throwable ->
                stateObservableEmitter?.onError(throwable)
            })
    }

    // The SELECT_ROOM checkpoint is written before the observable is returned, even if the caller
    // never subscribes, so a later startNodeSetup resumes at session validation.
    fun setLocation(location: String): Observable<SetupState> {
        setCheckpointState(SetupState.SELECT_ROOM)
        return setEeroLocationUseCase(location)
    }

    // Returns the use case's Completable without subscribing; nothing happens until the caller
    // subscribes.
    fun validatePppoeWanModeEntries(pppoeUsername: String, pppoePassword: String): Completable {
        return encryptPppoeCredentialsUseCase(PppoeUnencryptedCredentials(pppoeUsername, pppoePassword))
    }

    // FETCH_PERMISSIONS is emitted on both success and error, so the caller gets the same signal
    // either way; the error is neither logged nor passed on.
    fun fetchPermissions() {
        fetchPermissionsDisposable = permissionRepository.refreshPermissions()
            .subscribe({
                stateObservableEmitter?.onNext(SetupState.FETCH_PERMISSIONS)
            }) {
                stateObservableEmitter?.onNext(SetupState.FETCH_PERMISSIONS)
            }
    }

    // clear() disposes the pending delayed steps but keeps the container usable for later
    // additions. Running step subscriptions are left alone here; finishSetupAndReset disposes
    // them.
    fun stopSetup() {
        nextStepDisposables.clear()
        setupService.reset(candidateNewEero)
        stateObservableEmitter?.onNext(SetupState.NOT_STARTED)
    }

    // The deprecated tracker is always told; the newer one records either an exit or a completion
    // depending on isForceQuit.
    private fun trackSetupFinished(isForceQuit: Boolean) {
        deprecatedSetupMixpanelAnalytics.trackSetupSessionFinish(isForceQuit)
        if (isForceQuit) setupMixpanelAnalytics.trackExitedSetupFlow()
        else setupMixpanelAnalytics.trackCompletedSetup()
    }

    // Order matters: stopSetup passes candidateNewEero to setupService.reset, so it must run
    // before the candidate is set to null below. The analytics flag is reset so the next setup
    // sends its start events again.
    override fun finishSetupAndReset(isForceQuit: Boolean) {
        super.finishSetupAndReset()
        stopSetup()
        trackSetupFinished(isForceQuit)
        candidateNewEero = null
        validatedNewEero = null
        hasSentBeginNodeAnalytics = false

        // Disposes the per-step subscriptions so no late result reaches the emitter after the
        // reset.
        loadNetworkDisposable?.dispose()
        searchForEeroDisposable?.dispose()
        wanCheckDisposable?.dispose()
        ouiCheckDisposable?.dispose()
        placementTestDisposable?.dispose()
        eeroValidateDisposable?.dispose()
        addNewEeroDisposable?.dispose()
        createNetworkDisposable?.dispose()
        applyPreConfigsDisposable?.dispose()
        agreementsDisposable?.dispose()
        validateEeroSessionDisposable?.dispose()
        getEeroModelCapabilityDisposable?.dispose()
        setNetworkTypeDisposable?.dispose()
        setBusinessNameDisposable?.dispose()
        fetchSupportLinkDisposable?.dispose()
    }
}
