/*
 * Drives a screen that creates an IP reservation for a device, edits or deletes an existing
 * reservation, or lists a device's pinhole rules; which one is decided by the mode property from
 * the constructor arguments. loadData puts a Loaded state for that mode into the content
 * StateFlow. It then starts a background load of pinholes or port forwards, whose cached lists
 * keep the same order as the displayed rows so click indexes map back to them. Field edits,
 * validation, dialogs and errors all change the Loaded state through updateContent, which does
 * nothing until a Loaded state exists. Saves and deletes raise the loading flag and call
 * NetworkRepository; on success they send a route event through a channel for the screen to act
 * on.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isPortForwardRangeCapable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The constructor arguments never change, so mode, which is recomputed from isPinhole,
 * networkDevice and reservation on every read, stays the same for the lifetime of the view model.
 */
class AddDeviceViewModel(
    private val isPinhole: Boolean,
    internal val networkDevice: NetworkDevice?,
    internal val reservation: NetworkReservation?,
    private val isNatWithPortForwardingEnabled: Boolean,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Starts as Initial and becomes Loaded either in a branch of loadData or in handleLoadError;
     * every later change is a copy of that Loaded state.
     */
    private val _content = MutableStateFlow<AddDeviceContent>(AddDeviceContent.Initial)
    val content = _content.asStateFlow()

    /**
     * Set true when a save or delete starts and set back to false only when it fails; on success
     * it stays true while the route event takes the screen elsewhere.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Created with no buffer, so each send suspends its coroutine until the collector of route
     * takes the event; receiveAsFlow hands each event to a single collector.
     */
    internal val _route = Channel<AddDeviceRoutes>()
    val route: Flow<AddDeviceRoutes> = _route.receiveAsFlow()

    /**
     * For example, isPinhole with a device gives VIEW_FIREWALL_RULES, a device with no reservation
     * gives CREATE_RESERVATION, and a reservation with no device gives EDIT_RESERVATION. Every
     * other combination falls back to CREATE_RESERVATION, such as both set, or isPinhole with no
     * device.
     */
    private val mode: DeviceMode
        get() = when {
            isPinhole && networkDevice != null -> DeviceMode.VIEW_FIREWALL_RULES
            !isPinhole && networkDevice != null && reservation == null -> DeviceMode.CREATE_RESERVATION
            !isPinhole && networkDevice == null && reservation != null -> DeviceMode.EDIT_RESERVATION
            else -> DeviceMode.CREATE_RESERVATION
        }

    /**
     * Hold the entries behind the displayed port forwards and pinholes in the same filtered,
     * sorted order, so a row index picks the matching entry; both stay empty until their load
     * succeeds.
     */
    internal var cachedForwards: List<NetworkForward> = emptyList()
    internal var cachedPinholes: List<NetRules.Pinhole> = emptyList()

    /**
     * Returns networkDevice unchanged when it already has an IPv4 address or has no URL to fetch
     * by, which includes when it is null. Otherwise it fetches a fresh copy from
     * NetworkRepository; any failure is logged, passed to handleLoadError and turned into a null
     * result.
     */
    private suspend fun loadDeviceIfNeeded(): NetworkDevice? {
        if (networkDevice?.ipv4 != null) {
            return networkDevice
        }

        val deviceUrl = networkDevice?.url ?: return networkDevice

        return try {
            // Only checks that a current network exists, since the device is fetched by URL alone;
            // a null fetch result becomes the same exception, so both cases end in
            // handleLoadError.
            session.currentNetwork ?: throw NetworkNotPresentException
            networkRepository.getDevice(deviceUrl) ?: throw NetworkNotPresentException
        } catch (e: Throwable) {
            Logger.IP_RESERVATION.error(e, "Error loading device details")
            handleLoadError(e)
            null
        }
    }

    /**
     * Builds the Loaded state for the current mode. Only view-firewall mode waits on a network
     * fetch before the state appears; the other two modes fill it at once from constructor data. A
     * run that reaches its state update, including one started by the retry action, replaces the
     * whole state and drops typed values and errors.
     */
    fun loadData() {
        viewModelScope.launchSafe {
            // The port forwarding add button needs both the feature flag and the constructor
            // argument; view-firewall mode does not use it.
            val showPortForwarding = featureAvailabilityManager.canUserSeeNATWithPortForwarding && isNatWithPortForwardingEnabled

            when (mode) {
                DeviceMode.VIEW_FIREWALL_RULES -> {
                    // On a first load the content is still Initial, so updateContent drops this;
                    // on a retry after an earlier load it clears the pinholes shown before.
                    updateContent { it.copy(pinholes = emptyList()) }
                    // A null device means the fetch failed and handleLoadError has already put a
                    // Loaded state with an error in place, so nothing more is done.
                    val device = loadDeviceIfNeeded() ?: return@launchSafe
                    // An empty or missing IPv4 address disables the IP field and shows a
                    // placeholder, and onIpFieldClicked then does nothing.
                    val isIpMissing = device.ipv4.isNullOrEmpty()
                    _content.update {
                        AddDeviceContent.Loaded(
                            mode = mode,
                            nickname = device.getHighestPriorityName() ?: "",
                            ipAddress = device.ipv4 ?: "",
                            macAddress = device.mac ?: "",
                            isPublicStaticIpVisible = false,
                            isIpFieldClickable = !isIpMissing,
                            ipFieldPlaceholder = if (isIpMissing) StringResTextContent(R.string.no_addresses_available) else null
                        )
                    }
                    // Must run after the Loaded state is set, because loadPinholes writes through
                    // updateContent, which ignores any other state.
                    loadPinholes()
                }

                // Uses networkDevice as passed in, with no fetch; when it is null all fields start
                // empty for manual entry.
                DeviceMode.CREATE_RESERVATION -> {
                    _content.update {
                        AddDeviceContent.Loaded(
                            mode = mode,
                            nickname = networkDevice?.getHighestPriorityName() ?: "",
                            ipAddress = networkDevice?.ipv4 ?: "",
                            macAddress = networkDevice?.mac ?: "",
                            isPublicStaticIpVisible = true,
                            isPortForwardingAddButtonVisible = showPortForwarding,
                        )
                    }
                }

                // The stored public static IP is shown but its field is hidden, so validation
                // skips it and the edited reservation is sent with a null public static IP.
                DeviceMode.EDIT_RESERVATION -> {
                    _content.update {
                        AddDeviceContent.Loaded(
                            mode = mode,
                            nickname = reservation?.description ?: "",
                            ipAddress = reservation?.ip ?: "",
                            macAddress = reservation?.mac ?: "",
                            publicStaticIp = reservation?.publicStaticIp ?: "",
                            isPublicStaticIpVisible = false,
                            isPortForwardingAddButtonVisible = showPortForwarding,
                        )
                    }
                    // Same ordering need as loadPinholes above: the forwards are merged into the
                    // Loaded state just set.
                    loadPortForwards()
                }
            }
        }
    }

    private fun loadPinholes() {
        viewModelScope.launchSafe {
            try {
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val pinholes = networkRepository.getPinholes(network).data ?: emptyList()

                // With no device the filter compares each pinhole's device against an empty
                // string.
                val deviceUrl = networkDevice?.url ?: ""
                cachedPinholes = pinholes
                    .filter { it.device == deviceUrl }
                    .sortedBy { it.port }

                // Each row shows the port label over the pinhole's port, and its position matches
                // cachedPinholes.
                val items = cachedPinholes.map { pinhole ->
                    PinholeItem(
                        title = StringResTextContent(R.string.port),
                        subtitle = StringTextContent(pinhole.port)
                    )
                }

                updateContent { content ->
                    content.copy(pinholes = items)
                }
            } catch (e: Throwable) {
                // A failure keeps any Loaded state already shown and adds the load error with its
                // retry action.
                handleLoadError(e)
            }
        }
    }

    /**
     * Keeps only forwards whose IP equals the reservation's IP, sorted by gateway port, so
     * forwards on gateway ports 8080 and 22 for that IP are listed as 22 then 8080.
     */
    private fun loadPortForwards() {
        viewModelScope.launchSafe {
            try {
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val forwards = networkRepository.getForwards(network).data ?: emptyList()

                val reservationIp = reservation?.ip ?: ""
                cachedForwards = forwards
                    .filter { it.ip == reservationIp }
                    .sortedBy { it.gatewayPort }

                // The enabled status of each forward is shown only when the network passes
                // isPortForwardRangeCapable.
                val items = cachedForwards.map { forward ->
                    PortForwardItem(
                        title = StringTextContent(forward.description ?: ""),
                        subtitle = StringTextContent(forward.gatewayPort.toString()),
                        isEnabled = forward.isEnabled,
                        isEnabledStatusVisible = network.isPortForwardRangeCapable()
                    )
                }

                updateContent { content ->
                    content.copy(portForwards = items)
                }
            } catch (e: Throwable) {
                handleLoadError(e)
            }
        }
    }

    /**
     * Each field setter clears only its own error, so errors on other fields from the last
     * validation stay until those fields change.
     */
    fun onNicknameChanged(nickname: String) {
        updateContent { it.copy(nickname = nickname, nicknameError = null) }
    }

    fun onIpAddressChanged(ip: String) {
        updateContent { it.copy(ipAddress = ip, ipAddressError = null) }
    }

    fun onMacAddressChanged(mac: String) {
        updateContent { it.copy(macAddress = mac, macAddressError = null) }
    }

    fun onPublicStaticIpChanged(ip: String) {
        updateContent { it.copy(publicStaticIp = ip, publicStaticIpError = null) }
    }

    /**
     * Returns false without writing anything when the state is not Loaded; otherwise checks every
     * field and returns true only when all pass.
     */
    private fun validateAllFields(): Boolean {
        val currentState = _content.value as? AddDeviceContent.Loaded ?: return false

        val nicknameError = validateNickname(currentState.nickname)
        val ipAddressError = validateIpAddress(currentState.ipAddress)
        val macAddressError = validateMacAddress(currentState.macAddress)
        // The public static IP is checked only while its field is visible, which only the create
        // branch of loadData sets.
        val publicStaticIpError = if (currentState.isPublicStaticIpVisible) {
            validatePublicStaticIp(currentState.publicStaticIp)
        } else {
            null
        }

        // All four errors are written together, so a field that now passes loses its old error
        // while failing ones get theirs.
        if (nicknameError != null || ipAddressError != null || macAddressError != null || publicStaticIpError != null) {
            _content.update {
                currentState.copy(
                    nicknameError = nicknameError,
                    ipAddressError = ipAddressError,
                    macAddressError = macAddressError,
                    publicStaticIpError = publicStaticIpError
                )
            }
            return false
        }
        return true
    }

    /**
     * Blank input gets the empty-name message first; only non-blank input reaches the PLAIN_TEXT
     * check.
     */
    private fun validateNickname(nickname: String): TextContent? {
        return when {
            nickname.isBlank() -> StringResTextContent(R.string.device_nickname_name_empty_error)
            !Validators.PLAIN_TEXT.isValid(nickname) -> StringResTextContent(R.string.reservation_name_invalid_error)
            else -> null
        }
    }

    /**
     * Same order as the nickname check: blank input gets the required message, otherwise the
     * IP4_ADDRESS validator decides.
     */
    private fun validateIpAddress(ip: String): TextContent? {
        return when {
            ip.isBlank() -> StringResTextContent(R.string.ip_address_required_error)
            !Validators.IP4_ADDRESS.isValid(ip) -> StringResTextContent(R.string.ip_address_invalid_error)
            else -> null
        }
    }

    private fun validateMacAddress(mac: String): TextContent? {
        return when {
            mac.isBlank() -> StringResTextContent(R.string.mac_address_required_error)
            !Validators.MAC_ADDRESS.isValid(mac) -> StringResTextContent(R.string.mac_address_invalid_error)
            else -> null
        }
    }

    /**
     * The public static IP is optional: blank input passes, and only non-blank input must pass the
     * IP4_ADDRESS validator.
     */
    private fun validatePublicStaticIp(publicStaticIp: String): TextContent? {
        if (publicStaticIp.isBlank()) {
            return null
        }

        return when {
            !Validators.IP4_ADDRESS.isValid(publicStaticIp) -> StringResTextContent(R.string.ip_address_invalid_error)
            else -> null
        }
    }

    /**
     * Validation runs before the mode is looked at, so in every mode invalid fields get errors and
     * nothing else happens; view-firewall mode never saves.
     */
    fun onSaveClicked() {
        val currentState = _content.value as? AddDeviceContent.Loaded ?: return

        if (!validateAllFields()) {
            return
        }

        when (currentState.mode) {
            DeviceMode.CREATE_RESERVATION -> createReservation()
            DeviceMode.EDIT_RESERVATION -> updateReservation()
            DeviceMode.VIEW_FIREWALL_RULES -> { /* No save action needed for firewall rules view */ }
        }
    }

    /**
     * Starts only after onSaveClicked has validated the form; on success it sends
     * ReservationCreated, and on failure it logs, shows the error dialog and lowers loading.
     */
    private fun createReservation() {
        viewModelScope.launchSafe {
            val currentData = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            _loading.update { true }
            try {
                val reservation = NetworkReservation(
                    description = currentData.nickname,
                    mac = currentData.macAddress,
                    ip = currentData.ipAddress,
                    publicStaticIp = currentData.publicStaticIp?.takeIf { it.isNotBlank() }
                        .takeIf { currentData.isPublicStaticIpVisible }
                )

                val network = session.currentNetwork ?: throw NetworkNotPresentException
                // A null result from createReservation is turned into an exception, so it ends in
                // the error dialog instead of the ReservationCreated route.
                networkRepository.createReservation(network, reservation) ?: throw NetworkNotPresentException

                _route.send(AddDeviceRoutes.ReservationCreated)
            } catch (e: Exception) {
                Logger.IP_RESERVATION.error(e, "Error creating reservation")
                handleOperationError(e)
                _loading.update { false }
            }
        }
    }

    /**
     * Copies the original reservation so fields not on the form are kept; the MAC address is not
     * taken from the form, so a changed MAC is not sent.
     */
    private fun updateReservation() {
        viewModelScope.launchSafe {
            val currentData = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            _loading.update { true }
            try {
                val currentReservation = reservation ?: return@launchSafe
                val updatedReservation = currentReservation.copy(
                    description = currentData.nickname,
                    ip = currentData.ipAddress,
                    publicStaticIp = currentData.publicStaticIp?.takeIf { it.isNotBlank() }
                        .takeIf { currentData.isPublicStaticIpVisible }
                )

                networkRepository.updateReservation(updatedReservation)

                _route.send(AddDeviceRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATION.error(e, "Error updating reservation")
                handleOperationError(e)
                _loading.update { false }
            }
        }
    }

    /**
     * Port forwards are loaded only in edit mode, so the message about forwards appears only when
     * loadPortForwards found forwards on the reservation's IP.
     */
    fun onDeleteClicked() {
        val currentData = _content.value as? AddDeviceContent.Loaded ?: return

        val hasPortForwards = currentData.portForwards.isNotEmpty()
        val message = if (hasPortForwards) {
            StringResTextContent(R.string.delete_reservation_with_forwards_message)
        } else {
            StringResTextContent(R.string.delete_reservation_message)
        }

        // Cancel and dismissing both just close the dialog; only the destructive button goes on to
        // delete.
        updateContent { it.copy(confirmationDialog = AlertDialogContent(
            title = StringResTextContent(R.string.delete_reservation),
            message = message,
            buttons = listOf(ButtonData(text = StringResTextContent(R.string.cancel), action = { onDeleteConfirmationDismissed() })),
            destructiveButtons = listOf(ButtonData(text = StringResTextContent(R.string.delete), action = { onDeleteConfirmed() })),
            onDismissRequest = { onDeleteConfirmationDismissed() }
        )) }
    }

    /**
     * When reservation is null no delete call is made, but the Back route is still sent.
     */
    private fun deleteReservation() {
        viewModelScope.launchSafe {
            _loading.update { true }
            try {
                reservation?.let { networkRepository.deleteReservation(it) }
                _route.send(AddDeviceRoutes.Back)
            } catch (e: Exception) {
                Logger.IP_RESERVATION.error(e, "Error deleting reservation")
                handleOperationError(e)
                _loading.update { false }
            }
        }
    }

    fun onBackClicked() {
        viewModelScope.launchSafe {
            _route.send(AddDeviceRoutes.Back)
        }
    }

    /**
     * getOrNull skips an index outside cachedForwards, so index 3 with two cached forwards sends
     * nothing.
     */
    fun onPortForwardClicked(index: Int) {
        viewModelScope.launchSafe {
            val forward = cachedForwards.getOrNull(index) ?: return@launchSafe
            _route.send(AddDeviceRoutes.OpenPort(reservation?.ip ?: "", forward))
        }
    }

    /**
     * In create mode the reservation does not exist yet, so the user is first asked to save it. In
     * edit mode the port screen opens at once for the reservation's IP with no forward selected.
     */
    fun onAddPortForwardClicked() {
        val currentData = _content.value as? AddDeviceContent.Loaded ?: return

        when (currentData.mode) {
            DeviceMode.CREATE_RESERVATION -> {
                updateContent {
                    it.copy(
                        confirmationDialog = AlertDialogContent(
                            title = StringResTextContent(R.string.save_reservation),
                            message = StringResTextContent(R.string.save_reservation_popup_description),
                            buttons = listOf(
                                ButtonData(text = StringResTextContent(R.string.cancel), action = { onSaveUnsavedReservationDismissed() }),
                                ButtonData(text = StringResTextContent(R.string.save), action = { onSaveUnsavedReservationConfirmed() })
                            ),
                            onDismissRequest = { onSaveUnsavedReservationDismissed() }
                        )
                    )
                }
            }

            DeviceMode.EDIT_RESERVATION -> {
                viewModelScope.launchSafe {
                    _route.send(AddDeviceRoutes.OpenPort(reservation?.ip ?: "", null))
                }
            }

            else -> { /* No action for firewall rules view mode */ }
        }
    }

    /**
     * Builds the device from networkDevice, with empty strings for a missing URL or MAC, and opens
     * the pinhole screen to edit the cached entry at that index.
     */
    fun onPinholeClicked(index: Int) {
        viewModelScope.launchSafe {
            val pinhole = cachedPinholes.getOrNull(index) ?: return@launchSafe
            val device = NetRules.Device(
                url = networkDevice?.url ?: "",
                mac = networkDevice?.mac ?: "",
                nickname = networkDevice?.getHighestPriorityName(),
            )
            _route.send(AddDeviceRoutes.AddPinhole(isCreate = false, pinhole = pinhole, device = device))
        }
    }

    /**
     * Same device as onPinholeClicked, but opens the pinhole screen to create a new rule.
     */
    fun onAddPinholeClicked() {
        val device = NetRules.Device(
            url = networkDevice?.url ?: "",
            mac = networkDevice?.mac ?: "",
            nickname = networkDevice?.getHighestPriorityName(),
        )
        viewModelScope.launchSafe {
            _route.send(AddDeviceRoutes.AddPinhole(isCreate = true, pinhole = null, device = device))
        }
    }

    /**
     * Does nothing unless the Loaded state marks the IP field clickable, which only the
     * view-firewall branch of loadData sets, and only when the device has an IPv4 address.
     */
    fun onIpFieldClicked() {
        viewModelScope.launchSafe {
            val currentData = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            if (!currentData.isIpFieldClickable) return@launchSafe

            val network = session.currentNetwork ?: throw NetworkNotPresentException
            // The selection route needs the first element of this list and the device; if the list
            // is empty or the device is null, nothing is sent.
            val eero = network.eeros.firstOrNull() ?: return@launchSafe
            val device = networkDevice ?: return@launchSafe

            _route.send(AddDeviceRoutes.SelectPinholeIp(eero, device))
        }
    }

    /**
     * Reached from both loads and loadDeviceIfNeeded, so a failure that loadDeviceIfNeeded has
     * already logged is logged a second time here.
     */
    private fun handleLoadError(error: Throwable) {
        Logger.IP_RESERVATION.error(error, "Error loading data")
        // A Loaded state is built from networkDevice alone when none exists, because the
        // updateContent call below would otherwise be dropped and the error never shown.
        _content.update { content ->
            if (content is AddDeviceContent.Loaded) {
                content
            } else {
                AddDeviceContent.Loaded(
                    mode = mode,
                    nickname = networkDevice?.getHighestPriorityName() ?: "",
                    ipAddress = networkDevice?.ipv4 ?: "",
                    macAddress = networkDevice?.mac ?: "",
                    isPublicStaticIpVisible = false,
                    isIpFieldClickable = false,
                )
            }
        }
        // The retry action reruns loadData for the same mode.
        updateContent {
            it.copy(
                loadError = StringResTextContent(R.string.generic_error_message),
                loadErrorRetryAction = { loadData() }
            )
        }
    }

    /**
     * The error itself is not inspected: every failed save or delete shows the generic message
     * under the default save-failed title.
     */
    private fun handleOperationError(error: Throwable) {
        viewModelScope.launchSafe {
            showErrorDialog(messageRes = R.string.generic_error_message)
        }
    }

    internal fun showErrorDialog(titleRes: Int = R.string.reservation_error_save_failed_title, messageRes: Int) {
        val errorDialog = ErrorDialogHelper.createErrorDialog(
            title = titleRes,
            message = messageRes,
            onDismiss = { onErrorDialogDismissed() }
        )
        updateContent { it.copy(errorDialog = errorDialog) }
    }

    /**
     * The lambda runs only on a Loaded state, and in Initial state the update is dropped. Because
     * it runs inside MutableStateFlow.update, it may run again if another writer changes the value
     * at the same moment, so it should have no side effects.
     */
    internal fun updateContent(update: (AddDeviceContent.Loaded) -> AddDeviceContent) {
        _content.update { content ->
            if (content is AddDeviceContent.Loaded) update(content) else content
        }
    }

    /**
     * Closes the dialog before validating, so invalid fields show their errors on the form. On
     * success it opens the port screen for the IP just typed, with no forward selected, instead of
     * leaving the screen.
     */
    fun onSaveUnsavedReservationConfirmed() {
        updateContent { it.copy(confirmationDialog = null) }

        viewModelScope.launchSafe {
            val currentData = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            if (!validateAllFields()) return@launchSafe

            _loading.update { true }
            try {
                val newReservation = NetworkReservation(
                    description = currentData.nickname,
                    mac = currentData.macAddress,
                    ip = currentData.ipAddress,
                    publicStaticIp = currentData.publicStaticIp?.takeIf { it.isNotBlank() }
                        .takeIf { currentData.isPublicStaticIpVisible },
                )
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                networkRepository.createReservation(network, newReservation) ?: throw NetworkNotPresentException
                _route.send(AddDeviceRoutes.OpenPort(currentData.ipAddress, null))
            } catch (e: Exception) {
                Logger.IP_RESERVATION.error(e, "Error creating reservation")
                handleOperationError(e)
                _loading.update { false }
            }
        }
    }

    internal fun onSaveUnsavedReservationDismissed() {
        updateContent { it.copy(confirmationDialog = null) }
    }

    /**
     * The dialog is cleared before the delete starts, so it is not left open while loading.
     */
    internal fun onDeleteConfirmed() {
        updateContent { it.copy(confirmationDialog = null) }
        deleteReservation()
    }

    internal fun onDeleteConfirmationDismissed() {
        updateContent { it.copy(confirmationDialog = null) }
    }

    /**
     * Called from the dialog built in showErrorDialog; clearing it lets a later failure show a new
     * dialog.
     */
    fun onErrorDialogDismissed() {
        updateContent { it.copy(errorDialog = null) }
    }
}
