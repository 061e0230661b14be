/*
 * The view model builds the software update notes screen and a one-value update status from the
 * current network, an optional eero passed to loadData, and a release notes manifest. loadData
 * starts repository polling of the current network and sets the eero; both feed two combined
 * StateFlows. content maps them to versions, preferred time, patch notes and end-of-life warnings,
 * while infoContent picks a single status. User actions emit routes on one rendezvous channel, and
 * failures send null and then an error event on a second channel.
 */
package com.alvomex.feature.settings.network.update.note

import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.getExpiredEeros
import com.alvomex.android.core.utils.extensions.getExpiringSoonEeros
import com.alvomex.android.core.utils.extensions.hasNearEndOfLifeEeros
import com.alvomex.android.core.utils.extensions.hasSupportExpired
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.api.model.release.ReleaseNotesManifest
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.data.network.utils.EeroVersion
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent
import com.alvomex.feature.settings.network.update.note.actionsheet.SoftwareUpdateNotesBottomSheetContent
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import io.reactivex.disposables.Disposable

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import com.alvomex.android.v3.features.settings.update.SoftwareInfoContent

public class SoftwareUpdateNotesViewModel(
  private val session: ISession,
  private val networkService: NetworkService,
  private val notesService: ReleaseNotesService,
  private val eeroService: EeroService,
  private val localStore: LocalStore,
  private val platformCapabilities: PlatformCapabilities,
  private val networkRepository: NetworkRepository,
  private val devConsoleSettings: DevConsoleSettings,
  private val preferredTimeWindowUseCase: PreferredTimeWindowUseCase,
  private val ioDispatcher: CoroutineDispatcher,
) : DisposableViewModel() {
    /**
     * A null value means the screen is about the whole network, so content and infoContent fall
     * back to network-level versions, flags and expiry data.
     */
    private val _eero: MutableStateFlow<Eero?> = MutableStateFlow(null)
    /**
     * With RENDEZVOUS, send suspends until a collector takes the route, so each click launches a
     * coroutine that waits there; receiveAsFlow hands each route to exactly one collector.
     */
    private val _route: Channel<SoftwareUpdateNotesRoute> = Channel<SoftwareUpdateNotesRoute>(Channel.RENDEZVOUS)

    public val route: Flow<SoftwareUpdateNotesRoute> = _route.receiveAsFlow()
    /**
     * The type is nullable so a null can be sent ahead of each error, which lets two errors in a
     * row reach the collector as distinct values.
     */
    private val _errorMessage: Channel<SoftwareUpdateSnackbarEvent?> = Channel<SoftwareUpdateSnackbarEvent?>(Channel.RENDEZVOUS)

    public val errorMessage: Flow<SoftwareUpdateSnackbarEvent?> = _errorMessage.receiveAsFlow()

    private var notificationsDisposable: Disposable? by DisposeOnSetDelegate()
    private var updatesDisposable: Disposable? by DisposeOnSetDelegate()
    private var eeroDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Read once at construction, so a later change of network does not change the manifest being
     * fetched; with no current network or URL, orEmpty supplies the empty string.
     */
    private val releaseNotesManifestUrl: String =
        session.currentNetwork?.updates?.releaseNotesManifestUrl.orEmpty()

    /**
     * combine emits only after all three sources have produced a value; _eero already starts at
     * null, so the first result waits for a non-null network and the manifest. The osVersion comes
     * from the eero when one was given, otherwise from network.softwareVersion.
     */
    public val content: StateFlow<SoftwareUpdateNotesContent> =
        combine(
            networkRepository.currentNetwork.filterNotNull().distinctUntilChanged(),
            _eero,
            notesService.getReleaseNotesByUrlFlow(releaseNotesManifestUrl),
        ) { network, eeroFromArg, manifest ->
            val osVersion = if (eeroFromArg != null) {
                EeroVersion(eeroFromArg.osVersion).rawValue.orEmpty()
            } else {
                network.softwareVersion.orEmpty()
            }
            // The eero's own flag wins; the network-wide check is used when no eero was given or
            // its flag is null.
            val eeroNearEOL = eeroFromArg?.isEeroNearEOL ?: network.hasNearEndOfLifeEeros()

            // The two end-of-life warnings both need eeroNearEOL, and canUpdateNow then decides
            // which one shows, so at most one is visible. The online flag is true if the given
            // eero is GREEN or the network is online.
            SoftwareUpdateNotesContent.VersionLoaded(
                currentVersion = StringTextContent(value = osVersion),
                targetVersion = StringTextContent(
                    value = EeroVersion(network.updates.updateToFirmware).rawValue.orEmpty()
                ),
                preferredTime = preferredTimeWindowUseCase.invoke(network.updates.preferredUpdateHour.toInt()),
                patchNotes = handleNotes(manifest),
                isEolUpdateAvailableWarningVisible = eeroNearEOL && network.updates.canUpdateNow(),
                isEolUpdateNotAvailableWarningVisible = eeroNearEOL && network.updates.canUpdateNow().not(),
                expirationMessage = getExpirationMessage(eeroFromArg, network),
                isOneline = eeroFromArg?.status == EeroStatus.GREEN || network.isNetworkOnline,
            )
        }
            .catch { throwable ->
                Logger.SOFTWARE_UPDATE.warning(throwable, "Failed to load Software Update notes")
                // After catch the upstream flow has completed, so stateIn keeps the last emitted
                // content and shows no further updates.
                viewModelScope.launchSafe {
                    // Clear the previous message before sending the error
                    _errorMessage.send(null)
                    _errorMessage.send(SoftwareUpdateSnackbarEvent.UnexpectedError())
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
                initialValue = SoftwareUpdateNotesContent.Initial
            )

    /**
     * The custom equivalence only lets a new network through when isUpdating, isUpdateScheduled()
     * or canUpdateNow() changes. Other network changes, such as support expiry, are re-read only
     * when a new network passes this filter or _eero changes.
     */
    public val infoContent: StateFlow<SoftwareInfoContent> =
        combine(
            networkRepository.currentNetwork.filterNotNull().distinctUntilChanged (areEquivalent = { old, new ->
                old.updates.isUpdating == new.updates.isUpdating &&
                        old.updates.isUpdateScheduled() == new.updates.isUpdateScheduled() &&
                        old.updates.canUpdateNow() == new.updates.canUpdateNow()
            }),
            _eero,
        ) { network, eero ->
            when {
                // Branch order sets priority. For example, a network that is updating and can
                // update now, with no eero given, yields UPDATE_AVAILABLE, because that branch is
                // checked before UPDATING.
                devConsoleSettings.shouldMockSoftwareUpdateState() -> mockSWStatus()
                network.updates.isUpdateScheduled() -> SoftwareInfoContent.UPDATE_SCHEDULED
                // && binds tighter than ||. A given eero counts only through its own
                // isUpdateAvailable, and the network's canUpdateNow applies only when eero is
                // null.
                eero?.isUpdateAvailable == true || eero == null && network.updates.canUpdateNow() -> SoftwareInfoContent.UPDATE_AVAILABLE
                // or is a plain infix function, not a short-circuit operator, so
                // network.hasSupportExpired() is evaluated even when the eero check is already
                // true.
                getSupportForDeviceExpiredAvailable(eero = eero).or(
                    network.hasSupportExpired()
                ) -> SoftwareInfoContent.NOT_SUPPORTED

                network.updates.isUpdating -> SoftwareInfoContent.UPDATING
                else -> SoftwareInfoContent.UP_TO_DATE
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = SoftwareInfoContent.UP_TO_DATE
        )

    /**
     * Each call launches startPollingCurrentNetworkFlow again on ioDispatcher with interval 5.
     */
    public fun loadData(eero: Eero?) {
        viewModelScope.launchSafe {
            withContext(ioDispatcher) {
                networkRepository.startPollingCurrentNetworkFlow(
                    session = session,
                    interval = 5
                )
            }
        }
        // Set right away without waiting for polling. Assigning a value equal to the current one
        // does not re-emit, because StateFlow skips equal values.
        _eero.value = eero
    }

    /**
     * The dialog is wanted only when all three notification flags are explicitly false; a null
     * flag counts as not false, so it gives false.
     */
    public fun verifyNotifications(): Unit {
        updatesDisposable = networkService
            .getNetworkNotifications(session.currentNetwork)
            .map { networkNotifications ->
                val notifications = networkNotifications.data
                notifications.networkUpdates == false &&
                        notifications.scheduledUpdateEarlyNotification == false &&
                        notifications.scheduledUpdateLateNotification == false
            }
            .subscribe({ shouldShowNotificationsDialog: Boolean? ->
                val network = session.currentNetwork

                // The route is sent only if the device supports notifications, a current network
                // exists at response time, and the dialog has not been marked seen for that
                // network.
                if (shouldShowNotificationsDialog == true
                    && network != null
                    && platformCapabilities.hasNotificationsSupport
                    && localStore.hasSeenNetworkUpdateNotificationsDialog(network).not()
                ) {
                    viewModelScope.launchSafe { _route.send(SoftwareUpdateNotesRoute.Notifications) }
                }
            }, { throwable ->
                Logger.SOFTWARE_UPDATE.error(throwable, "Failed to get network notification")
            })
    }

    /**
     * Returns null when there is no current network. The title depends on whether an update is
     * running at the time of the call.
     */
    public fun getSoftwareUpdateNotesBottomSheetContent(): SoftwareUpdateNotesBottomSheetContent? {
        return session.currentNetwork?.let { network ->
            val title = if (network.updates.isUpdating) {
                R.string.network_update_notifications_during_update_message
            } else {
                R.string.network_update_notifications_update_reminder_message
            }
            // Building the sheet marks the dialog as seen even if the caller never shows it, so
            // verifyNotifications will not route to it again for this network.
            localStore.saveHasSeenNetworkUpdatedNotificationsDialog(network, true)

            // Both buttons capture the network from the time of this call, not the one current
            // when tapped.
            SoftwareUpdateNotesBottomSheetContent(
                description = StringResTextContent(resId = title),
                enableButton = StringResTextContent(resId = R.string.specific_notifications_dialog_action),
                onEnableNotificationClick = { setNotifications(notificationsEnabled = true, network = network) },
                disableButton = StringResTextContent(resId = R.string.software_update_notification_bottom_sheet_cancel),
                onDisableNotificationClick = { setNotifications(notificationsEnabled = false, network = network) }
            )
        }
    }

    public fun onBackClick() {
        viewModelScope.launchSafe { _route.send(SoftwareUpdateNotesRoute.Back) }
    }

    public fun onEolWarningClick() {
        viewModelScope.launchSafe {
            _route.send(SoftwareUpdateNotesRoute.EndOfLife(eero = _eero.value))
        }
    }

    public fun onPreferredTimeClick() {
        viewModelScope.launchSafe {
            _route.send(SoftwareUpdateNotesRoute.ScheduledUpdates)
        }
    }

    public fun onSoftwareHistoryClick() {
        viewModelScope.launchSafe {
            _route.send(SoftwareUpdateNotesRoute.History)
        }
    }

    public fun onInstallClick() {
        viewModelScope.launchSafe {
            _route.send(SoftwareUpdateNotesRoute.Update)
        }
    }

    /**
     * For features ["A", "B"] the result is "•    A\n•    B". A null target, null features or an
     * empty list all fall back to the generic release notes string.
     */
    private fun handleNotes(manifest: ReleaseNotesManifest) =
        manifest.target?.features?.takeIf { it.isNotEmpty() }?.let { features ->
            StringTextContent(
                value = features.joinToString("\n") { feature -> "•    $feature" }
            )
        } ?: StringResTextContent(resId = R.string.generic_firmware_release_notes)


    private fun mockSWStatus(): SoftwareInfoContent {
        // valueOf throws IllegalArgumentException when the stored name matches no
        // SoftwareUpdateState constant.
        val state = SoftwareUpdateState.valueOf(devConsoleSettings.mockedSoftwareUpdateState)
        return when (state) {
            SoftwareUpdateState.UP_TO_DATE, SoftwareUpdateState.DEFAULT -> SoftwareInfoContent.UP_TO_DATE
            SoftwareUpdateState.UPDATE_AVAILABLE -> SoftwareInfoContent.UPDATE_AVAILABLE
            SoftwareUpdateState.UPDATE_SCHEDULED -> SoftwareInfoContent.UPDATE_SCHEDULED
            SoftwareUpdateState.SUPPORT_EXPIRED -> SoftwareInfoContent.NOT_SUPPORTED
            SoftwareUpdateState.UPDATING -> SoftwareInfoContent.UPDATING
        }
    }

    /**
     * True only when the eero, its updateStatus and its expiration date are all present and the
     * date is before today; any null gives false.
     */
    private fun getSupportForDeviceExpiredAvailable(eero: Eero?): Boolean =
        eero?.updateStatus?.supportExpirationDate?.let { expirationDate ->
            DateUtils.isDateBeforeToday(expirationDate)
        } == true

    /**
     * The eero-specific message is used whenever an eero was given; the network message is used
     * only when eero is null.
     */
    private fun getExpirationMessage(eero: Eero?, network: Network): TextContent =
        eero?.let { getExpirationContentForEero(eero = it) }
            ?: getExpirationContentForNetwork(network = network)


    private fun getExpirationContentForEero(eero: Eero): TextContent {
        // Any eero whose date is not before today, including one with no date at all, gets the
        // ending-soon text.
        val messageRes: Int = if (getSupportForDeviceExpiredAvailable(eero)) {
            R.string.software_eero_device_ended
        } else {
            R.string.software_eero_device_ending_soon
        }

        // The pattern gives an abbreviated month, the day without padding, and a four-digit year;
        // the result fills the string resource's argument.
        val content = DateUtils.convertDateFormat(
            dateAsString = eero.updateStatus?.supportExpirationDate,
            outputFormat = "MMM d, yyyy"
        )
        return StringResTextContent(
            resId = messageRes,
            args = listOf(content),
        )
    }

    private fun getExpirationContentForNetwork(network: Network): TextContent {
        val messageRes: Int = if (network.hasSupportExpired()) {
            R.string.software_updates_ended_for_network
        } else {
            R.string.software_updates_ending_for_older_devices
        }

        // Takes the first expired eero, or the first expiring-soon eero, to match the chosen
        // message. An empty list gives null, and then a null date is passed to convertDateFormat.
        val eero = if (network.hasSupportExpired()) {
            network.getExpiredEeros()
        } else {
            network.getExpiringSoonEeros()
        }.firstOrNull()

        val content = DateUtils.convertDateFormat(
            dateAsString = eero?.updateStatus?.supportExpirationDate,
            outputFormat = "MMM d, yyyy"
        )
        return StringResTextContent(
            resId = messageRes,
            args = listOf(content),
        )
    }


    /**
     * The single flag is written to all three settings, so enabling or disabling turns all of them
     * on or off together.
     */
    private fun setNotifications(notificationsEnabled: Boolean, network: Network): Unit {
        val notifications = NetworkNotifications(
            networkUpdates = notificationsEnabled,
            scheduledUpdateEarlyNotification = notificationsEnabled,
            scheduledUpdateLateNotification = notificationsEnabled,
        )
        // Success does nothing more. On failure the error is logged and, as in content, a null is
        // sent before the error event.
        notificationsDisposable = networkService.setNetworkNotifications(network, notifications)
            .subscribe({}, { throwable ->
                Logger.SOFTWARE_UPDATE.error(throwable, "Failed to setup software update notification")
                viewModelScope.launchSafe {
                    _errorMessage.send(null)
                    _errorMessage.send(SoftwareUpdateSnackbarEvent.UnexpectedError())
                }
            })
    }
}
