/*
 * Drives an add-or-edit form for one port forward rule bound to a fixed IP, and exposes form
 * state, a loading flag and one-shot navigation events. loadData must run first: until it replaces
 * Initial with Loaded, updateContent drops every field edit and dialog change. Saving validates
 * locally, then creates or updates the forward through the repository for the session's current
 * network; deleting asks for confirmation first. Failures are logged and passed to handleError,
 * which maps server error codes to inline field errors or to dialogs and clears the loading flag
 * so the user can retry.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.isPortForwardRangeCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ErrorDialogHelper
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.PortValidationUtils
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

/**
 * Maximum port name length in characters: a 32-character name passes and a 33-character name
 * fails.
 */
private const val PORT_NAME_MAX_LENGTH = 32
private const val EXTERNAL_PORT_FIELD = "gateway_port"
private const val INTERNAL_PORT_FIELD = "client_port"

/**
 * port is the existing forward when editing and null when adding; portIp is the client address
 * written into every saved forward.
 */
class OpenPortViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val port: NetworkForward?,
    private val portIp: String
) : DisposableViewModel() {

    /**
     * Single source of truth for the form; handlers replace it with copied Loaded values instead
     * of mutating it.
     */
    private val _content = MutableStateFlow<OpenPortContent>(OpenPortContent.Initial)
    val content = _content.asStateFlow()

    /**
     * True while a save or delete request runs; only the failure paths reset it, because success
     * navigates away.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * A default Channel is rendezvous, and receiveAsFlow hands each route to one collector exactly
     * once; send suspends until that collector takes it.
     */
    private val _route = Channel<OpenPortRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * With no current network this returns false, so the form falls back to single-port labels and
     * validation.
     */
    private fun isPortRangeCapable(): Boolean {
        return session.currentNetwork?.isPortForwardRangeCapable() == true
    }

    /**
     * Builds Loaded from port when editing or from defaults when adding. Calling it again replaces
     * the whole state and discards unsaved edits and errors.
     */
    fun loadData() {
        viewModelScope.launchSafe {
            val isEditing = port != null
            val isPortRangeCapable = isPortRangeCapable()
            val initialContent = createLoadedContent(isPortRangeCapable, isEditing, port)
            _content.update { initialContent }
        }
    }

    /**
     * Clearing the name error on each keystroke removes a stale error before the next save.
     */
    fun onPortNameChanged(name: String) {
        updateContent { it.copy(portName = name, portNameError = null) }
    }

    /**
     * While the internal port mirrors the external one, the internal value and its error follow
     * every keystroke; e.g. typing 8080 with the switch off sets both fields to 8080.
     */
    fun onExternalPortChanged(portValue: String) {
        updateContent {
            it.copy(
                externalPort = portValue,
                externalPortError = null,
                internalPort = if (it.useDifferentInternalPort) it.internalPort else portValue, // Update internal port when external port changes unless it's being treated as separate.
                internalPortError = if (it.useDifferentInternalPort) it.internalPortError else null
            )
        }
    }

    fun onInternalPortChanged(portValue: String) {
        updateContent { it.copy(internalPort = portValue, internalPortError = null) }
    }

    /**
     * The branch reads the old flag. Turning the switch off copies the external port back into the
     * internal field. Turning it on restores the saved forward's client port, or an empty string
     * when adding.
     */
    fun onUseDifferentInternalPortToggled() {
        updateContent {
            it.copy(
                useDifferentInternalPort = !it.useDifferentInternalPort,
                internalPort = if (it.useDifferentInternalPort) it.externalPort else port?.clientPort.orEmpty(),
                internalPortError = null
            )
        }
    }

    /**
     * The protocol string is stored as given; nothing here checks it against known values.
     */
    fun onProtocolSelected(protocol: String) {
        updateContent { it.copy(protocol = protocol) }
    }

    fun onEnabledToggled(enabled: Boolean) {
        updateContent { it.copy(isEnabled = enabled) }
    }

    /**
     * Validation runs synchronously before any coroutine starts, so invalid input only sets field
     * errors and never turns on loading.
     */
    fun onSaveClicked() {
        val currentContent = _content.value as? OpenPortContent.Loaded ?: return

        if (!validateAllFields(currentContent)) {
            return
        }

        viewModelScope.launchSafe {
            _loading.update { true }
            try {
                // The payload is built from the snapshot taken at click time, so edits made during
                // the request are not sent. url comes from the forward being edited and stays null
                // when adding.
                val networkPortForward = NetworkForward().apply {
                    clientPort = currentContent.internalPort
                    gatewayPort = currentContent.externalPort
                    ip = portIp
                    description = currentContent.portName
                    protocol = currentContent.protocol
                    url = port?.url
                    isEnabled = currentContent.isEnabled
                }
                // This check runs after the payload is built. With no current network, the save
                // fails through the same catch path as a failed request.
                val network = session.currentNetwork ?: throw NetworkNotPresentException

                // A null port means the screen is adding a forward; otherwise the existing forward
                // is updated.
                if (port == null) {
                    networkRepository.createForward(network, networkPortForward)
                } else {
                    networkRepository.updateForward(networkPortForward)
                } ?: throw NetworkNotPresentException
                // Back is sent only after the request returns. On success loading stays true,
                // because only the catch block resets it.
                _route.send(OpenPortRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Error saving port forward")
                handleError(e)
                _loading.update { false }
            }
        }
    }

    /**
     * Only opens the confirmation dialog; no request is made until its destructive button calls
     * onDeleteConfirmed. Cancel and an outside dismissal both just close it.
     */
    fun onDeleteClicked() {
        updateContent {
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
    }

    fun onDeleteConfirmationDismissed() {
        updateContent { it.copy(deleteConfirmationDialog = null) }
    }

    /**
     * Closes the dialog before the request starts. When adding, port is null, so nothing is
     * deleted but Back is still sent.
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

    /**
     * Runs in a coroutine because send on the rendezvous channel suspends until the route is
     * collected.
     */
    fun onBackClicked() {
        viewModelScope.launchSafe {
            _route.send(OpenPortRoutes.Back)
        }
    }

    /**
     * Every error dialog this class builds passes this as its dismiss callback.
     */
    fun dismissError() {
        updateContent { it.copy(errorDialog = null) }
    }

    /**
     * Maps server errors for gateway_port and client_port onto the external and internal inputs.
     * Returns true only if at least one is present, which lets handleError skip the dialog. A null
     * exception, non-Loaded state, or errors only on other fields return false. Both fields get
     * the same message, chosen by range support, and a field without a server error keeps its
     * current error.
     */
    internal fun handleFormErrors(validationException: EeroValidationException?): Boolean {
        val currentContent = _content.value as? OpenPortContent.Loaded ?: return false

        val externalPortErrors = validationException?.validationErrors?.get("gateway_port")
        val internalPortErrors = validationException?.validationErrors?.get("client_port")

        // If there are validation errors, show them
        if (externalPortErrors != null || internalPortErrors != null) {
            val errorMessage = if (currentContent.isPortRangeCapable) {
                R.string.internal_port_range_invalid_error
            } else {
                R.string.internal_port_invalid_error
            }

            _content.update {
                currentContent.copy(
                    externalPortError = if (externalPortErrors != null) {
                        StringResTextContent(errorMessage)
                    } else {
                        currentContent.externalPortError
                    },
                    internalPortError = if (internalPortErrors != null) {
                        StringResTextContent(errorMessage)
                    } else {
                        currentContent.internalPortError
                    }
                )
            }
            return true // Handle form errors inline
        }
        return false // No inline errors to handle
    }

    /**
     * Applies edits only to Loaded state, so while content is Initial every handler that goes
     * through here is dropped. MutableStateFlow.update retries the read-modify-write if the value
     * changes concurrently.
     */
    private fun updateContent(update: (OpenPortContent.Loaded) -> OpenPortContent.Loaded) {
        _content.update {
            if (it is OpenPortContent.Loaded) {
                update(it)
            } else {
                it
            }
        }
    }

    /**
     * All checks run before state changes, so every failing field shows its error on the same save
     * attempt.
     */
    private fun validateAllFields(loadedContent: OpenPortContent.Loaded): Boolean {
        val portNameError = validatePortName(loadedContent.portName)
        val externalPortError = validatePort(loadedContent.externalPort, loadedContent.isPortRangeCapable)
        val internalPortError = validatePort(loadedContent.internalPort, loadedContent.isPortRangeCapable)

        // Validate range sizes match when using a different internal port and both are ranges
        val rangeSizeError = if (loadedContent.useDifferentInternalPort &&
            loadedContent.isPortRangeCapable &&
            loadedContent.externalPort.contains('-') &&
            loadedContent.internalPort.contains('-')
        ) {
            // Sizes are compared only when the internal port is separate and both sides are
            // ranges; e.g. 8000-8009 (10) against 9000-9004 (5) fails. A size of 0 or less skips
            // the comparison and leaves the malformed value to validatePort.
            val externalRangeSize = getPortRangeSize(loadedContent.externalPort)
            val internalRangeSize = getPortRangeSize(loadedContent.internalPort)
            if (externalRangeSize != internalRangeSize && externalRangeSize > 0 && internalRangeSize > 0) {
                StringResTextContent(R.string.port_forward_internal_port_ranges_subtitle)
            } else {
                null
            }
        } else {
            null
        }

        // If any validation errors exist, update content and return false
        if (portNameError != null || externalPortError != null || internalPortError != null || rangeSizeError != null) {
            // The range-size error takes the internal port's slot and replaces any format error
            // there. All three error fields are overwritten, so a field that now passes loses its
            // old error.
            _content.update {
                loadedContent.copy(
                    portNameError = portNameError,
                    externalPortError = externalPortError,
                    internalPortError = rangeSizeError ?: internalPortError
                )
            }
            return false
        }

        return true
    }

    /**
     * Empty and over-long names share one message; e.g. a 40-character name fails the length
     * check.
     */
    private fun validatePortName(name: String): TextContent? {
        return when {
            name.isEmpty() -> StringResTextContent(R.string.port_name_invalid_error)
            name.length > PORT_NAME_MAX_LENGTH -> StringResTextContent(R.string.port_name_invalid_error)
            else -> null
        }
    }

    /**
     * A hyphen switches to range checking only when ranges are supported; otherwise a value like
     * 80-90 goes through the single-port check. The message depends only on range support, so both
     * port fields receive the same resources.
     */
    private fun validatePort(port: String, isPortRangeCapable: Boolean): TextContent? {
        val isValid = if (isPortRangeCapable && port.contains('-')) {
            // Port range validation
            PortValidationUtils.isValidPortRange(port)
        } else {
            // Single port validation
            !PortValidationUtils.isPortNumberOutOfRange(port)
        }

        return if (!isValid) {
            val errorMessage = if (isPortRangeCapable) {
                R.string.internal_port_range_invalid_error
            } else {
                R.string.internal_port_invalid_error
            }
            StringResTextContent(errorMessage)
        } else {
            null
        }
    }

    /**
     * Counts ports inclusively: 8000-8009 gives 10. A value without a hyphen counts as 1. More
     * than one hyphen or a non-numeric end gives 0. A reversed range such as 90-80 gives -9, which
     * fails the caller's positive-size check.
     */
    private fun getPortRangeSize(portRange: String): Int {
        if (!portRange.contains('-')) return 1

        val parts = portRange.split('-')
        if (parts.size != 2) return 0

        val start = parts[0].toIntOrNull() ?: return 0
        val end = parts[1].toIntOrNull() ?: return 0

        return end - start + 1
    }

    /**
     * When adding, both port strings are null and compare equal, so the switch starts off. When
     * editing, it starts on only if the saved gateway and client ports differ. Labels, hint and
     * switch text are fixed here by range support and are never recomputed.
     */
    private fun createLoadedContent(
        isPortRangeCapable: Boolean,
        isEditing: Boolean,
        port: NetworkForward?
    ): OpenPortContent.Loaded {
        return OpenPortContent.Loaded(
            portName = port?.description.orEmpty(),
            externalPort = port?.gatewayPort.orEmpty(),
            internalPort = port?.clientPort.orEmpty(),
            useDifferentInternalPort = port?.gatewayPort != port?.clientPort,
            protocol = port?.protocol ?: "both",
            isEnabled = port?.isEnabled ?: true,
            isEditing = isEditing,
            isPortRangeCapable = isPortRangeCapable,
            externalPortLabel = if (isPortRangeCapable) {
                StringResTextContent(R.string.port_or_range_label)
            } else {
                StringResTextContent(R.string.external_port)
            },
            internalPortLabel = if (isPortRangeCapable) {
                StringResTextContent(R.string.internal_port_or_range)
            } else {
                StringResTextContent(R.string.internal_port)
            },
            portHint = if (isPortRangeCapable) {
                StringResTextContent(R.string.port_range_hint)
            } else {
                StringResTextContent(R.string.port_number_hint)
            },
            switchLabel = if (isPortRangeCapable) {
                StringResTextContent(R.string.use_different_internal_port_range)
            } else {
                StringResTextContent(R.string.use_different_internal_port)
            }
        )
    }

    /**
     * Only HttpException responses are parsed for server error codes. Any other throwable, an
     * unrecognised code, or form errors that name neither port field end at the fallback dialog.
     */
    private fun handleError(throwable: Throwable) {
        viewModelScope.launchSafe {
            if (throwable is HttpException) {
                // The safe cast yields null if parsing does not produce a validation exception,
                // and the when then takes its else branch.
                val validationException = EeroValidationException.newEeroValidationException(throwable) as? EeroValidationException
                // Handle specific error types
                when (validationException?.meta?.error) {
                    EeroError.FORM_ERRORS -> {
                        if (handleFormErrors(validationException)) {
                            // Form errors shown inline, don't show additional dialog
                            return@launchSafe
                        }
                    }

                    // All three codes share one port-in-use dialog.
                    EeroError.ASSIGNMENT_PORT_UNAVAILABLE,
                    EeroError.FORWARD_FAILED,
                    EeroError.ASSIGNMENT_PORT_OVERLAP -> {
                        showPortUnavailableErrorDialog(validationException)
                        return@launchSafe
                    }

                    else -> {
                        // Default error handling
                    }
                }
            }

            // Default error handling - show appropriate error dialog
            showFallbackErrorDialog(throwable)
        }
    }

    /**
     * Passes these two resources to the helper as its default title and message. The dialog only
     * appears if content is Loaded.
     */
    internal fun showFallbackErrorDialog(throwable: Throwable) {
        val errorDialog = ErrorDialogHelper.createErrorDialogFromThrowable(
            throwable = throwable,
            defaultTitle = R.string.port_forward_error_save_failed_title,
            defaultMessage = R.string.error_view_unexpected_error_message
        ) { dismissError() }

        updateContent {
            it.copy(errorDialog = errorDialog)
        }
    }

    /**
     * messageArgs defaults to empty for messages that need no arguments.
     */
    private fun showErrorDialog(
        title: Int,
        message: Int,
        messageArgs: List<String> = emptyList(),
    ) {
        val errorDialog = ErrorDialogHelper.createErrorDialog(
            title = title,
            message = message,
            messageArgs = messageArgs,
            onDismiss = { dismissError() }
        )

        updateContent {
            it.copy(errorDialog = errorDialog)
        }
    }

    /**
     * The device-specific message appears only when the server sent both a conflicting port name
     * and a conflicting device name, and it uses the first entry of each list. If either is
     * missing, or there are no validation errors, the generic port-in-use message is shown.
     */
    internal fun showPortUnavailableErrorDialog(validationException: EeroValidationException?){
        @Suppress("UNCHECKED_CAST")
        val validationErrors = validationException?.validationErrors as? Map<String, List<String>>
        val conflictingPortName = validationErrors?.get("conflicting_port_name")?.firstOrNull()
        val conflictingDeviceName = validationErrors?.get("conflicting_device_name")?.firstOrNull()

        if (conflictingPortName != null && conflictingDeviceName != null) {
            showErrorDialog(
                title = R.string.port_forward_error_port_in_use_title,
                message = R.string.port_forward_error_port_in_use_with_device_message,
                messageArgs = listOf(conflictingPortName, conflictingDeviceName)
            )
        } else {
            showErrorDialog(
                title = R.string.port_forward_error_port_in_use_title,
                message = R.string.port_forward_error_port_in_use_generic_message
            )
        }
    }
}
