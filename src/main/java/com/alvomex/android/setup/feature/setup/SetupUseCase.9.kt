package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.analytics.events.v2.LocationType
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.android.setup.usecases.ValidateEeroStates
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew
import com.alvomex.android.setup.utils.getEeroFoundAnimation
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers

class SetupUseCase(
    private val validateEeroUseCase: ValidateEeroUseCaseNew,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val checkAuthorizedEeroUseCase: CheckAuthorizedEeroUseCase
) {

    private val _state = MutableLiveData<SetupState>()

    private var nodeType: NodeType? = null
    private var eeroDevice: Device? = null
    private var validatedEero: Eero? = null
    private var placementTestResult: PlacementTestStates? = null
    private var skipValidation = false
    private var skipSearchEero = false
    private var isOutdoorSetupOnly = false
    private var previousLocation: String? = null
    private var previousLocationMode: LocationMode? = null
    private var oldEero: Eero? = null


    private fun onPlacementTestResult(
        eero: Eero,
        placementTestResult: PlacementTestStates
    ) {
        this.placementTestResult = placementTestResult

        when (placementTestResult) {
            PlacementTestStates.PlacementTestNotNeeded -> {
                gotoTestConnectionFinished()
            }
            PlacementTestStates.TestResultBad,
            PlacementTestStates.TestResultGood,
            PlacementTestStates.TestResultGreat,
            PlacementTestStates.TestResultOkay,
            PlacementTestStates.UnknownError -> {
                _state.postValue(
                    SetupState.PlacementTestResult(
                        testState = placementTestResult,
                        info = placementTestResult.getPlacementTestResultContent(
                            isOutdoorOnly = isOutdoorSetupOnly,
                            eero = eero,
                            callback = ::gotoTestConnectionFinished,
                            onRetry = { runPlacementTest() }
                        )
                    )
                )
            }
        }
    }

    private fun onPlacementTestError(throwable: Throwable) {
        Logger.SETUP.error(throwable, "placement test error")
        goToGenericError(
            onRetry = { runPlacementTest() }
        )
    }


    internal fun runEeroValidate() {
        if (skipValidation) {
            gotoTestConnectionFinished()
            return
        }

        val device = eeroDevice
        if (device == null) {
            logErrorAndGoToGenericError(
                message = "device can't be null at validate eero",
                onRetry = ::startNodeSearch
            )
            return
        }

        _state.postValue(
            SetupState.ValidatingEero(device)
        )

        val single = validateEeroUseCase(
            scannedDevice = device,
            isGateway = isGateway()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )

        eeroValidateDisposable =
            single.subscribe(
                { result ->
                    when (result) {
                        is ValidateEeroStates.EeroCreated -> {
                            validatedEero = result.eero
                            validatedEero?.location = oldEero?.location ?: ""
                            Logger.SETUP.debug("Waiting for the eero details ⏱")
                            goToFoundEero()
                        }
                        ValidateEeroStates.AlreadyAdded -> {
                            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.ALREADY_ADDED)

                            _state.postValue(
                                GeneralError.EeroAlreadyAdded(
                                    title = StringResTextContent(R.string.v3_setup_eero_error_already_added_title),
                                    body = StringResTextContent(R.string.v3_setup_eero_error_already_added_body),
                                    primaryText = StringResTextContent(R.string.v3_setup_error_generic_action_try_again),
                                    primaryAction = {
                                        startNodeSearch()
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.ALREADY_ADDED,
                                            action = UserAction.TRY_AGAIN
                                        )
                                    },
                                    secondaryText = StringResTextContent(R.string.contact_support),
                                    secondaryAction = {
                                        goToContactSupport(StreamlinedSetupErrorState.ALREADY_ADDED)
                                    },
                                    problemDrawable = device.model?.problemDrawable ?: defaultHardwareModel.problemDrawable,
                                    errorAnimation = device.model?.getEeroNoWanAnimation()
                                )
                            )
                        }
                        ValidateEeroStates.AlreadyRegistered -> {
                            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.ALREADY_REGISTERED)

                            _state.postValue(
                                GeneralError.EeroAlreadyRegistered(
                                    title = StringResTextContent(R.string.v3_setup_eero_error_already_registered_title),
                                    body = StringResTextContent(R.string.v3_setup_eero_error_already_registered_body),
                                    primaryText = StringResTextContent(R.string.v3_setup_error_generic_action_try_again),
                                    primaryAction = {
                                        startNodeSearch()
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.ALREADY_REGISTERED,
                                            action = UserAction.TRY_AGAIN
                                        )
                                    },
                                    secondaryText = StringResTextContent(R.string.contact_support),
                                    secondaryAction = {
                                        goToContactSupport(StreamlinedSetupErrorState.ALREADY_REGISTERED)
                                    },
                                    problemDrawable = device.model?.problemDrawable ?: defaultHardwareModel.problemDrawable,
                                    errorAnimation = device.model?.getEeroNoWanAnimation()
                                )
                            )
                        }
                        ValidateEeroStates.WifiBackupAsGateway -> {
                            goToUnsupportedGatewayModel()
                        }
                        else -> {
                            goToGenericError(
                                onRetry = { runEeroValidate() }
                            )
                        }
                    }
                },
                { throwable ->
                    goToGenericError(
                        onRetry = { runEeroValidate() }
                    )
                }
            )
    }

    internal fun gotoTestConnectionFinished() {
        if (nodeType == NodeType.GATEWAY) {
            // for the gateway we need check the authorization
            checkAuthorizedEeroAndProceed(
                proceed = ::proceedWithTestConnectionFinished
            )
        } else {
            // the leaf does not need to authorization check
            proceedWithTestConnectionFinished()
        }
    }

    private fun proceedWithTestConnectionFinished() {
        val eero = validatedEero
        if (eero == null) {
            logErrorAndGoToGenericError(
                message = "validated eero can't be null at test connection finished",
                onRetry = { goToFoundEero() }
            )
            return
        }

        skipValidation = true

        _state.postValue(
            SetupState.TestConnectionFinished(
                placeState = placementTestResult,
                eero = eero,
                continueAction = {
                    if (eero.isUbbDevice() && nodeType == NodeType.GATEWAY) {
                        goToUnsupportedGatewayModel()
                    } else {
                        goToRoomPicker(
                            hasCustomLocationError = false,
                            hasGenericError = false,
                            isDone = false,
                            isLoading = false
                        )
                    }
                },
                trackSetupException = !eero.isUbbDevice()
            )
        )
    }

    private fun checkAuthorizedEeroAndProceed(
        proceed: () -> Unit
    ) {
        val eero = validatedEero
        if (eero == null) {
            logErrorAndGoToGenericError(
                message = "validatedEero can't be null at check authorized eero step",
                onRetry = { checkAuthorizedEeroAndProceed(proceed) }
            )
            return
        }

        val single = checkAuthorizedEeroUseCase.invoke(eero.id)

        checkAuthorizedEeroDisposable =
            single.subscribe(
                { authorized ->
                    if (authorized) {
                        Logger.SETUP.info("eero is authorized")
                        proceed()
                    } else {
                        Logger.SETUP.info("eero is NOT authorized")

                        setupMixpanelAnalytics.trackSetupException(SetupErrorType.UNAUTHORIZED_EERO)
                        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.UNAUTHORIZED_EERO)

                        _state.postValue(
                            SetupState.UnauthorizedEero(
                                title = StringResTextContent(R.string.streamlined_setup_unauthorized_eero_error_title),
                                description =
                                    eero.organization?.name?.let {
                                        StringResTextContent(
                                            resId = R.string.streamlined_setup_unauthorized_eero_error_description,
                                            args = listOf(it)
                                        )
                                    } ?: StringResTextContent(R.string.streamlined_setup_unauthorized_eero_error_description_generic),
                                action = {
                                    goToContactSupport(
                                        errorState = StreamlinedSetupErrorState.UNAUTHORIZED_EERO,
                                        isTheftPrevention = true
                                    )
                                },
                                animation = StepAnimation(
                                    eero = eero.hardwareModel.getEeroFoundAnimation(),
                                    animationMarkers = listOf(
                                        GeneralAnimationMarkers.animation07FoundLEDBlueIntro,
                                        GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN
                                    )
                                )
                            )
                        )
                    }
                },
                { throwable ->
                    Logger.SETUP.error(throwable, "check authorized eero error")
                    // on a failed check, setup still goes on
                    proceed()
                }
            )
    }

    private fun goToUnsupportedGatewayModel() {
        val eero = validatedEero
        if (eero == null) {
            logErrorAndGoToGenericError(
                message = "validated eero can't be null at unsupported gateway",
                onRetry = ::goToFoundEero
            )
            return
        }

        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.GATEWAY_SETUP_FOUND_UBB)

        _state.postValue(
            GeneralError.UnsupportedGatewayModel(
                title = StringResTextContent(
                    resId = R.string.streamlined_gateway_unsupported_gateway_model_title,
                    args = listOf(
                        eero.modelNameTextContent()
                    )
                ),
                description = StringResTextContent(R.string.streamlined_gateway_unsupported_gateway_model_description),
                primaryText = StringResTextContent(R.string.try_again),
                primaryAction = {
                    skipValidation = false
                    skipSearchEero = false
                    startNodeSearch()
                },
                secondaryText = StringResTextContent(R.string.contact_support),
                secondaryAction = {
                    goToContactSupport(StreamlinedSetupErrorState.FOUND_UNSUPPORTED_EERO)
                },
                problemDrawable = eero.hardwareModel.portraitDrawable,
                errorAnimation = eero.hardwareModel.getEeroFoundAnimation()
            )
        )
    }

    private fun roomPickerSetLocationPostLoading() {
        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    invalidLocationError = false,
                    cloudError = false,
                    isLocationSet = false,
                    isLoading = true,
                    newLocation = null,
                    newLocationMode = null
                )
            )
        } else {
            Logger.SETUP.error("attempt to show loading - state is not room picker")
        }
    }

    private fun roomPickerSetLocationPostInvalidLocationError() {
        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.LOCATION_CANNOT_SAVE)

        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    invalidLocationError = true,
                    cloudError = false,
                    isLocationSet = false,
                    isLoading = false,
                    newLocation = null,
                    newLocationMode = null
                )
            )
        } else {
            Logger.SETUP.error("attempt to show invalid location error - state is not room picker")
        }
    }

    private fun roomPickerSetLocationPostCloudError() {
        Logger.SETUP.error("error during room picker set location")

        val current = _state.value
        if (current is SetupState.RoomPicker) {
            val previous = previousLocation
            _state.postValue(
                current.copy(
                    cloudError = true,
                    isLocationSet = previous != null,
                    invalidLocationError = false,
                    isLoading = false,
                    previousLocation = previous,
                    newLocation = previousLocation,
                    newLocationMode = previousLocationMode
                )
            )
        } else {
            Logger.SETUP.error("attempt to show cloud error - state is not room picker")
        }
    }

    private fun roomPickerSetLocationPostGenericError() {
        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    invalidLocationError = false,
                    cloudError = true,
                    isLoading = false,
                    newLocation = null,
                    newLocationMode = null
                )
            )
        } else {
            Logger.SETUP.error("attempt to show generic error - state is not room picker")
        }
    }

    private fun roomPickerSetLocationProceedAfterSettingLocation(
        mode: LocationMode
    ) {
        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    isLoading = false,
                    isLocationSet = true,
                    invalidLocationError = false,
                    cloudError = false,
                    newLocation = previousLocation,
                    newLocationMode = previousLocationMode,
                    previousLocation = previousLocation
                )
            )
        } else {
            Logger.SETUP.error("attempt to proceed after setting location - state is not room picker")
        }

        setupMixpanelAnalytics.trackSetLocation(
            device = if (nodeType == NodeType.GATEWAY) DeviceRole.GATEWAY else DeviceRole.LEAF,
            type = when (mode) {
                LocationMode.Custom -> LocationType.CUSTOM
                else -> LocationType.SUGGESTED
            }
        )

        validateEeroSession()
    }
}
