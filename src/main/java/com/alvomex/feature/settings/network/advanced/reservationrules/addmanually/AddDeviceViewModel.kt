/*
 * Drives a screen that creates or edits a network reservation (MAC, IPv4, nickname, optional
 * public static IP) or shows a device's firewall pinholes, choosing one of four modes from the
 * constructor inputs and the current reservation. loadData builds a Loaded content state for that
 * mode, then fetches the port forwards or pinholes for this device in separate coroutines and
 * caches them in the same sorted order as the rows shown. Field edits, validation errors and
 * dialogs all change the Loaded state through updateContent, which leaves the Initial state
 * untouched. Because of that, loadData must run before the other handlers do anything, since most
 * of them return early unless content is Loaded. Saves, deletes and taps end by sending a route on
 * a channel that the screen collects.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.lifecycle.viewModelScope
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
import com.alvomex.android.core.utils.extensions.isPortForwardingCapable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.settings.network.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The constructor inputs fix the mode: isPinhole picks the firewall modes over the reservation
 * modes, networkDevice and reservation seed the form fields, and isNatWithPortForwardingEnabled,
 * combined with the feature manager, decides whether pinholes are visible.
 */
class AddDeviceViewModel(
    private val isPinhole: Boolean,
    internal val networkDevice: NetworkDevice?,
    private val reservation: NetworkReservation?,
    private val isNatWithPortForwardingEnabled: Boolean,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Starts as Initial; updateContent ignores Initial, so field edits made before loadData or
     * handleLoadError produce a Loaded state change nothing.
     */
    private val _content = MutableStateFlow<AddDeviceContent>(AddDeviceContent.Initial)
    val content = _content.asStateFlow()

    /**
     * Save and delete set this to true and clear it only when they fail; on success it stays true
     * while the route is sent.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * A default Channel() is rendezvous, so send suspends until the screen receives; receiveAsFlow
     * hands each route to one collector exactly once.
     */
    internal val _route = Channel<AddDeviceRoutes>()
    val route = _route.receiveAsFlow()

    // Cached data for port forwards (reservation mode)
    internal var cachedForwards: List<NetworkForward> = emptyList()

    // Cached data for pinholes (firewall mode)
    internal var cachedPinholes: List<NetRules.Pinhole> = emptyList()

    // Resolved device data for pinhole mode (may be fetched if networkDevice lacks full data)
    private var resolvedDevice: NetworkDevice? = networkDevice

    /**
     * Starts from the constructor reservation and is replaced by onSaveUnsavedReservationConfirmed
     * with the created reservation; mode reads it, so the mode can change after that save.
     */
    internal var currentReservation: NetworkReservation? = reservation

    /**
     * Recomputed on every read. Examples: isPinhole=false, no device and a reservation gives
     * EDIT_RESERVATION; isPinhole=false with neither gives CREATE_RESERVATION through the else
     * branch; isPinhole=true ignores currentReservation entirely.
     */
    private val mode: DeviceMode
        get() = when {
            isPinhole && networkDevice != null -> DeviceMode.VIEW_FIREWALL_RULES
            isPinhole && networkDevice == null -> DeviceMode.CREATE_FIREWALL_RULE
            !isPinhole && networkDevice != null && currentReservation != null -> DeviceMode.EDIT_RESERVATION
            !isPinhole && networkDevice != null && currentReservation == null -> DeviceMode.CREATE_RESERVATION
            !isPinhole && networkDevice == null && currentReservation != null -> DeviceMode.EDIT_RESERVATION
            else -> DeviceMode.CREATE_RESERVATION
        }

    /**
     * Builds the Loaded state for the current mode and starts the list fetches; it is also the
     * retry action installed by handleLoadError.
     */
    fun loadData() {
        // Clears any port forward and pinhole rows before a reload; this only has an effect when
        // content is already Loaded.
        updateContent { copy(portForwards = emptyList(), pinholes = emptyList()) }
        viewModelScope.launchSafe {
            _loading.value = false
            // Pinholes are shown only when the feature manager allows NAT with port forwarding and
            // the constructor flag is also true.
            val isPinholesEnabled = featureAvailabilityManager.canUserSeeNATWithPortForwarding && isNatWithPortForwardingEnabled

            when (mode) {
                DeviceMode.CREATE_RESERVATION -> {
                    // Creation fields are prefilled from the device when one was passed, and are
                    // blank otherwise; the IP field stays editable.
                    _content.value = AddDeviceContent.Loaded(
                        mode = mode,
                        nickname = networkDevice?.getHighestPriorityName().orEmpty(),
                        ipAddress = networkDevice?.ipv4.orEmpty(),
                        macAddress = networkDevice?.mac.orEmpty(),
                        isIpFieldEditable = true,
                        isPinholesVisible = isPinholesEnabled,
                        isPublicStaticIpVisible = session.currentNetwork.isPortForwardingCapable(),
                    )
                }

                // Edit mode takes its values from the reservation, not from the device, and locks
                // the IP field.
                DeviceMode.EDIT_RESERVATION -> {
                    _content.value = AddDeviceContent.Loaded(
                        mode = mode,
                        nickname = currentReservation?.description.orEmpty(),
                        ipAddress = currentReservation?.ip.orEmpty(),
                        macAddress = currentReservation?.mac.orEmpty(),
                        publicStaticIp = currentReservation?.publicStaticIp.orEmpty(),
                        isIpFieldEditable = false,
                        isPinholesVisible = isPinholesEnabled,
                        isPublicStaticIpVisible = session.currentNetwork.isPortForwardingCapable(),
                        portForwards = emptyList(),
                    )
                    // Runs after content is set to Loaded, so the forward rows written by
                    // updateContent in that coroutine are not dropped.
                    loadPortForwards()
                }

                DeviceMode.CREATE_FIREWALL_RULE -> {
                    // If content is already Loaded (for example on a retry), the user's typed
                    // nickname, IP and MAC are kept; on the first load these fields are blank.
                    val existing = _content.value as? AddDeviceContent.Loaded
                    _content.value = AddDeviceContent.Loaded(
                        mode = mode,
                        nickname = existing?.nickname.orEmpty(),
                        ipAddress = existing?.ipAddress.orEmpty(),
                        macAddress = existing?.macAddress.orEmpty(),
                        isIpFieldEditable = true,
                        isIpFieldClickable = false,
                    )
                }

                DeviceMode.VIEW_FIREWALL_RULES -> {
                    // On a failed fetch the error is shown and nothing further is loaded.
                    val device = loadDeviceIfNeeded() ?: return@launchSafe

                    // A device with no IPv4 gets an IP field that cannot be clicked and shows the
                    // no-addresses placeholder instead of an address.
                    val ipEmpty = device.ipv4.isNullOrEmpty()
                    _content.value = AddDeviceContent.Loaded(
                        mode = mode,
                        nickname = device.getHighestPriorityName().orEmpty(),
                        ipAddress = device.ipv4.orEmpty(),
                        macAddress = device.mac.orEmpty(),
                        isIpFieldEditable = false,
                        isIpFieldClickable = !ipEmpty,
                        ipFieldPlaceholder = if (ipEmpty) StringResTextContent(com.alvomex.android.feature.settings.network.R.string.no_addresses_available) else null,
                        pinholes = emptyList(),
                    )
                    // The pinhole rows are filled in later by their own coroutine, replacing the
                    // empty list set just above.
                    loadPinholes()
                }
            }
        }
    }

    /**
     * Returns the constructor device unchanged when it already has both ipv4 and ips, or when it
     * has no url to fetch from. Otherwise it fetches the device, stores the result in
     * resolvedDevice and returns it. On any failure it logs, calls handleLoadError and returns
     * null.
     */
    private suspend fun loadDeviceIfNeeded(): NetworkDevice? {
        val currentDevice = networkDevice

        // If we already have full device data (including IPs), we can skip fetching
        if (currentDevice?.ipv4 != null && currentDevice.ips != null) {
            return currentDevice
        }

        // In VIEW_FIREWALL_RULES mode networkDevice is non-null, so a device without a url is
        // returned as it is rather than as null.
        val deviceUrl = currentDevice?.url ?: return currentDevice

        return try {
            // A missing network and a null response both throw NetworkNotPresentException, so both
            // reach the same catch and error state.
            session.currentNetwork ?: throw NetworkNotPresentException
            val response = networkRepository.getDevice(deviceUrl)
                ?: throw NetworkNotPresentException

            // Update the resolved device for later use
            resolvedDevice = response

            response
        } catch (exception: Throwable) {
            Logger.IP_RESERVATION.error(exception, "Error loading device details")
            handleLoadError(exception)
            null
        }
    }

    /**
     * Keeps only the forwards whose ip equals the reservation's IP, sorted by gateway port. For
     * example, forwards for that IP on ports 443 and 80 become rows [80, 443], and row index i
     * maps to cachedForwards[i], which onPortForwardClicked relies on.
     */
    private fun loadPortForwards() {
        viewModelScope.launchSafe {
            try {
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val response = networkRepository.getForwards(network)
                // Null response data is treated as no forwards, so the section shows no rows
                // instead of an error.
                val allForwards = response.data ?: emptyList()

                // With no current reservation this compares against an empty string, so only
                // forwards whose ip is exactly "" would match.
                val currentIp = currentReservation?.ip.orEmpty()
                val filteredForwards = allForwards
                    .filter { it.ip == currentIp }
                    .sortedBy { it.gatewayPort }

                // Cache the sorted forwards for later use
                cachedForwards = filteredForwards

                // Each row's title is the forward's description (or empty), its subtitle is the
                // gateway port as text, and it carries the forward's enabled flag.
                val portForwardItems = filteredForwards.map { forward ->
                    PortForwardItem(
                        title = StringTextContent(forward.description.orEmpty()),
                        subtitle = StringTextContent(forward.gatewayPort.toString()),
                        isEnabled = forward.isEnabled,
                    )
                }
                updateContent { copy(portForwards = portForwardItems) }
            } catch (exception: Throwable) {
                // A failed fetch shows the generic load error with a retry that runs loadData
                // again.
                handleLoadError(exception)
            }
        }
    }

    /**
     * Keeps only the pinholes whose device equals the constructor device's url, sorted by port,
     * and caches them in row order for onPinholeClicked.
     */
    private fun loadPinholes() {
        viewModelScope.launchSafe {
            try {
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val response = networkRepository.getPinholes(network)
                val allPinholes = response.data ?: emptyList()

                // Uses networkDevice's url, not resolvedDevice's; with no device this is "" and
                // matches only pinholes whose device is exactly "".
                val deviceUrl = networkDevice?.url.orEmpty()
                val filteredPinholes = allPinholes
                    .filter { it.device == deviceUrl }
                    .sortedBy { it.port }

                // Cache the sorted pinholes for later use
                cachedPinholes = filteredPinholes

                // Every row shares the same port title resource; the subtitle is the pinhole's
                // port. The port is passed straight to StringTextContent, so the sort above
                // compares text: "1000" sorts before "22".
                val pinholeItems = filteredPinholes.map { pinhole ->
                    PinholeItem(
                        title = StringResTextContent(com.alvomex.android.feature.settings.network.R.string.port),
                        subtitle = StringTextContent(pinhole.port),
                    )
                }
                updateContent { copy(pinholes = pinholeItems) }
            } catch (exception: Throwable) {
                handleLoadError(exception)
            }
        }
    }

    /**
     * Applies block only when content is Loaded and leaves Initial unchanged.
     * MutableStateFlow.update may run block more than once under concurrent writes, so blocks here
     * only build copies.
     */
    internal fun updateContent(block: AddDeviceContent.Loaded.() -> AddDeviceContent.Loaded) {
        _content.update { current ->
            if (current is AddDeviceContent.Loaded) current.block() else current
        }
    }

    /**
     * Runs all validators before deciding, so every failing field shows its error at once. On
     * success it returns true without touching the error fields, which the change handlers clear
     * instead. Returns false when content is not Loaded.
     */
    private fun validateAllFields(): Boolean {
        val current = _content.value as? AddDeviceContent.Loaded ?: return false

        val nicknameResult = validateNickname(current.nickname)
        val macResult = validateMacAddress(current.macAddress)
        val ipResult = when (current.mode) {
            DeviceMode.CREATE_FIREWALL_RULE -> null // IP optional for firewall rules
            else -> validateIpAddress(current.ipAddress)
        }
        // The public static IP is checked only when its field is visible; a blank value passes,
        // because validatePublicStaticIp treats it as optional.
        val publicIpResult = if (current.isPublicStaticIpVisible) validatePublicStaticIp(current.publicStaticIp) else null

        // Any single non-null result blocks the save.
        val hasErrors = nicknameResult != null || ipResult != null || macResult != null || publicIpResult != null

        if (hasErrors) {
            _content.update {
                current.copy(
                    nicknameError = nicknameResult,
                    ipAddressError = ipResult,
                    macAddressError = macResult,
                    publicStaticIpError = publicIpResult,
                )
            }
            return false
        }
        return true
    }

    /**
     * Each change handler clears only its own field's error; errors on other fields stay until the
     * next validation.
     */
    fun onNicknameChanged(nickname: String) {
        updateContent { copy(nickname = nickname, nicknameError = null) }
    }

    fun onIpAddressChanged(ip: String) {
        updateContent { copy(ipAddress = ip, ipAddressError = null) }
    }

    fun onMacAddressChanged(mac: String) {
        updateContent { copy(macAddress = mac, macAddressError = null) }
    }

    fun onPublicStaticIpChanged(ip: String) {
        updateContent { copy(publicStaticIp = ip, publicStaticIpError = null) }
    }

    /**
     * The blank check runs first, so whitespace-only input shows the empty-name message, never the
     * invalid-name message.
     */
    private fun validateNickname(nickname: String?): TextContent? = when {
        nickname.isNullOrBlank() -> StringResTextContent(com.alvomex.android.feature.settings.network.R.string.device_nickname_name_empty_error)
        !Validators.PLAIN_TEXT.isValid(nickname) -> StringResTextContent(com.alvomex.android.feature.settings.network.R.string.reservation_name_invalid_error)
        else -> null
    }

    /**
     * Blank input gives the required message; anything else must pass the IPv4 validator.
     */
    private fun validateIpAddress(ipAddress: String?): TextContent? = when {
        ipAddress.isNullOrBlank() -> StringResTextContent(com.alvomex.android.feature.settings.network.R.string.ip_address_required_error)
        !Validators.IP4_ADDRESS.isValid(ipAddress) -> StringResTextContent(com.alvomex.android.feature.settings.network.R.string.ip_address_invalid_error)
        else -> null
    }

    /**
     * Blank input gives the required message; anything else must pass the MAC validator.
     */
    private fun validateMacAddress(macAddress: String?): TextContent? = when {
        macAddress.isNullOrBlank() -> StringResTextContent(com.alvomex.android.feature.settings.network.R.string.mac_address_required_error)
        !Validators.MAC_ADDRESS.isValid(macAddress) -> StringResTextContent(com.alvomex.android.feature.settings.network.R.string.mac_address_invalid_error)
        else -> null
    }

    /**
     * Optional field: null or blank returns no error, and only a non-blank value is checked as
     * IPv4.
     */
    private fun validatePublicStaticIp(publicStaticIp: String?): TextContent? {
        if (publicStaticIp.isNullOrBlank()) return null
        return if (!Validators.IP4_ADDRESS.isValid(publicStaticIp)) {
            StringResTextContent(com.alvomex.android.feature.settings.network.R.string.ip_address_invalid_error)
        } else {
            null
        }
    }

    /**
     * Validation runs before dispatch in every mode, so the two firewall modes still show field
     * errors even though they have no save action.
     */
    fun onSaveClicked() {
        val current = _content.value as? AddDeviceContent.Loaded ?: return

        if (!validateAllFields()) return

        when (current.mode) {
            DeviceMode.CREATE_FIREWALL_RULE -> {
                // No save action for firewall rules
            }

            DeviceMode.CREATE_RESERVATION -> {
                createReservation()
            }

            DeviceMode.EDIT_RESERVATION -> {
                updateReservation()
            }

            DeviceMode.VIEW_FIREWALL_RULES -> {
                // No save action in view-only mode
            }
        }
    }

    /**
     * Re-reads content inside the coroutine, so the values saved are those current when the
     * coroutine runs. A public static IP is sent only when its field is visible and non-blank. A
     * null repository result is treated as a failure.
     */
    private fun createReservation() {
        viewModelScope.launchSafe {
            val current = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            _loading.value = true

            try {
                val reservation = NetworkReservation(
                    mac = current.macAddress,
                    ip = current.ipAddress,
                    description = current.nickname,
                    publicStaticIp = if (current.isPublicStaticIpVisible && !current.publicStaticIp.isNullOrBlank()) current.publicStaticIp else null,
                )

                val network = session.currentNetwork ?: throw NetworkNotPresentException
                networkRepository.createReservation(network, reservation)
                    ?: throw NetworkNotPresentException

                // On success loading is left true while the screen handles the route.
                _route.send(AddDeviceRoutes.ReservationCreated)
            } catch (exception: Exception) {
                Logger.IP_RESERVATION.error(exception, "Error creating reservation")
                handleOperationError(exception)
                _loading.value = false
            }
        }
    }

    /**
     * Copies the existing reservation, changing only description, ip and publicStaticIp; its MAC
     * and any other fields are kept as they were, whatever the MAC field now holds. The repository
     * result is not checked, so only a thrown exception counts as a failure.
     */
    private fun updateReservation() {
        viewModelScope.launchSafe {
            val current = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            _loading.value = true

            try {
                val existingReservation = currentReservation ?: return@launchSafe

                val updatedReservation = existingReservation.copy(
                    description = current.nickname,
                    ip = current.ipAddress,
                    publicStaticIp = if (current.isPublicStaticIpVisible && !current.publicStaticIp.isNullOrBlank()) current.publicStaticIp else null,
                )

                networkRepository.updateReservation(updatedReservation)

                // Sends the same ReservationCreated route that a new reservation sends.
                _route.send(AddDeviceRoutes.ReservationCreated)
            } catch (exception: Exception) {
                Logger.IP_RESERVATION.error(exception, "Error updating reservation")
                handleOperationError(exception)
                _loading.value = false
            }
        }
    }

    /**
     * Picks the confirmation text from the number of forward rows shown: two forwards gives the
     * with-forwards message, zero gives the plain one. Cancel and dismiss both close the dialog;
     * Delete runs onDeleteConfirmed.
     */
    fun onDeleteClicked() {
        val current = _content.value as? AddDeviceContent.Loaded ?: return
        val forwardCount = current.portForwards.size

        val confirmationMessage = if (forwardCount > 0) {
            StringResTextContent(com.alvomex.android.feature.settings.network.R.string.delete_reservation_with_forwards_message)
        } else {
            StringResTextContent(com.alvomex.android.feature.settings.network.R.string.delete_reservation_message)
        }

        updateContent {
            copy(
                confirmationDialog = AlertDialogContent(
                    StringResTextContent(com.alvomex.android.feature.settings.network.R.string.delete_reservation),
                    confirmationMessage,
                    listOf(
                        ButtonData(
                            text = StringResTextContent(com.alvomex.android.feature.settings.network.R.string.cancel),
                            action = { onDeleteConfirmationDismissed() },
                        ),
                    ),
                    listOf(
                        ButtonData(
                            text = StringResTextContent(com.alvomex.android.feature.settings.network.R.string.delete),
                            action = { onDeleteConfirmed() },
                        ),
                    ),
                    { onDeleteConfirmationDismissed() },
                ),
            )
        }
    }

    /**
     * With no current reservation the repository call is skipped, but the screen still navigates
     * Back.
     */
    private fun deleteReservation() {
        viewModelScope.launchSafe {
            _loading.value = true

            try {
                val reservation = currentReservation
                if (reservation != null) {
                    networkRepository.deleteReservation(reservation)
                }

                _route.send(AddDeviceRoutes.Back)
            } catch (exception: Exception) {
                Logger.IP_RESERVATION.error(exception, "Error deleting reservation")
                handleOperationError(exception)
                _loading.value = false
            }
        }
    }

    fun onBackClicked() {
        viewModelScope.launchSafe {
            _route.send(AddDeviceRoutes.Back)
        }
    }

    /**
     * index is the row position, which matches cachedForwards because both come from the same
     * sorted list; an out-of-range index sends nothing.
     */
    fun onPortForwardClicked(index: Int) {
        viewModelScope.launchSafe {
            val forward = cachedForwards.getOrNull(index) ?: return@launchSafe
            _route.send(
                AddDeviceRoutes.OpenPort(
                    ip = currentReservation?.ip.orEmpty(),
                    forward = forward,
                ),
            )
        }
    }

    /**
     * In create mode a save-first dialog is shown, and its Save runs
     * onSaveUnsavedReservationConfirmed, which creates the reservation before opening a port. In
     * edit mode it opens a new forward (forward = null) for the reservation's IP. The firewall
     * modes do nothing.
     */
    fun onAddPortForwardClicked() {
        val currentContent = _content.value as? AddDeviceContent.Loaded ?: return

        when (currentContent.mode) {
            DeviceMode.CREATE_RESERVATION -> {
                // Show "Save Reservation" popup
                updateContent {
                    copy(
                        confirmationDialog = AlertDialogContent(
                            StringResTextContent(com.alvomex.android.feature.settings.network.R.string.save_reservation),
                            StringResTextContent(com.alvomex.android.feature.settings.network.R.string.save_reservation_popup_description),
                            listOf(
                                ButtonData(
                                    text = StringResTextContent(com.alvomex.android.feature.settings.network.R.string.cancel),
                                    action = { onSaveUnsavedReservationDismissed() },
                                ),
                                ButtonData(
                                    text = StringResTextContent(com.alvomex.android.feature.settings.network.R.string.save),
                                    action = { onSaveUnsavedReservationConfirmed() },
                                ),
                            ),
                            onDismissRequest = { onSaveUnsavedReservationDismissed() },
                        ),
                    )
                }
            }

            DeviceMode.EDIT_RESERVATION -> {
                // Navigate to open port
                viewModelScope.launchSafe {
                    // This local copy shadows the property, so the route uses one snapshot of the
                    // reservation.
                    val currentReservation = currentReservation
                    _route.send(
                        AddDeviceRoutes.OpenPort(
                            ip = currentReservation?.ip.orEmpty(),
                            forward = null,
                        ),
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Both firewall modes open the tapped pinhole for editing with no device attached; other modes
     * and out-of-range indexes send nothing.
     */
    fun onPinholeClicked(index: Int) {
        viewModelScope.launchSafe {
            val currentContent = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe

            when (currentContent.mode) {
                DeviceMode.VIEW_FIREWALL_RULES -> {
                    // navigate to edit pinhole
                    val pinhole = cachedPinholes.getOrNull(index) ?: return@launchSafe
                    _route.send(AddDeviceRoutes.AddPinhole(isCreate = false, pinhole = pinhole, device = null))
                }

                DeviceMode.CREATE_FIREWALL_RULE -> {
                    val pinhole = cachedPinholes.getOrNull(index) ?: return@launchSafe
                    _route.send(AddDeviceRoutes.AddPinhole(isCreate = false, pinhole = pinhole, device = null))
                }

                else -> Unit
            }
        }
    }

    /**
     * Only CREATE_FIREWALL_RULE validates here. In that mode the IP is skipped, but the nickname,
     * the MAC and a visible public static IP must pass.
     */
    fun onAddPinholeClicked() {
        viewModelScope.launchSafe {
            val currentContent = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe

            // In CREATE_FIREWALL_RULE mode, validate device fields before navigating
            if (currentContent.mode == DeviceMode.CREATE_FIREWALL_RULE) {
                val isValid = validateAllFields()
                if (!isValid) return@launchSafe
            }

            // Build the device object from current content (which may have been edited)
            val device = NetRules.Device(
                url = networkDevice?.url.orEmpty(),
                mac = currentContent.macAddress,
                nickname = currentContent.nickname.takeIf { it.isNotBlank() },
            )

            _route.send(
                AddDeviceRoutes.AddPinhole(isCreate = true, pinhole = null, device = device),
            )
        }
    }

    /**
     * Acts only when the IP field is clickable, which VIEW_FIREWALL_RULES sets when the device has
     * an IPv4. It sends resolvedDevice, which is the fetched device when loadDeviceIfNeeded
     * fetched one, and the constructor device otherwise.
     */
    fun onIpFieldClicked() {
        viewModelScope.launchSafe {
            val currentContent = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe
            if (!currentContent.isIpFieldClickable) return@launchSafe

            // Use the fully resolved device data for pinhole editing
            val device = resolvedDevice ?: return@launchSafe

            _route.send(AddDeviceRoutes.SelectPinholeIp(device))
        }
    }

    /**
     * When the first load fails while content is still Initial, a minimal Loaded state is built
     * from the constructor device with the IP field locked. Then the generic error and a retry
     * that runs loadData are set on it. A Loaded state that already exists is kept as it is.
     */
    private fun handleLoadError(exception: Throwable) {
        Logger.IP_RESERVATION.error(exception, "Error loading data")
        // A failure on the first load, while content is still Initial, gets a Loaded state so the
        // error and its retry can show.
        _content.update { current ->
            current as? AddDeviceContent.Loaded ?: AddDeviceContent.Loaded(
                mode = mode,
                nickname = networkDevice?.getHighestPriorityName().orEmpty(),
                ipAddress = networkDevice?.ipv4.orEmpty(),
                macAddress = networkDevice?.mac.orEmpty(),
                isIpFieldEditable = false,
                isIpFieldClickable = false,
            )
        }
        updateContent { copy(loadError = StringResTextContent(com.alvomex.android.feature.settings.network.R.string.generic_error_message), loadErrorRetryAction = {
            loadData()
        }) }
    }

    /**
     * The exception is not inspected; every failed operation shows the generic message under the
     * default save-failed title.
     */
    private fun handleOperationError(exception: Throwable) {
        viewModelScope.launchSafe {
            showErrorDialog(messageRes = com.alvomex.android.feature.settings.network.R.string.generic_error_message)
        }
    }

    /**
     * The title defaults to the save-failed resource, and dismissing the dialog clears
     * errorDialog. As with any updateContent call, nothing shows while content is Initial.
     */
    internal fun showErrorDialog(titleRes: Int = R.string.reservation_error_save_failed_title, messageRes: Int) {
        val errorDialog = ErrorDialogHelper.createErrorDialog(
            titleRes,
            messageRes,
            onDismiss = {
                onErrorDialogDismissed()
            },
        )

        updateContent { copy(errorDialog = errorDialog) }
    }

    /**
     * Closes the dialog first, then validates the form, so a failing field shows its error on the
     * form and nothing is created. On success it stores the created reservation and opens a new
     * forward for the form's IP.
     */
    fun onSaveUnsavedReservationConfirmed() {
        updateContent { copy(confirmationDialog = null) }
        viewModelScope.launchSafe {
            // Grab the current snapshot from the content
            val current = _content.value as? AddDeviceContent.Loaded ?: return@launchSafe

            val isValid = validateAllFields()
            if (!isValid) return@launchSafe

            _loading.value = true

            try {
                val reservation = NetworkReservation(
                    mac = current.macAddress,
                    ip = current.ipAddress,
                    description = current.nickname,
                    publicStaticIp = if (current.isPublicStaticIpVisible && !current.publicStaticIp.isNullOrBlank()) {
                        current.publicStaticIp
                    } else {
                        null
                    },
                )

                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val response = networkRepository.createReservation(network, reservation)
                    ?: throw NetworkNotPresentException

                // This makes the mode getter return EDIT_RESERVATION. The mode stored in content
                // is not rebuilt, so handlers that read content.mode still see CREATE_RESERVATION
                // until loadData runs again. Null response data leaves currentReservation null.
                currentReservation = response.data

                _route.send(
                    AddDeviceRoutes.OpenPort(
                        ip = current.ipAddress,
                        forward = null,
                    ),
                )
            } catch (exception: Exception) {
                Logger.IP_RESERVATION.error(exception, "Error creating reservation")
                handleOperationError(exception)
                _loading.value = false
            }
        }
    }

    internal fun onSaveUnsavedReservationDismissed() {
        updateContent { copy(confirmationDialog = null) }
    }

    /**
     * The dialog is closed before the delete starts, so it cannot be confirmed twice from the same
     * dialog.
     */
    internal fun onDeleteConfirmed() {
        updateContent { copy(confirmationDialog = null) }
        deleteReservation()
    }

    internal fun onDeleteConfirmationDismissed() {
        updateContent { copy(confirmationDialog = null) }
    }

    /**
     * Clears only the error dialog; any confirmation dialog and form errors stay.
     */
    fun onErrorDialogDismissed() {
        updateContent { copy(errorDialog = null) }
    }
}
