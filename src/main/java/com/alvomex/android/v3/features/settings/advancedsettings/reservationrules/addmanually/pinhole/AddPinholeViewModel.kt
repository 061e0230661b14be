/*
 * View model for a screen that creates, edits or deletes one pinhole rule (a port plus a protocol)
 * for a device on the session's current network. loadData must run first: it replaces Initial with
 * Loaded, and every later change goes through updateContent, which does nothing while content is
 * not Loaded. Save and delete run in viewModelScope, set loading, call NetworkRepository and, on
 * success, send Back through the route channel. On failure they log, turn the exception into an
 * error dialog stored in content and clear loading.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ErrorDialogHelper
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.PortValidationUtils
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import retrofit2.HttpException

/**
 * A null pinhole means a new rule is being created; device supplies the device URL placed in the
 * saved rule.
 */
class AddPinholeViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val pinhole: NetRules.Pinhole?,
    private val device: NetRules.Device?
) : DisposableViewModel() {

    private val _content = MutableStateFlow<AddPinholeContent>(AddPinholeContent.Initial)
    internal val content: StateFlow<AddPinholeContent> = _content.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Channel() has no buffer, so send suspends until the screen collects, and receiveAsFlow hands
     * each route to only one collector.
     */
    private val _route = Channel<AddPinholeRoutes>()
    internal val route: Flow<AddPinholeRoutes> = _route.receiveAsFlow()

    /**
     * When editing, the form is prefilled from the existing rule; otherwise the port is empty and
     * the protocol defaults to BOTH. Calling it again replaces Loaded and drops any error or
     * dialog.
     */
    fun loadData() {
        _content.update {
            val isEditing = pinhole != null
            AddPinholeContent.Loaded(
                port = pinhole?.port ?: "",
                protocol = pinhole?.protocol ?: NetRules.Pinhole.Protocol.BOTH.value,
                isEditing = isEditing
            )
        }
    }

    fun onPortChanged(port: String) {
        // Clearing portError here makes a stale validation message disappear as soon as the user
        // edits the port.
        updateContent { it.copy(port = port, portError = null) }
    }

    fun onProtocolSelected(protocol: String) {
        updateContent { it.copy(protocol = protocol) }
    }

    /**
     * If validation fails, portError has already been written to content and no request is
     * started.
     */
    fun onSaveClicked() {
        if (validateAllFields()) {
            val loadedContent = _content.value as? AddPinholeContent.Loaded ?: return
            viewModelScope.launchSafe {
                _loading.update { true }

                try {
                    // The existing rule's URL is kept when editing and is empty when creating; the
                    // device URL is empty if no device was given.
                    val pinhole = NetRules.Pinhole(
                        pinhole?.url.orEmpty(),
                        device?.url.orEmpty(),
                        protocol = loadedContent.protocol,
                        port = loadedContent.port
                    )
                    // The network is only passed to createPinhole but is checked on both paths; a
                    // missing network is caught below and shown as an error dialog.
                    val network = session.currentNetwork ?: throw NetworkNotPresentException
                    // isEditing was fixed in loadData from pinhole != null, so the branch follows
                    // how the screen was opened.
                    val result = if (loadedContent.isEditing) {
                        networkRepository.updatePinhole(pinhole)
                    } else {
                        networkRepository.createPinhole(network, pinhole)
                    }
                    // A null result from the repository goes down the same failure path as a
                    // missing network.
                    result ?: throw NetworkNotPresentException
                    _route.send(AddPinholeRoutes.Back)
                } catch (e: Exception) {
                    Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(
                        e,
                        "Error saving pinhole"
                    )
                    handleError(e)
                    _loading.update { false }
                }
            }
        }
    }

    /**
     * Cancel and the dismiss request both clear the dialog, while Delete runs onDeleteConfirmed.
     */
    fun onDeleteClicked() {
        updateContent {
            it.copy(
                deleteConfirmationDialog = AlertDialogContent(
                    title = StringResTextContent(R.string.delete_firewall_rule),
                    message = StringResTextContent(R.string.delete_firewall_rule_prompt),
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

    private fun onDeleteConfirmed() {
        // The confirmation dialog is closed before the request starts, so it is not left showing
        // while loading.
        updateContent { it.copy(deleteConfirmationDialog = null) }
        viewModelScope.launchSafe {
            _loading.update { true }
            try {
                // With no pinhole there is nothing to delete, and the screen still navigates back.
                pinhole?.let { networkRepository.deletePinhole(it) }
                _route.send(AddPinholeRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(
                    e,
                    "Error deleting pinhole"
                )
                handleError(e)
                _loading.update { false }
            }
        }
    }

    /**
     * A dash selects the range check, so "80-90" goes to isValidPortRange and "80" to the
     * single-port check. A blank port is rejected before either, and every invalid case gets the
     * same message.
     */
    private fun validatePort(port: String): TextContent? {
        val isValid = when {
            port.isBlank() -> false
            port.contains("-") -> PortValidationUtils.isValidPortRange(port)
            else -> !PortValidationUtils.isPortNumberOutOfRange(port)
        }
        return if (isValid) null else StringResTextContent(R.string.internal_port_range_invalid_error)
    }

    private fun validateAllFields(): Boolean {
        val loadedContent = _content.value as? AddPinholeContent.Loaded ?: return false
        val portError = validatePort(loadedContent.port)
        if (portError != null) {
            // The error is written onto the snapshot read above, which replaces whatever Loaded
            // value content holds.
            _content.update { loadedContent.copy(portError = portError) }
            return false
        }
        return true
    }

    /**
     * Callbacks that arrive while content is still Initial are ignored instead of failing.
     */
    private fun updateContent(update: (AddPinholeContent.Loaded) -> AddPinholeContent.Loaded) {
        _content.update {
            when (it) {
                is AddPinholeContent.Loaded -> update.invoke(it)
                else -> it
            }
        }
    }

    /**
     * The checks run in order: an HTTP 409 gets the port-in-use dialog, then
     * EeroValidationException gets a generic save-failed dialog, and anything else lets the helper
     * build one from the throwable. Delete failures use this too, so they get the same save
     * titles.
     */
    private fun handleError(throwable: Throwable) {
        val dialog = when {
            throwable is HttpException && throwable.code() == 409 ->
                ErrorDialogHelper.createErrorDialog(
                    title = R.string.port_forward_error_port_in_use_title,
                    message = R.string.port_forward_error_port_in_use_generic_message,
                    onDismiss = ::onErrorDialogDismissed
                )
            throwable is EeroValidationException ->
                ErrorDialogHelper.createErrorDialog(
                    title = R.string.port_forward_error_save_failed_title,
                    message = R.string.error_view_unexpected_error_message,
                    onDismiss = ::onErrorDialogDismissed
                )
            else -> ErrorDialogHelper.createErrorDialogFromThrowable(
                throwable = throwable,
                defaultTitle = R.string.port_forward_error_save_failed_title,
                defaultMessage = R.string.error_view_unexpected_error_message,
                onDismiss = ::onErrorDialogDismissed
            )
        }

        updateContent {
            it.copy(errorDialog = dialog)
        }
    }

    fun onErrorDialogDismissed() {
        updateContent { it.copy(errorDialog = null) }
    }

    /**
     * A coroutine is used because send suspends until the route is collected.
     */
    fun onBackClicked() {
        viewModelScope.launchSafe { _route.send(AddPinholeRoutes.Back) }
    }
}
