/*
 * Drives the node setup flow as one chain of steps that each report progress as SetupState values
 * through a single shared emitter. startNodeSetup stores the emitter and reads
 * setupData.checkpointState, which steps write as they start, to choose where a new subscription
 * resumes. Otherwise it begins with a device search. Each step runs a use case, forwards the
 * states it returns, and starts the next step only on specific results, often after a three second
 * pause from executeNextSetupStep. Errors from any use case go to onError and end the stream.
 * resetDiscoveredDevicesAndSettings cancels every pending and running step and clears the found
 * and validated devices.
 */
package com.alvomex.android.v3.features.setup

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials
import com.alvomex.android.application.Session
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.inappreview.InAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.v3.features.networktype.NetworkType
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupLtePermissionState
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase
import com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase
import com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase
import com.alvomex.android.v3.features.setup.usecases.FetchNetworkAgreementsUseCase
import com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase
import com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase
import com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase
import com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase
import com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase
import com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.appconfiguration.isImprovedKiliSetupEnabled
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Only some constructor values become properties: analytics, networkConnectivityService,
 * setupService and session go to BaseSetupInteractor, and the steps below reach them through the
 * base class.
 */
class SetupInteractor(analytics: SetupAnalytics,
                      networkConnectivityService: NetworkConnectivityService,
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
                      private val inAppReviewManager: InAppReviewManager,
                      val appConfigurationRepository: AppConfigurationRepository,
                      private val validateEeroSessionUseCase: ValidateEeroSessionUseCase,
                      session: Session,
                      private val context: Context,
                      private val networkRepository: NetworkRepository,
                      private val featureAvailabilityManager: FeatureAvailabilityManager,
                      private val setNetworkTypeUseCase: SetNetworkTypeUseCase,
                      private val setBusinessNameUseCase: SetBusinessNameUseCase) :
        BaseSetupInteractor(analytics, networkConnectivityService, setupService, session) {

    // Replaced on each subscription to startNodeSetup, so states are sent only to the latest
    // subscriber. Every step uses a null-safe call, so any state produced before the first
    // subscription is dropped.
    var stateObservableEmitter: ObservableEmitter<SetupState>? = null

    // Each step keeps its own subscription here so that resetDiscoveredDevicesAndSettings can
    // dispose of all of them by name.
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
    // Holds only the delayed actions queued by executeNextSetupStep. stopSetup clears it so queued
    // actions never run, and the container can still take new actions afterwards.
    private val nextStepDisposables = CompositeDisposable()

    // Both device properties read and write setupData instead of a field. The values and
    // checkpointState are therefore kept in one place, and the resume logic in startNodeSetup sees
    // the same data.
    private var candidateNewEero: Device?
        get() = setupData.candidateNewEero
        set(value) {
            setupData.candidateNewEero = value
        }
    private var validatedNewEero: Eero?
        get() = setupData.validatedNewEero
        set(value) {
            setupData.validatedNewEero = value
        }
    // Keeps trackSetupStart to one call until resetDiscoveredDevicesAndSettings sets this back to
    // false, even if startNodeSetup is subscribed several times.
    private var hasSentBeginNodeAnalytics = false


    // Does nothing when the session has no current network. On success it stores the result in
    // network and then calls requestDefaultChannel, so the channel request always comes after the
    // network is set. Failures are only logged.
    fun loadNetwork() {
        if (session.currentNetwork != null) {
            loadNetworkDisposable =
                    setupService.fetchNetwork().subscribe({
                        network = it
                        setupService.requestDefaultChannel() },
                            { Timber.e(it) })
        }
    }

    // The body runs on each subscribe and decides where to resume. The branch order matters: the
    // branch for SELECT_ROOM_ABORT, NETWORK_DETAILS_ABORT or a non-null validatedNewEero is tested
    // before the RUNNING_PLACEMENT_TEST, ADDING_NEW_EERO and VALIDATING_EERO checkpoints. For
    // example, a VALIDATING_EERO checkpoint with validatedNewEero already set takes the delayed
    // branch, not runEeroValidate directly.
    fun startNodeSetup(context: Context): Observable<SetupState> = Observable.create {
        stateObservableEmitter = it
        Timber.d("Beginning ${if(setupService.isGatewayMode()) "gateway" else "leaf"} node setup")
        Timber.d("Setup Interactor re-entry with checkpoint ${setupData.checkpointState} ")
        if (SetupState.SELECT_ROOM == setupData.checkpointState) {
            executeNextSetupStep {
                // The placement test runs first whenever canUserAccessWanOnLte reports true for
                // the current ltePermissionState. Only after that is gateway mode checked.
                if (SetupState.WAN_OVER_LTE_ACCEPTED.canUserAccessWanOnLte(ltePermissionState)) {
                    Timber.d("Next step for leaf node after location confirmed is run placement test")
                    stateObservableEmitter?.onNext(SetupState.INITIATING_PLACEMENT_TEST)
                    runPlacementTest()
                } else if (setupService.isGatewayMode()) {
                    Timber.d("Next step for gateway node after location confirmed is eero validate")
                    // Worked timing: after the 3 second delay, VALIDATING_EERO is emitted here and
                    // again when runEeroValidate subscribes, so the subscriber sees it twice.
                    stateObservableEmitter?.onNext(SetupState.VALIDATING_EERO)
                    runEeroValidate()
                } else {
                    Timber.d("Next step for leaf node after location confirmed is finalize setup")
                    stateObservableEmitter?.onNext(SetupState.FINALIZING_SETUP)
                }
            }
        } else if (SetupState.WAN_OVER_LTE_ACCEPTED == setupData.checkpointState) {
            // Goes straight to the LTE permission handling without running the WAN check again.
            onSuccessWanCheckOverLTE()
        } else if (SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS == setupData.checkpointState) {
            stateObservableEmitter?.onNext(SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS)
            // The checkpoint is removed before the next step runs, so a later re-entry does not
            // accept the same eero a second time.
            removeCheckpointState()
            onEeroFoundAndAccepted { goToCraneSetupOrProceed() }
        } else if (SetupState.ACCEPTED_CRANE_PORT_GUIDE == setupData.checkpointState) {
            removeCheckpointState()
            runOuiCheck()
        } else if (SetupState.MANUAL_ENTRY == setupData.checkpointState) {
            // Unlike the accepted-eero branch above, the MANUAL_ENTRY checkpoint is left in place
            // here.
            stateObservableEmitter?.onNext(SetupState.FOUND_EERO)
            onEeroFoundAndAccepted { goToCraneSetupOrProceed() }
        } else if (SetupState.PLACEMENT_TEST_RESULT == setupData.checkpointState) {
            // The PLACEMENT_TEST_RESULT checkpoint is saved by runPlacementTest. On resume, the
            // user's stored choice picks between continuing to validation and testing again.
            if (setupData.placementResultAccepted) {
                runEeroValidate()
            } else {
                runPlacementTest()
            }
        } else if (setupData.checkpointState == SetupState.SET_NETWORK_TYPE) {
            // Both resume branches call the step again instead of emitting a result, because the
            // checkpoint is only set when that step's request is subscribed.
            setNetworkType()
        } else if (setupData.checkpointState == SetupState.SET_BUSINESS_NAME) {
            setBusinessName()
        }
        else if (SetupState.SELECT_ROOM_ABORT == setupData.checkpointState || SetupState.NETWORK_DETAILS_ABORT == setupData.checkpointState  || validatedNewEero != null) {
            executeNextSetupStep {
                // Business networks skip validation here. They emit CREATING_NETWORK and
                // SET_NETWORK_TYPE in that order, and then setNetworkType emits SET_NETWORK_TYPE
                // again when it subscribes.
                if (setupData.networkType == NetworkType.Business) {
                    //Business setup flow
                    stateObservableEmitter?.onNext(SetupState.CREATING_NETWORK)
                    stateObservableEmitter?.onNext(SetupState.SET_NETWORK_TYPE)
                    setNetworkType()
                } else if (isGateway) {
                    //Residential with gateway
                    stateObservableEmitter?.onNext(SetupState.VALIDATING_EERO)
                    runEeroValidate()
                } else {
                    //Residential with leaf node
                    stateObservableEmitter?.onNext(SetupState.FINALIZING_SETUP)
                }
            }
        } else if (SetupState.RUNNING_PLACEMENT_TEST == setupData.checkpointState || SetupState.INITIATING_PLACEMENT_TEST == setupData.checkpointState) {
            // Both placement checkpoints restart the test from the beginning. Partial progress is
            // not resumed.
            runPlacementTest()
        } else if (SetupState.ADDING_NEW_EERO == setupData.checkpointState) {
            addEero()
        } else if (SetupState.VALIDATING_EERO == setupData.checkpointState) {
            runEeroValidate()
        } else {
            // Reached only when no checkpoint matched and no validated eero exists, which is the
            // case on a fresh start.
            if(!hasSentBeginNodeAnalytics) {
                analytics.trackSetupStart(setupService.isGatewayMode(), validatedNewEero?.hardwareModel)
                hasSentBeginNodeAnalytics = true
            }

            searchForEero(context)
        }
    }

    // Only a candidate whose model is CRANE is routed to the port guide. Every other model, or no
    // candidate, goes to the firmware check after the standard delay.
    fun goToCraneSetupOrProceed() {
        if(candidateNewEero?.model == HardwareModel.CRANE) {
            cranePortGuide()
        } else {
            executeNextSetupStep {
                runOuiCheck()
            }
        }
    }

    // Only emits CRANE_PORT_GUIDE. The flow continues when startNodeSetup later sees the
    // ACCEPTED_CRANE_PORT_GUIDE checkpoint and runs the firmware check.
    private fun cranePortGuide() {
        executeNextSetupStep {
            stateObservableEmitter?.onNext(SetupState.CRANE_PORT_GUIDE)
        }
    }

    // The supported-model lookup runs only for Business networks when canUserSeeNetworkIdentifier
    // is true. In all other cases the callback runs at once.
    fun onEeroFoundAndAccepted(doAfterValidation: () -> Unit) {
        if (setupData.networkType == NetworkType.Business && featureAvailabilityManager.canUserSeeNetworkIdentifier) {
            checkUnsupportedEero(doAfterValidation)
        } else {
            doAfterValidation()
        }
    }

    private fun checkUnsupportedEero(doAfterValidation: () -> Unit) {
        getEeroModelCapabilityDisposable = networkRepository.getEeroModelCapability()
                .subscribe(
                        {
                            // The returned model strings are compared with the localized
                            // publicName of the candidate's model, with R.string.empty used when
                            // there is no candidate. If no entry matches, UNSUPPORTED_EERO is
                            // emitted after the delay and the callback never runs.
                            if (it.data.none { eero -> eero.model == context.getString(candidateNewEero?.model?.publicName ?: R.string.empty) }) {
                                executeNextSetupStep {
                                    stateObservableEmitter?.onNext(SetupState.UNSUPPORTED_EERO)
                                }
                            } else {
                                doAfterValidation()
                            }
                        },
                        {
                            stateObservableEmitter?.onError(it)
                        }
                )
    }

    // Every result is forwarded. Only FIRMWARE_VALID_CAN_ADD leads on, after 3 seconds, to the
    // preconfig step. Any other result leaves the flow waiting on that state.
    fun runOuiCheck() {
        ouiCheckDisposable = runFirmwareCheckUseCase()
            .doOnSubscribe {
                Timber.d("Checking that the eero's firmware meets our requirements \uD83E\uDDD0")
                stateObservableEmitter?.onNext(SetupState.CHECKING_FIRMWARE)
            }
            .subscribe({
                stateObservableEmitter?.onNext(it)
                if (SetupState.FIRMWARE_VALID_CAN_ADD == it) {
                        executeNextSetupStep { checkAndApplyPreconfigs()
                    }
                }
            }, {
                stateObservableEmitter?.onError(it)
            })
    }

    // The WAN check starts at once, with no delay, and only after PRECONFIGS_APPLIED_SUCCESS.
    // Other results are emitted and end the automatic chain.
    fun checkAndApplyPreconfigs() {
        applyPreConfigsDisposable = applyPreConfigsUseCase()
            .doOnSubscribe {
                Timber.d("Fetching setup preconfigs for device \uD83C\uDFAB")
                stateObservableEmitter?.onNext(SetupState.FETCHING_PRECONFIGS)
            }
            .subscribe({
                stateObservableEmitter?.onNext(it)
                if (SetupState.PRECONFIGS_APPLIED_SUCCESS == it) {
                    runWanCheck()
                }
            }, {
                stateObservableEmitter?.onError(it)
            })
    }

    // Without a candidate eero, nothing is subscribed and no state is emitted. The gateway WAN
    // mode from the base class is passed to the use case.
    private fun runWanCheck() {
        candidateNewEero?.let {
            wanCheckDisposable = runWanCheckUseCase(gatewayWanMode).doOnSubscribe {
                Timber.d("Checking that the eero has connectivity \uD83D\uDCF6")
                stateObservableEmitter?.onNext(SetupState.CHECKING_WAN)
            }
                    .subscribe({ setupState ->
                        onSuccessWanCheck(setupState)
                    }, {
                        stateObservableEmitter?.onError(it)
                    })
        }
    }

    // The feature flag chooses which set of WAN results counts as success. In the legacy path only
    // HAS_WAN and LEAF_NO_WAN lead to the placement test.
    private fun onSuccessWanCheck(setupState: SetupState) {
        if (appConfigurationRepository.isImprovedKiliSetupEnabled()) {
            onSuccessImprovedWanCheck(setupState)
        } else {
            stateObservableEmitter?.onNext(setupState)
            if ((setupState == SetupState.HAS_WAN) || (setupState == SetupState.LEAF_NO_WAN)) {
                runPlacementTest()
            }
        }
    }

    private fun onSuccessImprovedWanCheck(setupState: SetupState) {
        // WAN_OVER_LTE is not emitted here. The LTE handler decides whether to warn, fail or
        // continue based on the stored permission. WAN_OVER_ETH, LEAF_NO_WAN and WAN_EERO_CONNECT
        // continue to the placement test, and any other state is emitted and stops.
        if (setupState == SetupState.WAN_OVER_LTE) {
            onSuccessWanCheckOverLTE()
        } else {
            stateObservableEmitter?.onNext(setupState)
            if (setupState == SetupState.WAN_OVER_ETH || setupState == SetupState.LEAF_NO_WAN || setupState == SetupState.WAN_EERO_CONNECT) {
                runPlacementTest()
            }
        }
    }

    // For a leaf node the permission is written as ALLOWED before the when below reads
    // ltePermissionState. A gateway keeps its stored value and may see the warning or a failure.
    // Any other permission value emits nothing.
    private fun onSuccessWanCheckOverLTE() {
        if (!isGateway) {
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
            else -> {
                // Do nothing
            }
        }
    }

    // The checkpoint is written when the test is subscribed, so a restart repeats the test. Only
    // PLACEMENT_TEST_RESULT replaces that checkpoint, which lets startNodeSetup honor the user's
    // answer on re-entry.
    private fun runPlacementTest() {
        candidateNewEero?.let {
            placementTestDisposable = runPlacementTestUseCase()
                    .doOnSubscribe {
                        Timber.d("Initiating a placement test \uD83C\uDF10")
                        stateObservableEmitter?.onNext(SetupState.INITIATING_PLACEMENT_TEST)
                        setupData.checkpointState = SetupState.INITIATING_PLACEMENT_TEST
                    }
                    .subscribe({ setupState ->
                        stateObservableEmitter?.onNext(setupState)
                        // When no test is needed, validation begins 3 seconds later and does not
                        // wait for any user input.
                        if (SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT == setupState) {
                            Timber.d("Skipping the placement test: not needed \uD83C\uDF10")
                            executeNextSetupStep {
                                stateObservableEmitter?.onNext(SetupState.VALIDATING_EERO)
                                runEeroValidate()
                            }
                        } else if (SetupState.PLACEMENT_TEST_RESULT == setupState) {
                            setupData.checkpointState = setupState
                        }
                    },
                            {
                                stateObservableEmitter?.onError(it)
                            }
                    )
        }
    }

    // Emits FOUND_EERO but starts no follow-up step. The caller decides what runs next.
    fun deviceFoundUsingSerialEntry() {
        analytics.trackNodeSearchResult(true)
        stateObservableEmitter?.onNext(SetupState.FOUND_EERO)
    }

    // Writes the VALIDATING_EERO checkpoint as the request starts. Only VALID_EERO_CREATED moves
    // on to the agreements check, and other results are forwarded and stop the chain.
    fun runEeroValidate() {
        eeroValidateDisposable = validateEeroUseCase()
                .doOnSubscribe {
                    stateObservableEmitter?.onNext(SetupState.VALIDATING_EERO)
                    setupData.checkpointState = SetupState.VALIDATING_EERO
                }
                .subscribe({
                    stateObservableEmitter?.onNext(it)
                    if (SetupState.VALID_EERO_CREATED == it) {
                        checkNetworkAgreements()
                        Timber.d("Waiting for the eero details \u23F1")
                    }
                },
                        {
                            stateObservableEmitter?.onError(it)
                        }
                )
    }

    // Final automatic step on this path. Its result is forwarded and nothing is chained after it.
    fun checkNetworkAgreements() {
        agreementsDisposable = fetchNetworkAgreementsUseCase()
                .doOnSubscribe {
                    Timber.d("Checking network agreements \uD83D\uDCD1")
                }
                .subscribe({

                    stateObservableEmitter?.onNext(it)
                },
                        { stateObservableEmitter?.onError(it) }
                )
    }

    // NOT_STARTED is emitted before the search is subscribed, so the order is NOT_STARTED, then
    // LOOKING_FOR_EERO, then the search results. Only FOUND_EERO goes on to the model check and
    // the crane or firmware branch.
    private fun searchForEero(context: Context) {
        stateObservableEmitter?.onNext(SetupState.NOT_STARTED)
        searchForEeroDisposable = searchForEeroUseCase(context).doOnSubscribe {
            stateObservableEmitter?.onNext(SetupState.LOOKING_FOR_EERO)
        }.subscribe({
            stateObservableEmitter?.onNext(it)
            if (SetupState.FOUND_EERO == it) {
                onEeroFoundAndAccepted { goToCraneSetupOrProceed() }
            }
        }, {
            stateObservableEmitter?.onError(it)
            Timber.e(it)
        })
    }

    // Sets the ADDING_NEW_EERO checkpoint for resume. On success the review trigger fires first.
    // For a gateway in mode where the network identifier is visible, the add result is not emitted
    // and network type setup follows instead.
    private fun addEero() {
        Timber.d("time to add our eero!")
        addNewEeroDisposable = addEeroUseCase()
                .doOnSubscribe {
                    stateObservableEmitter?.onNext(SetupState.ADDING_NEW_EERO)
                    setupData.checkpointState = SetupState.ADDING_NEW_EERO
                }
                .subscribe({
                    inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_NETWORK)
                    if (featureAvailabilityManager.canUserSeeNetworkIdentifier && setupService.isGatewayMode()) {
                        setNetworkType()
                    } else {
                        stateObservableEmitter?.onNext(it)
                    }
                }, {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                })
    }

    // A null networkType is sent as Residential. Only Business continues to the business name
    // step. Any other type emits the use case result as the end of this branch.
    private fun setNetworkType() {
        Timber.d("Time to configure the network type!")
        setNetworkTypeDisposable = setNetworkTypeUseCase(setupData.networkType ?: NetworkType.Residential)
            .doOnSubscribe {
                stateObservableEmitter?.onNext(SetupState.SET_NETWORK_TYPE)
                setupData.checkpointState = SetupState.SET_NETWORK_TYPE
            }
                .subscribe({
                    if(setupData.networkType == NetworkType.Business) {
                        setBusinessName()
                    } else {
                        stateObservableEmitter?.onNext(it)
                    }
                }, {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                })
    }

    private fun setBusinessName() {
        Timber.d("Time to configure the business name!")
        // A null business name is sent as an empty string. The checkpoint lets a restart repeat
        // this step alone.
        setBusinessNameDisposable = setBusinessNameUseCase(setupData.businessName.orEmpty())
            .doOnSubscribe {
                stateObservableEmitter?.onNext(SetupState.SET_BUSINESS_NAME)
                setupData.checkpointState = SetupState.SET_BUSINESS_NAME
            }
            .subscribe({
                stateObservableEmitter?.onNext(it)
            }, {
                stateObservableEmitter?.onError(it)
                Timber.e(it)
            })
    }

    // Reached only from a valid session. Each success is emitted and then followed by addEero, so
    // the network always exists before the gateway is added.
    private fun createNetwork() {
        Timber.d("time to create the network so we can add our gateway")
        createNetworkDisposable = createNetworkUseCase()
                .doOnSubscribe {
                    Timber.d("Creating the new network \uD83C\uDF7B\uFE0F")
                    stateObservableEmitter?.onNext(SetupState.CREATING_NETWORK)
                }
                .subscribe({
                    stateObservableEmitter?.onNext(it)
                    addEero()
                }, {
                    stateObservableEmitter?.onError(it)
                    Timber.e(it)
                })
    }

    // Only EERO_VALID_SESSION leads on, starting the sequence of network creation, then adding the
    // eero, then network type setup.
    internal fun validateEeroSession() {
            validateEeroSessionDisposable = validateEeroSessionUseCase()
                .doOnSubscribe { Timber.d("Validating the eero session") }
            .subscribe({
                stateObservableEmitter?.onNext(it)
                if (it == SetupState.EERO_VALID_SESSION) {
                    createNetwork()
                }
            }, {
                stateObservableEmitter?.onError(it)
                Timber.e(it)
            })
    }

    // The SELECT_ROOM checkpoint is set before the location request is even subscribed. The next
    // startNodeSetup subscription therefore resumes after room selection, whether or not the
    // request succeeds.
    fun setLocation(location: String): Observable<SetupState> {
        setCheckpointState(SetupState.SELECT_ROOM)
        return setEeroLocationUseCase(location)
    }

    // Exposes the encryption result only as completion or error. Nothing is emitted on the setup
    // stream.
    fun validatePppoeWanModeEntries(pppoeUsername: String, pppoePassword: String): Completable =
            encryptPppoeCredentialsUseCase(PppoeUnencryptedCredentials(pppoeUsername, pppoePassword))

    // Cancels only the delayed next steps. Use case requests already running keep their
    // subscriptions, and resetDiscoveredDevicesAndSettings is what disposes of those.
    fun stopSetup() {
        nextStepDisposables.clear()
        setupService.reset(candidateNewEero)
        stateObservableEmitter?.onNext(SetupState.NOT_STARTED)
    }

    // Runs the next step after a fixed delay
    fun executeNextSetupStep(nextAction: () -> Unit) {
        // Default delay uses the RxJava computation scheduler, so nextAction runs off the main
        // thread 3 seconds after it is queued. Errors thrown inside the action reach the global
        // RxJava error handler, because subscribe has no error callback.
        nextStepDisposables.add(Completable.complete().delay(3, TimeUnit.SECONDS).doOnComplete {
            nextAction()
        }.subscribe())
    }

    override fun resetDiscoveredDevicesAndSettings() {
        super.resetDiscoveredDevicesAndSettings()
        // stopSetup runs before candidateNewEero is set to null so that setupService.reset still
        // receives the current candidate.
        stopSetup()
        candidateNewEero = null
        validatedNewEero = null
        hasSentBeginNodeAnalytics = false

        // Disposes every step subscription. After this, late results from earlier requests can no
        // longer reach the emitter or change setupData.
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
    }
}
