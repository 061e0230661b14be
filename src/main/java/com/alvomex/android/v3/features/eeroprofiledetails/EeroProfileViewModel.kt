/*
 * Builds the display state for an eero's profile screen and turns taps on that screen into
 * navigation routes. Data enters through init, either from a passed Eero (shown at once, then
 * refreshed by an observable) or from a URL. Every emission goes through onDataFetched, which
 * starts a best-effort /connections cache prefetch and then calls updateData, which stores the
 * eero and posts an EeroProfileData built by the get... helpers. Several helpers and handlers read
 * the stored eero field rather than their arguments, so it must be set before the profile is
 * built. Routes go to a LiveEvent, and most tap handlers do nothing until an eero has been stored.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.api.util.getParentNeighborDescription
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.eero.EthernetStatus
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice
import com.alvomex.android.core.model.api.eero.PowerInfo.Ethernet
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.connecteddevices.DevicePower
import com.alvomex.android.core.model.api.network.connecteddevices.PowerAlertType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.model.hardware.HardwareModel
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.EeroVersion
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isLteCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.core.utils.getConnectionIconAndDescription
import com.alvomex.android.util.getParentNeighborDevice
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.Advanced
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.Back
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.ConnectedDevices
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.ConnectedToDetail
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.DeviceSoftware
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.InternetDetail
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.IpAddress
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.LedLight
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.Location
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.LteDetails
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.LteInfo
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.Nightlight
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.UpSell
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileRoute.WifiRadio
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus.EXPIRED
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus.EXPIRING_SOON
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus.UPDATE_AVAILABLE
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus.UPDATE_SCHEDULED
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus.UPDATING
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus.UP_TO_DATE
import com.alvomex.util.rx.isRunning
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Call init before relying on profile or the handlers; until an eero is stored, most handlers
 * return without posting a route.
 */
