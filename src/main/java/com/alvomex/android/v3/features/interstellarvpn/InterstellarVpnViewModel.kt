/*
 * Drives the VPN settings screen. init subscribes to the repository's error, status and permission
 * flows; loadData then fetches seat status, connected devices and regions together and builds an
 * InterstellarVpnContent snapshot, which is published through content. User actions and repository
 * events update shared fields: the pending region and reconnect flag, the pending toggle action,
 * the last seat status and the device count. buildContent and the devices-limit alert read those
 * fields. Most later updates copy _lastContent, so before the first buildContent they publish
 * null. Navigation leaves as one-shot events on route, and alerts come from interstellarVpnAlerts.
 */
package com.alvomex.android.v3.features.interstellarvpn

import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnEntryPoint
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.device.DeviceInfoUseCase
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.premium.partners.GuardianDevice
import com.alvomex.android.core.model.api.premium.partners.VpnSeatsStatus
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isMyPremiumSubscription
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.interstellarvpn.share.ShareVpnContent
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.melvenia.GRDRegion
import com.melvenia.managers.GRDServerManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

private const val LOG_TAG = "InterstellarVpnViewModel"
private const val DEFAULT_DEVICES_MAX_SEAT = 5

private const val TAG = "InterstellarVpnViewModel"

