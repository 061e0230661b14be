package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew
import com.alvomex.android.setup.usecases.PPPoERequiresBluetoothException
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.android.setup.usecases.RunWanCheckStates
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew
import com.alvomex.android.setup.usecases.UnsupportedModelStates
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase
import com.alvomex.android.setup.utils.eeroNoWanAnimation
import com.alvomex.android.setup.utils.isUnsupportedGatewayDevice
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

// Setup flow steps: unsupported eero check, pre-config application and WAN check.
class SetupUseCase(
    private val session: ISession,
    private val unsupportedModelsUseCase: UnsupportedModelsUseCase,
    private val applyPreConfigsUseCase: ApplyPreConfigsUseCaseNew,
    private val runWanCheckUseCase: RunWanCheckUseCaseNew,
    private val networkRepository: NetworkRepository,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
) {
    private val _state = MutableLiveData<SetupState>()

    private val _route = LiveEvent<SetupRoutes>()

    private var eeroDevice: Device? = null
    private var validatedEero: Eero? = null
    private var networkType: NetworkType? = null
    private var nodeType: NodeType? = null
    private var setupMode: SetupMode? = null
    private lateinit var ispSettings: IspSettings
    private var skipSearchEero = false
    private var placementTestResult: PlacementTestStates? = null
    private var hasCellularConnection: Boolean = false

    /**
     * Runs doAfterValidation only after the model is confirmed as supported. eeroDevice,
     * networkType and nodeType must all be set first. If any is missing, the generic error
     * screen's retry re-runs this same check with the same continuation.
     */
    private fun checkUnsupportedEero(doAfterValidation: () -> Unit) {
        val device = eeroDevice ?: run {
            logErrorAndGoToGenericError(
                "eero device can't be null at unsupported eero check",
                {
                    checkUnsupportedEero(doAfterValidation)
                }
            )
            return
        }

        val networkType = networkType ?: run {
            logErrorAndGoToGenericError(
                "network type can't be null at unsupported eero check",
                {
                    checkUnsupportedEero(doAfterValidation)
                }
            )
            return
        }

        val nodeType = nodeType ?: run {
            logErrorAndGoToGenericError(
                "nodeType can't be null at unsupported eero check",
                {
                    checkUnsupportedEero(doAfterValidation)
                }
            )
            return
        }
        setEeroModelCapabilityDisposable(
            unsupportedModelsUseCase(
                eeroDevice = device,
                networkType = networkType,
                nodeType = nodeType
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        when (it) {
                            UnsupportedModelStates.Supported -> doAfterValidation.invoke()
                            // An unsupported model does not call the continuation here. It only
                            // continues if the user takes the bypass on the unsupported screen.
                            UnsupportedModelStates.Unsupported -> goToUnsupportedEero(doAfterValidation)
                        }
                    },
                    {
                        // A failed lookup is retried through the generic error screen rather than
                        // being treated as unsupported.
                        goToGenericError({
                            checkUnsupportedEero(doAfterValidation)
                        })
                    }
                )
        )
    }

    private fun goToUnsupportedEero(doAfterValidation: () -> Unit) {
        // The bypass needs all three together: a business-for-retail session, a gateway node and
        // Add mode.
        val isEligibleForBypass =
            session.isEeroBusinessForRetail() && nodeType == NodeType.GATEWAY && setupMode == SetupMode.Add
        val showEeroBusiness = networkType == NetworkType.Business
        val isUnsupportedEeroGatewayDevice = isUnsupportedGatewayDevice(nodeType, eeroDevice?.serial.orEmpty())

        _state.postValue(
            GeneralError.UnsupportedEeroModel(
                title = StringResTextContent(R.string.eb_unsupported_eero_title),
                description = StringResTextContent(
                    textId =
                    when {
                        // The unsupported-gateway-device text takes priority over both business
                        // texts, so the order of these branches matters.
                        isUnsupportedEeroGatewayDevice -> R.string.streamlined_setup_unsupported_eero_description
                        showEeroBusiness && isEligibleForBypass -> R.string.eb_unsupported_eero_description_for_retail
                        showEeroBusiness -> R.string.eb_unsupported_eero_description
                        else -> R.string.mdu_unsupported_eero_description
                    },
                    list = listOf(
                        StringResAsParam(eeroDevice?.model?.publicName ?: R.string.empty),
                        eeroDevice?.serial?.formatSerialNumber() ?: ""
                    )
                ),
                supportModelsButtonText = StringResTextContent(
                    R.string.snowbird_streamlined_setup_connect_to_network_see_support_models
                ),
                onSupportModels = {
                    _route.postValue(SetupRoutes.SupportModels(it))
                },
                supportModels = emptyList(),
                animationResuourceId = eeroDevice?.model?.eeroNoWanAnimation,
                imageResource = eeroDevice?.model?.problemDrawable ?: getDefaultHardwareModel().problemDrawable,
                onTryAgainClick = {
                    startNodeSearch()
                },
                tryAgainText = StringResTextContent(
                    if (isUnsupportedEeroGatewayDevice) {
                        R.string.streamlined_setup_unsupported_eero_primary_button_text
                    } else {
                        R.string.eb_add_eero_device_button
                    }
                ),
                continueActionText = StringResTextContent(
                    textId = when {
                        isUnsupportedEeroGatewayDevice -> R.string.contact_support
                        isEligibleForBypass -> R.string.eero_business_unsupported_device_continue
                        else -> R.string.contact_support
                    }
                ),
                onContinueClick = {
                    // Eligible devices continue the flow as a residential network
                    if (isEligibleForBypass) {
                        // This must be set before invoking the continuation, so that the steps
                        // that follow read Residential instead of Business.
                        this.networkType = NetworkType.Residential
                        doAfterValidation.invoke()
                    } else {
                        goToContactSupport()
                    }
                }
            )
        )

        val showEeroBusinessForRetail = showEeroBusiness
        // The screen is posted first with an empty model list and filled in once this fetch
        // returns. Business networks list eero Business models, and all others list
        // gateway-capable models.
        setSupportedEeroModelCapabilityDisposable(
            networkRepository.getEeroModelCapability().map {
                it.data.filter { hardwareModel ->
                    val model = HardwareModel.fromModelId(hardwareModel.modelId)
                    if (showEeroBusinessForRetail) {
                        model.eeroBusiness
                    } else {
                        model.gatewayCapable
                    }
                }.map { hardwareModel ->
                    SupportedModels(
                        imageResId = HardwareModel.fromModelId(hardwareModel.modelId)
                            .deviceCardImageNew,
                        resourceId = HardwareModel.fromModelId(hardwareModel.modelId).publicName
                    )
                }
            }
                .subscribe(
                    {
                        // The list is merged only while the unsupported-model screen is still the
                        // current state. If the flow has moved on, the result is dropped.
                        if (_state.value is GeneralError.UnsupportedEeroModel) {
                            val currentState = _state.value as GeneralError.UnsupportedEeroModel
                            _state.postValue(
                                currentState.copy(
                                    supportModels = it,
                                    onSupportModelsClick = {
                                        _route.postValue(SetupRoutes.SupportModels(it))
                                    }
                                )
                            )
                        }
                    },
                    {
                        // On failure the screen keeps its empty model list and only the error is
                        // logged.
                        Logger.SETUP.error(
                            it,
                            "Error getting the gateway models for unsupported eero screen"
                        )
                    }
                )
        )
    }

    /**
     * Needs eeroDevice, validatedEero, nodeType and setupMode, and each missing value routes to a
     * retry of this method. ispSettings is lateinit, so it must be assigned before this call or
     * the property access throws. On success this moves straight on to the WAN check.
     */
    fun checkAndApplyPreConfigs() {
        val theDevice = eeroDevice ?: run {
            logErrorAndGoToGenericError(
                "device can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        val theEero = validatedEero ?: run {
            logErrorAndGoToGenericError(
                "validatedEero can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        val theNetworkNodeType = nodeType ?: run {
            logErrorAndGoToGenericError(
                "node type can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        val theSetupMode = setupMode ?: run {
            logErrorAndGoToGenericError(
                "setup mode can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        Logger.SETUP.debug("Fetching setup pre configs for device \ud83c\udfab")
        _state.postValue(SetupState.FetchingPreConfigs(theEero))

        setApplyPreConfigsDisposable(
            applyPreConfigsUseCase(theSetupMode, theNetworkNodeType, theDevice, ispSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runWanCheck() }, { err ->
                    if (err is PPPoERequiresBluetoothException) {
                        setupMixpanelAnalytics.trackSetupException(SetupErrorType.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED)
                        goToBluetoothPppoeError(
                            onContinueWithBluetooth = {
                                setupMixpanelAnalytics.trackErrorStateInteraction(
                                    errorState = StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED,
                                    userAction = UserAction.CONTINUE_WITH_BLUETOOTH
                                )
                                startNodeSearch()
                            },
                            onContinueWithoutBluetooth = {
                                setupMixpanelAnalytics.trackErrorStateInteraction(
                                    errorState = StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED,
                                    userAction = UserAction.CONTINUE_WITHOUT_BLUETOOTH
                                )
                                runWanCheck()
                            },
                            onContactSupportClick = {
                                goToContactSupport(
                                    errorState = StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED
                                )
                            }
                        )
                    } else {
                        // Any other failure retries the whole pre-config step.
                        goToGenericError({ checkAndApplyPreConfigs() })
                    }
                })
        )
    }

    /**
     * Unlike the pre-config step, this does not need setupMode. Only whether a VLAN tag is present
     * is passed on, not its value.
     */
    fun runWanCheck() {
        val theDevice = eeroDevice ?: run {
            logErrorAndGoToGenericError("device can't be null at run wan check", ::runWanCheck)
            return
        }

        val theEero = validatedEero ?: run {
            logErrorAndGoToGenericError("validatedEero can't be null at run wan check", ::runWanCheck)
            return
        }

        val theNetworkNodeType = nodeType ?: run {
            logErrorAndGoToGenericError("node type can't be null at run wan check", ::runWanCheck)
            return
        }

        Logger.SETUP.debug("Checking that the eero has connectivity \ud83d\udcf6")
        _state.postValue(SetupState.CheckingWan(theEero))

        setWanCheckDisposable(
            runWanCheckUseCase(
                ispSettings.gatewayWanMode,
                theDevice,
                theNetworkNodeType,
                ispSettings.vlanTag != null
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccessWanCheck(it) }, { goToGenericError({ runWanCheck() }) })
        )
    }

    private fun onSuccessWanCheck(state: RunWanCheckStates) {
        val theEero = validatedEero ?: run {
            // A missing validatedEero at this point retries the WAN check, not the pre-config
            // step.
            logErrorAndGoToGenericError("device can't be null after wan check", ::runWanCheck)
            return
        }

        // The first LTE-only result sets hasCellularConnection and takes the LTE path. Any later
        // LTE-only result on this instance, while the flag is still set, ends in the no-WAN state.
        if (state == RunWanCheckStates.HasWanOverLTE) {
            // A second LTE-only result is treated as having no WAN
            if (this.hasCellularConnection) {
                goToNoWanState()
                return
            }

            this.hasCellularConnection = true
            onSuccessWanCheckOverLTE()
            return
        }

        // Ethernet WAN, a leaf without WAN and eero Connect all count as connected, so the eero
        // search step is skipped.
        if (state == RunWanCheckStates.HasWanOverEthernet || state == RunWanCheckStates.LeafNoWan
            || state == RunWanCheckStates.HasEeroConnect
        ) {
            // Let's mark these as true to skip searching step
            skipSearchEero = true
            // Only a gateway skips the placement test and the test connection screen. Other node
            // types go to the connect-to-network state.
            if (nodeType == NodeType.GATEWAY) {
                // Let's mark the placement test result as not needed to skip the step
                placementTestResult = PlacementTestStates.PlacementTestNotNeeded

                // Skip the test connection screen
                gotoTestConnectionFinished()
            } else {
                _state.postValue(getConnectToNetworkState(theEero))
            }

            return
        }

        // The LTE, Ethernet, leaf and eero Connect states have already returned above. Any state
        // not listed here throws.
        when (state) {
            RunWanCheckStates.UnknownError -> goToGenericError({ runWanCheck() })
            RunWanCheckStates.NoEthernet -> goToNoEthernetState()
            RunWanCheckStates.WanFailure -> goToNoWanState()
            RunWanCheckStates.PppoeServerDetected -> goToPppoeDetectedState()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
