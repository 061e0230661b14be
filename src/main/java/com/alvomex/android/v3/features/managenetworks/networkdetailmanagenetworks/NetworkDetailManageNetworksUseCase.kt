/*
 * Turns a Network model into the immutable content object that the Compose network-detail screen
 * renders. getContent is the only public entry point. It builds one EeroContent per eero, plus the
 * connection summary, firmware, speed, device, ISP, ownership-tag and business-license sections,
 * and hands the branching pieces to the private helpers below. Those helpers depend only on the
 * network and its eeros. The only outside inputs are the session's user, the feature flags and the
 * Context used to resolve strings. DAYS_LEFT_THRESHOLD, declared in the view model file, sets how
 * close a license expiry must be before a warning appears.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.Network.LteDisplayStatus
import com.alvomex.android.core.model.api.network.health.InternetHealth
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.getConnectionIconAndDescription
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength
import com.alvomex.android.core.utils.extensions.toLocalDate
import com.alvomex.android.core.utils.extensions.isNetworkHealthConnecting
import com.alvomex.android.core.utils.extensions.isNetworkHealthRestarting
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class NetworkDetailManageNetworksUseCase(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * Rebuilds everything from the network passed in on each call and keeps no state between
     * calls, so it can safely be called on every poll result.
     */
    fun getContent(network: Network, context: Context): NetworkDetailManageNetworkComposeContent {
        // Keeps the order of network.eeros, so the screen lists eeros in that same order.
        val eeroContentList = mutableListOf<EeroContent>().apply {
            network.eeros.forEach { this += getEeroContent(it, context, network) }
        }
        // getNetworkContent returns (icon, text); this passes the text first and the icon second
        // to NetworkContent.
        val networkContent = with(getNetworkContent(network)) {
            NetworkContent(second, first)
        }
        val firmwareUpdateState = getState(network)
        // While an update is in progress the version subtitle is null, so only the update state is
        // shown.
        val firmwareContent = with(network) {
            FirmwareContent(
                subtitle = if (updates.isUpdating()) null else softwareVersion,
                updateState = firmwareUpdateState
            )
        }
        // Each speed line is a value and a unit. When a measurement is null, the unit falls back
        // to the plain Mbps string and the value comes from createFormattedDisplayValue(null). A
        // null test date leaves lastTestDate null.
        val speedContent = with(network) {
            SpeedContent(
                uploadSpeed = StringResTextContent(
                    R.string.internet_speed_data_upload,
                    listOf(
                        SpeedUtils.createFormattedDisplayValue(speed.up),
                        if (speed.up != null) SpeedUtils.createFormattedSpeedValue(speed.up).units else context.getString(R.string.mbps)
                    )
                ),
                downloadSpeed = StringResTextContent(
                    R.string.internet_speed_data_download,
                    listOf(
                        SpeedUtils.createFormattedDisplayValue(speed.down),
                        if (speed.down != null) SpeedUtils.createFormattedSpeedValue(speed.down).units else context.getString(R.string.mbps)
                    )
                ),
                lastTestDate = speed.date?.let { StringTextContent(DateUtils.formatShortMonthDayCommaYear(it)) }
            )
        }
        // Missing counts are shown as "0" rather than hiding the values.
        val deviceContent = with(network) {
            DeviceContent(
                currentDevice = devicesCount?.current?.toString() ?: "0",
                recentDevice = devicesCount?.recent?.toString() ?: "0"
            )
        }
        // Only the two unfinished transfer states get a tag. The improved-transfer flag swaps
        // their labels: Untransferred becomes NoOwner and PendingTransfer becomes UnverifiedOwner.
        // Any other status gives no tag.
        val tag = when (network.transferStatus) {
            TransferStatus.Untransferred -> {
                if (featureAvailabilityManager.isImprovedTransferNetworkEnabled()) TagType.NoOwner
                else TagType.Untransferred
            }
            TransferStatus.PendingTransfer -> {
                if (featureAvailabilityManager.isImprovedTransferNetworkEnabled()) TagType.UnverifiedOwner
                else TagType.PendingTransfer
            }
            else -> null
        }
        // Produces the expiration row, the days-left warning and the expiring-soon flag. Example:
        // an expiry 12 days from today gives daysLeft 12, which is at most DAYS_LEFT_THRESHOLD
        // (30), so the warning is built with 12 and the flag is true. At 45 days only the date row
        // is filled. A date already past gives a negative count, which also passes the check.
        val (expiryInfo, expiryDatesWarning, expiringSoon) = with(network) {
            val expiringSoon: Boolean
            val pair = if (businessLicenseExpirationDate != null) {
                val expiryDate = businessLicenseExpirationDate!!.toLocalDate()
                // Counts whole days from the device's current local date, so the result changes at
                // local midnight.
                val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), expiryDate)
                expiringSoon = daysLeft <= DAYS_LEFT_THRESHOLD

                val daysLeftText = if (daysLeft <= DAYS_LEFT_THRESHOLD) {
                    StringResTextContent(
                        R.string.epi_business_license_expires_in,
                        listOf(daysLeft)
                    )
                } else {
                    null
                }
                Pair(
                    StringResTextContent(
                        R.string.epi_business_license_expiration_date_row,
                        listOf(DateUtils.formatShortMonthDayCommaYear(businessLicenseExpirationDate))
                    ),
                    daysLeftText
                )
            } else {
                // No license date means no rows, no warning and a false flag.
                expiringSoon = false
                Pair(null, null)
            }
            Triple(pair.first, pair.second, expiringSoon)
        }
        // slowNetwork is present only when a percentage of expected speed is reported. The Insight
        // button needs a non-null user whose isEpiActive is true.
        return NetworkDetailManageNetworkComposeContent(
            networkName = network.name,
            transferStatus = tag,
            network = networkContent,
            eeros = eeroContentList,
            speedTest = speedContent,
            firmware = firmwareContent,
            isp = IspContent(network.geoIp?.isp ?: ""),
            device = deviceContent,
            slowNetwork =
            if (network.speed.speedPercentageOfExpected == null) null
            else StringResTextContent(
                R.string.slow_network_expected_download,
                listOf(network.speed.speedPercentageOfExpected)
            ),
            showManageInEeroInsightButton = session.user?.isEpiActive == true,
            businessLicenseExpirationDate = expiryInfo,
            businessLicenseExpiresInWarning = expiryDatesWarning,
            isBusinessLicenseCloseToExpire = expiringSoon
        )
    }

    /**
     * Updating takes precedence over an available update, so a network that is mid-update and
     * still reports canUpdateNow shows UPDATING.
     */
    private fun getState(network: Network): FirmwareUpdateState {
        var updateState = FirmwareUpdateState.UP_TO_DATE
        if (network.updates.isUpdating()) {
            updateState = FirmwareUpdateState.UPDATING
        } else if (network.updates.canUpdateNow()) {
            updateState = FirmwareUpdateState.AVAILABLE
        }
        return updateState
    }

    /**
     * The model name is a string resource looked up from the serial. Gateways get it wrapped in
     * the gateway label; other eeros show it alone. iconRes uses the eero's own drawable, while
     * the connection icon comes from getConnectionDrawableRes.
     */
    private fun getEeroContent(eero: Eero, context: Context, network: Network): EeroContent {
        val name = HardwareModel.fromSerial(eero.serial).publicName

        val iconRes = getConnectionDrawableRes(
            eero = eero,
            network = network,
        )

        return EeroContent(
            iconRes = eero.iconDrawableRes,
            title = eero.location,
            subtitle = if (eero.isGateway)
                StringResTextContent(
                    R.string.gateway_followed_by_name,
                    listOf(context.getString(name))
                ) else StringResTextContent(name),
            eero = eero,
            connectionIconRes = iconRes
        )
    }

    /**
     * Picks the connection-type icon for an eero, or null for none. Nothing is shown while this
     * eero is updating or while network health is connecting or restarting. Otherwise the first
     * match wins. Cellular backup ON gives a signal-strength icon, or full signal when no strength
     * icon is derived. A ringLte APN in SETUP gives the zero-bar wireless icon. A GREEN eero uses
     * getConnectionIconAndDescription. Any other status returns null.
     */
    @DrawableRes
    private fun getConnectionDrawableRes(eero: Eero, network: Network): Int? {
        val isUpdating = isNetworkingUpdating(network, eero)
        val isConnectingOrRestarting =
            network.isNetworkHealthConnecting() || network.isNetworkHealthRestarting()

        if (!isUpdating && !isConnectingOrRestarting) {
            if (eero.cellularBackup?.status == CellularBackupStatus.ON) {
                val iconRes =
                    eero.cellularBackup?.let { it.getCellularInternetIconWithStrength() }
                        ?: R.drawable.ic_connection_cellular_signal_100
                return iconRes
            } else if (network.ringLte?.apn == RingLte.ApnState.SETUP) {
                return R.drawable.ic_connection_wireless_0_dark_bg
            } else if (eero.status == EeroStatus.GREEN) {
                return getConnectionIconAndDescription(eero).first
            }
        }
        return null
    }

    /**
     * True only when the network reports an update in progress and this eero's osVersion equals
     * updateToFirmware. No update, or any other version, gives false.
     */
    private fun isNetworkingUpdating(network: Network, eero: Eero): Boolean {
        val osVersionPreUpdate = network.updates?.isUpdating() == true
        val updatePaused = eero.osVersion == network.updates?.updateToFirmware
        return osVersionPreUpdate && updatePaused
    }

    /**
     * Returns (icon, text) for the connection row, and both are null while the network is loading.
     * For connected health, the label comes from lteStatus: ON gives the LTE label, APN_SET_UP the
     * limited-backup label, anything else the wired label. The icon is the limited one for
     * APN_SET_UP, full signal when lteStatus.isActive, and wired otherwise.
     */
    private fun getNetworkContent(network: Network): Pair<Int?, TextContent?> {
        if (network.isLoadingState) {
            return Pair(null, null)
        }

        if (network.health?.internetHealth?.isConnected() == true) {
            return Pair(
                when (network.lteStatus) {
                    LteDisplayStatus.ON -> R.string.lte_connection_status
                    LteDisplayStatus.APN_SET_UP -> R.string.ring_limit_backup
                    else -> R.string.wired
                },
                if (network.lteStatus == LteDisplayStatus.APN_SET_UP) {
                    R.drawable.ic_limit_connection_cellular
                } else if (network.lteStatus?.isActive == true) {
                    R.drawable.ic_connection_cellular_signal_100
                } else {
                    R.drawable.ic_connection_wired
                }
            )
                .let {
                    Pair(
                        it.second,
                        StringResTextContent(it.first)
                    )
                }
        } else if (network.health?.internetHealth?.isError() == true) {
            return Pair(
                R.drawable.ic_error_square,
                StringResTextContent(R.string.offline)
            )
        } else {
            return Pair(
                R.drawable.ic_connection_wired,
                StringResTextContent(getStringFromInternetStatus(network.health?.internetHealth))
            )
        }
    }

    /**
     * Checks run in order and the first true one wins. Connecting and rebooting share one label,
     * and null health or no match gives unknown. Called from getNetworkContent only after the
     * connected and error cases, so there only connecting or unknown can come out.
     */
    @StringRes
    private fun getStringFromInternetStatus(internetHealth: InternetHealth?): Int =
        internetHealth?.let {
            when {
                it.isConnected() -> R.string.online
                it.isConnecting() -> R.string.connecting
                it.isRebooting() -> R.string.connecting
                it.isError() -> R.string.eerostatus_offline
                else -> R.string.unknown
            }
        } ?: R.string.unknown
}
