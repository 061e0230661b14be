/*
 * Drives the screen where a user types a device serial number by hand during setup. The screen
 * state lives in one StateFlow, rebuilt by copy on each event, and its callbacks are bound back to
 * this view model's methods. On Done, the cleaned serial is checked locally first (format, then
 * gateway capability when the node is a gateway), and only then sent to the validation use case. A
 * found device posts a one-off route with the serial; every other outcome goes through
 * handleError, which logs, tracks a failed result and shows an error under the field.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerRoute
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.usecases.ValidateEeroStates
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.logger.Logger
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * nodeType is fixed per instance; when it is GATEWAY, Done adds a gateway-capability check and
 * passes gateway flags to the use case.
 */
class EnterSerialNumberViewModel(
    private val validateEeroUseCase: ValidateEeroUseCaseNew,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val nodeType: NodeType,
) : DisposableViewModel() {
    /**
     * Navigation is posted as events (Back, or Result with the serial) rather than kept in the
     * content state.
     */
    private val _route: SingleLiveEvent<BarcodeScannerRoute> = SingleLiveEvent()
    val route: LiveData<BarcodeScannerRoute> = _route

    /**
     * Seeded from getInitialContent, so the Done button starts disabled and no error is shown.
     */
    private val _content =
        MutableStateFlow(
            getInitialContent()
        )

    val content: StateFlow<EnterSerialNumberContent> = _content.asStateFlow()

    /**
     * Holds the current validation subscription; each Done that passes the local checks assigns a
     * new one here.
     */
    private var validateEeroDisposable: Disposable? by DisposeOnSetDelegate()

    val logger = Logger.SERIAL_NUMBER_SETUP

    fun onBackClick() =
        _route.postValue(BarcodeScannerRoute.Back)

    /**
     * The serial is cleaned before any check, so the format check, the model lookup and the Result
     * route all use the cleaned text, not the raw field text.
     */
    fun onDoneClick() {
        val serialNumber = ValidationUtils.cleanSerialNumber(_content.value.textFieldContent.textFieldValue.text)
        val model = HardwareModel.fromSerial(serialNumber)

        // Both message arguments are built up front, but only the unsupported-gateway error uses
        // them.
        val deviceNameParam = StringResAsParam(model.publicName)
        val serialNumberParam = serialNumber.formatSerialNumber()

        val isGateway = nodeType == NodeType.GATEWAY

        // The checks run cheapest first: an invalid format never reaches the capability check or
        // the network call.
        if (!ValidationUtils.isValidSerialNumber(serialNumber)) {
            setupMixpanelAnalytics.trackErrorStateViewed(errorState = StreamlinedSetupErrorState.INVALID_SERIAL_NUMBER)
            setupMixpanelAnalytics.trackSetupException(SetupErrorType.INVALID_OR_BAD_FORMATTED_SERIAL_NUMBER)
            handleError(stringMessageId = R.string.enter_serial_number_error_message_invalid)
        } else if (isGateway && !HardwareModel.isGatewayCapable(serialNumber)) {
            setupMixpanelAnalytics.trackErrorStateViewed(errorState = StreamlinedSetupErrorState.FOUND_UNSUPPORTED_EERO)
            setupMixpanelAnalytics.trackSetupException(SetupErrorType.FOUND_LEAF_ONLY)
            handleError(
                stringMessageId = R.string.streamlined_setup_unsupported_eero_description,
                messageArgs = listOf(deviceNameParam, serialNumberParam)
            )
        } else {
            // isGateway is passed twice, so a manual entry on a gateway node always sets both
            // flags together.
            validateEeroDisposable = validateEeroUseCase.invoke(
                device = getDevice(
                    serialNumber = serialNumber,
                    nodeType = nodeType
                ),
                isGateway = isGateway,
                isGatewayManualSerialEntry = isGateway
            )
                .doOnSubscribe {
                    // Runs when the subscription starts, before any result, so the field and
                    // button stay locked while validation is in flight.
                    setLoadingState()
                }.subscribe(
                    { handleValidation(it, serialNumber) },
                    {
                        // Any stream error maps to the generic unknown message, and the throwable
                        // is passed on so it is logged.
                        setupMixpanelAnalytics.trackSetupException(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
                        handleError(
                            stringMessageId = R.string.enter_serial_number_error_message_unknown,
                            throwable = it
                        )
                    }
                )
        }
    }

    /**
     * Text is cut to SERIAL_NUMBER_LENGTH and uppercased with Locale.ROOT, so casing does not
     * depend on the device language. Button enablement is judged on the raw input, and any error
     * is cleared on each keystroke.
     */
    fun onSerialNumberChange(serialNumber: TextFieldValue) {
        _content.update {
            it.copy(
                textFieldContent = it.textFieldContent.copy(
                    textFieldValue = serialNumber.copy(text = serialNumber.text.take(SERIAL_NUMBER_LENGTH).uppercase(Locale.ROOT))
                ),
                primaryButtonState = it.primaryButtonState.copy(isEnabled = serialNumber.text.isNotBlank()),
                error = null
            )
        }
    }

    /**
     * Replaces the whole state, which also drops the error and disables Done again.
     */
    fun onClearButtonClick() {
        _content.update {
            getInitialContent()
        }
    }

    /**
     * The callbacks are bound references to this instance, so the UI only calls back into these
     * methods.
     */
    private fun getInitialContent() =
        EnterSerialNumberContent(
            title = StringResTextContent(R.string.streamlined_setup_serial_entry_title),
            subtitle = StringResTextContent(R.string.streamlined_setup_serial_entry_description),
            textFieldContent = EnterSerialNumberContent.EeroTextFieldContent(
                hint = StringResTextContent(R.string.v3_setup_manual_serial_entry_hint),
                textFieldValue = TextFieldValue(),
                isEnabled = true,
                onTextChanged = ::onSerialNumberChange,
                onClearButtonClick = ::onClearButtonClick
            ),
            primaryButtonState = EnterSerialNumberContent.PrimaryButtonState(
                text = StringResTextContent(R.string.done),
                isEnabled = false,
                onClick = ::onDoneClick
            ),
            error = null,
            onNavigationClick = ::onBackClick
        )

    /**
     * Example: after the loading state disables the button, an error with "ABC" still in the field
     * re-enables it, while blank text leaves it off.
     */
    private fun isPrimaryButtonEnabled() =
        _content.value.textFieldContent.textFieldValue.text.isNotBlank()

    /**
     * Maps each use-case outcome either to a message or, only for EeroCreated, to navigation.
     */
    private fun handleValidation(state: ValidateEeroStates, serialNumber: String) {
        when (state) {
            // Both states share one message, so the user sees the same text whether the device was
            // added or registered.
            ValidateEeroStates.AlreadyAdded, ValidateEeroStates.AlreadyRegistered ->
                handleError(R.string.enter_serial_number_error_message_existing_eero)

            is ValidateEeroStates.EeroCreated ->
                handleEeroCreated(serialNumber)

            ValidateEeroStates.SerialNumberNotFound ->
                handleError(R.string.enter_serial_number_error_message_no_serial_found)

            ValidateEeroStates.UnknownError ->
                handleError(R.string.enter_serial_number_error_message_unknown)

            ValidateEeroStates.WifiBackupAsGateway ->
                handleError(R.string.enter_serial_number_error_message_kilimanjaro_as_gateway)
        }
    }

    /**
     * Routes with the locally cleaned serial, not anything carried in the EeroCreated state.
     */
    private fun handleEeroCreated(serialNumber: String) {
        setupMixpanelAnalytics.trackEnterBarcodeResult(true)
        _route.postValue(BarcodeScannerRoute.Result(serialNumber))
    }

    /**
     * Shared by the local checks, the use-case outcomes and the stream error, so every failure
     * path is logged and tracked the same way.
     */
    private fun handleError(
        @StringRes stringMessageId: Int,
        messageArgs: List<Any> = emptyList(),
        throwable: Throwable? = null
    ) {
        when (throwable) {
            null -> logger.warning("eero validation failed 🚨")
            else -> logger.warning(throwable, "eero validation failed 🚨")
        }
        // Tracked for local format failures too, not only for failures that come back from the use
        // case.
        setupMixpanelAnalytics.trackEnterBarcodeResult(false)
        _content.update {
            // Undoes the locking from setLoadingState: the field is always re-enabled, and the
            // button follows the current text.
            it.copy(
                textFieldContent = it.textFieldContent.copy(isEnabled = true),
                primaryButtonState = it.primaryButtonState.copy(isEnabled = isPrimaryButtonEnabled()),
                error = EnterSerialNumberContent.Error(
                    errorText = when {
                        // Arguments select the plain resource form filled with them; with none,
                        // the styled form is used.
                        messageArgs.isNotEmpty() -> StringResTextContent(
                            stringMessageId, messageArgs
                        )

                        else -> StyledTextContent(
                            stringMessageId
                        )
                    }
                )
            )
        }
    }

    /**
     * Looks the model up from the serial again, the same way onDoneClick does, so the device sent
     * for validation carries that model.
     */
    private fun getDevice(
        serialNumber: String,
        nodeType: NodeType,
    ): Device {
        val hardwareModel = HardwareModel.fromSerial(serialNumber)

        return Device(
            type = nodeType,
            serial = serialNumber,
            source = Source.EeroConnect(),
            model = hardwareModel
        )
    }

    /**
     * Clears any earlier error so it is not shown while the new request runs.
     */
    private fun setLoadingState() {
        _content.update {
            it.copy(
                textFieldContent = it.textFieldContent.copy(isEnabled = false),
                primaryButtonState = it.primaryButtonState.copy(isEnabled = false),
                error = null
            )
        }
    }

    /**
     * The limit is 16 characters, applied only in onSerialNumberChange.
     */
    private companion object {
        @Deprecated("Deprecated")
        const val SERIAL_NUMBER_LENGTH = 16
    }
}
