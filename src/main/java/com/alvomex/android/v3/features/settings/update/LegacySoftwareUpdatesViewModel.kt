/*
 * Drives a software update screen for either one device (when `eero` is given) or the whole
 * current network. `buildContent` picks a single `SoftwareInfoContent` state, from a dev-console
 * mock, the network's update info or the device's own fields. `buildData` posts that state right
 * away and then keeps rebuilding it from polled network data until a fetched network shows no
 * update in progress. Release notes, notification settings and navigation are reported through
 * LiveData and one-shot `LiveEvent` streams. Failures from every network call go to `error`.
 */
package com.alvomex.android.v3.features.settings.update

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.getExpiredEeros
import com.alvomex.android.core.utils.extensions.getExpiringSoonEeros
import com.alvomex.android.core.utils.extensions.hasNearEndOfLifeEeros
import com.alvomex.android.core.utils.extensions.hasSupportExpired
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.data.network.utils.EeroVersion
import com.alvomex.android.v3.features.settings.update.SoftwareInfoContent
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesRoute
import com.hadilq.liveevent.LiveEvent

@Deprecated("This class needs to be removed with the introduction of new SoftwareUpdateNotesViewModel")
class LegacySoftwareUpdatesViewModel(
    private val session: ISession,
    private val eero: Eero?,
    private val networkService: NetworkService,
    private val notesService: ReleaseNotesService,
    private val localStore: LocalStore,
    private val platformCapabilities: PlatformCapabilities,
    private val networkRepository: NetworkRepository,
    private val analytics: SoftwareEndOfLifeAnalytics,
    private val devConsoleSettings: DevConsoleSettings
) : DisposableViewModel() {

    /**
     * Read once at construction. Polled networks only reach `buildContent`, so the getters below
     * keep answering from this first network.
     */
    private val network = session.currentNetwork

    /**
     * Declared before `_content` on purpose. Property initializers run top to bottom, so the
     * `buildContent` call in `_content`'s initializer overwrites this `true` rather than being
     * overwritten by it.
     */
    private var isUpdating = true

    private val _patchNotes = MutableLiveData<String>()
    val patchNotes = _patchNotes as LiveData<String>

    /**
     * Runs `buildContent` during construction. Observers therefore get a state at once, before
     * `buildData` is called.
     */
    private val _content = MutableLiveData(buildContent(session.currentNetwork))
    val content: LiveData<SoftwareInfoContent>
        get() = _content

    private val _error = LiveEvent<Throwable>()
    val error = _error as LiveData<Throwable>

    private val _route = LiveEvent<SoftwareUpdateNotesRoute>()
    val route = _route as LiveData<SoftwareUpdateNotesRoute>

    private val _dialog = LiveEvent<UpdatesDialogContent>()
    val dialog = _dialog as LiveData<UpdatesDialogContent>

    private var notesDisposable by DisposeOnSetDelegate()

    private var updatesDisposable by DisposeOnSetDelegate()

    private var networkStatusDisposable by DisposeOnSetDelegate()

    private var notificationsDisposable by DisposeOnSetDelegate()

    /**
     * Empty when the network, its updates or the parsed raw value is null.
     */
    val availableFirmwareVersion = EeroVersion(network?.updates?.updateToFirmware).rawValue ?: ""

    private val softwareVersion: String = network?.softwareVersion ?: ""

    private val _preferredUpdateHour = MutableLiveData(0)
    val preferredUpdateHour: LiveData<Int>
        get() = _preferredUpdateHour

    private val shouldShowNotificationDialog: Boolean
        get() = platformCapabilities.hasNotificationsSupport

    /**
     * Fixed at construction. True if the device status is GREEN, or if the network reports online.
     * With no device and no network it is false.
     */
    val isOnline: Boolean = eero?.status == EeroStatus.GREEN || (network?.isNetworkOnline ?: false)

    /**
     * Prefers the eero's own end-of-life state over the network's.
     */
    val isCurrentEeroNearEOL: Boolean?
        get() = if (eero == null) network?.hasNearEndOfLifeEeros() else eero.isEeroNearEOL

    /**
     * Null, not false, when there is no network or no update info.
     */
    val isUpdateAvailable: Boolean?
        get() = network?.updates?.canUpdateNow()

    /**
     * Only a device can be expired here. Without a device, or without an expiration date, the
     * result is false. The inner `return` exits the getter with the date comparison.
     */
    private val hasSupportForDeviceExpired: Boolean
        get() {
            return if (eero != null) {
                eero.updateStatus?.supportExpirationDate?.let {
                    return DateUtils.isDateBeforeToday(it)
                } ?: false
            } else {
                false
            }
        }

    /**
     * With a device the message is built from its own expiration date. Otherwise it falls back to
     * the network's end-of-life devices.
     */
    val expirationMessage: TextContent
        get() = eero?.let { getExpirationContentForEero(it) } ?: getExpirationContentForNetwork()

    /**
     * For the network view this is the network's software version. For a device it is its parsed
     * OS version, or empty when that fails to parse.
     */
    val currentFirmwareVersion: String
        get() {
            return if (eero == null) {
                return softwareVersion
            } else {
                EeroVersion(eero.osVersion).rawValue ?: ""
            }
        }

    /**
     * Once the network's support has expired, the already expired devices are listed. Before that,
     * the devices about to expire are listed. The caller uses the first one's date.
     */
    private fun getEndOfLifeEeros(): List<Eero>? {
        return if (network?.hasSupportExpired() == true) {
            network.getExpiredEeros()
        } else {
            network?.getExpiringSoonEeros()
        }
    }

    /**
     * Also refreshes `isUpdating` from the given network. The polling stop condition in
     * `buildData` reads that flag, so this side effect must stay even when the mock branch
     * returns.
     */
    @Suppress("ComplexCondition")
    private fun buildContent(network: Network?): SoftwareInfoContent {
        isUpdating = network?.updates?.isUpdating() == true
        when {
            devConsoleSettings.shouldMockSoftwareUpdateState() -> return mockSWStatus()
            eero == null -> return networkLevelSWStatus(network)
            else -> return eeroDeviceSWStatus(network)
        }
    }

    private fun mockSWStatus(): SoftwareInfoContent {
        // `valueOf` throws if the stored mock name matches no `SoftwareUpdateState` constant.
        val state = SoftwareUpdateState.valueOf(devConsoleSettings.mockedSoftwareUpdateState)
        return when (state) {
            SoftwareUpdateState.UPDATE_SCHEDULED -> SoftwareInfoContent.UPDATE_SCHEDULED
            SoftwareUpdateState.UPDATE_AVAILABLE -> SoftwareInfoContent.UPDATE_AVAILABLE
            SoftwareUpdateState.SUPPORT_EXPIRED -> SoftwareInfoContent.NOT_SUPPORTED
            SoftwareUpdateState.UPDATING -> SoftwareInfoContent.UPDATING
            SoftwareUpdateState.UP_TO_DATE,
            SoftwareUpdateState.DEFAULT,
                -> SoftwareInfoContent.UP_TO_DATE
        }
    }

    /**
     * Checks run in priority order. For example, a network that has a scheduled update and also
     * reports `isUpdating()` shows UPDATE_SCHEDULED, not UPDATING.
     */
    private fun networkLevelSWStatus(network: Network?): SoftwareInfoContent {
        when {
            network?.updates?.isUpdateScheduled() == true -> return SoftwareInfoContent.UPDATE_SCHEDULED
            network?.updates?.canUpdateNow() == true -> return SoftwareInfoContent.UPDATE_AVAILABLE
            network?.hasSupportExpired() == true -> return SoftwareInfoContent.NOT_SUPPORTED
            network?.updates?.isUpdating() == true -> {
                isUpdating = true
                return SoftwareInfoContent.UPDATING
            }

            else -> return SoftwareInfoContent.UP_TO_DATE
        }
    }

    /**
     * Uses the same order as the network version. Availability and expiry come from the device,
     * while the scheduled and updating checks still come from the network.
     */
    private fun eeroDeviceSWStatus(network: Network?): SoftwareInfoContent {
        when {
            network?.updates?.isUpdateScheduled() == true -> return SoftwareInfoContent.UPDATE_SCHEDULED
            eero?.isUpdateAvailable == true -> return SoftwareInfoContent.UPDATE_AVAILABLE
            hasSupportForDeviceExpired -> return SoftwareInfoContent.NOT_SUPPORTED
            network?.updates?.isUpdating() == true -> {
                isUpdating = true
                return SoftwareInfoContent.UPDATING
            }
            else -> return SoftwareInfoContent.UP_TO_DATE
        }
    }

    /**
     * `updates` is true when every update notification type is off (see `verifyNotifications`).
     * The dialog is offered only when `updates` is true, the platform supports notifications and
     * it was never shown for this network. Null or false does nothing.
     */
    internal fun handleNetworkUpdates(updates: Boolean?) {
        updates?.let {
            network?.let { navNetwork ->
                if (shouldShowNotificationDialog && it &&
                    !localStore.hasSeenNetworkUpdateNotificationsDialog(navNetwork)
                ) {
                    val subMessageRes: Int = with(navNetwork) {
                        if (this.updates.isUpdating()) {
                            R.string.network_update_notifications_during_update_message
                        } else {
                            R.string.network_update_notifications_update_reminder_message
                        }
                    }

                    _dialog.postValue(
                        UpdatesDialogContent(
                            title = R.string.network_update_notifications_message,
                            description = subMessageRes,
                            yesText = R.string.specific_notifications_dialog_action,
                            noText = R.string.software_update_notification_bottom_sheet_cancel,
                            onYes = { this.setNotifications(true) },
                            onNo = { this.setNotifications(false) }
                        )
                    )
                    // Marked as seen as soon as it is posted, whatever the user chooses. It will
                    // not appear again for this network.
                    localStore.saveHasSeenNetworkUpdatedNotificationsDialog(navNetwork, true)
                }
            }
        }
    }

    private fun setNotifications(enabled: Boolean) {
        // Leaves the first two notification fields null and sets the three update-related ones to
        // the same value. Yes turns them all on, No turns them all off.
        val notificationTypes = NetworkNotifications(
            null,
            null,
            enabled,
            enabled,
            enabled
        )
        networkService.setNetworkNotifications(network, notificationTypes)
            .subscribe(
                {
                },
                {
                    _error.postValue(it)
                }
            ).also {
                notificationsDisposable = it
            }
    }

    internal fun handleNotes(notesList: List<String>) {

        // Each note gets a bullet and spacing, one per line. ["A", "B"] becomes "•    A\n•    B".
        // An empty list posts an empty string.
        val patchNotes = notesList.joinToString("\n") { "\u2022    $it" }

        _patchNotes.postValue(patchNotes)
    }

    private fun getExpirationContentForEero(eero: Eero): TextContent {
        val resId = if (hasSupportForDeviceExpired) {
            R.string.software_eero_device_ended_html
        } else {
            R.string.software_eero_device_ending_soon_html
        }
        // The date is formatted as, for example, "Mar 5, 2025" and passed as the single parameter
        // of the HTML string.
        val date = DateUtils.convertDateFormat(
            eero.updateStatus?.supportExpirationDate,
            "MMM d, yyyy"
        )
        return HTMLStringResWithParamsTextContent(resId, arrayOf<Any>(date))
    }

    private fun getExpirationContentForNetwork(): TextContent {
        val resId = if (network?.hasSupportExpired() == true) {
            R.string.software_updates_ended_for_network_html
        } else {
            R.string.software_updates_ending_for_older_devices_html
        }

        // A null list, an empty list or a missing date passes null to `convertDateFormat`.
        val date = DateUtils.convertDateFormat(
            getEndOfLifeEeros()?.firstOrNull()?.updateStatus?.supportExpirationDate,
            "MMM d, yyyy"
        )

        return HTMLStringResWithParamsTextContent(resId, arrayOf<Any>(date))
    }

    fun verifyNotifications() {
        // The map turns the response into true only when all three update notification flags are
        // explicitly false. A null flag counts as not off.
        networkService.getNetworkNotifications(network)
            .map {
                it.data.networkUpdates == false &&
                    it.data.scheduledUpdateEarlyNotification == false &&
                    it.data.scheduledUpdateLateNotification == false
            }
            .subscribe(
                {
                    handleNetworkUpdates(it)
                },
                {
                    _error.postValue(it)
                }
            ).also {
                updatesDisposable = it
            }
    }

    /**
     * Call this to start the screen. Each call replaces `networkStatusDisposable`, and the network
     * is polled every 5 seconds.
     */
    fun buildData() {
        // Display the "obvious info first"
        _content.postValue(buildContent(session.currentNetwork))

        // Poll the network
        networkRepository.pollCurrentNetworkWithDataSource(session, interval = 5L)
            // The session's network comes first; only a fetched one can end the polling.
            .takeUntil { it.second == DataSourceType.REMOTE && !isUpdating }
            .map { it.first }
            .subscribe({
                // RxJava's `takeUntil` passes each item downstream before testing it. So when the
                // predicate runs, this callback's `buildContent` has already updated `isUpdating`
                // for that same network.
                _preferredUpdateHour.postValue(it.updates.preferredUpdateHour)
                _content.postValue(
                    buildContent(it)
                )
            }, {
                _error.postValue(it)
            }).also { networkStatusDisposable = it }
    }

    fun updateNotes(context: Context) {
        // With no manifest URL the generic notes text is shown at once and no request is made.
        val manifestUrl = network?.updates?.releaseNotesManifestUrl ?: ""

        if (manifestUrl.isBlank()) {
            val noNotesMessage = context.getString(R.string.generic_firmware_release_notes)
            _patchNotes.postValue(noNotesMessage)
            return
        }

        // Missing target or features gives an empty list, so `handleNotes` posts an empty string.
        notesService.getReleaseNotesByUrl(manifestUrl)
            .map { it.target?.features ?: arrayListOf() }
            .subscribe(
                {
                    handleNotes(it)
                },
                {
                    _error.postValue(it)
                }
            ).also {
                notesDisposable = it
            }
    }

    fun handleUpdateHistory() {
        _route.postValue(SoftwareUpdateNotesRoute.History)
    }

    fun handleInstall() {
        _route.postValue(SoftwareUpdateNotesRoute.Update)
    }

    fun onBackPressed() {
        _route.postValue(SoftwareUpdateNotesRoute.Back)
    }

    /**
     * For a device, the expired flag comes from its own date. Otherwise it comes from the network,
     * or false without one. The route carries the possibly null device.
     */
    fun onEOLWarningClick() {
        analytics.trackWarningTap(
            eero?.let {
                hasSupportForDeviceExpired
            }
                ?: (network?.hasSupportExpired() ?: false)
        )
        _route.postValue(SoftwareUpdateNotesRoute.EndOfLife(eero))
    }

    fun onPreferredUpdateTimeClicked() {
        _route.postValue(SoftwareUpdateNotesRoute.ScheduledUpdates)
    }

    /**
     * Only stops polling. The last posted content stays as it was.
     */
    fun stopNetworkStatusPolling() {
        networkStatusDisposable?.dispose()
    }
}
