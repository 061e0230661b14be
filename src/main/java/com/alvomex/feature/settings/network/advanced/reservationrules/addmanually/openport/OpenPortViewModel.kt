/*
 * Drives a form that creates, edits or deletes one port-forward rule for the device IP passed in.
 * All form data sits in one state flow, and every field handler goes through updateContent, which
 * only changes a Loaded state, so loadData must run before edits have any effect. On save, the
 * form is validated locally, sent to the repository as a create or an update, and then Back is
 * emitted on the route channel. Failures are logged, then turned by handleError into field errors
 * or an error dialog. A separate loading flow is raised for each network call and lowered only
 * when that call fails.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.ErrorDialogHelper
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.PortValidationUtils
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

/**
 * A null port puts the screen in create mode. portIp is written as the ip of every forward this
 * class saves.
 */
class OpenPortViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val port: NetworkForward?,
    private val portIp: String,
) : DisposableViewModel() {
    /**
     * Starts as Initial. Only loadData replaces it with Loaded, and nothing here sets it back to a
     * non-Loaded value.
     */
    private val _content = MutableStateFlow<OpenPortContent>(OpenPortContent.Initial)
    val content = _content.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * With the default rendezvous capacity, send suspends until the screen collects the route, and
     * receiveAsFlow hands each route to a single collector.
     */
    private val _route = Channel<OpenPortRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * Editing mode is inferred from whether a port was supplied. Calling this again rebuilds the
     * state from the original port and discards user edits and errors.
     */
    fun loadData() {
        viewModelScope.launchSafe {
            val loadedContent = createLoadedContent(
                isEditing = port != null,
                port = port
            )
            _content.update { loadedContent }
        }
    }

    fun onPortNameChanged(value: String) = updateContent { state ->
        state.copy(
            portName = value,
            portNameError = null
        )
    }

    /**
     * With sync off, typing "8080" sets both fields to "8080" and clears both errors. With sync
     * on, the internal value and its error are left untouched.
     */
    fun onExternalPortChanged(value: String) = updateContent { state ->
        state.copy(
            externalPort = value,
            // If not using different internal port, sync internal with external
            internalPort = if (state.useDifferentInternalPort) {
                state.internalPort
            } else {
                value
            },
            externalPortError = null,
            // Clear internal port error if syncing
            internalPortError = if (state.useDifferentInternalPort) {
                state.internalPortError
            } else {
                null
            }
        )
    }

    fun onInternalPortChanged(value: String) = updateContent {
        it.copy(
            internalPort = value,
            internalPortError = null
        )
    }

    /**
     * The new value is chosen from the old flag. Turning the option off copies the external port,
     * and turning it on restores the saved rule's clientPort, or empty for a new rule. For
     * example, with external "443" and original client "8443", enabling gives "8443" and disabling
     * gives "443".
     */
    fun onUseDifferentInternalPortToggled() = updateContent { state ->
        val newUseDifferent = !state.useDifferentInternalPort
        val newInternalPort = if (state.useDifferentInternalPort) {
            // When disabling different internal port, sync with external port value
            state.externalPort
        } else {
            // When enabling, start with the original internal port value
            port?.clientPort ?: ""
        }
        state.copy(
            useDifferentInternalPort = newUseDifferent,
            internalPort = newInternalPort,
            internalPortError = null
        )
    }

    fun onProtocolSelected(value: String) = updateContent {
        it.copy(protocol = value)
    }

    fun onEnabledToggled(value: Boolean) = updateContent {
        it.copy(isEnabled = value)
    }

    fun onSaveClicked() {
        // Does nothing until state is Loaded. A validation failure writes the field errors and
        // returns before any network call.
        val state = _content.value as? OpenPortContent.Loaded ?: return
        if (!validateAllFields(state)) return

        viewModelScope.launchSafe {
            _loading.update { true }
            try {
                // A new object is built from the form. url is copied from the original rule, so an
                // update can address the existing forward; it stays null when creating.
                val forwardToSave = NetworkForward().apply {
                    clientPort = state.internalPort
                    gatewayPort = state.externalPort
                    ip = portIp
                    description = state.portName
                    protocol = state.protocol
                    url = port?.url
                    isEnabled = state.isEnabled
                }

                // A missing current network throws, so it reaches the same catch, log and dialog
                // path as a request failure.
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val updatedForward = if (port == null) {
                    networkRepository.createForward(network, forwardToSave)
                } else {
                    networkRepository.updateForward(forwardToSave)
                }

                // A null result from the repository is treated as a failure and sent through the
                // error path.
                if (updatedForward == null) {
                    throw NetworkNotPresentException
                }

                // Loading is not reset here because the screen is being left.
                _route.send(OpenPortRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Error saving port forward")
                handleError(e)
                // handleError launches its own coroutine, so the error state may appear just after
                // loading is cleared.
                _loading.update { false }
            }
        }
    }

    /**
     * Cancel and outside-dismiss both clear the dialog, while the destructive button calls
     * onDeleteConfirmed.
     */
    fun onDeleteClicked() = updateContent {
        it.copy(
            deleteConfirmationDialog = AlertDialogContent(
                title = StringResTextContent(R.string.delete_port),
                message = StringResTextContent(R.string.delete_port_prompt),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.cancel),
                        action = ::onDeleteConfirmationDismissed
                    )
                ),
                destructiveButtons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.delete),
                        action = ::onDeleteConfirmed
                    )
                ),
                onDismissRequest = ::onDeleteConfirmationDismissed
            )
        )
    }

    fun onDeleteConfirmationDismissed() = updateContent {
        it.copy(deleteConfirmationDialog = null)
    }

    /**
     * The dialog is cleared before the request so it does not stay on screen during the call. In
     * create mode, port is null, so nothing is deleted but Back is still emitted.
     */
    internal fun onDeleteConfirmed() {
        updateContent { it.copy(deleteConfirmationDialog = null) }
        viewModelScope.launchSafe {
            _loading.update { true }
            try {
                port?.let { networkRepository.deleteForward(it) }
                _route.send(OpenPortRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Error deleting port forward")
                handleError(e)
                _loading.update { false }
            }
        }
    }

    fun onBackClicked() {
        viewModelScope.launchSafe { _route.send(OpenPortRoutes.Back) }
    }

    fun dismissError() = updateContent {
        it.copy(errorDialog = null)
    }

    /**
     * Returns true only when the response has a gateway_port or client_port entry. Otherwise it
     * returns false, so handleError falls back to the generic dialog. A field with no server error
     * keeps its current error.
     */
    internal fun handleFormErrors(eeroException: EeroValidationException?): Boolean {
        val state = _content.value as? OpenPortContent.Loaded ?: return false

        val httpExternalPortError = eeroException?.validationErrors?.get("gateway_port")
        val httpInternalPortError = eeroException?.validationErrors?.get("client_port")
        if (httpExternalPortError == null && httpInternalPortError == null) return false

        _content.update {
            state.copy(
                externalPortError = if (httpExternalPortError != null) {
                    StringResTextContent(R.string.internal_port_range_invalid_error)
                } else state.externalPortError,
                internalPortError = if (httpInternalPortError != null) {
                    StringResTextContent(R.string.internal_port_range_invalid_error)
                } else state.internalPortError,
            )
        }

        return true
    }

    /**
     * Any non-Loaded state is returned unchanged, so handlers called before loadData are no-ops.
     */
    private fun updateContent(block: (OpenPortContent.Loaded) -> OpenPortContent.Loaded) {
        _content.update { currentContent ->
            if (currentContent is OpenPortContent.Loaded) {
                block(currentContent)
            } else {
                currentContent
            }
        }
    }

    /**
     * Every call overwrites all three field errors, clearing any field that now passes. The range
     * check runs only when the different-port option is on and both values contain '-'. For
     * example, external "1000-1010" has size 11 and internal "2000-2004" has size 5, so the
     * mismatch message replaces any format error on the internal field. A size of 0 means
     * unparseable input, which skips the check and leaves the error from validatePort.
     */
    private fun validateAllFields(state: OpenPortContent.Loaded): Boolean {
        val portNameError = validatePortName(state.portName)
        val externalPortError = validatePort(state.externalPort)
        val internalPortError = validatePort(state.internalPort)

        // Check port range compatibility if using different internal port
        val rangeError = if (state.useDifferentInternalPort &&
            state.externalPort.contains('-') &&
            state.internalPort.contains('-')) {

            val externalRangeSize = getPortRangeSize(state.externalPort)
            val internalRangeSize = getPortRangeSize(state.internalPort)

            if (externalRangeSize != internalRangeSize && externalRangeSize > 0 && internalRangeSize > 0) {
                StringResTextContent(R.string.port_forward_internal_port_ranges_subtitle)
            } else null
        } else null

        if (portNameError != null || externalPortError != null ||
            internalPortError != null || rangeError != null) {
            _content.update {
                state.copy(
                    portNameError = portNameError,
                    externalPortError = externalPortError,
                    internalPortError = rangeError ?: internalPortError
                )
            }
            return false
        }
        return true
    }

    /**
     * Accepts names of 1 to 32 characters, with no check on their content.
     */
    private fun validatePortName(portName: String): TextContent? {
        return when {
            portName.isEmpty() -> StringResTextContent(R.string.port_name_invalid_error)
            portName.length > 32 -> StringResTextContent(R.string.port_name_invalid_error)
            else -> null
        }
    }

    /**
     * Any value containing '-' is checked as a range; any other value is checked as a single port.
     * An empty value is rejected with the same message as an invalid one.
     */
    private fun validatePort(port: String): TextContent? {
        if (port.isEmpty()) return StringResTextContent(R.string.internal_port_range_invalid_error)

        val isInvalid = if (port.contains('-')) {
            // Validate as port range
            !PortValidationUtils.isValidPortRange(port)
        } else {
            // Validate as single port number
            PortValidationUtils.isPortNumberOutOfRange(port)
        }

        return if (isInvalid) StringResTextContent(R.string.internal_port_range_invalid_error) else null
    }

    /**
     * "3000-3009" gives 10, and a value without '-' gives 1. Malformed input such as "a-b" or
     * "1-2-3" gives 0. A reversed range such as "10-5" gives a negative size, which also fails the
     * greater-than-zero test in the caller.
     */
    private fun getPortRangeSize(portInput: String): Int {
        return if (portInput.contains('-')) {
            val parts = portInput.split('-')
            if (parts.size == 2) {
                val start = parts[0].toIntOrNull()
                val end = parts[1].toIntOrNull()
                if (start != null && end != null) {
                    end - start + 1
                } else 0
            } else 0
        } else 1 // Single port
    }

    /**
     * The different-port option starts on only when the saved gateway and client ports differ. A
     * new rule defaults to protocol "both" and enabled.
     */
    private fun createLoadedContent(
        isEditing: Boolean,
        port: NetworkForward?,
    ): OpenPortContent.Loaded {
        val initialClientPort = port?.clientPort ?: ""
        val initialGatewayPort = port?.gatewayPort ?: ""
        val shouldShowDifferentInternalPort = port != null && port.gatewayPort != port.clientPort

        return OpenPortContent.Loaded(
            portName = port?.description ?: "",
            externalPort = initialGatewayPort,
            internalPort = initialClientPort,
            useDifferentInternalPort = shouldShowDifferentInternalPort,
            protocol = port?.protocol ?: "both",
            isEnabled = port?.isEnabled ?: true,
            isEditing = isEditing
        )
    }

    /**
     * HTTP failures are parsed into a validation exception. Form errors are shown on the fields if
     * they name a known field, and the port-conflict codes get a dedicated dialog. Every other
     * case, including form errors with no matching field keys and non-HTTP exceptions, reaches the
     * fallback dialog.
     */
    private fun handleError(error: Throwable) {
        viewModelScope.launchSafe {
            when (error) {
                is HttpException -> {
                    val eeroApiError = EeroValidationException.newEeroValidationException(error) as? EeroValidationException
                    when (eeroApiError?.meta?.error) {
                        EeroError.FORM_ERRORS -> {
                            if (handleFormErrors(eeroApiError)) return@launchSafe
                        }

                        EeroError.ASSIGNMENT_PORT_UNAVAILABLE,
                        EeroError.FORWARD_FAILED,
                        EeroError.ASSIGNMENT_PORT_OVERLAP -> {
                            showPortUnavailableErrorDialog(eeroApiError)
                            return@launchSafe
                        }

                        else -> { /* Fall through to generic error handling */ }
                    }
                }
            }

            showFallbackErrorDialog(error)
        }
    }

    /**
     * The title is fixed, and the message comes from the throwable, falling back to the
     * unexpected-error text. Dismissing the dialog clears it from state.
     */
    internal fun showFallbackErrorDialog(error: Throwable) {
        val errorDialogContent = ErrorDialogHelper.createErrorDialogFromThrowable(
            throwable = error,
            titleRes = R.string.port_forward_error_save_failed_title,
            defaultMessageRes = R.string.error_view_unexpected_error_message,
            onDismiss = ::dismissError
        )
        updateContent { it.copy(errorDialog = errorDialogContent) }
    }

    private fun showErrorDialog(titleResId: Int, messageResId: Int, messageArgs: List<String> = emptyList()) {
        val errorDialogContent = ErrorDialogHelper.createErrorDialog(
            titleRes = titleResId,
            messageRes = messageResId,
            messageArgs = messageArgs,
            onDismiss = ::dismissError
        )
        updateContent { it.copy(errorDialog = errorDialogContent) }
    }

    /**
     * The detailed message is used only when both names are present, and they are passed in the
     * order port name, then device name. If either is missing, the generic in-use message is
     * shown.
     */
    internal fun showPortUnavailableErrorDialog(eeroException: EeroValidationException?) {
        val conflictingPortName = eeroException?.validationErrors?.get("conflicting_port_name")?.firstOrNull()
        val conflictingDeviceName = eeroException?.validationErrors?.get("conflicting_device_name")?.firstOrNull()

        if (conflictingPortName != null && conflictingDeviceName != null) {
            showErrorDialog(
                R.string.port_forward_error_port_in_use_title,
                R.string.port_forward_error_port_in_use_with_device_message,
                listOf(conflictingPortName, conflictingDeviceName)
            )
        } else {
            showErrorDialog(
                R.string.port_forward_error_port_in_use_title,
                R.string.port_forward_error_port_in_use_generic_message
            )
        }
    }
}
