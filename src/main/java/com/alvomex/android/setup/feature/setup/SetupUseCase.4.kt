package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.ui.xml.InfoItemTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.extensions.maskMiddleDigitsSerialNumber
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.getEeroLocationOptionsList
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.usecases.NetworkChannelUseCase
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * This class drives the setup flow. It publishes screen states to _state and one-off navigation to
 * _route, and keeps the choices made so far in the fields below.
 */
class SetupUseCase(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val networkChannelUseCase: NetworkChannelUseCase,
    private val _state: MutableLiveData<SetupState>,
    private val _route: LiveEvent<SetupRoutes>
) {

    private var setupMode: SetupMode? = null
    private var oldEero: Eero? = null
    private var previousLocation: String? = null
    private var previousLocationMode: LocationMode? = null
    private var nodeType: NodeType? = null
    private var skipInstructions: Boolean = false
    private var skipPlacementTest: Boolean = false
    private var isOutdoorSetupOnly: Boolean = false
    private var skipSearchEero: Boolean = false
    private var validatedEero: Eero? = null
    private var eeroDevice: Device? = null
    private var placementTestResult: PlacementTestStates? = null
    private var networkType: NetworkType? = null
    private var ispSettings: IspSettings? = null
    private var bluetoothSearchJob: CompletableJob = Job()

    fun startWithSerialNumber(
        serial: String,
        nodeType: NodeType,
        setupMode: SetupMode?,
        isOutdoorSetupOnly: Boolean
    ) {

        // A network type already set is kept. goToSwapNode overwrites it every time, but here it
        // is only filled when empty, and falls back to Residential when there is no current
        // network.
        if (this.networkType == null) {
            this.networkType = session.getCurrentNetwork()?.type ?: NetworkType.Residential
        }
        this.setupMode = setupMode
        this.nodeType = nodeType
        this.isOutdoorSetupOnly = isOutdoorSetupOnly

        // The hardware model is derived from the serial alone.
        val device = Device(nodeType, serial, Source.EeroConnect(), HardwareModel.fromSerial(serial))
        if (nodeType == NodeType.GATEWAY) {
            trackFoundGatewayWithSerial(serial)
        } else {
            trackFoundLeafWithSerial(serial)
        }

        eeroDevice = device
        Logger.SETUP.info("SetupUseCase - startWithSerialNumber. Candidate eero serial digits: ${serial.maskMiddleDigitsSerialNumber()}Hardware model: ${eeroDevice?.model}SetupType: ${nodeType.name}")

        // For outdoor-only setup, an outdoor eero moves on to fetching the support link, and an
        // indoor eero shows a warning state.
        if (isOutdoorSetupOnly) {
            if (eeroDevice?.model?.isOutdoorEero() == true) {
                fetchSupportLink()
            } else {
                setupMixpanelAnalytics.trackErrorStateViewed(
                    errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO
                )
                // setValue runs synchronously and must be called on the main thread, unlike the
                // postValue calls elsewhere. The three callbacks are: add this indoor eero anyway,
                // search again for a different eero, and show which outdoor models are supported.
                _state.value =
                    SetupState.IndoorEeroFoundForOutdoorSetup(
                        device,
                        {
                            _route.postValue(
                                SetupRoutes.IndoorEeroFoundForOutdoorSetup(
                                    device,
                                    featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()
                                )
                            )
                            setupMixpanelAnalytics.trackErrorStateInteraction(
                                errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                                action = UserAction.ADD_INDOOR_EERO
                            )
                        },
                        {
                            startNodeSearch()
                            setupMixpanelAnalytics.trackErrorStateInteraction(
                                errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                                action = UserAction.ADD_DIFFERENT_EERO
                            )
                        },
                        {
                            _route.postValue(SetupRoutes.SupportedOutdoorEero)
                        }
                    )
            }
        } else if (nodeType != NodeType.GATEWAY && eeroDevice?.model?.isOutdoorEero() == true) {
            _state.value = SetupState.OutdoorEeroFoundForIndoorSetup(
                device,
                {
                    _route.postValue(SetupRoutes.OutdoorEeroFoundForIndoorSetup(device))
                },
                {
                    startNodeSearch()
                }
            )
        } else {
            onEeroFound(device)
        }
    }

    fun goToAboutPlacement() {
        noMobileConnectionDisposable?.dispose()
        _state.postValue(
            SetupState.AboutPlacement(
                nextScreenHandler = ::goToPlugInEero,
                skipScan = {
                    skipPlacementGuide(true)
                    goToPlugInEero()
                }
            )
        )
    }

    /**
     * This is set synchronously, so observers get SkipPlacementGuide before the PlugInEero state
     * that goToPlugInEero posts right after it. Because it is setValue, this must run on the main
     * thread.
     */
    private fun skipPlacementGuide(isSkipClicked: Boolean = false) {
        _state.value = SetupState.SkipPlacementGuide(isSkipClicked)
    }

    fun goToNetworkConnection() {
        // This does nothing until an eero has been validated.
        validatedEero?.let {
            _state.postValue(
                getConnectToNetworkState(it)
            )
        }
    }

    fun goToPlacementTestResult() {
        // This local copy allows a smart cast, which the mutable property cannot get.
        val validatedEero = validatedEero
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                errorMessage = "validatedEero can't be null at Placement Test Result",
                retry = ::goToPlacementTestResult
            )
            return
        }

        // Nothing is posted for a wired eero, when the placement test was skipped, or when no test
        // result exists yet.
        if (!isEeroWired(eeroDevice?.source) && !skipPlacementTest) {
            placementTestResult?.let {
                _state.postValue(
                    SetupState.PlacementTestResult(
                        it,
                        it.getPlacementTestResultContent(
                            isOutdoorSetup = isOutdoorSetupOnly,
                            validatedEero = validatedEero,
                            {
                                // Continuing opens the room picker with no errors and no loading
                                // indicator.
                                goToRoomPicker(false, false, false, false)
                            },
                            retry = {
                                runPlacementTest()
                            }
                        )
                    )
                )
            }
        }
    }

    fun goToRoomPicker(
        hasCustomLocationError: Boolean,
        hasGenericError: Boolean,
        isDone: Boolean,
        isLoading: Boolean
    ) {
        // Outdoor setup uses a fixed headline, and other setups insert the model name, or an empty
        // string without a validated eero. The picker is prefilled with the previous room and
        // mode, and isDone drives hasNextFieldError.
        _state.postValue(
            SetupState.RoomPicker(
                headline = if (isOutdoorSetupOnly) {
                    StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_location_title)
                } else {
                    StringResTextContent(
                        headline = R.string.streamlined_gateway_set_location_step_title,
                        placeholders = listOf(validatedEero?.modelNameTextContent() ?: "")
                    )
                },
                locationItems = getEeroLocationOptionsList(networkType, isOutdoorSetupOnly),
                hasCustomLocationError = hasCustomLocationError,
                hasGenericError = hasGenericError,
                hasNextFieldError = isDone,
                showLoading = isLoading,
                prefilledRoom = previousLocation,
                prefilledLocationMode = previousLocationMode,
                handler = { locationOption: String, locationMode: LocationMode ->
                    setLocation(locationOption, locationMode)
                }
            )
        )
    }

    // When replacing an eero, the new one takes over the old eero's location.
    private fun setLocation(locationOption: String, locationMode: LocationMode) {
        // If oldEero is null or has no location, an empty location is sent and the option the user
        // picked is dropped.
        val location = if (setupMode == SetupMode.Replace) {
            oldEero?.location.orEmpty()
        } else {
            locationOption
        }
        roomPickerSetLocation(location, locationMode)
    }

    fun goToSnowBirdMountDevice() {
        _state.postValue(
            SetupState.SnowbirdMountDevice
        )
    }

    fun goToCheckingWan() {
        Logger.SETUP.info("Try Wired Connection with new ISP settings: $ispSettings")

        // This local copy allows a smart cast. The checking state is posted before the pre-configs
        // are applied.
        val validatedEero = validatedEero
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validatedEero can't be null at CheckingWan",
                ::goToCheckingWan
            )
            return
        }
        _state.postValue(
            SetupState.CheckingWan(validatedEero)
        )
        checkAndApplyPreConfigs()
    }

    fun goContinueWithCellularConnection() {
        // Cellular has no placement test to run, so the result is marked not needed before
        // finishing the connection test.
        placementTestResult = PlacementTestStates.PlacementTestNotNeeded
        gotoTestConnectionFinished()
    }

    private fun setDefaultChannel() {

        // The subscription is kept in a field so it can be disposed. A failure is only logged, and
        // setup continues.
        setNetworkDefaultChannelDisposable =
            networkChannelUseCase(currentNetwork)
                .subscribe({
                    Logger.SETUP.info("ACS - Default channel request succeeded")
                }, { throwable ->
                    Logger.SETUP.error(throwable, "ACS - Failed to restore network to default channel")
                })
    }

    private fun goToSwapNode() {
        // Swap always forces Replace mode and clears oldEero, so an eero picked in an earlier pass
        // never carries over.
        setupMode = SetupMode.Replace
        networkType = session.getCurrentNetwork()?.type ?: NetworkType.Residential
        oldEero = null
        // Replacing the primary eero sets nodeType to GATEWAY, and replacing any other sets LEAF.
        // The info callback is null unless the multi-dwelling-unit SSID feature is visible.
        _state.postValue(
            SetupState.NodeSwapDevicePick(
                if (featureAvailabilityManager.getCanUserSeeMultiDwellingUnitNetworkSSID()) {
                    {
                        _route.postValue(
                            SetupRoutes.ShowInfo(
                                InfoTextContent(
                                    title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_title),
                                    text = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_description),
                                )
                            )
                        )
                    }
                } else {
                    null
                },
                onContinueClicked = { eero ->

                    oldEero = eero
                    val primaryEeroId =
                        session.getCurrentNetwork()?.eeros?.findPrimaryEero()?.id
                    nodeType =
                        if (primaryEeroId == oldEero?.id) NodeType.GATEWAY else NodeType.LEAF
                    skipInstructions = false
                    startSetupAnalytic()
                    goToIntroGuide()
                },
                eeroList = session.getCurrentNetwork()?.eeros.orEmpty(),
                isPrimaryToolTipEnabled = { eero ->
                    featureAvailabilityManager.canUserDeleteEero(eero.id.toInt())
                }
            )
        )
    }

   /**
    * All three network types are always listed. Business and multi-dwelling-unit rows are shown
    * disabled unless their feature flags allow them.
    */
   private fun goToSeeNetworkTypesInfo() {
        _route.postValue(
            SetupRoutes.ShowInfo(
                InfoTextContent(
                    title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_title),
                    text = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_subtitle),
                    listItems = listOf(
                        InfoItemTextContent(
                            title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_residential),
                            description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_residential_description),
                            isEnabled = true
                        ),
                        InfoItemTextContent(
                            title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_business),
                            description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_business_description),
                            isEnabled = featureAvailabilityManager.getCanUserSeeBusinessNetworkSetup()
                        ),
                        InfoItemTextContent(
                            title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_network_type),
                            description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_network_type_info_modal_description),
                            isEnabled = featureAvailabilityManager.getCanUserSeeMultiDwellingUnitNetworkSetup()
                        )
                    )
                )
            )
        )
    }

    /**
     * forBusiness true keeps business-capable models. False keeps multi-dwelling-unit-capable
     * models, not every model. An empty response gives an empty list.
     */
    private fun filterModelCapabilities(
        forBusiness: Boolean,
        data: DataResponse<List<EeroModelCapability>>
    ): List<EeroModelCapability> {
        return data.data.filter { eero ->
            if (forBusiness) {
                eero.isEeroForBusinessCapable()
            } else {
                eero.isMultiDwellingUnitCapable()
            }
        }
    }

    fun goToGettingStarted() {
        _state.postValue(
            SetupState.GettingStarted(
                onIntroGuide = {
                    if (skipSearchEero) {

                        // The search was skipped, so the validated eero goes straight to network
                        // connection. This does nothing if validatedEero is null.
                        validatedEero?.let {
                            _state.postValue(getConnectToNetworkState(it))
                        }
                    } else {
                        goToIntroGuide()
                    }
                },
                onAbout = {
                    goToAboutModems()
                }
            )
        )
    }

    private fun goToPlugInEero() {
        // The eero is already known. A gateway skips the placement test, an outdoor leaf goes to
        // network connection, and an indoor leaf goes to found-eero. Nothing happens if
        // validatedEero is null.
        if (skipSearchEero) {
            validatedEero?.let {
                if (nodeType == NodeType.GATEWAY) {
                    placementTestResult =
                        PlacementTestStates.PlacementTestNotNeeded
                    gotoTestConnectionFinished()
                } else {
                    if (isOutdoorSetupOnly) {
                        _state.postValue(getConnectToNetworkState(it))
                    } else {
                        goToFoundEero()
                    }
                }
            }
        } else {
            // Skipping the scan is offered only on crane-only networks, and never during
            // outdoor-only setup.
            val isCraneOnly = session.getCurrentNetwork()?.isCraneOnly == true
            _state.postValue(
                SetupState.PlugInEero(
                    startSearch = {
                        when (setupMode) {
                            SetupMode.Add -> startNodeSearch()
                            SetupMode.Replace -> startNodeSearch()
                            // With no setup mode, the start-search action only logs and the flow
                            // does not advance.
                            null -> Logger.SETUP.error("setup mode can't be null at plug in eero")
                        }
                    },
                    scanSerialNumber = { _route.postValue(SetupRoutes.ScanBarcode) },
                    skipScan = isCraneOnly && !isOutdoorSetupOnly
                )
            )
        }
    }

    fun goToIntroGuide() {
        _state.postValue(
            SetupState.IntroGuide(
                nextScreenHandler = ::goToAboutPlacement,
                aboutModem = {
                    _route.postValue(SetupRoutes.AboutModem)
                },
                aboutLeafEero = {
                    _route.postValue(SetupRoutes.AboutGateways)
                },
                aboutPlacement = {
                    _route.postValue(SetupRoutes.PlacementGuidance)
                }
            )
        )
    }

    /**
     * A cancelled Job stays cancelled. Any coroutine later started under this same job is
     * cancelled at once unless the property is given a new Job.
     */
    internal fun cancelBluetoothSearchSteps(reason: String) {
        bluetoothSearchJob.cancel(reason)
    }
}
