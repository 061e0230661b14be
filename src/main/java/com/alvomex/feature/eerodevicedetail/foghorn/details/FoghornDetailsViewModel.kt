/*
 * Builds the detail screen state for a telephone adapter accessory and sends navigation events.
 * The accessory is re-read from the repository on a fixed interval. Each read is combined with SIP
 * phone-line associations (fetched once at construction) and with the remove flow's sheet and
 * dialog state from RemoveAccessoryDelegate. The result is published as a StateFlow of
 * AccessoryDetailsContent. Analytics for port status and banners fire once per ViewModel on the
 * first polled accessory. Routes go out through a channel that the screen collects.
 */
package com.alvomex.feature.eerodevicedetail.foghorn.details

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.feature.foghorn.FoghornPortStatus
import com.alvomex.android.core.feature.foghorn.FoghornState
import com.alvomex.android.core.feature.foghorn.determineFoghornState
import com.alvomex.android.core.feature.foghorn.determinePortStatus
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.SipConfigAssociation
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getUsb
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent.Row
import com.alvomex.feature.accessorydetails.RemoveAccessoryDelegate
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class FoghornDetailsViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val telephoneAdapterAnalytics: ITelephoneAdapterAnalytics,
    private val dsn: String,
    private val eeroId: String,
    private val accessory: Accessory?,
) : ViewModel() {

    /**
     * Channel() without a capacity is a rendezvous channel, so each send suspends until the screen
     * receives the route. receiveAsFlow hands each route to only one collector.
     */
    private val _route = Channel<FoghornDetailsRoute>()
    val route: Flow<FoghornDetailsRoute> = _route.receiveAsFlow()

    /**
     * Starts empty, so phone-line rows show only their status until fetchSipConfigOnce fills it.
     * Any new value makes content recompute.
     */
    private val _sipConfigFlow = MutableStateFlow<List<SipConfigAssociation>>(emptyList())
    /**
     * Lives on the ViewModel rather than in the flow, so a resubscription that restarts polling
     * does not fire the status analytics again.
     */
    private var hasTrackedInitialStatus = false
    /**
     * Declared before content because both getInitialContent and the combine read removeDelegate
     * while content is being initialized.
     */
    private val removeDelegate: RemoveAccessoryDelegate = RemoveAccessoryDelegate(
        coroutineScope = viewModelScope,
        onDelete = {
            session.currentNetwork?.let { network ->
                networkRepository.deleteAccessory(network.id, dsn)
                // This runs after deleteAccessory returns, so it is skipped if the delete throws.
                // A null model name is reported as an empty string.
                telephoneAdapterAnalytics.trackRemovedTelephoneAdapter(
                    accessory?.modelName.orEmpty(),
                )
                // The dialog is dismissed before the Exit route, so it is closed when the screen
                // leaves. Nothing here runs when there is no current network.
                removeDelegate.dismissRemoveDialog()
                _route.send(FoghornDetailsRoute.Exit)
            }
        },
        onShowActionSheet = {
            telephoneAdapterAnalytics.trackInitiatedRemoveTelephoneAdapter()
        },
    )

    /**
     * Runs after the fields above and before content is built. The fetch is launched
     * asynchronously, so its result arrives later through _sipConfigFlow.
     */
    init {
        fetchSipConfigOnce()
    }

    /**
     * Fetches once with no retry. With no current network it returns at once, and a failed call is
     * only logged. In both cases the list stays empty.
     */
    private fun fetchSipConfigOnce() {
        viewModelScope.launchSafe {
            val network = session.currentNetwork ?: return@launchSafe
            try {
                val associations = networkRepository.getSipConfigAssociations(network.id, eeroId)
                _sipConfigFlow.value = associations
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                Logger.EERO_DEVICE.warning(e, "get sip config associations failed.")
            }
        }
    }

    // Re-reads the accessory every DELAY_TIME for as long as the flow is collected.
    private fun pollAccessoryFlow(): Flow<Accessory?> =
        flow {
            // emitAll collects the repository flow to completion before the delay, so the next
            // read starts only after the previous one ends. With no network, null is emitted, and
            // combine turns that into null content.
            while (true) {
                session.currentNetwork?.let { network ->
                    emitAll(networkRepository.getAccessory(network.id, dsn))
                } ?: emit(null)
                delay(DELAY_TIME)
            }
        }

    /**
     * combine emits only after all four sources have emitted once. Until then, and whenever there
     * are no subscribers, the value comes from initialValue or the last emission.
     */
    val content: StateFlow<AccessoryDetailsContent?> =
        combine(
            pollAccessoryFlow(),
            _sipConfigFlow,
            removeDelegate.bottomSheetFlow,
            removeDelegate.removeDialogFlow,
        ) { accessory, sipConfigAssociations, bottomSheetState, removeDialogState ->
            val (bottomSheetType, bottomSheetVisibility) = bottomSheetState
            // This lambda parameter shadows the constructor's accessory, so everything below uses
            // the freshly polled one.
            accessory ?: return@combine null
            val configurationStatus = accessory.configurationStatus
            val port1Status = accessory.properties?.values?.port1Status
            val port2Status = accessory.properties?.values?.port2Status

            // The overall state drives the banner, the location status text and the connection
            // icon. Each port's own status drives its phone-line row.
            val foghornState = determineFoghornState(
                configurationStatus,
                port1Status,
                port2Status,
            )
            val port1PortStatus = determinePortStatus(port1Status)
            val port2PortStatus = determinePortStatus(port2Status)
            // Set before tracking, so later emissions skip the analytics even while polling
            // continues.
            if (!hasTrackedInitialStatus) {
                hasTrackedInitialStatus = true
                trackAccessoryStatus(port1PortStatus, port2PortStatus, foghornState)
            }
            // The accessory name wins, then the model name. An empty title is possible if both are
            // null.
            val title = accessory.name ?: accessory.modelName.orEmpty()

            // Built fresh on every emission. The callbacks are method references, so they always
            // act on this ViewModel and its delegate.
            AccessoryDetailsContent(
                banner = getAlertBanner(foghornState),
                locationSection = getLocationSection(title, accessory.modelName, foghornState),
                connectionSection = getConnectionSection(accessory, foghornState),
                foghornContent = AccessoryDetailsContent.FoghornDetailsContent(
                    getPhoneLinesSection(
                        sipConfigAssociations,
                        port1PortStatus,
                        port2PortStatus,
                    ),
                ),
                deviceInfoSection = getDeviceInfoSection(accessory),
                removeDialogContent = removeDialogState,
                removeAccessorySheetContent = removeDelegate.getRemoveAccessorySheetContent(title),
                actionSheetContent = removeDelegate.getActionSheetContent(title),
                bottomSheetType = bottomSheetType,
                isBottomSheetVisible = bottomSheetVisibility,
                setBottomSheetVisibility = removeDelegate::setBottomSheetVisibility,
                onNavigationClick = ::navigateBack,
                onActionSheetClick = removeDelegate::showActionSheet,
            )
        }.catch { throwable ->
            Logger.EERO_DEVICE.warning(throwable, "get foghorn accessory with serial failed.")
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = getInitialContent(),
        )

    /**
     * Lets the screen render from the accessory passed in at creation before the first poll
     * completes. It returns null when none was passed.
     */
    private fun getInitialContent(): AccessoryDetailsContent? {
        val accessory = accessory ?: return null

        val title = accessory.name ?: accessory.modelName.orEmpty()
        val configurationStatus = accessory.configurationStatus
        val port1Status = accessory.properties?.values?.port1Status
        val port2Status = accessory.properties?.values?.port2Status
        val foghornState = determineFoghornState(
            configurationStatus,
            port1Status,
            port2Status,
        )
        val port1PortStatus = determinePortStatus(port1Status)
        val port2PortStatus = determinePortStatus(port2Status)

        // Mirrors the combine output but has no phone numbers, no remove dialog content and a
        // hidden Action bottom sheet, since no delegate state has been read yet.
        return AccessoryDetailsContent(
            banner = getAlertBanner(foghornState),
            locationSection = getLocationSection(title, accessory.modelName, foghornState),
            connectionSection = getConnectionSection(accessory, foghornState),
            foghornContent = AccessoryDetailsContent.FoghornDetailsContent(
                getPhoneLinesSection(emptyList(), port1PortStatus, port2PortStatus),
            ),
            deviceInfoSection = getDeviceInfoSection(accessory),
            removeAccessorySheetContent = removeDelegate.getRemoveAccessorySheetContent(title),
            actionSheetContent = removeDelegate.getActionSheetContent(title),
            bottomSheetType = AccessoryDetailsContent.BottomSheetType.Action,
            isBottomSheetVisible = false,
            setBottomSheetVisibility = removeDelegate::setBottomSheetVisibility,
            onNavigationClick = ::navigateBack,
            onActionSheetClick = removeDelegate::showActionSheet,
        )
    }

    /**
     * Builds a single row. The subtitle falls back to the generic screen title resource when the
     * model name is null or blank.
     */
    private fun getLocationSection(
        title: String,
        modelName: String?,
        foghornState: FoghornState,
    ): List<AccessoryDetailsContent.Row> {
        // The status pair is shown as the row's end text and its color, next to a fixed tertiary
        // status color.
        val (endIconText, endIconColor) = getFoghornDetailsStatusTextAndColor(foghornState)
        return listOf(
            Row(
                title = StringTextContent(title),
                subtitle = if (!modelName.isNullOrBlank()) {
                    StringTextContent(modelName)
                } else {
                    StringResTextContent(
                        resId = R.string.foghorn_details_screen_title,
                    )
                },
                startingIcon = com.alvomex.android.resource.drawable.R.drawable.foghorn_device,
            ).apply {
                statusColor = { Theme.colors.textTertiary }
                endText = endIconText
                endTextColor = endIconColor
            },
        )
    }

    /**
     * If no eero in the network matches eeroId, the location argument is an empty string rather
     * than the row being dropped.
     */
    private fun getConnectionSection(
        accessory: Accessory,
        foghornState: FoghornState,
    ): List<AccessoryDetailsContent.Row> {
        val connectedEeroLocation = getConnectedEero()?.location.orEmpty()
        // These are the same three statuses that produce a banner in getAlertBanner. They switch
        // the USB icon from the success color to the primary icon color.
        val hasError = foghornState.portStatus == FoghornPortStatus.SERVICE_ISSUE ||
            foghornState.portStatus == FoghornPortStatus.UNCONFIGURED ||
            foghornState.portStatus == FoghornPortStatus.OFF_THE_HOOK
        return listOf(
            Row(
                title = StringResTextContent(resId = R.string.connected_to),
                subtitle = StringResTextContent(
                    resId = R.string.foghorn_details_connected_to_subtitle,
                    args = listOf(connectedEeroLocation),
                ),
            ).apply {
                statusColor = { Theme.colors.textTertiary }
                endImageVector = {
                    if (hasError) {
                        EeroIcons.getUsb(Theme.colors.iconPrimary)
                    } else {
                        EeroIcons.getUsb(Theme.colors.statusIconOnlineSuccess)
                    }
                }
            },
        )
    }

    /**
     * Always returns two rows, port 1 then port 2, whatever the associations hold. For ports with
     * duplicate entries, the first association wins. For example, a list with only a port 2 entry
     * gives port 1 a status-only subtitle.
     */
    private fun getPhoneLinesSection(
        sipConfigAssociations: List<SipConfigAssociation>,
        port1Status: FoghornPortStatus,
        port2Status: FoghornPortStatus,
    ): List<AccessoryDetailsContent.Row> {
        val port1PhoneNumber = sipConfigAssociations.firstOrNull { it.port == 1 }?.phoneNumber
        val port2PhoneNumber = sipConfigAssociations.firstOrNull { it.port == 2 }?.phoneNumber
        return listOf(
            buildPortRow(1, port1PhoneNumber, port1Status),
            buildPortRow(2, port2PhoneNumber, port2Status),
        )
    }

    /**
     * With a usable number, the subtitle combines the formatted number and the status text.
     * Otherwise the status text is used directly as the subtitle.
     */
    private fun buildPortRow(
        port: Int,
        phoneNumber: String?,
        portStatus: FoghornPortStatus,
    ): AccessoryDetailsContent.Row {
        // The port number is passed as a resource format argument, for example 1 for the first
        // line.
        val title = StringResTextContent(
            resId = R.string.foghorn_details_port_label,
            args = listOf(port),
        )
        val (statusText, statusColor) = getFoghornDetailsPortStatusTextAndColor(portStatus)
        val formattedNumber = formatPhoneNumber(phoneNumber)
        val subtitle = if (formattedNumber != null) {
            StringResTextContent(
                resId = R.string.foghorn_details_port_subtitle_with_phone,
                args = listOf(formattedNumber, statusText),
            )
        } else {
            statusText
        }
        return Row(
            title = title,
            subtitle = subtitle,
        ).apply {
            this.statusColor = statusColor
            endImageVector = getFoghornDetailsPortIcon(portStatus)
        }
    }

    /**
     * The click handler captures the accessory this row was built from, so device info opens with
     * the latest polled data.
     */
    private fun getDeviceInfoSection(
        accessory: Accessory,
    ) = listOf(
        Row(
            title = StringResTextContent(
                resId = R.string.device_information,
            ),
            onClick = { navigateToDeviceInfo(accessory) },
        ),
    )

    /**
     * Matches by substring of each eero's url and takes the first hit. It returns null when there
     * is no network, no eero list or no match.
     */
    private fun getConnectedEero(): Eero? {
        val network = session.currentNetwork ?: return null
        return network.eeros?.firstOrNull { eero ->
            eero.url?.contains(eeroId) == true
        }
    }

    /**
     * A null or blank number returns null, so buildPortRow shows the status alone. formatNumber is
     * given the default locale's country code. If it returns null, the unformatted number is kept.
     */
    private fun formatPhoneNumber(phoneNumber: String?): String? {
        if (phoneNumber.isNullOrBlank()) return null
        return PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
            ?: phoneNumber
    }

    /**
     * Only OFF_THE_HOOK, SERVICE_ISSUE and UNCONFIGURED produce a warning banner. Every other
     * status gives null, meaning no banner.
     */
    private fun getAlertBanner(foghornState: FoghornState) =
        when (foghornState.portStatus) {
            FoghornPortStatus.OFF_THE_HOOK -> {
                AlertContent(
                    type = AlertType.WARNING,
                    title = StringResTextContent(resId = R.string.foghorn_details_banner_off_the_hook_title),
                    description = StringResTextContent(resId = R.string.foghorn_details_banner_off_the_hook_detail),
                )
            }
            FoghornPortStatus.SERVICE_ISSUE -> {
                AlertContent(
                    type = AlertType.WARNING,
                    title = StringResTextContent(resId = R.string.foghorn_details_banner_issue_title),
                    description = StringResTextContent(resId = R.string.foghorn_details_banner_issue_detail),
                )
            }
            FoghornPortStatus.UNCONFIGURED -> {
                AlertContent(
                    type = AlertType.WARNING,
                    title = StringResTextContent(resId = R.string.foghorn_details_banner_unconfigured_title),
                    description = StringResTextContent(resId = R.string.foghorn_details_banner_unconfigured_detail),
                )
            }
            else -> null
        }

    /**
     * Sending from a coroutine is needed because the rendezvous channel's send suspends until the
     * screen collects it.
     */
    private fun navigateBack() {
        viewModelScope.launchSafe {
            _route.send(FoghornDetailsRoute.Exit)
        }
    }

    /**
     * The tap is tracked before the route is sent, so the event is recorded even if the screen is
     * not collecting yet.
     */
    private fun navigateToDeviceInfo(accessory: Accessory) {
        viewModelScope.launchSafe {
            telephoneAdapterAnalytics.trackTappedTelephoneAdapterDeviceInformation()
            _route.send(FoghornDetailsRoute.DeviceInfo(accessory))
        }
    }

    /**
     * Sends one port-status event per port, then a banner event only for the same three statuses
     * that getAlertBanner turns into a banner.
     */
    private fun trackAccessoryStatus(
        port1Status: FoghornPortStatus,
        port2Status: FoghornPortStatus,
        foghornState: FoghornState,
    ) {
        telephoneAdapterAnalytics.trackViewedTelephoneAdapterPortStatus(
            portNumber = 1,
            portStatus = port1Status.analyticsName,
        )
        telephoneAdapterAnalytics.trackViewedTelephoneAdapterPortStatus(
            portNumber = 2,
            portStatus = port2Status.analyticsName,
        )
        when (foghornState.portStatus) {
            FoghornPortStatus.OFF_THE_HOOK,
            FoghornPortStatus.SERVICE_ISSUE,
            FoghornPortStatus.UNCONFIGURED,
            -> {
                telephoneAdapterAnalytics.trackViewedTelephoneAdapterAlertBanner(
                    alertType = foghornState.portStatus.analyticsName,
                )
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Interval between the end of one accessory read and the start of the next.
         */
        private val DELAY_TIME = 10.seconds
    }
}
