package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import com.alvomex.android.setup.usecases.RunFirmwareCheckStates
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew
import com.alvomex.android.setup.usecases.SearchForEeroStates
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.android.setup.utils.getMultipleEeroFoundAnimation
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Drives the setup flow from the Bluetooth search through the found eero, the optional port guide
 * and the firmware check. Screens are published through _state and navigation through _route. Rx
 * results are observed on the main thread, while the search-step loop posts from
 * Dispatchers.Default, so every update goes through postValue.
 */
class SetupUseCase(
    private val searchForEeroUseCase: SearchForEeroUseCaseNew,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCaseNew,
    private val runFirmwareCheckUseCase: RunFirmwareCheckUseCaseNew,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
) {
    private val _state = MutableLiveData<SetupState>()
    /**
     * Routes are one-shot LiveEvent values, unlike _state, which keeps its last value for new
     * observers.
     */
    private val _route = LiveEvent<SetupRoutes>()
    /**
     * Found results wait on this job in doAfterBluetoothJobFinishes, and the step loop checks it
     * on every pass.
     */
    private var bluetoothSearchJob: CompletableJob? = null
    private var setupMode: SetupMode? = null
    private var eeroDevice: Device? = null
    private var isOutdoorSetupOnly: Boolean = false
    private var validatedEero: Eero? = null
    private var skipSearchEero: Boolean = false
    private var nodeType: NodeType? = null
    private var deviceSupportInfo: DeviceSupportInfo? = null

    private fun fetchSupportLink() {
        // Support info arrives asynchronously. The flow continues straight away below without
        // waiting for it, so deviceSupportInfo can still be null when the found-eero screen is
        // reached.
        val disposable = fetchSupportLinkUseCase.invoke(eeroDevice).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.SETUP.debug("Device Support Info: $it")
                deviceSupportInfo = it
            }, {
                Logger.SETUP.error(it, "error during fetch support link")
            })
        setSupportLinkDisposable(disposable)
        onEeroFoundAndAccepted(::goToFoundEero)
    }

    /**
     * Cycles through the given step states 500 ms apart (1.5 s for three steps) until the stored
     * job stops being active.
     */
    private fun bluetoothLookingDeviceStream(states: List<SetupState>) {
        // A SupervisorJob stays active after its children finish, until it is completed or
        // cancelled. That is why the loop below keeps repeating and why queued found-results wait
        // on it.
        bluetoothSearchJob = SupervisorJob()
        CoroutineScope(bluetoothSearchJob!! + Dispatchers.Default).launch {
            states.forEach {
                // This reads the field, not the coroutine's own job, so whichever job is stored at
                // the moment decides whether the steps continue.
                if (this@SetupUseCase.bluetoothSearchJob?.isActive == true) {
                    // postValue is needed off the main thread. If several posts land before the
                    // main thread runs, LiveData delivers only the last one.
                    _state.postValue(it)
                    delay(500.milliseconds)
                }
            }

            // The recursive call stores a fresh job in the field and launches a new coroutine, so
            // this checks the job that is current once the pass ends.
            if (this@SetupUseCase.bluetoothSearchJob?.isActive == true) {
                // Search is still running: show the steps again
                bluetoothLookingDeviceStream(states)
            }
        }
    }

    /**
     * The route is posted in every mode. Outside outdoor-only setup, the running search is also
     * disposed and finishedCallback runs. The step animation is cancelled in both cases.
     */
    private fun onScanBarcodeClick(finishedCallback: (() -> Unit)? = null) {
        _route.postValue(SetupRoutes.ScanBarcode)
        if (!isOutdoorSetupOnly) {
            getSearchForEeroDisposable()?.dispose()
            finishedCallback?.invoke()
        }
        cancelBluetoothSearchSteps("Scan barcode clicked")
    }

    private fun handleLookingForGateway() {
        bluetoothLookingDeviceStream(
            listOf(
                SetupState.BluetoothLookingForGatewayFirstStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForGatewaySecondStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForGatewayThirdStep {
                    onScanBarcodeClick()
                },
            ),
        )
    }

    private fun handleLookingForLeaf() {
        bluetoothLookingDeviceStream(
            listOf(
                SetupState.BluetoothLookingForLeafFirstStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForLeafSecondStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForLeafThirdStep {
                    onScanBarcodeClick()
                },
            ),
        )
    }

    private fun lookingForNodes(
        nodeType: NodeType,
        isLeafStreamlinedSetup: Boolean,
        isBluetoothPermissionGranted: Boolean,
    ) {
        // The retry lambdas below call this method again with the same arguments, and each call
        // hands its own disposable to setSearchForEeroDisposable.
        val disposable = searchForEeroUseCase.invoke(
            nodeType = nodeType,
            isOutdoorSetupOnly = isOutdoorSetupOnly,
            isLeafStreamlinedSetup = isLeafStreamlinedSetup,
            isBluetoothPermissionGranted = isBluetoothPermissionGranted,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    SearchForEeroStates.BluetoothNotEnabled -> {
                        // Steps are cancelled first, so nothing queued in
                        // doAfterBluetoothJobFinishes stays waiting on a job that would never
                        // finish.
                        cancelBluetoothSearchSteps("BluetoothNotEnabled")
                        // Both the enable request route and the BluetoothDisabled screen are
                        // posted. Either one restarts the search once Bluetooth is on.
                        _route.postValue(
                            SetupRoutes.RequestBluetoothEnable {
                                lookingForNodes(
                                    isLeafStreamlinedSetup = isLeafStreamlinedSetup,
                                    nodeType = nodeType,
                                    isBluetoothPermissionGranted = isBluetoothPermissionGranted,
                                )
                            },
                        )
                        _state.postValue(
                            SetupState.BluetoothDisabled(
                                onScanEeroBarcode = {
                                    _route.postValue(SetupRoutes.ScanBarcode)
                                },
                                onTurnBluetoothOn = {
                                    lookingForNodes(
                                        isLeafStreamlinedSetup = isLeafStreamlinedSetup,
                                        nodeType = nodeType,
                                        isBluetoothPermissionGranted = isBluetoothPermissionGranted,
                                    )
                                },
                            ),
                        )
                    }

                    SearchForEeroStates.LookingForGateway -> {
                        handleLookingForGateway()
                    }

                    SearchForEeroStates.LookingForLeaf -> {
                        handleLookingForLeaf()
                    }

                    is SearchForEeroStates.FoundEero -> {
                        // The result is held back until the step job finishes, so a found screen
                        // is not overwritten by a later step state.
                        doAfterBluetoothJobFinishes {
                            onEeroFound(it.device)
                        }
                    }

                    is SearchForEeroStates.FoundEeroWithDifferentPreferredNode -> {
                        doAfterBluetoothJobFinishes {
                            // The device is stored before the choice is shown, so it is already
                            // set whichever option the user picks.
                            eeroDevice = it.device
                            _state.postValue(
                                SetupState.FoundEeroWithDifferentPreferredNode(
                                    device = it.device,
                                    onSwapEero = {
                                        goToSwapNode()
                                    },
                                    onKeepEero = {
                                        onEeroFound(it.device)
                                    },
                                ),
                            )
                        }
                    }

                    is SearchForEeroStates.FoundLeafOnly -> {
                        doAfterBluetoothJobFinishes {
                            eeroDevice = it.device

                            _state.postValue(
                                SetupState.FoundLeafOnly(
                                    onBack = {
                                        _route.postValue(SetupRoutes.OpenUrl(R.string.v3_setup_gateway_needed_learn_more_link))
                                    },
                                    onScanGatewayBarcode = {
                                        _route.postValue(SetupRoutes.ScanBarcode)
                                    },
                                    onSearchAgain = {
                                        startNodeSearch()
                                    },
                                    device = it.device,
                                ),
                            )
                        }
                    }

                    is SearchForEeroStates.FoundMultipleEeros -> {
                        doAfterBluetoothJobFinishes {
                            eeroDevice = it.device

                            setupMixpanelAnalytics.trackErrorStateViewed(
                                error = StreamlinedSetupErrorState.MULTIPLE_EERO_FOUND,
                            )

                            _state.postValue(
                                SetupState.FoundMultipleEeros(
                                    onNext = {
                                        if (!isOutdoorSetupOnly) {
                                            // Outside outdoor-only setup, going on from here
                                            // fetches the support link, which then continues to
                                            // the found-eero screen. Outdoor-only setup skips that
                                            // fetch.
                                            fetchSupportLink()
                                        } else {
                                            onEeroFound(it.device)
                                        }

                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            error = StreamlinedSetupErrorState.MULTIPLE_EERO_FOUND,
                                            action = UserAction.NEXT,
                                        )
                                    },
                                    device = it.device,
                                    animatedDrawable = it.device.model?.let(::getMultipleEeroFoundAnimation),
                                ),
                            )
                        }
                    }

                    SearchForEeroStates.FoundNone -> {
                        doAfterBluetoothJobFinishes {
                            setupMixpanelAnalytics.trackErrorStateViewed(
                                error = StreamlinedSetupErrorState.NO_EERO_FOUND,
                            )

                            _state.postValue(
                                SetupState.NoEeroFound(
                                    onNext = {
                                        startNodeSearch()
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            error = StreamlinedSetupErrorState.NO_EERO_FOUND,
                                            action = UserAction.TRY_AGAIN,
                                        )
                                    },
                                    onScanEeroBarcode = {
                                        _route.postValue(SetupRoutes.ScanBarcode)
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            error = StreamlinedSetupErrorState.NO_EERO_FOUND,
                                            action = UserAction.SCAN_BARCODE,
                                        )
                                    },
                                    onContactSupport = {
                                        goToContactSupport(StreamlinedSetupErrorState.NO_EERO_FOUND)
                                    },
                                ),
                            )
                        }
                    }

                    SearchForEeroStates.UnknownError -> {
                        doAfterBluetoothJobFinishes {
                            goToGenericError({
                                startNodeSearch()
                            })
                        }
                    }
                }
            }, {
                Logger.SETUP.error(it, "error on searchForEeroUseCase")
            })
        setSearchForEeroDisposable(disposable)
    }

    /**
     * Precondition: bluetoothSearchJob must already be set by a LookingFor state, otherwise the !!
     * throws. If the job is still active, the task runs only once it is completed or cancelled.
     */
    private fun doAfterBluetoothJobFinishes(task: () -> Unit) {
        if (bluetoothSearchJob!!.isActive) {
            bluetoothSearchJob!!.invokeOnCompletion {
                task.invoke()
            }
        } else {
            task.invoke()
        }
    }

    private fun onEeroFoundAndAccepted(doAfterValidation: () -> Unit) {
        checkUnsupportedEero(doAfterValidation)
    }

    fun goToFoundEero() {
        // The return inside let exits this local function, so the error below is reached only when
        // validatedEero is null.
        fun proceedWithFoundEero() {
            validatedEero?.let { eero ->
                _state.postValue(
                    SetupState.FoundEero(
                        device = eero,
                        onNext = {
                            Logger.SETUP.debug("skipSearchEero -> $skipSearchEero")
                            if (skipSearchEero) {
                                // With skipSearchEero set, this goes straight to the
                                // connect-to-network state and skips the port guide and the
                                // firmware check.
                                _state.postValue(getConnectToNetworkState(eero))
                            } else {
                                goTo10GbpsDeviceSetupOrProceed()
                            }
                        },
                    ),
                )
                return
            }

            logErrorAndGoToGenericError(
                errorMessage = "validatedEero can't be null at FoundEero state",
                onRetry = {
                    runOuiCheck()
                },
            )
        }

        // Leaf nodes must pass the authorization check before the found screen is shown. Other
        // node types go straight to it.
        if (nodeType == NodeType.LEAF) {
            checkAuthorizedEeroAndProceed(
                proceed = ::proceedWithFoundEero,
            )
        } else {
            proceedWithFoundEero()
        }
    }

    private fun goTo10GbpsDeviceSetupOrProceed() {
        Logger.SETUP.debug("eeroDevice source -> ${eeroDevice?.source}")
        // Only wired CRANE and JUPITER devices get a port guide first. Every path ends in
        // runOuiCheck, for the guides once the user taps next.
        if (isEeroWired(eeroDevice?.source)) {
            when (eeroDevice?.model) {
                HardwareModel.CRANE -> {
                    _state.postValue(
                        SetupState.PortGuide(
                            titleRes = StringResTextContent(
                                R.string.crane_setup_port_guide_title,
                            ),
                            subtitleRes = StringResTextContent(
                                R.string.crane_setup_port_guide_subtitle,
                            ),
                            shouldSkipPowerCycleStep = setupMode == SetupMode.Replace,
                            onNext = {
                                runOuiCheck()
                            },
                        ),
                    )
                }

                HardwareModel.JUPITER -> {
                    _state.postValue(
                        SetupState.PortGuide(
                            titleRes = StringResTextContent(
                                R.string.jupiter_setup_port_guide_title,
                            ),
                            subtitleRes = StringResTextContent(
                                R.string.jupiter_setup_port_guide_subtitle,
                            ),
                            shouldSkipPowerCycleStep = false,
                            onNext = {
                                runOuiCheck()
                            },
                        ),
                    )
                }

                else -> {
                    Logger.SETUP.debug("runOuiCheck - Device model is neither Crane or Jupiter")
                    runOuiCheck()
                }
            }
        } else {
            Logger.SETUP.debug("runOuiCheck - Device is not connected using wired network")
            runOuiCheck()
        }
    }

    /**
     * Needs eeroDevice, validatedEero and nodeType to be set. If any is missing, a generic error
     * is shown whose retry runs these same checks again.
     */
    private fun runOuiCheck() {
        val device = eeroDevice ?: return logErrorAndGoToGenericError(
            errorMessage = "device can't be null at firmware check",
            onRetry = {
                runOuiCheck()
            },
        )

        val eero = validatedEero ?: return logErrorAndGoToGenericError(
            errorMessage = "validatedEero can't be null at firmware check",
            onRetry = {
                runOuiCheck()
            },
        )

        // This local value shadows the nodeType field for the rest of the method.
        val nodeType = nodeType ?: return logErrorAndGoToGenericError(
            errorMessage = "node type can't be null at firmware check",
            onRetry = {
                runOuiCheck()
            },
        )

        Logger.SETUP.debug("Checking that the eero's firmware meets our requirements 🧐")

        // The checking screen is posted before the check starts, so it stays visible until a
        // result state replaces it.
        _state.postValue(
            SetupState.CheckingFirmware(
                eero = eero,
            ),
        )
        val disposable = runFirmwareCheckUseCase.invoke(
            nodeType = nodeType,
            device = device,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    RunFirmwareCheckStates.FirmwareValid -> {
                        // Only a valid firmware result moves on to the pre-config step. Every
                        // other result ends on an error screen.
                        checkAndApplyPreConfigs()
                    }

                    RunFirmwareCheckStates.EeroNeedsUpdate -> {
                        _state.postValue(
                            GeneralError.EeroNeedsUpdate(
                                titleRes = StringResTextContent(R.string.eero_needs_update_title),
                                subtitleRes = StringResTextContent(R.string.eero_needs_update_subtitle),
                                secondaryButtonRes = StringResTextContent(R.string.contact_support),
                                onSecondaryButtonClick = {
                                    runOuiCheck()
                                },
                                primaryButtonRes = StringResTextContent(R.string.learn_more),
                                onPrimaryButtonClick = {
                                    _route.postValue(SetupRoutes.OpenUrl(R.string.url_help_adding_additional_eero))
                                },
                                drawableRes = eero.hardwareModel.portraitDrawable,
                                animatedDrawable = getEeroNoWanAnimation(eero.hardwareModel),
                            ),
                        )
                    }

                    RunFirmwareCheckStates.NetworkNeedsUpdate -> {
                        _state.postValue(
                            GeneralError.NetworkNeedsUpdate(
                                titleRes = StringResTextContent(R.string.network_needs_update_title),
                                subtitleRes = StringResTextContent(R.string.network_needs_update_subtitle),
                                primaryButtonRes = StringResTextContent(R.string.update_network),
                                onPrimaryButtonClick = {
                                    // TODO: implement this functionality when "update my network" is implemented
                                    Logger.SETUP.warning("SetupRoutes.Next for SetupRoutes.UpdateNetwork not yet implemented")
                                },
                                secondaryButtonRes = StringResTextContent(R.string.contact_support),
                                onSecondaryButtonClick = {
                                    runOuiCheck()
                                },
                                drawableRes = R.drawable.il_setup_requirement_update_dark,
                                animatedDrawable = getEeroNoWanAnimation(eero.hardwareModel),
                            ),
                        )
                    }

                    RunFirmwareCheckStates.UnknownError -> {
                        goToGenericError({
                            runOuiCheck()
                        })
                    }
                }
            }) {
                // A failed stream is treated the same as UnknownError: generic error, and retry
                // runs the whole check again.
                goToGenericError({
                    runOuiCheck()
                })
            }

        setFirmwareCheckDisposable(disposable)
    }
}
