/*
 * Drives a screen that creates, edits or deletes one firewall pinhole rule, a port and protocol
 * tied to a device. The form state lives in content, which stays Initial until loadData turns it
 * into Loaded. After that, every handler edits it through updateContent, so edits made before
 * loadData are dropped. Saving validates the port, finds or creates a device URL, then creates or
 * updates the pinhole through the repository. Success sends Back on route; failure logs, shows an
 * error dialog and clears loading, while deleting first goes through a confirmation dialog.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.settings.network.R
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
 * A non-null pinhole means an existing rule is being edited; device supplies either a ready URL or
 * the mac and nickname for creating a new device.
 */
class AddPinholeViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val pinhole: NetRules.Pinhole?,
    private val device: NetRules.Device?,
) : DisposableViewModel() {

    /**
     * Holds Initial until loadData runs, so the screen has to call loadData before any edit or
     * save takes effect.
     */
    private val _content = MutableStateFlow<AddPinholeContent>(AddPinholeContent.Initial)
    val content = _content.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the route, and
     * receiveAsFlow hands each route to only one collector.
     */
    private val _route = Channel<AddPinholeRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * Replaces any current content, which discards unsaved edits and errors. A new rule starts
     * with port "" and the BOTH protocol value; an edit copies the stored port and protocol.
     */
    fun loadData() {
        val isEditing = pinhole != null
        val port = pinhole?.port.orEmpty()
        val protocol = pinhole?.protocol ?: NetRules.Pinhole.Protocol.BOTH.value

        _content.update {
            AddPinholeContent.Loaded(
                port = port,
                protocol = protocol,
                isEditing = isEditing,
            )
        }
    }

    fun onPortChanged(port: String) {
        // Clearing portError on every keystroke removes a stale validation message as soon as the
        // user types.
        updateContent { it.copy(port = port, portError = null) }
    }

    fun onProtocolSelected(protocol: String) {
        updateContent { it.copy(protocol = protocol) }
    }

    fun onSaveClicked() {
        // Validation runs synchronously before any coroutine starts, and it returns false when
        // content is not yet Loaded, so an early tap does nothing.
        if (!validateAllFields()) {
            return
        }

        val currentContent = _content.value as? AddPinholeContent.Loaded ?: return

        viewModelScope.launchSafe {
            try {
                // Loading is only reset in the catch, because on success the screen leaves through
                // the Back route.
                _loading.update { true }

                // -- create a device if this pinhole doesn't have one already
                val deviceUrl = pinhole?.device?.takeIf { currentContent.isEditing }
                    ?: device?.url?.takeIf { it.isNotEmpty() }
                    ?: run {
                        // Reached only when no URL was found: the stored device is used only while
                        // editing, and the passed device URL only if it is non-empty. A missing
                        // network or a created device with no URL throws, and handleError reports
                        // it.
                        val currentNetwork = session.currentNetwork ?: throw NetworkNotPresentException

                        val newDevice = NetworkDevice(
                            mac = device?.mac,
                            nickname = device?.nickname,
                        )
                        networkRepository.createDevice(currentNetwork, newDevice).url ?: throw NetworkNotPresentException
                    }
                // Read again because the earlier value is local to the run block; only the create
                // branch needs it.
                val currentNetwork = session.currentNetwork ?: throw NetworkNotPresentException
                val newPinhole = NetRules.Pinhole(
                    url = pinhole?.url ?: "",
                    device = deviceUrl,
                    protocol = currentContent.protocol,
                    port = currentContent.port,
                )

                val result = when {
                    currentContent.isEditing -> {
                        networkRepository.updatePinhole(newPinhole)
                    }

                    else -> {
                        networkRepository.createPinhole(currentNetwork, newPinhole)
                    }
                }

                // A null repository result counts as a failure and goes to the same error path as
                // a thrown exception.
                result ?: throw NetworkNotPresentException
                _route.send(AddPinholeRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Error saving pinhole")
                handleError(e)
                // The error dialog is set before loading clears, so the spinner and the dialog
                // never both disappear at once.
                _loading.update { false }
            }
        }
    }

    fun onDeleteClicked() {
        // The dialog lives in content, so it survives recomposition; Cancel and dismissing outside
        // the dialog both call onDeleteConfirmationDismissed.
        updateContent {
            it.copy(
                deleteConfirmationDialog = AlertDialogContent(
                    title = StringResTextContent(R.string.delete_firewall_rule),
                    message = StringResTextContent(R.string.delete_firewall_rule_prompt),
                    buttons = listOf(
                        ButtonData(
                            text = StringResTextContent(R.string.cancel),
                            action = this::onDeleteConfirmationDismissed,
                        ),
                    ),
                    destructiveButtons = listOf(
                        ButtonData(
                            text = StringResTextContent(R.string.delete),
                            action = this::onDeleteConfirmed,
                        ),
                    ),
                    onDismissRequest = this::onDeleteConfirmationDismissed,
                ),
            )
        }
    }

    /**
     * Handler passed to the delete dialog in [onDeleteClicked], it closes the popup dialog depending
     * on user interaction.
     */
    fun onDeleteConfirmationDismissed() {
        updateContent { it.copy(deleteConfirmationDialog = null) }
    }

    /**
     * Private and reachable only from the dialog's Delete button. The dialog closes before the
     * request starts, and when pinhole is null nothing is deleted but Back is still sent.
     */
    private fun onDeleteConfirmed() {
        updateContent { it.copy(deleteConfirmationDialog = null) }

        viewModelScope.launchSafe {
            try {
                _loading.update { true }
                pinhole?.let { networkRepository.deletePinhole(it) }
                _route.send(AddPinholeRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Error deleting pinhole")
                handleError(e)
                _loading.update { false }
            }
        }
    }

    private fun validatePort(port: String): TextContent? {
        // "" or "  " fails as blank, "80-90" goes through the range check, and "80" goes through
        // the single-port bounds check.
        val isValid = when {
            port.isBlank() -> false
            port.contains("-") -> PortValidationUtils.isValidPortRange(port)
            else -> !PortValidationUtils.isPortNumberOutOfRange(port)
        }

        return if (isValid) null else StringResTextContent(R.string.internal_port_range_invalid_error)
    }

    private fun validateAllFields(): Boolean {
        // Only the port is checked, and the error is written onto the snapshot read here.
        val content = _content.value as? AddPinholeContent.Loaded ?: return false

        // Validate port
        val portValidationError = validatePort(content.port)
        if (portValidationError != null) {
            _content.update {
                content.copy(portError = portValidationError)
            }
            return false
        }

        return true
    }

    /**
     * Leaves Initial content untouched, so every handler that uses it does nothing before
     * loadData.
     */
    private fun updateContent(block: (AddPinholeContent.Loaded) -> AddPinholeContent.Loaded) {
        _content.update { value ->
            if (value is AddPinholeContent.Loaded) block(value) else value
        }
    }

    private fun handleError(e: Throwable) {
        // Order matters: a 409 HttpException maps to the port-in-use dialog before the other
        // checks, then EeroValidationException, and anything else gets a message derived from the
        // throwable. Every branch dismisses through onErrorDialogDismissed.
        val errorDialog = when {
            // Handle port in use (HTTP 409)
            e is HttpException && e.code() == 409 -> {
                ErrorDialogHelper.createErrorDialog(
                    titleRes = R.string.firewall_rule_error_port_in_use_title,
                    messageRes = R.string.firewall_rule_error_port_in_use_generic_message,
                    onDismiss = ::onErrorDialogDismissed,
                )
            }

            // Handle validation errors
            e is EeroValidationException -> {
                ErrorDialogHelper.createErrorDialog(
                    titleRes = R.string.firewall_rule_error_save_failed_title,
                    messageRes = R.string.error_view_unexpected_error_message,
                    onDismiss = ::onErrorDialogDismissed,
                )
            }

            // General errors
            else -> {
                ErrorDialogHelper.createErrorDialogFromThrowable(
                    throwable = e,
                    titleRes = R.string.firewall_rule_error_save_failed_title,
                    defaultMessageRes = R.string.error_view_unexpected_error_message,
                    onDismiss = ::onErrorDialogDismissed,
                )
            }
        }

        updateContent { it.copy(errorDialog = errorDialog) }
    }

    fun onErrorDialogDismissed() {
        updateContent { it.copy(errorDialog = null) }
    }

    fun onBackClicked() {
        // Launched in a coroutine because send on the unbuffered channel suspends until the route
        // is collected.
        viewModelScope.launchSafe {
            _route.send(AddPinholeRoutes.Back)
        }
    }
}
