/*
 * Drives the software updates screen by classifying the current network, or a single eero when one
 * is given, into a SoftwareInfoContent. It exposes that content, along with release notes, the
 * preferred update hour, errors, dialogs and navigation routes, as LiveData. buildData posts an
 * initial classification and then polls the network every 5 seconds through NetworkRepository,
 * recomputing the content on each emission. Polling ends once a remotely fetched network arrives
 * while the shared isUpdating flag, which buildContent writes, is false. Notification and
 * release-note requests run as Rx subscriptions kept in delegated disposable properties, and every
 * failure is posted to the error event.
 */
package com.alvomex.android.v3.features.settings.update

import android.text.format.DateFormat
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

/**
 * Shows the time-window label for startHour, choosing the 24-hour or 12-hour string array from the
 * device clock setting; startHour indexes straight into the array, so a value outside its range
 * throws IndexOutOfBoundsException.
 */
fun BasicRightControlRow.preferredUpdateTimeWindow(startHour: Int) {
    val timeWindowRes = if (DateFormat.is24HourFormat(context)) {
        R.array.label_time_windows_24h_format
    } else {
        R.array.label_time_windows_12h_format
    }
    value = context.resources.getStringArray(timeWindowRes).toMutableList()[startHour]
}

private const val UPDATED_DELAY_SECONDS = 5L