class InterstellarVpnViewModel constructor(
    private val premiumService: PremiumService,
    private val analytics: InterstellarVpnAnalytics,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val interstellarVpnAlerts: InterstellarVpnAlerts,
    private val session: ISession,
    internal val interstellarVpnRepository: InterstellarVpnRepository,
    private val interstellarVpnUseCase: InterstellarVpnUseCase,
    private val interstellarPetUseCase: InterstellarPetUseCase,
    private val deviceNameUseCase: DeviceInfoUseCase,
    private val vpnAnalytics: VpnAnalytics
) : DisposableViewModel() {

    // State
    private var _lastContent: InterstellarVpnContent? = null
    /**
     * Shown as the second number in the devices row subtitle. It is set from
     * Available.totalAvailableSeats, or to 5 for any other status.
     */
    private var vpnSeats: Int = 0 // Max number of seats
    /**
     * Location shown on screen. It is set by handleRegions and onLocationSelected, and a generic
     * error during a region switch reverts it to the stored preferred region.
     */
    private var currentLocation: InterstellarVpnLocation? = null
    /**
     * Stays empty unless canUserSeeInterstellarVpnAdmin is true. It is passed to both credential
     * registration paths.
     */
    private var nickname: String = ""
    private var locationList: List<GRDRegion>? = null
    /**
     * Region the user picked whose switch has not been applied yet. While it is set, a
     * Disconnected status clears the configuration instead of showing disconnected. It is cleared
     * by CredentialsInvalidated or by a generic error.
     */
    private var pendingRegion: GRDRegion? = null
    /**
     * Set only by onLocationSelected when there are no credentials and the VPN is connected. It is
     * consumed in the CredentialsInvalidated branch.
     */
    private var pendingReconnect = false // indicates if a reconnection should be done after disconnect
    /**
     * Records which toggle the user pressed so that exactly one success or failure analytics event
     * fires for it. Each tracking method clears it after reporting.
     */
    private var pendingAction: PendingConnectionAction? = null
    /**
     * Action string stored by postAutoAction. runAutoAction consumes it once, after a successful
     * loadData.
     */
    private var autoAction: String? = null

    private var permissionIntent: Intent? = null

    // Backing properties
    private val _content = MutableLiveData<InterstellarVpnContent?>(null)
    /**
     * One-shot navigation events, so a route is not replayed to an observer that re-subscribes.
     */
    private val _route = LiveEvent<InterstellarVpnRoute>()
    private val _shareVpnContent: MutableLiveData<ShareVpnContent?> = MutableLiveData(null)

    // Devices Rows
    private var isVpnDevicesLoading = false
    /**
     * Null until updateRowSubtitle first runs. buildContent substitutes an empty string for it.
     */
    private var devicesRowSubtitleTextContent: TextContent? = null
    /**
     * Only handleDevices overwrites this, and only when canUserSeeInterstellarVpnAdmin is true.
     */
    private var devicesCount: Int = 5 // default value is 5 until we fetch the real count

    // Vpn Seats
    private var lastVpnSeats: VpnSeatsStatus? = null

    // Nickname
    val shareNickname = MutableLiveData<String?>()

    // Guardian observers
    private var generatePETokenDisposable: Disposable? by DisposeOnSetDelegate()
    private var guardianStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var permissionsDisposable: Disposable? by DisposeOnSetDelegate()
    private var guardianErrorDisposable: Disposable? by DisposeOnSetDelegate()
    private var resetVpnDisposable: Disposable? by DisposeOnSetDelegate()
    private var dataDisposable: Disposable? by DisposeOnSetDelegate()
    private var devicesDisposable: Disposable? by DisposeOnSetDelegate()
    private var referenceDisposable: Disposable? by DisposeOnSetDelegate()

    // Event Flows
    private val _loading = LiveEvent<Boolean>().apply { value = false }

    // Exposed properties
    val content: LiveData<InterstellarVpnContent?> = _content
    internal val route: LiveData<InterstellarVpnRoute> = _route
    val shareVpnContent: LiveData<ShareVpnContent?> = _shareVpnContent
    val alertContent: LiveData<AlertContent?> = interstellarVpnAlerts.alertContent
    val loading: LiveData<Boolean> = _loading

    // Analytics
    fun trackScreenViewed() {
        analytics.trackVpnSettingScreen()
    }

    // Share
    val shareLink
        get() = "https://ml.guardian.app?nickname=${shareNickname.value ?: ""}"

    // Share
    fun initShareVpn() {
        // Uses postValue, so it can be called off the main thread; observers receive the value
        // later on the main thread.
        _shareVpnContent.postValue(
            ShareVpnContent(
                canUserSeeMilestone2 = featureAvailabilityManager.canUserSeeInterstellarVpnAdmin
            )
        )
    }

    /**
     * Call once before loadData or any connect action. It initialises the repository helper with
     * the context, subscribes to the three repository flows, computes the nickname used when
     * generating credentials, and, for owners only, registers a connect subscriber.
     */
    fun init(context: Context) {
        interstellarVpnRepository.initGuardianHelper(context)
        listenGuardianErrorFlow()
        listenGuardianStatusFlow()
        listenGuardianPermissionFlow()

        setupNickname(context)

        // Only owners can generate connect subscriber
        initConnectSubscriber()
    }

    private fun initConnectSubscriber() {
        // Only owners can generate connect subscriber
        if (!featureAvailabilityManager.canOwnerSeeInterstellarVpnAdmin) {
            return
        }

        // The outcome is only logged. A failure here blocks neither the screen nor connecting.
        referenceDisposable = interstellarVpnRepository.initConnectSubscriber()
            .subscribe(
                {
                    Logger.VPN.info("ConnectSubscriber generated successfully")
                },
                {
                    Logger.VPN.warning("Unable to generate ConnectSubscriber connect")
                }
            )
    }

    /**
     * Single.zip waits for all three sources. If any one fails, the error branch runs once and
     * none of the handlers below run. In the success branch the order matters. The seat and device
     * handlers must run before updateRowSubtitle, which reads vpnSeats and devicesCount.
     * handleRegions must run before buildContent, which formats the location from locationList.
     * buildDevicesLimitAlert needs lastVpnSeats. runAutoAction comes last so that its copy-based
     * update has content to copy.
     */
    fun loadData() {
        val vpnSeatsAvailability = fetchVpnSeatsStatus()
        val devicesSource = getConnectedDevices()
        val regionsSource = interstellarVpnRepository.getAvailableRegions()

        dataDisposable =
            Single.zip(vpnSeatsAvailability, devicesSource, regionsSource) { vpnSeat, devices, regions ->
                Triple(vpnSeat, devices, regions)
            }
                .subscribe(
                    {
                        val vpnSeats = it.first
                        val devices = it.second
                        val regions = it.third

                        handleAvailability(vpnSeats)
                        handleDevices(devices)
                        handleRegions(regions)
                        updateRowSubtitle()
                        buildContent()
                        buildDevicesLimitAlert()

                        runAutoAction()
                    },
                    {
                        // Builds a snapshot from whatever state exists so the screen still
                        // renders. Without regions, the location falls back to the automatic
                        // region.
                        buildContent()
                        interstellarVpnAlerts.showGenericError()

                        Log.d(TAG, "Unable to retrieve devices or seats $it")
                    }
                )
    }

    /**
     * The manufacturer falls back to an empty string when it is unknown. Whether the account is
     * the user's own premium subscription picks the owner or the admin name format.
     */
    private fun setupNickname(context: Context) {
        if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            // The default nickname is the device manufacturer
            val manufacturer = deviceNameUseCase.getManufacturer() ?: ""
            nickname = if (session.isMyPremiumSubscription()) {
                context.getString(R.string.interstellar_owner_nickname_format, manufacturer)
            } else {
                context.getString(R.string.interstellar_admin_nickname_format, manufacturer)
            }
        }
    }

    private fun listenGuardianErrorFlow() {
        guardianErrorDisposable = interstellarVpnRepository
            .listenGuardianErrorFlow(viewModelScope)
            .subscribe({ state ->
                Logger.VPN.info("Guardian error $state")
                when (state) {
                    VpnErrorState.GenericError -> {
                        trackConnectionFailure()
                        // This runs only if a region switch was in flight. The chosen region was
                        // not applied, so the label reverts to the preferred region still stored
                        // in GRDServerManager, or to the automatic fallback if none is stored.
                        pendingRegion?.let { _ ->
                            pendingRegion = null
                            pendingReconnect = false
                            // Show the previous location
                            val location = GRDServerManager.getPreferredRegion()?.let { previous ->
                                InterstellarVpnLocation(previous.toDisplayName(), previous)
                            } ?: fallBackLocation()
                            currentLocation = location
                            val newContent = _lastContent?.copy(location = location)
                            updateContent(newContent)
                        }
                        // The status changes to Disconnected only if the connection is actually
                        // down. Otherwise the current status stays.
                        if (!isVpnConnected()) {
                            showDisconnected()
                        }
                        interstellarVpnAlerts.showGenericError()
                    }
                    VpnErrorState.MissingPET -> {
                        // If the token is missing, the app will generate a new token and continue connecting
                        generatePEToken()
                    }
                }
            },
                { e ->
                    trackConnectionFailure()
                    Logger.VPN.warning(e, "Error observing guardian status")
                }
            )
    }

    /**
     * The route carries the system consent intent for the screen to launch. If the user refuses,
     * onDenyVpnConfiguration restores the Disconnected state.
     */
    private fun listenGuardianPermissionFlow() {
        permissionsDisposable = interstellarVpnRepository
            .listenGuardianPermissionFlow(viewModelScope)
            .subscribe { intent ->
                Log.d(TAG, "Ask permission")
                permissionIntent = intent
                _route.postValue(InterstellarVpnRoute.AskPermissionVpnConfiguration(intent))
            }
    }

    private fun listenGuardianStatusFlow() {
        guardianStatusDisposable = interstellarVpnRepository
            .listenGuardianStatusFlow(viewModelScope)
            .subscribe({ state ->
                when (state) {
                    VpnConnectionState.Disconnected -> {
                        trackDisconnectionSuccess()
                        // Check if a reconnection is needed for a new location
                        if (pendingRegion != null) {
                            viewModelScope.launchSafe {
                                interstellarVpnRepository.clearVpnConfiguration()
                            }
                        } else {
                            showDisconnected()
                        }
                    }
                    VpnConnectionState.Connected -> {
                        trackConnectionSuccess()
                        showConnected()
                    }
                    VpnConnectionState.CredentialsInvalidated -> {
                        // Applies the pending region. It reconnects only if the switch began while
                        // connected. That reconnect goes through connectVpn, so it also records a
                        // toggle and marks CONNECTING for analytics.
                        pendingRegion?.let { region ->
                            pendingRegion = null
                            GRDServerManager.setPreferredRegion(region)
                            if (pendingReconnect) {
                                pendingReconnect = false
                                connectVpn()
                            }
                        }
                    }
                    else -> {
                        // Connecting and Disconnecting are not acted on here. runConnectVpn and
                        // runDisconnectVpn already show those states.
                        Logger.VPN.info("guardian Status not handled ${state.logInfo()}")
                    }
                }
            },
                { e ->
                    Logger.VPN.warning(e, "error observing guardian status")
                }
            )
    }

    // Analytics
    private fun trackDisconnectionSuccess() {
        // Only a disconnect the user asked for is reported. This includes the disconnect that
        // onLocationSelected starts for a region switch.
        if (pendingAction == PendingConnectionAction.DISCONNECTING) {
            vpnAnalytics.trackDisconnectionSucceeded(VpnEntryPoint.VPN_SCREEN)
            pendingAction = null
        }
    }

    private fun trackConnectionSuccess() {
        if (pendingAction == PendingConnectionAction.CONNECTING) {
            vpnAnalytics.trackConnectionSucceeded(
                serverLocation = currentLocation?.guardianRegion?.toDisplayName().orEmpty(),
                entryPoint = VpnEntryPoint.VPN_SCREEN,
            )
            pendingAction = null
        }
    }

    /**
     * Reports a failure for whichever action is pending and then clears it. Nothing is reported
     * when no action is pending.
     */
    private fun trackConnectionFailure() {
        pendingAction?.let { action ->
            when (action) {
                PendingConnectionAction.CONNECTING -> {
                    vpnAnalytics.trackConnectionFailed(interstellarVpnRepository.getServerName().orEmpty(), VpnEntryPoint.VPN_SCREEN)
                    pendingAction = null
                }
                PendingConnectionAction.DISCONNECTING -> {
                    vpnAnalytics.trackDisconnectionFailed(VpnEntryPoint.VPN_SCREEN)
                    pendingAction = null
                }
            }
        }
    }

    /**
     * Picks the list entry whose name matches the preferred region, otherwise the first entry. An
     * empty list leaves currentLocation null, and later reads use fallBackLocation. The label
     * comes from the preferred region whenever one is set. Example: with regions [A, B] and B
     * preferred, B is chosen; with none preferred, A is chosen and labelled with A's display name.
     */
    private fun handleRegions(regions: List<GRDRegion>) {
        val defaultRegion = regions.firstOrNull { region ->
            GRDServerManager.getPreferredRegion()?.name == region.name
        } ?: regions.firstOrNull()
        locationList = regions
        currentLocation = defaultRegion?.let {
            val regionName = GRDServerManager.getPreferredRegion()?.toDisplayName()
                ?: it.toDisplayName()
            InterstellarVpnLocation(regionName, it)
        }
    }

    /**
     * Both early returns give Unavailable without a network call, so the zip in loadData still
     * completes. Unavailable then leads to the default of 5 seats.
     */
    private fun fetchVpnSeatsStatus(): Single<VpnSeatsStatus> {
        if (!featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            Log.d(TAG, "M2 not enabled, skipping vpn seats status")
            return Single.just(VpnSeatsStatus.Unavailable)
        }
        val networkId = session.currentNetwork?.id
        if (networkId == null) {
            Logger.VPN.info("network id is null, skipping fetchVpnSeatsStatus")
            return Single.just(VpnSeatsStatus.Unavailable)
        }
        return interstellarVpnUseCase.getVpnSeatsAvailability(networkId)
    }

    /**
     * When canUserSeeInterstellarVpnAdmin is false, the count keeps its default of 5 and the
     * loading flag is not reset.
     */
    private fun handleDevices(devices: List<VpnConnectedDevice>) {
        if (!featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            return
        }

        devicesCount = devices.size
        isVpnDevicesLoading = false
    }

    /**
     * Stores the raw status first, because the alert and the row-enabled logic read lastVpnSeats.
     * Then it derives the seat total. For example, Unactivated or Unavailable gives 5.
     */
    private fun handleAvailability(seatsAvailable: VpnSeatsStatus) {
        if (!featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            return
        }

        Log.d(TAG, "Vpn seats status: $seatsAvailable")
        updateVpnSeats(seatsAvailable)
        when (seatsAvailable) {
            is VpnSeatsStatus.Available -> {
                vpnSeats = seatsAvailable.totalAvailableSeats
            }
            else -> {
                Log.d(TAG, "Unable to fetch max seats, using default instead")
                vpnSeats = 5 // Default value for M2
            }
        }
    }

    /**
     * The loading flag is set as the source is built, before anyone subscribes. Non-owners get an
     * empty list, which keeps the zip from failing.
     */
    private fun getConnectedDevices(): Single<List<VpnConnectedDevice>> {
        return if (featureAvailabilityManager.canOwnerSeeInterstellarVpnAdmin) {
            isVpnDevicesLoading = true
            interstellarVpnRepository.getConnectedDevices()
        } else {
            Single.just(listOf())
        }
    }

    /**
     * Updates the label at once, before the switch is applied. With credentials, it only stores
     * the preferred region and does not reconnect. Without credentials and while connected, it
     * disconnects and marks a reconnect; the status flow then clears the configuration and applies
     * the region on CredentialsInvalidated. When disconnected, it clears the configuration
     * directly. In the credentials case pendingRegion stays set until an error or
     * CredentialsInvalidated.
     */
    fun onLocationSelected(region: GRDRegion) {
        val location = InterstellarVpnLocation(region.toDisplayName(), region)
        currentLocation = location
        val newContent = _lastContent?.copy(location = location)
        updateContent(newContent)
        pendingRegion = region
        if (interstellarVpnRepository.haveCredentials()) {
            Logger.VPN.info("Setting preferred region: $region")
            GRDServerManager.setPreferredRegion(region)
        } else {
            if (isVpnConnected()) {
                pendingReconnect = true
                disconnectVpn()
            } else {
                viewModelScope.launchSafe {
                    interstellarVpnRepository.clearVpnConfiguration()
                }
            }
        }
    }

    fun onDevicesRowClick() {
        _route.postValue(InterstellarVpnRoute.DeviceList)
    }

    fun onInviteAdminClick() {
        _route.postValue(InterstellarVpnRoute.InviteAdmin)
    }

    fun onShareVpnClick() {
        _route.postValue(InterstellarVpnRoute.ShareVpnOptions)
    }

    /**
     * Posts an empty string rather than null. shareLink then carries an empty nickname either way.
     */
    fun clearNickname() {
        shareNickname.postValue("")
    }

    fun onDenyVpnConfiguration() {
        showDisconnected()
    }

    /**
     * Chooses how to get credentials. Admin-visible users with their own premium subscription take
     * the owner path, other admin-visible users take the admin path, and users without the admin
     * feature always take the owner path. A failed result and a stream error end the same way: the
     * screen shows Disconnected and a generic alert.
     */
    private fun generatePEToken() {
        Logger.VPN.info("Generating credentials")
        generatePETokenDisposable = (
            if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
                if (session.isMyPremiumSubscription()) {
                    getOwnerPET()
                } else {
                    getAdminPET()
                }
            } else {
                getOwnerPET()
            }
            )
            .subscribe(
                { subscriberState ->
                    Logger.VPN.info("Subscriber registered: $subscriberState")
                    Log.d(TAG, "Subscribe for observable: $subscriberState")
                    when (subscriberState) {
                        is VpnPetState.PetGenerated -> {
                            handlePetGenerated()
                        }

                        is VpnPetState.ErrorGeneratingPet -> {
                            showDisconnected()
                            interstellarVpnAlerts.showGenericError()
                        }
                    }
                },
                {
                    showDisconnected()
                    interstellarVpnAlerts.showGenericError()
                }
            )
    }

    /**
     * Connects right after the token is generated, without the terms check or any change to
     * pendingAction. Owners then refresh device and seat data so the subtitle and limit alert
     * match the new state.
     */
    private fun handlePetGenerated() {
        viewModelScope.launchSafe {
            interstellarVpnRepository.connectVpn()

            // Only owner and admins go the following
            if (featureAvailabilityManager.canOwnerSeeInterstellarVpnAdmin) {
                // Calls the repository directly, not getConnectedDevices, so isVpnDevicesLoading
                // is not touched here.
                val devicesSource = interstellarVpnRepository.getConnectedDevices()
                val vpnSeatsSource = fetchVpnSeatsStatus()

                devicesDisposable =
                    Single.zip(devicesSource, vpnSeatsSource) { devices, seats ->
                        Pair(devices, seats)
                    }
                        .subscribe({
                            handleDevices(it.first)
                            handleAvailability(it.second)
                            updateRowSubtitle()
                            buildContent()
                            buildDevicesLimitAlert()
                        }, {
                            interstellarVpnAlerts.showGenericError()
                        })
            }
        }
    }

    private fun getOwnerPET(): Single<VpnPetState> {
        return interstellarVpnRepository.registerNewConnectSubscriber(nickname)
    }

    /**
     * Needs the current network. It fetches the device for the network id and nickname, then
     * registers it as an admin. With no network it emits NetworkNotPresentException, which
     * generatePEToken treats as a generic error.
     */
    private fun getAdminPET(): Single<VpnPetState> {
        return session.currentNetwork?.let { network ->
            premiumService
                .getGuardianDevice(network.id, nickname)
                .flatMap { device: GuardianDevice ->
                    interstellarVpnRepository.registerNewAdmin(device)
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    private fun isVpnConnected(): Boolean {
        return interstellarVpnRepository.isVpnConnected()
    }

    /**
     * Public entry for the toggle. Unlike the auto action, it records the toggle and marks
     * CONNECTING so the outcome is tracked.
     */
    fun connectVpn() {
        analytics.trackVpnToggle(true)
        pendingAction = PendingConnectionAction.CONNECTING
        runConnectVpn()
    }

    /**
     * Shows Connecting before the terms check. If the terms are not yet accepted, the status stays
     * Connecting until the user agrees, which connects, or declines, which reverts to
     * Disconnected.
     */
    private fun runConnectVpn() {
        interstellarVpnAlerts.clearAlertIfGenericError()
        updateContent(_lastContent?.copy(vpnStatus = VpnStatus.Connecting))
        if (localStore.hasAcceptedGuardianVpnTos()) {
            viewModelScope.launchSafe {
                interstellarVpnRepository.connectVpn()
            }
        } else {
            _route.postValue(InterstellarVpnRoute.TermsAndConditions)
        }
    }

    fun disconnectVpn() {
        analytics.trackVpnToggle(false)
        pendingAction = PendingConnectionAction.DISCONNECTING
        runDisconnectVpn()
    }

    /**
     * Shows Disconnecting right away. The repository's Disconnected event replaces it later.
     */
    private fun runDisconnectVpn() {
        interstellarVpnAlerts.clearAlertIfGenericError()
        updateContent(_lastContent?.copy(vpnStatus = VpnStatus.Disconnecting))
        viewModelScope.launchSafe {
            interstellarVpnRepository.disconnectVpn()
        }
    }

    fun onInfoClick() {
        _route.postValue(InterstellarVpnRoute.Info)
    }

    fun onBackClick() {
        _route.postValue(InterstellarVpnRoute.Back)
    }

    /**
     * Saves acceptance first, so later runConnectVpn calls connect without routing to the terms
     * again.
     */
    fun onAgreeTermsAndConditionsClick() {
        localStore.saveHasAcceptedGuardianVpnTos()
        viewModelScope.launchSafe {
            interstellarVpnRepository.connectVpn()
        }
    }

    /**
     * Reverts the Connecting status that runConnectVpn set before routing to the terms.
     */
    fun onDenyTermsAndConditionsClick() {
        updateContent(_lastContent?.copy(vpnStatus = VpnStatus.Disconnected))
    }

    /**
     * Runs through the run* variants, so no toggle analytics or pending action is recorded.
     * Unknown or null actions do nothing. The action is always cleared, so it runs at most once
     * per postAutoAction.
     */
    private fun runAutoAction() {
        when (autoAction) {
            "com.alvomex.android.vpn.ENABLE" -> {
                runConnectVpn()
            }
            "com.alvomex.android.vpn.DISABLE" -> {
                runDisconnectVpn()
            }
        }
        autoAction = null
    }

    /**
     * Arguments are positional and must follow InterstellarVpnContent's constructor order. The
     * vpn-visible flag requires both the feature flag and isVpnCapable. The status keeps the last
     * shown one, so rebuilding never resets an in-progress Connecting or Disconnecting.
     */
    private fun buildContent() {
        val hasDeviceAndSubscription: Boolean = isVpnCapable()
        val vpnStatus = buildVpnStatus()
        val location = getLocationWithFormattedName()
        val locationList = locationList ?: emptyList()
        val devicesRowSubtitleTextContent =
            devicesRowSubtitleTextContent ?: StringTextContent("")
        updateContent(
            InterstellarVpnContent(
                vpnStatus,
                location,
                locationList,
                devicesRowSubtitleTextContent,
                featureAvailabilityManager.canUserSeeInterstellarVpnAdmin,
                featureAvailabilityManager.canUserSeeInterstellarVpn && hasDeviceAndSubscription,
                showDevicesRow(),
                featureAvailabilityManager.canOwnerSeeInterstellarVpnAdmin,
                hasAvailableSeat(),
                buildVpnRowEnabled(),
                hasDeviceAndSubscription,
                session.isMyPremiumSubscription(),
            )
        )
    }

    private fun showDevicesRow(): Boolean {
        return featureAvailabilityManager.canOwnerSeeInterstellarVpnAdmin
    }

    /**
     * Disabled only when the seats are Unactivated and the user is not the owner. For example, an
     * admin whose owner has not activated sees a disabled row, while Unavailable or null leaves it
     * enabled.
     */
    private fun buildVpnRowEnabled(): Boolean {
        val enabled = !(
            lastVpnSeats == VpnSeatsStatus.Unactivated &&
                !featureAvailabilityManager.isOwner()
            )
        Logger.VPN.info("building vpn row enabled: $enabled")
        return enabled
    }

    /**
     * False for Unavailable, Unactivated and a null status.
     */
    private fun hasAvailableSeat(): Boolean =
        (lastVpnSeats as? VpnSeatsStatus.Available)?.isSeatsAvailable ?: false

    private fun isUnactivated() = lastVpnSeats is VpnSeatsStatus.Unactivated

    /**
     * True if a token already exists, if seats are available, if the seats are unactivated, or if
     * the user is an owner without the admin feature. For example, an admin with no token on an
     * Available status with no free seats gets false.
     */
    private fun isVpnCapable(): Boolean {
        val isOwner = featureAvailabilityManager.isOwner() && !featureAvailabilityManager.canUserSeeInterstellarVpnAdmin
        val isPremium: Boolean = hasAvailableSeat() || isUnactivated()
        return interstellarPetUseCase.hasPet() || isPremium || isOwner
    }

    /**
     * A status is derived from the repository only when no content exists yet. After that, only
     * the explicit copy-based updates change the status.
     */
    private fun buildVpnStatus(): VpnStatus {
        return _lastContent?.vpnStatus ?: run {
            if (isVpnConnected()) {
                VpnStatus.Connected
            } else {
                VpnStatus.Disconnected
            }
        }
    }

    /**
     * Always uses the automatic region. Its label prefers the stored preferred region's pretty
     * name, then the automatic region's, then an empty string.
     */
    private fun fallBackLocation(): InterstellarVpnLocation {
        val region = GRDRegion.automaticRegion()
        val namePretty = GRDServerManager.getPreferredRegion()?.getNamePretty() ?: region.getNamePretty() ?: ""

        return InterstellarVpnLocation(namePretty, region)
    }

    /**
     * While connected, an automatic region shows its name plus the server host. For example, name
     * "Auto" and host "srv1" give "Auto - srv1"; a fixed region shows its display name. While
     * disconnected, it shows the location's own name if hasPreferredRegion is true, otherwise the
     * first list region's display name, or an empty string when the list is empty.
     */
    private fun getLocationWithFormattedName(): InterstellarVpnLocation {
        val location: InterstellarVpnLocation
        var regionName: String? = null
        location = currentLocation ?: fallBackLocation()
        val hostName: String? = interstellarVpnRepository.getServerName()
        val defaultRegion = locationList?.firstOrNull()
        regionName = if (interstellarVpnRepository.isVpnConnected()) {
            if (location.guardianRegion.isAutomatic) {
                "${location.name} - $hostName"
            } else {
                location.guardianRegion.toDisplayName()
            }
        } else {
            if (hasPreferredRegion) {
                location.name
            } else if (defaultRegion != null) {
                defaultRegion.toDisplayName()
            } else {
                ""
            }
        }
        return location.copy(name = regionName)
    }

    /**
     * Compares names only. It is true whenever the preferred name differs from the first list
     * entry's name, including when no preferred region is set but the list is not empty. It is
     * false when both are null.
     */
    private val hasPreferredRegion: Boolean
        get() = GRDServerManager.getPreferredRegion()?.name != locationList?.firstOrNull()?.name

    private fun updateVpnSeats(vpnStatus: VpnSeatsStatus) {
        this.lastVpnSeats = vpnStatus
    }

    /**
     * The first matching branch wins. In order: unactivated seats for a non-owner; no free seats
     * for an owner with a token; no free seats for an owner without a token; no free seats for a
     * non-owner without a token. Anything else clears the alert, including a non-owner with a
     * token and no free seats.
     */
    private fun buildDevicesLimitAlert() {
        if (!featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            Log.d(TAG, "M2 not enabled, skipping build devices limit alert")
            return
        }

        if (lastVpnSeats == null) {
            Log.d(TAG, "No vpn seats status available data yet")
            return
        }

        val isUnactivated = lastVpnSeats == VpnSeatsStatus.Unactivated
        val hasNoSeatsAvailable = lastVpnSeats is VpnSeatsStatus.Available && !(lastVpnSeats as VpnSeatsStatus.Available).isSeatsAvailable
        val isOwner = featureAvailabilityManager.isOwner()
        val hasPet = interstellarPetUseCase.hasPet()

        when {
            isUnactivated && !isOwner -> interstellarVpnAlerts.showOwnerNotActivatedInfo() // Admin, Non Activated
            hasNoSeatsAvailable && (isOwner && hasPet) -> interstellarVpnAlerts.showLimitInfo() // User has PET
            hasNoSeatsAvailable && (isOwner && !hasPet) -> interstellarVpnAlerts.showLimitWarningForOwner() // User has not PET
            hasNoSeatsAvailable && (!isOwner && !hasPet) -> interstellarVpnAlerts.showLimitWarningForAdmin() // Admin doesn't have PET
            else -> interstellarVpnAlerts.clearAlert() // All good or unhandled scenarios
        }
    }

    /**
     * Also re-evaluates the limit alert, because a connection can change whether a token exists.
     */
    private fun showConnected() {
        updateContent(_lastContent?.copy(vpnStatus = VpnStatus.Connected, location = getLocationWithFormattedName()))
        buildDevicesLimitAlert()
    }

    /**
     * Like showConnected, this refreshes the limit alert after the status changes.
     */
    private fun showDisconnected() {
        updateContent(_lastContent?.copy(vpnStatus = VpnStatus.Disconnected, location = getLocationWithFormattedName()))
        buildDevicesLimitAlert()
    }

    /**
     * The resource is formatted with the device count and then the seat total. For example, 3
     * devices and 5 seats supply args 3 and 5.
     */
    private fun updateRowSubtitle() {
        this.devicesRowSubtitleTextContent = StringResTextContent(
            resId = R.string.interstellar_vpn_devices_active,
            args = listOf(this.devicesCount, vpnSeats)
        )
    }

    /**
     * Offers both the reset and the remove options, and only to admin-visible users.
     */
    fun onResetVpnClick() {
        if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            _route.postValue(
                InterstellarVpnRoute.ResetVpnOptionMenu(
                    listOf(
                        InterstellarResetVpnOptionRowData,
                        InterstellarRemoveVpnOptionRowData
                    )
                )
            )
        } else {
            Log.d(TAG, "M2 not enabled, skipping reset vpn")
        }
    }

    /**
     * Matches by equality against the two shared row objects that onResetVpnClick put in the menu.
     */
    fun onOptionSelected(rowData: OptionRowData) {
        when {
            rowData == InterstellarResetVpnOptionRowData -> {
                onResetVpnOptionMenuClick()
            }
            rowData == InterstellarRemoveVpnOptionRowData -> {
                onRemoveVpnOptionMenuClick()
            }
            else -> {
                Log.d(TAG, "Option not supported: $rowData")
            }
        }
    }

    private fun onResetVpnOptionMenuClick() {
        if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            _route.postValue(InterstellarVpnRoute.ResetVpnConfirmationDialog)
        } else {
            Log.d(TAG, "M2 not enabled, skipping reset vpn")
        }
    }

    private fun onRemoveVpnOptionMenuClick() {
        if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            _route.postValue(InterstellarVpnRoute.RemoveVpnConfirmationDialog)
        } else {
            Log.d(TAG, "M2 not enabled, skipping remove vpn")
        }
    }

    /**
     * Resets with the second argument true and records a reset analytics event. Each stage updates
     * the screen: TurningVpnOff shows Disconnecting, CleaningConfiguration shows Disconnected, and
     * CleaningSession refreshes the device count. On failure the screen shows Disconnected with a
     * generic alert.
     */
    fun onResetVpnConfirmed() {
        if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            vpnAnalytics.trackResetVpnSettings()
            val disposable = interstellarVpnRepository
                .resetVpn(viewModelScope, true)
                .subscribe({ state ->
                    when (state) {
                        VpnResetState.CleaningConfiguration -> showDisconnected()
                        VpnResetState.TurningVpnOff -> updateContent(
                            _lastContent?.copy(vpnStatus = VpnStatus.Disconnecting)
                        )
                        VpnResetState.CleaningSession -> updateDevicesCount()
                    }
                }, { e ->
                    Logger.VPN.warning(e, "failed to reset the VPN")
                    showDisconnected()
                    interstellarVpnAlerts.showGenericError()
                })
            resetVpnDisposable = disposable
        } else {
            Log.d(TAG, "M2 not enabled, skipping reset vpn confirmed")
        }
    }

    /**
     * Same flow as onResetVpnConfirmed, but passes false to resetVpn and records no analytics
     * event.
     */
    fun onRemoveVpnConfirmed() {
        if (featureAvailabilityManager.canUserSeeInterstellarVpnAdmin) {
            val disposable = interstellarVpnRepository
                .resetVpn(viewModelScope, false)
                .subscribe({ state ->
                    when (state) {
                        VpnResetState.CleaningConfiguration -> showDisconnected()
                        VpnResetState.TurningVpnOff -> updateContent(
                            _lastContent?.copy(vpnStatus = VpnStatus.Disconnecting)
                        )
                        VpnResetState.CleaningSession -> updateDevicesCount()
                    }
                }, { e ->
                    Logger.VPN.warning(e, "failed to reset the VPN")
                    showDisconnected()
                    interstellarVpnAlerts.showGenericError()
                })
            resetVpnDisposable = disposable
        } else {
            Log.d(TAG, "M2 not enabled, skipping reset vpn confirmed")
        }
    }

    /**
     * Refreshes only the devices, not the seat status. A failure is only logged and leaves the
     * previous count.
     */
    private fun updateDevicesCount() {
        val devicesSource = interstellarVpnRepository.getConnectedDevices()
        devicesDisposable =
            devicesSource
                .subscribe({ devices ->
                    handleDevices(devices)
                    updateRowSubtitle()
                    buildContent()
                    buildDevicesLimitAlert()
                }, { e ->
                    Logger.VPN.warning(e, "unable to retrieve devices after deleting VPN")
                })
    }

    /**
     * Takes effect only if set before loadData succeeds, because runAutoAction runs only there.
     */
    fun postAutoAction(action: String?) {
        autoAction = action
    }

    /**
     * _lastContent is set synchronously while postValue delivers later. Copy-based updates made in
     * quick succession therefore build on the newest snapshot, not on the last delivered one.
     */
    private fun updateContent(content: InterstellarVpnContent?) {
        _lastContent = content
        _content.postValue(content)
    }

    /**
     * This nested enum is the one every pendingAction reference in this class resolves to.
     */
    private enum class PendingConnectionAction {
        CONNECTING,
        DISCONNECTING
    }
}