class EeroProfileViewModel @Inject constructor(
    private val session: ISession,
    private val eeroProfileService: EeroProfileService,
    private val analytics: EeroProfileAnalytics,
    private val devConsoleSettings: DevConsoleSettings,
    private val eeroRepository: EeroRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
) : DisposableViewModel() {

    companion object {
        /**
         * The time period in which to consider the prefetched /connections response to be valid.
         */
        private const val PREFETCH_CACHE_TTL = 30_000L
    }

    /**
     * Backed by a LiveEvent, so each posted route reaches observers as a one-shot event instead of
     * being replayed to new observers as state.
     */
    val route: LiveData<EeroProfileRoute>
        get() = _route
    private val _route = LiveEvent<EeroProfileRoute>()

    val error: LiveData<Any?>
        get() = _error
    private val _error = MutableLiveData<Any?>()

    val loading: LiveData<Loading?>
        get() = _loading
    private val _loading = MutableLiveData<Loading?>(Loading.Dismissed)

    val notConnectedError: LiveData<Unit>
        get() = _notConnectedError
    private val _notConnectedError = LiveEvent<Unit>()

    /**
     * Posted with postValue, so the new value is applied on the main thread later; profile.value
     * read right after updateData may still hold the previous profile or null.
     */
    val profile: LiveData<EeroProfileData?>
        get() = _profile
    private val _profile = MutableLiveData<EeroProfileData?>()

    /**
     * Latest eero passed to updateData; read by connectedToDevice, buildWifiRadio, the
     * software-update helpers, the data-rate click lambda and the tap handlers.
     */
    private var eero: Eero? = null

    /**
     * Evaluated once at construction from the session's current network, so later changes to its
     * update state are not seen by getSoftwareUpdateState.
     */
    val isUpdating: Boolean =
        session.currentNetwork?.updates?.isUpdating ?: false

    /**
     * Unlike isUpdating, this getter re-reads the session on every access.
     */
    private val isNetworkLteCapable: Boolean
        get() = session.currentNetwork?.isLteCapable() == true

    private var getEeroDisposable: Disposable? by DisposeOnSetDelegate()
    private var prefetchConnectionsDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Null when no eero is stored yet or it has no ethernetStatus; otherwise whatever
     * getParentNeighborDevice derives from that status.
     */
    private val connectedToDevice: ParentNeighborDevice?
        get() = eero?.ethernetStatus?.let {
            it.getParentNeighborDevice()
        }

    fun isPowerSavingEnabled() = featureAvailabilityManager.isPowerSavingEnabled()

    /**
     * With a non-null eero the profile is built synchronously from that eero and the session's
     * network before the observable is subscribed, so the screen has data at once; with only a url
     * nothing is shown until the first emission. If both are null the observable fails right away
     * and the error is only logged.
     */
    fun init(eero: Eero?, url: String?) {
        val eeroObservable = if (eero != null) {
            onDataFetched(eero, session.currentNetwork)
            eeroProfileService.getEeroObservable(eero)
        } else if (url != null) {
            eeroProfileService.getEeroObservableFromUrl(url)
        } else {
            Observable.error(IllegalArgumentException("Either eero or url must be non-null"))
        }

        // The upsell opportunity is tracked only on the eero path; opening by url never tracks it,
        // even when the fetched eero has a wifiRadio.
        if (eero?.wifiRadio != null && featureAvailabilityManager.canShowWifiRadio) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                InAppPaymentEntryPoint.EeroDetailsWifiRadios
            )
        }

        // Each emission is destructured into an eero and its network and rebuilds the whole
        // profile; an error is logged through Timber and, per Rx rules, ends the subscription so
        // no further updates arrive.
        getEeroDisposable = eeroObservable.subscribe(
            { (eero, network) -> onDataFetched(eero, network) },
            Timber::e
        )
    }

    /**
     * Disposes only the eero subscription; a prefetch already in flight keeps running.
     */
    fun stopPolling() {
        getEeroDisposable?.dispose()
    }

    /**
     * Runs on every emission, so a prefetch is attempted each time, subject to the guards in
     * prefetchConnectionsResponse.
     */
    private fun onDataFetched(eero: Eero, network: Network?) {
        // Prefetch the /connections response so it is already cached when needed.
        prefetchConnectionsResponse(eero.resources.connectionsUrl)

        updateData(eero, network)
    }

    private fun updateData(eero: Eero, network: Network?) {
        // Must run before buildEeroProfileData, because connectedToDevice, buildWifiRadio and the
        // software helpers read this field; reversing the order would build the profile from the
        // previous eero.
        this.eero = eero
        _profile.postValue(buildEeroProfileData(eero, network))
    }

    private fun buildEeroProfileData(eero: Eero, network: Network?): EeroProfileData {
        // Only GREEN counts as online; a YELLOW eero is treated as offline for editing, labels,
        // power and lights.
        val isOnline = eero.status == EeroStatus.GREEN
        // A null network does not block editing: isReadOnly() != true is true when network is
        // null, so an online eero with no network is editable.
        val isEditable = (network?.isReadOnly() != true) && isOnline
        // Named for end of life, but it is true only for RED status; combined with a non-null
        // lastHeartbeatDate it decides whether the last-heartbeat text is flagged below.
        val isNearEOL = eero.status == EeroStatus.RED
        val isWired = eero.isWired == true
        val eeroNightlight = eero.nightlight
        val networkLteState = network?.ringLte?.state
        val (connectionIconRes, connectionDescription) = getConnectionIconAndDescription(eero)
        val connectionTagType = getOnlineTagType(eero.status)
        val deviceDescription = EeroDeviceDescription(
            isGateway = eero.isGateway,
            modelNameResId = HardwareModel.fromSerial(eero.serial).publicName,
        )
        val labelColorAttr = if (isOnline) {
            R.attr.v3_primary_label
        } else {
            R.attr.v3_quaternary_label
        }
        val subscriptionActive = network?.ringLte?.subscriptionActive
        val lteInfo = getLteStateInfo(
            networkLteState, subscriptionActive, isNetworkLteCapable, eero.isLteCapable
        )
        val dataRateInfo =
            getDataRateInfo(eero.ethernetStatus, eero.status)
        val softwareInfo =
            getSoftwareInfo(eero.updateStatus?.supportExpirationDate, eero.osVersion)
        val lightInfo = LightInfo(
            isLightSectionVisible = isOnline,
            ledStatusText = getLedStatusText(eero.status, eero.isLedOn),
            nightlightStatusText = getNightlightStatusText(
                eero.status, eero.hasNightlight, eeroNightlight?.isEnabled
            ),
            hasNightlight = eero.hasNightlight
        )
        // Example: an online gateway makes both flags below true even with no ethernet parent; an
        // offline non-gateway wired to an eero parent still gets connected-to-gateway true because
        // connectedToDevice is ParentNeighborDevice.Eero.
        val isExpanderOnline = eero.isGateway && isOnline
        val isExpanderConnectedToInternet = connectedToDevice != null || isExpanderOnline
        val isExpanderConnectedToGateway =
            (connectedToDevice is ParentNeighborDevice.Eero) || isExpanderOnline
        val wifiRadio = buildWifiRadio()
        // The Wi-Fi radio entry appears only when the feature flag allows it and the eero reports
        // a wifiRadio list, even an empty one.
        val showWifiRadioEntryPoint = (featureAvailabilityManager.canShowWifiRadio
                && eero.wifiRadio != null)
        val isGateway = eero.isGateway

        // Arguments are positional, so their order must match the EeroProfileData constructor
        // exactly; isOnline is deliberately passed in two slots.
        return EeroProfileData(
            isEditable,
            isGateway,
            isWired,
            isOnline,
            StringResTextContent(eero.status.textResource),
            connectionTagType,
            isNearEOL && eero.lastHeartbeatDate != null,
            eero.lastHeartbeatDate,
            connectionIconRes,
            connectionDescription,
            isOnline,
            deviceDescription,
            eero.iconDrawableRes,
            labelColorAttr,
            eero.location,
            eero.ipAddress,
            eero.connectedClientsCount,
            lightInfo,
            lteInfo,
            dataRateInfo,
            softwareInfo,
            isExpanderConnectedToInternet,
            isExpanderConnectedToGateway,
            getConnectedToDescription(eero.isGateway),
            getPowerInfo(eero.powerProvidedByDevice, isOnline, eero),
            getAlertInfo(eero.powerProvidedByDevice, isOnline),
            wifiRadio,
            showWifiRadioEntryPoint,
        )
    }

    /**
     * Offline eeros always get a hidden power row; online ones prefer negotiated
     * power-through-Ethernet watts and fall back to the power the device reports.
     */
    private fun getPowerInfo(
        deviceStatus: DevicePower?,
        isOnline: Boolean,
        eero: Eero
    ): PowerInfo = if (isOnline) {
        // Non-null only when powerInfo is the Ethernet variant and its metadata yields a
        // negotiated wattage.
        val wattsUsedForPowerThru = (eero.powerInfo as? Ethernet)
            ?.metadata
            ?.getNegotiatedPowerInWatts()

        when {
            wattsUsedForPowerThru != null ->
                getPowerInfoForPowerThruEthernet(
                    wattsUsedForPowerThru
                )

            else ->
                getPowerInfoForPowerProvidedByDevice(deviceStatus)
        }
    } else {
        PowerInfo(isVisible = false, description = null)
    }

    private fun getPowerInfoForPowerProvidedByDevice(deviceStatus: DevicePower?): PowerInfo {
        // Visible only when both used and capacity watts are known and capacity is non-zero.
        // Example: used 12, capacity 30 fills the reserved template with 12 and 30; capacity 0 or
        // a missing value hides the row.
        val powerDescription =
            if (deviceStatus != null &&
                deviceStatus.powerUsedInWatts != null &&
                deviceStatus.powerCapacityInWatts != null &&
                (deviceStatus.powerCapacityInWatts == null || deviceStatus.powerCapacityInWatts != 0)
            ) {
                StringResWithParamsTextContent(
                    R.string.eero_profile_power_reserved_template,
                    deviceStatus.powerUsedInWatts ?: 0,
                    deviceStatus.powerCapacityInWatts ?: 0,
                )
            } else {
                null
            }

        return PowerInfo(
            isVisible = powerDescription != null,
            description = powerDescription
        )
    }

    private fun getPowerInfoForPowerThruEthernet(
        negotiatedPowerInWatts: Int
    ): PowerInfo {

        // Always visible, since the caller only reaches here with a known wattage.
        return PowerInfo(
            isVisible = true,
            description = StringResWithParamsTextContent(
                R.string.power_usage_value,
                negotiatedPowerInWatts
            )
        )
    }

    /**
     * The over-budget alert shows only for an online eero whose power alert type is OVER_BUDGET;
     * every other case yields a hidden alert with no text.
     */
    private fun getAlertInfo(deviceStatus: DevicePower?, isOnline: Boolean): AlertInfo {
        return if (
            isOnline && deviceStatus?.powerAlert?.type == PowerAlertType.OVER_BUDGET
        ) {
            AlertInfo(
                isVisible = true,
                title = StringResTextContent(R.string.over_budget_state_title),
                description =
                StringResTextContent(R.string.over_budget_state_description),
            )
        } else {
            AlertInfo(isVisible = false, title = null, description = null)
        }
    }

    private fun getDataRateInfo(
        status: EthernetStatus?, eeroStatus: EeroStatus?,
    ): DataRateInfo {
        // Speed comes from the first WAN port that has carrier, while the optimized flag below
        // comes from the first WAN port regardless of carrier, so the two can describe different
        // ports.
        val phyRate = status?.statuses
            ?.firstOrNull { it.isWanPort == true && it.hasCarrier == true }
            ?.speed

        val isOptimized = status?.statuses
            ?.firstOrNull { it.isWanPort == true }
            ?.powerSaving == true

        // RED hides the rate even when a speed is known; YELLOW still shows it.
        return if (phyRate != null && eeroStatus != EeroStatus.RED) {
            // The optimized wording and left icon need both the port's powerSaving flag and the
            // power-saving feature; otherwise the plain link speed string is used.
            val dataRateContent = if (isOptimized && isPowerSavingEnabled()) {
                StringResWithParamsTextContent(
                    R.string.power_rangers_optimized,
                    StringResParam(phyRate.speedRepresentationResId)
                )
            } else {
                StringResTextContent(phyRate.linkSpeed)
            }

            DataRateInfo(
                valueTextVisible = true,
                valueText = dataRateContent,
                rightIconVisible = true,
                onClicked = {
                    eero?.let { _route.postValue(EeroProfileRoute.DataRateInfo(it)) }
                },
                leftIconVisible = isOptimized && isPowerSavingEnabled()
            )
        } else {
            // Unavailable case: the label text is still supplied but marked invisible, and the tap
            // is a no-op.
            DataRateInfo(
                valueTextVisible = false,
                valueText = StringResTextContent(
                    R.string.eero_profile_link_rate_label_unavailable
                ),
                rightIconVisible = false,
                onClicked = {},
                leftIconVisible = false
            )
        }
    }

    /**
     * A gateway always describes its upstream as the internet; other eeros use their parent
     * neighbor's description, or null when none can be derived.
     */
    private fun getConnectedToDescription(isGateway: Boolean) =
        if (isGateway) {
            StringResTextContent(R.string.internet)
        } else {
            connectedToDevice?.getParentNeighborDescription()
        }

    fun handleConnectedDevicesPressed() {
        eero?.let {
            _route.postValue(ConnectedDevices(it))
            analytics.trackConnectedClients()
        }
    }

    fun handleLocationPressed() {
        // Requires a posted profile, a stored eero and an editable profile; any missing piece
        // makes the tap silently do nothing, and the same gate is used by the LED, nightlight and
        // IP address handlers.
        profile.value ?: return
        val eero = eero ?: return

        if (profile.value?.isEditable != true) return

        _route.postValue(Location(eero))
        analytics.trackLocation()
    }

    fun handleLedStatusLightPressed() {
        profile.value ?: return
        val eero = eero ?: return

        if (profile.value?.isEditable != true) return

        _route.postValue(LedLight(eero))
        analytics.trackStatusLight()
    }

    fun handleNightLightPressed() {
        profile.value ?: return
        val eero = eero ?: return

        if (profile.value?.isEditable != true) return

        _route.postValue(Nightlight(eero))
        analytics.trackNightLight()
    }

    fun handleIpAddressPressed() {
        profile.value ?: return
        val eero = eero ?: return

        if (profile.value?.isEditable != true) return

        _route.postValue(IpAddress(eero))
        analytics.trackIpAdressClicked()
    }

    /**
     * Unlike location, LED, nightlight and IP, this route and the connected devices and advanced
     * routes do not depend on isEditable, so they work for offline or read-only eeros.
     */
    fun handleSoftwarePressed() {
        eero?.let {
            _route.postValue(DeviceSoftware(it))
            analytics.trackDeviceSoftware()
        }
    }

    fun handleAdvancedPressed() {
        eero?.let {
            _route.postValue(Advanced(it))
            analytics.trackDetails()
        }
    }

    fun handleLteDetailsClicked() {
        eero?.let {
            _route.postValue(LteDetails(it))
        }
    }

    fun handleLteInfoClicked() {
        eero?.let {
            _route.postValue(LteInfo(it))
        }
    }

    /**
     * Premium or premium-plus users go to the radio screen only once an eero is stored; anyone
     * else gets the upsell route, which needs no eero.
     */
    fun handleWifiRadioClicked() {
        if (isPremium(session) || isPremiumPlus(session)) {
            eero?.let {
                _route.postValue(WifiRadio(it))
            }
        } else {
            _route.postValue(
                UpSell(
                    entryPoint = InAppPaymentEntryPoint.EeroDetailsWifiRadios,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        }
    }

    fun handleBackPressed() {
        _route.postValue(Back)
    }

    private fun isCurrentEeroNearEOL(): Boolean {
        return eero?.isEeroNearEOL ?: false
    }

    /**
     * Uses the stored eero's expiration date, not any passed value; no date means not expired.
     */
    private fun getHasSupportForDeviceExpired(): Boolean {
        return eero?.updateStatus?.supportExpirationDate?.let {
            DateUtils.isDateBeforeToday(it)
        } ?: false
    }

    /**
     * Non-null whenever an eero is stored, choosing the ended or ending wording by whether the
     * date is before today; whether it is shown is decided separately by isCurrentEeroNearEOL.
     */
    private fun getExpiredWarningMessage(): Int? {
        return if (eero != null) {
            if (getHasSupportForDeviceExpired()) {
                R.string.software_updates_ended_for_device
            } else {
                R.string.software_updates_ending_for_device
            }
        } else {
            null
        }
    }

    /**
     * Formats with the pattern month abbreviation, day, comma and four-digit year.
     */
    private fun getExpirationDate(): String {
        return DateUtils.convertDateFormat(
            eero?.updateStatus?.supportExpirationDate,
            "MMM d, yyyy"
        )
    }

    /**
     * Enum valueOf throws IllegalArgumentException when the stored setting is not an exact
     * SoftwareUpdateState name. DEFAULT and UP_TO_DATE both become UP_TO_DATE, and no mocked value
     * produces EXPIRING_SOON.
     */
    private fun getMockedSoftwareUpdateState(): SoftwareUpdatesStatus {
        return SoftwareUpdateState.valueOf(devConsoleSettings.mockedSoftwareUpdateState).let {
            when (it) {
                SoftwareUpdateState.UPDATE_SCHEDULED -> UPDATE_SCHEDULED
                SoftwareUpdateState.UPDATE_AVAILABLE -> UPDATE_AVAILABLE
                SoftwareUpdateState.SUPPORT_EXPIRED -> EXPIRED
                SoftwareUpdateState.UPDATING -> UPDATING
                SoftwareUpdateState.DEFAULT,
                SoftwareUpdateState.UP_TO_DATE -> UP_TO_DATE
            }
        }
    }

    /**
     * Branch order sets priority: an available update wins even over an expired date, and expiry
     * wins over a network update in progress. An empty date string is treated like null and falls
     * through to UP_TO_DATE unless updating.
     */
    private fun getSoftwareUpdateState(supportExpirationDate: String?): SoftwareUpdatesStatus =
        when {
            eero?.isUpdateAvailable == true -> UPDATE_AVAILABLE
            supportExpirationDate?.isNotEmpty() == true && getHasSupportForDeviceExpired() -> EXPIRED
            isUpdating -> UPDATING
            supportExpirationDate?.isNotEmpty() == true && !getHasSupportForDeviceExpired() -> EXPIRING_SOON
            else -> UP_TO_DATE
        }

    /**
     * The mocked state, when enabled in the dev console, replaces the real one entirely.
     */
    private fun getSoftwareInfo(supportExpirationDate: String?, osVersion: String?): SoftwareInfo {
        val eeroSoftwareUpdateState =
            if (devConsoleSettings.shouldMockSoftwareUpdateState()) {
                getMockedSoftwareUpdateState()
            } else {
                getSoftwareUpdateState(supportExpirationDate)
            }
        val expiredWarningMessage = getExpiredWarningMessage()?.let {
            HTMLStringResWithParamsTextContent(it, arrayOf(getExpirationDate()))
        }

        val versionNumber = EeroVersion(osVersion).detailFirmwareVersion
        val versionProgressString =
            eeroSoftwareUpdateState.getStringResWithParamsIfAvailable(versionNumber)

        val composeVersionString =
            eeroSoftwareUpdateState.getComposeStringResWithParamsIfAvailable(versionNumber)

        // With no stored eero the warning falls back to an empty StringResTextContent; it is
        // visible only when the eero's isEeroNearEOL flag is true.
        return SoftwareInfo(
            softwareLabel = versionProgressString,
            isEOLWarningVisible = isCurrentEeroNearEOL(),
            eolWarning = (expiredWarningMessage ?: StringResTextContent()),
            softwareLabelColor = eeroSoftwareUpdateState.attrRes,
            softwareLabelCompose = composeVersionString,
        )
    }

    /**
     * An inactive subscription overrides everything: inactive text, disabled icon and dimmed
     * label, whatever the state. Example: subscription null and state ON gives active text,
     * cellular icon, primary label. A null or unlisted state gives ready text and icon 0.
     */
    private fun getLteStateInfo(
        state: RingLte.LteState?, subscriptionActive: Boolean?,
        isNetworkLteCapable: Boolean?, isEeroLteCapable: Boolean
    ): LteConnectionInfo = LteConnectionInfo(
        when {
            subscriptionActive == false -> R.string.lte_data_inactive
            state == RingLte.LteState.ON -> R.string.active
            state == RingLte.LteState.EXHAUSTED -> R.string.lte_data_exhausted
            else -> R.string.lte_data_ready
        },
        when {
            subscriptionActive == false -> R.drawable.ic_connection_cellular_disabled
            state == RingLte.LteState.ON || state == RingLte.LteState.OFF ->
                R.drawable.ic_connection_cellular

            state == RingLte.LteState.EXHAUSTED -> R.drawable.v3_ic_alert
            else -> 0
        },
        isNetworkLteCapable == true && isEeroLteCapable,
        isNetworkLteCapable == true &&
                isEeroLteCapable && state != RingLte.LteState.OFF,
        if (subscriptionActive == false || state == RingLte.LteState.EXHAUSTED) {
            R.attr.v3_quaternary_label
        } else {
            R.attr.v3_primary_label
        }
    )

    /**
     * Exhaustive when with no else; a new EeroStatus constant will not compile until it gets a tag
     * here.
     */
    private fun getOnlineTagType(eeroStatus: EeroStatus): TagType =
        when (eeroStatus) {
            EeroStatus.GREEN -> {
                TagType.READY
            }
            EeroStatus.YELLOW -> {
                TagType.CAUTION_ALERT
            }
            EeroStatus.RED -> {
                TagType.ALERT
            }
        }

    /**
     * Gateways open internet detail. Otherwise only a parent that is an eero is followed, by
     * matching its metadata url against the session network's eeros; a parent of another kind or
     * an unmatched url posts nothing.
     */
    fun onConnectedToClicked() {
        if (eero?.isGateway == true) {
            _route.postValue(InternetDetail)
        } else {
            val eeroUrl = (connectedToDevice as? ParentNeighborDevice.Eero)?.metadata?.url
            val actualConnectedTo =
                session.currentNetwork?.eeros?.firstOrNull { it.url == eeroUrl }
            actualConnectedTo?.let {
                _route.postValue(ConnectedToDetail(actualConnectedTo))
            }
        }
    }

    // in this case led and nightlight verbiage is 'On' or 'Off"
    private fun getLedStatusText(eeroStatus: EeroStatus, isLedOn: Boolean) =
        StringResTextContent(
            if (eeroStatus != EeroStatus.GREEN) {
                R.string.no_data_available
            } else {
                if (isLedOn) {
                    R.string.on
                } else if (!isLedOn) {
                    R.string.off
                } else {
                    R.string.no_data_available
                }
            }
        )

    private fun getNightlightStatusText(
        eeroStatus: EeroStatus, hasNightlight: Boolean, nightlightEnabled: Boolean?
    ) =
        StringResTextContent(
            if (eeroStatus != EeroStatus.GREEN) {
                R.string.no_data_available
            } else {
                // A green eero still shows no data when it lacks a nightlight or its enabled flag
                // is null.
                if (hasNightlight && nightlightEnabled == true) {
                    R.string.on
                } else if (hasNightlight && nightlightEnabled == false) {
                    R.string.off
                } else {
                    R.string.no_data_available
                }
            }
        )

    /**
     * Best-effort cache warm-up: it fills the repository's /connections cache and its result is
     * never read here. Both the inner and outer onErrorComplete swallow failures, so a failed
     * prefetch never reaches the error LiveData or the profile.
     */
    private fun prefetchConnectionsResponse(connectionsUrl: String?) {
        if (connectionsUrl.isNullOrBlank()) {
            Timber.e("eero Detail: /connections URL is empty, prefetching will be skipped.")
            return
        }
        // Returns early when the previous prefetch still reports running, so repeated emissions do
        // not stack requests.
        if (prefetchConnectionsDisposable.isRunning()) { return }

        // Fetches only when the repository reports no cached response within PREFETCH_CACHE_TTL
        // (30_000); a fresh cache ends the chain at once.
        prefetchConnectionsDisposable =
            eeroRepository.isConnectionsCacheEmpty(
                connectionsUrl = connectionsUrl,
                ttl = PREFETCH_CACHE_TTL
            ).flatMapCompletable { isCacheEmpty ->
                if (isCacheEmpty) {
                    Timber.i("eero Detail: Prefetching $connectionsUrl")
                    eeroRepository.getConnectionsAndSaveToCache(connectionsUrl)
                        .ignoreElement()
                        .onErrorComplete()
                } else {
                    Timber.i("eero Detail: No need to prefetch $connectionsUrl")
                    Completable.complete()
                }
            }
                .onErrorComplete()
                .subscribe()
    }

    /**
     * Maps each band code to its display name and joins them with ", ". An unknown code becomes an
     * empty entry that still gets a separator, and a missing list or stored eero gives an empty
     * string.
     */
    private fun buildWifiRadio(): String {
        return eero?.wifiRadio?.joinToString(
            separator = ", ",
            transform = {
                when (it) {
                    WifiBand.BAND24.band -> WifiBand.BAND24.displayBand
                    WifiBand.BAND5LOW.band -> WifiBand.BAND5LOW.displayBand
                    WifiBand.BAND5HIGH.band -> WifiBand.BAND5HIGH.displayBand
                    WifiBand.BAND5FULL.band -> WifiBand.BAND5FULL.displayBand
                    WifiBand.BAND6.band -> WifiBand.BAND6.displayBand
                    else -> ""
                }
            }
        ) ?: ""
    }
}