class SoftwareUpdatesViewModel(
    private val session: ISession,
    private val eero: Eero?,
    private val networkService: NetworkService,
    private val notesService: ReleaseNotesService,
    private val localStore: LocalStore,
    private val platformCapabilities: PlatformCapabilities,
    private val networkRepository: NetworkRepository,
    private val analytics: SoftwareEndOfLifeAnalytics,
    private val devConsoleSettings: DevConsoleSettings,
) : DisposableViewModel() {

    /**
     * Holds whatever session.currentNetwork returned at construction. Polled networks are passed
     * to buildContent but never stored here, so handleNetworkUpdates, setNotifications and
     * updateNotes keep using this reference.
     */
    private val network: Network? = session.currentNetwork

    /**
     * Polling in buildData keeps running while this is true. buildContent sets it from the
     * network's updating state.
     */
    private var isUpdating = true

    /**
     * Holds either the bulleted notes from handleNotes or the generic release-notes string from
     * updateNotes.
     */
    private val _patchNotes = MutableLiveData<String>()
    val patchNotes: LiveData<String> = _patchNotes

    /**
     * Calls buildContent during construction. This declaration must stay below isUpdating, because
     * property initializers run in order and a later isUpdating = true would overwrite the value
     * buildContent has just set.
     */
    private val _content = MutableLiveData<SoftwareInfoContent>(buildContent(session.currentNetwork))
    val content: LiveData<SoftwareInfoContent> = _content

    /**
     * Error, route and dialog use LiveEvent, so each value is handled as a one-off event rather
     * than held as screen state.
     */
    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _route = LiveEvent<SoftwareUpdatesRoute>()
    val route: LiveData<SoftwareUpdatesRoute> = _route

    private val _dialog = LiveEvent<UpdatesDialogContent>()
    val dialog: LiveData<UpdatesDialogContent> = _dialog

    /**
     * verifyNotifications stores its request in updatesDisposable; notificationsDisposable is
     * written only by setNotifications.
     */
    private var notesDisposable: Disposable? by DisposeOnSetDelegate()
    private var updatesDisposable: Disposable? by DisposeOnSetDelegate()
    private var networkStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var notificationsDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Computed once from the captured network; it is an empty string when EeroVersion gives no
     * rawValue.
     */
    val availableFirmwareVersion: String = EeroVersion(network?.updates?.updateToFirmware).rawValue ?: ""
    private val softwareVersion: String = network?.softwareVersion ?: ""

    private val _preferredUpdateHour: MutableLiveData<Int> = MutableLiveData(0)
    val preferredUpdateHour: LiveData<Int> = _preferredUpdateHour

    /**
     * False only when the eero is not GREEN and the network is not known to be online. With no
     * eero, the status is null and so not GREEN, and the result reduces to network.isNetworkOnline
     * == true. Example: a GREEN eero on an offline network gives true.
     */
    val isOnline: Boolean = if ((eero?.status != EeroStatus.GREEN && network?.isNetworkOnline != true)) false else true

    private val shouldShowNotificationDialog: Boolean
        get() = platformCapabilities.hasNotificationsSupport

    /**
     * True only when the eero has a support expiration date that DateUtils reports as before
     * today; a null eero, updateStatus or date gives false.
     */
    private val hasSupportForDeviceExpired: Boolean
        get() {
            val hasSupportExpired = eero?.updateStatus?.supportExpirationDate?.let { expirationDate -> DateUtils.isDateBeforeToday(expirationDate) }
            return hasSupportExpired ?: false
        }


    /**
     * Returns null when there is neither an eero nor a network; otherwise it returns the eero's
     * own flag, or the network's hasNearEndOfLifeEeros result for the network-wide view.
     */
    fun isCurrentEeroNearEOL(): Boolean? {
        return if (eero == null) network?.hasNearEndOfLifeEeros() else eero.isEeroNearEOL
    }

    /**
     * Returns null when the network or its updates is null, so callers get a Boolean? rather than
     * false.
     */
    fun isUpdateAvailable() = network?.updates?.canUpdateNow()

    /**
     * getExpirationContentForEero never returns null, so the network message is used only when no
     * eero was given.
     */
    fun getExpirationMessage(): TextContent {
        eero?.getExpirationContentForEero()?.let { e -> return e }
        return getExpirationContentForNetwork()
    }

    /**
     * Expired eeros take priority over expiring-soon ones; getExpiringSoonEeros is called twice,
     * once for the null check and once for the result.
     */
    private fun getEndOfLifeEeros(): List<Eero>? {
        return when {
            network?.hasSupportExpired() == true -> network.getExpiredEeros()
            network?.getExpiringSoonEeros() != null -> network.getExpiringSoonEeros()
            else -> null
        }
    }

    /**
     * When the dev-console mock is on, the mocked state is returned and isUpdating keeps its
     * previous value, so polling continues if that value was true. Otherwise isUpdating is reset
     * from network.updates.isUpdating before the device-level or network-level rules are chosen.
     */
    private fun buildContent(network: Network?): SoftwareInfoContent {
            return if (devConsoleSettings.shouldMockSoftwareUpdateState()){
                mockSWStatus()
            }else{
                isUpdating = network?.updates?.isUpdating == true
                if (eero == null) networkLevelSWStatus(network) else eeroDeviceSWStatus(network)
            }
    }


    private fun mockSWStatus() : SoftwareInfoContent {
        // valueOf throws IllegalArgumentException if the stored mock name matches no
        // SoftwareUpdateState constant.
        val mockedState = SoftwareUpdateState.valueOf(devConsoleSettings.getMockedSoftwareUpdateState())
        return when(mockedState){
            SoftwareUpdateState.UPDATE_SCHEDULED -> SoftwareInfoContent.UPDATE_SCHEDULED
            SoftwareUpdateState.UPDATE_AVAILABLE -> SoftwareInfoContent.UPDATE_AVAILABLE
            // SUPPORT_EXPIRED has no content of its own and shows as NOT_SUPPORTED, while DEFAULT
            // shows as UP_TO_DATE.
            SoftwareUpdateState.SUPPORT_EXPIRED -> SoftwareInfoContent.NOT_SUPPORTED
            SoftwareUpdateState.UPDATING -> SoftwareInfoContent.UPDATING
            SoftwareUpdateState.UP_TO_DATE -> SoftwareInfoContent.UP_TO_DATE
            SoftwareUpdateState.DEFAULT -> SoftwareInfoContent.UP_TO_DATE
        }
    }

    /**
     * Branch order sets precedence: scheduled, then available, then expired support, then in
     * progress. Example: a network that is both updating and past support shows NOT_SUPPORTED, yet
     * isUpdating is still true from buildContent, so polling goes on.
     */
    private fun networkLevelSWStatus(network: Network?): SoftwareInfoContent {
        return when {
            network?.updates?.isUpdateScheduled == true -> SoftwareInfoContent.UPDATE_SCHEDULED
            network?.updates?.canUpdateNow() == true -> SoftwareInfoContent.UPDATE_AVAILABLE
            network?.hasSupportExpired() == true -> SoftwareInfoContent.NOT_SUPPORTED
            network?.updates?.isUpdating == true -> {
                isUpdating = true
                SoftwareInfoContent.UPDATING
            }
            else -> SoftwareInfoContent.UP_TO_DATE
        }
    }

    /**
     * Uses the same precedence as networkLevelSWStatus, but availability comes from the eero's own
     * flag and expiry from hasSupportForDeviceExpired; scheduling and updating are still read from
     * the network.
     */
    private fun eeroDeviceSWStatus(network: Network?): SoftwareInfoContent {
        return when {
            network?.updates?.isUpdateScheduled == true -> SoftwareInfoContent.UPDATE_SCHEDULED
            eero?.isUpdateAvailable == true -> SoftwareInfoContent.UPDATE_AVAILABLE
            hasSupportForDeviceExpired == true -> SoftwareInfoContent.NOT_SUPPORTED
            network?.updates?.isUpdating == true -> {
                isUpdating = true
                SoftwareInfoContent.UPDATING
            }
            else -> SoftwareInfoContent.UP_TO_DATE
        }
    }

    /**
     * A true argument means verifyNotifications found every update notification off. The dialog is
     * posted only if a network exists, notifications are supported and the local store has no seen
     * flag. The flag is saved right after posting, so a later call for the same network is skipped
     * while the store keeps it. A null or false argument does nothing.
     */
    internal fun handleNetworkUpdates(updates: Boolean?) {
        if (updates != null) {
            val updatesEnabled = updates
            val network = network

            if (network != null && shouldShowNotificationDialog && updatesEnabled && !localStore.hasSeenNetworkUpdateNotificationsDialog(network)) {
                // The message depends on whether the captured network was updating when the dialog
                // is built.
                val messageId = if (network.updates.isUpdating) {
                    R.string.network_update_notifications_during_update_message
                } else {
                    R.string.network_update_notifications_update_reminder_message
                }

                // The first lambda turns all three update notifications on and the second turns
                // them all off, both through setNotifications.
                _dialog.postValue(
                    UpdatesDialogContent(
                        R.string.network_update_notifications_message,
                        messageId,
                        R.string.specific_notifications_dialog_action,
                        R.string.software_update_notification_bottom_sheet_cancel,
                        { setNotifications(true) },
                        { setNotifications(false) })
                )

                localStore.saveHasSeenNetworkUpdatedNotificationsDialog(network, true)
            }
        }
    }

    /**
     * Sets networkUpdates and both scheduled-update reminders to the same value; success is
     * ignored, and only failures surface, through the error event.
     */
    private fun setNotifications(enabled: Boolean) {
        val networkNotifications =
            NetworkNotifications(networkUpdates = enabled, scheduledUpdateEarlyNotification = enabled, scheduledUpdateLateNotification = enabled)
        notificationsDisposable = networkService
            .setNetworkNotifications(network, networkNotifications)
            .subscribe({ }, { t ->
                _error.postValue(t)
            }
            )
    }

    /**
     * Each note becomes a bullet line; for example ["Fix A", "Fix B"] posts "•    Fix A\n•    Fix
     * B", and an empty list posts an empty string.
     */
    internal fun handleNotes(notesList: List<String>) {
        val patchNotesList = notesList.joinToString("\n") { "•    $it" }
        _patchNotes.postValue(patchNotesList)
    }


    /**
     * Chooses ended or ending-soon wording from hasSupportForDeviceExpired, which reads the view
     * model's eero rather than the receiver; the expiration date is formatted with the MMM d, yyyy
     * pattern and passed as the only format argument.
     */
    private fun Eero.getExpirationContentForEero(): TextContent {
        val updateStatusMsg = if (hasSupportForDeviceExpired) {
            R.string.software_eero_device_ended
        } else {
            R.string.software_eero_device_ending_soon
        }
        val expirationDate = DateUtils.convertDateFormat(this.updateStatus?.supportExpirationDate, "MMM d, yyyy")

        return HTMLStringResWithParamsTextContent(
            updateStatusMsg,
            arrayOf(expirationDate)
        )
    }

    /**
     * Uses ended wording when the whole network's support has expired, otherwise ending-soon
     * wording. The date comes from the first eero in getEndOfLifeEeros; a null or empty list
     * passes a null date to convertDateFormat.
     */
    private fun getExpirationContentForNetwork(): TextContent {
        val updateStatusMsg = if (network?.hasSupportExpired() == true) {
            R.string.software_updates_ended_for_network
        } else {
            R.string.software_updates_ending_for_older_devices
        }
        val supportExpirationDate = DateUtils.convertDateFormat(
            this.getEndOfLifeEeros()?.firstOrNull()?.updateStatus?.supportExpirationDate,
            "MMM d, yyyy"
        )
        return HTMLStringResWithParamsTextContent(
            updateStatusMsg,
            arrayOf(supportExpirationDate)
        )
    }


    /**
     * The network-wide view shows the network's software version; a device view parses the eero's
     * osVersion through EeroVersion and falls back to an empty string when rawValue is null.
     */
    fun getCurrentFirmwareVersion(): String {
        return if (eero == null) {
            softwareVersion
        } else {
            val firmware = eero.osVersion
            EeroVersion(firmware).rawValue ?: ""
        }
    }

    /**
     * Maps to true only when all three notification settings are explicitly false, so a null field
     * counts as not off and no dialog is offered.
     */
    fun verifyNotifications() {

        updatesDisposable = networkService
            .getNetworkNotifications(network)
            .map {
                it.data.networkUpdates == false
                        && it.data.scheduledUpdateEarlyNotification == false
                        && it.data.scheduledUpdateLateNotification == false
            }
            .subscribe({
                handleNetworkUpdates(it)
            }, { t ->
                _error.postValue(t)
            }
            )
    }

    /**
     * Posts content from the session's current network at once, then starts polling every 5
     * seconds; each polled network updates both the preferred hour and the content.
     */
    fun buildData() {

        _content.postValue(buildContent(session.currentNetwork))

        // RxJava's takeUntil passes each item downstream before testing it, and no thread switch
        // follows it here. buildContent has therefore already refreshed isUpdating for that same
        // network when the predicate runs, and the matching item is fully processed before the
        // stream completes.
        networkStatusDisposable = networkRepository
            .pollCurrentNetworkWithDataSource(session, interval = 5L)
            // The session's network comes first; only a fetched one can end the polling.
            .takeUntil { it.second == DataSourceType.REMOTE && !isUpdating }
            .map { it.first }
            .subscribe({
                _preferredUpdateHour.postValue(it.updates.preferredUpdateHour)
                _content.postValue(buildContent(it))
            }, { t ->
                _error.postValue(t)
            })

    }

    /**
     * Fetches notes only when the captured network has a non-blank manifest URL, and posts the
     * generic text otherwise. A null response or missing features becomes an empty list and posts
     * an empty string.
     */
    fun updateNotes(context: Context) {
        val releaseNotesManifestUrl = network?.updates?.releaseNotesManifestUrl ?: ""
        if (releaseNotesManifestUrl.isNotBlank()) {
            notesDisposable = notesService
                .getReleaseNotesByUrl(releaseNotesManifestUrl)
                .map { it?.target?.features ?: emptyList() }
                .subscribe({
                    handleNotes(it)
                }, { t ->
                    _error.postValue(t)
                })
        } else {
            _patchNotes.postValue(context.getString(R.string.generic_firmware_release_notes))
        }
    }

    fun handleUpdateHistory() {
        _route.postValue(SoftwareUpdatesRoute.History)
    }

    fun handleInstall() {
        _route.postValue(SoftwareUpdatesRoute.Update)
    }

    fun onBackPressed() {
        _route.postValue(SoftwareUpdatesRoute.Back)
    }

    /**
     * Tracks whether support has already expired: the eero's own expiry when an eero was given,
     * otherwise the network's, otherwise false. It then routes to the end-of-life screen with that
     * same eero.
     */
    fun onEOLWarningClick() {
        analytics.trackWarningTap(eero?.let { hasSupportForDeviceExpired } ?: (network?.hasSupportExpired()) ?: false)

        _route.postValue(SoftwareUpdatesRoute.EndOfLife(eero))
    }

    fun onPreferredUpdateTimeClicked() {
        _route.postValue(SoftwareUpdatesRoute.ScheduledUpdates)
    }

    /**
     * Stops only the polling started by buildData; the notes and notification requests are left
     * running, and calling buildData again starts a new poll.
     */
    fun stopNetworkStatusPolling(){
        networkStatusDisposable?.dispose()
    }

}
