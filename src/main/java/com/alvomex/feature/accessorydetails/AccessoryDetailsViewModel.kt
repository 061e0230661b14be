/*
 * Builds the screen content for the cellular backup accessory attached to one eero, and emits
 * navigation events. A polling flow finds that accessory in the session's current network and
 * fetches it from the repository. It is combined with the remove delegate's bottom sheet and
 * dialog flows, and each combined value is turned into an AccessoryState and then into banner,
 * location, connection, device info and data usage rows. Until the first combined value arrives,
 * `content` holds a snapshot built only from the eero's own data. Removal deletes the accessory,
 * logs analytics, closes the dialog and then sends Exit through the same route channel used for
 * back navigation.
 */
package com.alvomex.feature.accessorydetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.accessorydetails.getAnalyticsSimpleName
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.feature.accessorydetails.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularProvider
import com.alvomex.feature.accessorydetails.composables.getRetrogradeDetailsConnectedIconFromState
import com.alvomex.feature.accessorydetails.composables.getRetrogradeDetailsConnectionIconFromState
import com.alvomex.feature.accessorydetails.composables.getRetrogradeDetailsSubtitleColorFromState
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class AccessoryDetailsViewModel(
    private val session: ISession,
    private val eeroDevice: Eero,
    private val getAccessoryStateUseCase: GetAccessoryStateUseCase,
    private val networkRepository: NetworkRepository,
    private val accessoryDetailsAnalytics: IAccessoryDetailsAnalytics,
) : ViewModel() {

    companion object {
        /**
         * Pause between polling cycles. It starts only after the previous `getAccessory` flow
         * completes, so the real interval is 10 seconds plus the fetch time.
         */
        private val DELAY_TIME = 10.seconds
    }

    /**
     * A default Channel has no buffer, so `send` suspends until a collector takes the route. With
     * `receiveAsFlow`, each route goes to only one collector.
     */
    private val _route = Channel<AccessoryDetailsRoute>()
    val route = _route.receiveAsFlow()

    /**
     * This must stay declared above `content`. The `stateIn` initial value calls
     * `getInitialContent` during construction, and that function reads `removeDelegate`; if the
     * order were reversed, the delegate would still be null at that point.
     */
    private val removeDelegate: RemoveAccessoryDelegate = RemoveAccessoryDelegate(
        coroutineScope = viewModelScope,
        onDelete = {
            val network = session.currentNetwork
            val accessory = network?.accessories?.firstOrNull {
                // Uses the same lookup as the poller: the first cellular backup accessory whose
                // connected eero URL matches this eero. If network, accessory or dsn is missing,
                // nothing happens and the dialog stays open.
                it.connectedEeroUrl == eeroDevice.url &&
                    it.properties?.type == AccessoryType.CELLULAR_BACKUP
            }
            val dsn = accessory?.dsn
            if (network != null && accessory != null && dsn != null) {
                // The delete call runs first. If it throws, the analytics, dialog dismissal and
                // Exit route are skipped.
                networkRepository.deleteAccessory(network.id, dsn)
                accessoryDetailsAnalytics.trackRemovedAccessory(accessory.modelName.orEmpty())
                removeDelegate.dismissRemoveDialog()
                _route.send(AccessoryDetailsRoute.Exit)
            }
        },
        onShowActionSheet = {
            accessoryDetailsAnalytics.trackInitiatedRemoveAccessory()
        }
    )

    /**
     * `combine` emits only after all three sources have emitted once. After that, every poll
     * result or sheet/dialog change rebuilds the whole content object.
     */
    val content = combine(
        pollAccessoriesStateFlow(),
        removeDelegate.bottomSheetFlow,
        removeDelegate.removeDialogFlow
    ) { accessory, action, removeDialog ->
            if (accessory == null) {
                // A null accessory comes from a missing network or dsn, or from a failed fetch. It
                // replaces whatever content was shown before with null.
                return@combine null
            }
            val (bottomSheetType, showBottomSheet) = action
            // State comes from the fetched accessory. View analytics are tracked only for the
            // initial snapshot, not on these updates.
            val state = getAccessoryStateUseCase.getAccessoryState(accessory)
            val deviceName = accessory.name ?: eeroDevice.location
            AccessoryDetailsContent(
                banner = getAlertBanner(state),
                locationSection = getLocationSection(deviceName, state),
                connectionSection = getConnectionSection(eeroDevice.location, state),
                deviceInfoSection = getDeviceInfoSection(accessory),
                retrogradeContent = AccessoryDetailsContent.RetrogradeDetailsContent(
                    dataUsageSection = getDataUsageSection(accessory.properties?.values?.cellularBackup)
                ),
                removeDialogContent = removeDialog,
                removeAccessorySheetContent = removeDelegate.getRemoveAccessorySheetContent(deviceName),
                actionSheetContent = removeDelegate.getActionSheetContent(deviceName),
                bottomSheetType = bottomSheetType,
                isBottomSheetVisible = showBottomSheet,
                setBottomSheetVisibility = removeDelegate::setBottomSheetVisibility,
                onNavigationClick = ::navigateBack,
                onActionSheetClick = removeDelegate::showActionSheet
            )
        }
        .catch { e ->
            Logger.EERO_DEVICE.warning(e, "get accessory with serial failed.")
            // `catch` sits after `combine`, so it handles failures outside the per-fetch catch,
            // such as an error from the state use case. After it emits null the upstream completes
            // and polling stops. `WhileSubscribed` restarts it only after all subscribers leave
            // and one returns.
            emit(null)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = getInitialContent(eeroDevice)
        )

    /**
     * Passed to the content as the navigation click handler. `launchSafe` keeps the suspending
     * `send` off the caller.
     */
    internal fun navigateBack() {
        viewModelScope.launchSafe {
            _route.send(AccessoryDetailsRoute.Exit)
        }
    }

    private fun navigateToDeviceInfo(accessory: Accessory) {
        viewModelScope.launchSafe {
            _route.send(AccessoryDetailsRoute.DeviceInfo(accessory))
        }
    }

    // Re-reads the cellular backup accessory of this eero every DELAY_TIME.
    private fun pollAccessoriesStateFlow(): Flow<Accessory?> = flow {
        // The loop never ends by itself. It stops only when the collecting coroutine is cancelled,
        // which interrupts `delay` or `emit`, for example when the last `WhileSubscribed`
        // subscriber leaves.
        while (true) {
            // The session is read on every cycle, so a change of current network or accessory list
            // is picked up on the next poll.
            val network = session.currentNetwork
            val accessory = network?.accessories?.firstOrNull {
                it.connectedEeroUrl == eeroDevice.url &&
                    it.properties?.type == AccessoryType.CELLULAR_BACKUP
            }
            val dsn = accessory?.dsn
            // An accessory that exists but has no dsn is treated like a missing one and yields
            // null.
            if (network == null || dsn == null) {
                emit(null)
            } else {
                // `emitAll` collects the repository flow until it completes. A flow that never
                // completes would keep the loop from reaching `delay` and polling again.
                emitAll(
                    networkRepository.getAccessory(network.id, dsn).catch<Accessory?> { e ->
                        Logger.EERO_DEVICE.warning(e, "get accessory with serial failed.")
                        // A failed fetch becomes a single null value instead of an exception, so
                        // the loop keeps running.
                        emit(null)
                    }
                )
            }
            delay(DELAY_TIME)
        }
    }

    /**
     * Builds the snapshot from the eero object rather than the session network. The state has no
     * heartbeat, and the device info row has no accessory, so tapping it does nothing until polled
     * content arrives.
     */
    private fun getInitialContent(eero: Eero): AccessoryDetailsContent {
        val retrogradeAccessory = eero.accessories?.firstOrNull {
            it.properties?.type == AccessoryType.CELLULAR_BACKUP
        }
        val cellularBackup = eero.cellularBackup
        val accessoryServiceStatus = cellularBackup?.status
        val accessoryConfigStatus = retrogradeAccessory?.configurationStatus
        val state = getAccessoryStateUseCase(
            connectedEeroUrl = eero.url,
            cellularBackup = cellularBackup,
            cellularBackupStatus = accessoryServiceStatus,
            configurationStatus = accessoryConfigStatus,
            lastHeartbeat = null
        )
        val deviceName = retrogradeAccessory?.name ?: eero.location
        // Runs once per ViewModel, because this function is called only for the `stateIn` initial
        // value during construction.
        accessoryDetailsAnalytics.trackViewedAccessoryStatus(getAnalyticsSimpleName(state))
        return AccessoryDetailsContent(
            banner = getAlertBanner(state),
            locationSection = getLocationSection(deviceName, state),
            connectionSection = getConnectionSection(eero.location, state),
            deviceInfoSection = getDeviceInfoSection(),
            retrogradeContent = AccessoryDetailsContent.RetrogradeDetailsContent(
                dataUsageSection = getDataUsageSection(cellularBackup)
            ),
            removeAccessorySheetContent = removeDelegate.getRemoveAccessorySheetContent(deviceName),
            bottomSheetType = AccessoryDetailsContent.BottomSheetType.Action,
            actionSheetContent = removeDelegate.getActionSheetContent(deviceName),
            isBottomSheetVisible = false,
            setBottomSheetVisibility = removeDelegate::setBottomSheetVisibility,
            onNavigationClick = ::navigateBack,
            onActionSheetClick = removeDelegate::showActionSheet
        )
    }

    /**
     * With the default null accessory, the row is still shown but its click is a no-op.
     */
    private fun getDeviceInfoSection(accessory: Accessory? = null): List<AccessoryDetailsContent.Row> {
        return listOf(
            AccessoryDetailsContent.Row(
                title = StringResTextContent(
                    resId = R.string.device_information
                ),
                onClick = {
                    if (accessory != null) {
                        navigateToDeviceInfo(accessory)
                    }
                }
            )
        )
    }

    private fun getLocationSection(
        deviceName: String,
        state: AccessoryState
    ) = listOf(
        AccessoryDetailsContent.Row(
            title = StringTextContent(
                value = deviceName
            ),
            subtitle = StringResTextContent(
                resId = R.string.setup_landing_screen_add_retrograde_title
            ),
            startingIcon = R.drawable.ic_glyph_eero_retrograde,
            eeroStatusContent = getEeroStatusContent(state)
        )
    )

    /**
     * Returns an empty list when there is no backup or no `dataUsage`. The single row can still
     * have a null subtitle if `maxData` or `usedData` is missing.
     */
    private fun getDataUsageSection(cellularBackup: CellularBackup?) =
        if (cellularBackup == null || cellularBackup.dataUsage == null) {
            emptyList()
        } else {
            listOf(
                AccessoryDetailsContent.Row(
                    title = getDataUsageTitle(cellularBackup.cellularProvider),
                    subtitle = getDataUsageSubtitle(cellularBackup)
                )
            )
        }

    private fun getDataUsageSubtitle(cellularBackup: CellularBackup?): TextContent? {
        val maxData = cellularBackup?.dataUsage?.maxData
        val usedData = cellularBackup?.dataUsage?.usedData
        return if (maxData != null && usedData != null) {
            // Both values are divided by 1,048,576. For example, `usedData` 5,242,880 and
            // `maxData` 104,857,600 become the arguments 5.0 and 100.0.
            StringResTextContent(
                resId = R.string.accessory_details_data_usage_row_subtitle,
                args = listOf(usedData / (1024.0 * 1024.0), maxData / (1024.0 * 1024.0))
            )
        } else {
            null
        }
    }

    /**
     * Only FRONTIER gets its own title. Every other provider, including null, uses the EERO title.
     */
    private fun getDataUsageTitle(cellularProvider: CellularProvider?) = if (cellularProvider == CellularProvider.FRONTIER) {
        StringResTextContent(resId = R.string.accessory_details_data_usage_row_title_FRONTIER_provider)
    } else {
        StringResTextContent(resId = R.string.accessory_details_data_usage_row_title_EERO_provider)
    }

    /**
     * The `when` has no else branch, so it must list every AccessoryState subtype. A new subtype
     * fails to compile here until it is mapped. The four problem states share RetrogradeIssue.
     */
    private fun getEeroStatusContent(state: AccessoryState) = when (state) {
        is AccessoryState.Ready -> EeroStatusContent.RetrogradeReady
        is AccessoryState.Active -> EeroStatusContent.RetrogradeActive
        is AccessoryState.Updating -> EeroStatusContent.RetrogradeUpdating
        is AccessoryState.Configuring -> EeroStatusContent.RetrogradeConfiguring
        is AccessoryState.Disconnected -> EeroStatusContent.RetrogradeOffline
        is AccessoryState.Disabled,
        is AccessoryState.Exhausted,
        is AccessoryState.NoSignal,
        is AccessoryState.NoPlan -> EeroStatusContent.RetrogradeIssue
    }

    /**
     * Callers pass the eero location as `deviceName`, and it becomes the "connected to" subtitle.
     * A Disconnected state shows only the last-active row. Every other state shows the connection
     * and connected-to rows, with nulls dropped by `listOfNotNull`.
     */
    private fun getConnectionSection(
        deviceName: String,
        state: AccessoryState
    ) =
        if (state is AccessoryState.Disconnected) {
            listOfNotNull(
                getLastActiveRowByState(state.lastHeartbeat)
            )
        } else {
            listOfNotNull(
                getConnectionRowByState(state),
                getConnectedToRowByState(deviceName, state)
            )
        }

    /**
     * The row is built even when `date` is null. The initial snapshot always passes a null
     * heartbeat.
     */
    private fun getLastActiveRowByState(date: Date?): AccessoryDetailsContent.Row =
        AccessoryDetailsContent.Row(
            title = StringResTextContent(R.string.last_active),
            date = date
        )

    private fun getConnectedToRowByState(deviceName: String, state: AccessoryState): AccessoryDetailsContent.Row? {
        // Returns null for Disconnected on its own, so it never produces a row for that state
        // whatever the caller checks.
        if (state is AccessoryState.Disconnected) {
            return null
        }
        return AccessoryDetailsContent.Row(
            title = StringResTextContent(R.string.connected_to),
            subtitle = StringResTextContent(
                resId = R.string.accessory_details_connected_to_row_subtitle,
                args = listOf(deviceName)
            ),
            accessoryState = state
        ).apply {
            // Color and icon are stored as lambdas, so the theme color and state icon are resolved
            // when the row is drawn rather than here.
            statusColor = { Theme.colors.textTertiary }
            endImageVector = { getRetrogradeDetailsConnectedIconFromState(state) }
        }
    }

    private fun getConnectionRowByState(state: AccessoryState): AccessoryDetailsContent.Row? {
        if (state is AccessoryState.Disconnected) {
            return null
        }
        // Disconnected has already returned. The else branch covers Disabled, Exhausted and
        // NoPlan, which share the service-issue text, while NoSignal gets the device-issue text.
        val connectionTextContent = when (state) {
            is AccessoryState.Ready -> StringResTextContent(R.string.accessory_details_connection_row_ready_subtitle)
            is AccessoryState.Active -> StringResTextContent(R.string.accessory_details_connection_row_active_subtitle)
            is AccessoryState.NoSignal -> StringResTextContent(R.string.accessory_details_connection_row_device_issue_subtitle)
            is AccessoryState.Configuring -> StringResTextContent(R.string.configuring_with_ellipsis)
            is AccessoryState.Updating -> StringResTextContent(R.string.updating_with_ellipsis)
            else -> StringResTextContent(R.string.accessory_details_connection_row_service_issue_subtitle)
        }
        return AccessoryDetailsContent.Row(
            title = StringResTextContent(R.string.connection),
            subtitle = connectionTextContent,
            accessoryState = state
        ).apply {
            statusColor = { getRetrogradeDetailsSubtitleColorFromState(state) }
            endImageVector = { getRetrogradeDetailsConnectionIconFromState(state) }
        }
    }

    /**
     * A warning banner appears only for the four problem states; all other states return null.
     * Only NoSignal gets a description.
     */
    private fun getAlertBanner(state: AccessoryState) =
        when (state) {
            is AccessoryState.Exhausted,
            is AccessoryState.Disabled,
            is AccessoryState.NoSignal,
            is AccessoryState.NoPlan -> {
                val isNoSignal = state is AccessoryState.NoSignal
                AlertContent(
                    type = AlertType.WARNING,
                    title = when {
                        isNoSignal -> {
                            StringResTextContent(R.string.accessory_details_banner_state_no_signal_title)
                        }
                        state is AccessoryState.Disabled -> {
                            StringResTextContent(R.string.accessory_details_banner_state_disabled_title)
                        }
                        state is AccessoryState.NoPlan -> {
                            StringResTextContent(R.string.accessory_details_banner_state_no_plan_title)
                        }
                        else -> {
                            // Only Exhausted reaches this branch, since the other three matched
                            // states are handled above.
                            StringResTextContent(R.string.accessory_details_banner_state_exhausted_title)
                        }
                    },
                    description = if (isNoSignal) {
                        StringResTextContent(R.string.accessory_details_banner_state_no_signal_subtitle)
                    } else {
                        null
                    }
                )
            }
            else -> null
        }
}
