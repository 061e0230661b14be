package com.alvomex.android.v3.features.internetdetails

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.isOnlineWithoutBackupNetwork
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.android.v3.features.internetdetails.model.LastUpdateTextContent
import com.alvomex.android.v3.features.internetdetails.model.SpeedTestResultStatus
import com.alvomex.android.v3.features.speeddetails.InternetSpeedText
import com.alvomex.data.network.api.model.network.CellularProvider

private const val POLLING_INTERVAL = 10L

private const val DELAY_TO_SHOW_IN_APP_REVIEW_IN_SECONDS = 1L

fun Speed.toInternetSpeedData(
    isNetworkOnline: Boolean,
    isInUnknownState: Boolean,
    isTestRunning: Boolean,
    dateUseCase: DateUseCase
): InternetSpeedData {
    val speedDownFormattedValue = SpeedUtils.createFormattedSpeedValue(this.down)
    val speedDownFormatted = SpeedUtils.createFormattedDisplayValue(speedDownFormattedValue)
    val speedUpFormattedValue = SpeedUtils.createFormattedSpeedValue(this.up)
    val speedUpFormatted = SpeedUtils.createFormattedDisplayValue(speedUpFormattedValue)

    // With no formatted download value, the default result status is used. Otherwise the text is
    // picked from whole Mbps, truncated by toInt(), so 99.9 Mbps is rated as 99.
    val internetSpeedtResultStatus: SpeedTestResultStatus =
        if (speedDownFormattedValue != null) {
            val textBySpeed = InternetSpeedText.getTextBySpeed(speedDownFormattedValue.valueInMbps.toInt())
            SpeedTestResultStatus(
                titleRes = textBySpeed.titleRes,
                subtitleRes = textBySpeed.descriptionRes
            )
        } else {
            SpeedTestResultStatus()
        }

    val (internetSpeedStatus, internetSpeedTestResultStatus) =
        this.statusPair(isInUnknownState, isTestRunning, isNetworkOnline, internetSpeedtResultStatus)

    return InternetSpeedData(
        internetStatus = internetSpeedStatus,
        internetDownSpeedTrendChart = isTestRunning,
        internetDownSpeed = StringResWithParamsTextContent(
            value = R.string.internet_speed_data_download,
            params = arrayOf(speedDownFormatted, StringResParam(speedDownFormattedValue?.localizedUnit ?: R.string.unit_mbps))
        ),
        internetDownSpeedContentDescription = StringResTextContent(
            value = R.string.internet_speed_data_download,
            params = listOf(speedDownFormatted, StringResAsParam(speedDownFormattedValue?.localizedUnit ?: R.string.unit_mbps))
        ),
        internetUpSpeed = StringResWithParamsTextContent(
            value = R.string.internet_speed_data_upload,
            params = arrayOf(speedUpFormatted, StringResParam(speedUpFormattedValue?.localizedUnit ?: R.string.unit_mbps))
        ),
        internetUpSpeedContentDescription = StringResTextContent(
            value = R.string.internet_speed_data_upload,
            params = listOf(speedUpFormatted, StringResAsParam(speedUpFormattedValue?.localizedUnit ?: R.string.unit_mbps))
        ),
        internetLastSpeedtest = LastUpdateTextContent(this.date),
        internetLastSpeedtestContentDescription = StringTextContent(
            dateUseCase.formatDashboardSpeedTestDate(this.date)
        ),
        internetSpeedTestStatus = internetSpeedTestResultStatus
    )
}

private fun Speed.statusPair(
    isInUnknownState: Boolean,
    isTestRunning: Boolean,
    isNetworkOnline: Boolean,
    speedTestResultStatus: SpeedTestResultStatus
): Pair<InternetStatus, SpeedTestResultStatus> {
    // Branch order matters: unknown state overrides every reported status, and a "pending" status
    // is shown even while offline.
    val (internetStatus, speedTestStatus) = when {
        isInUnknownState -> {
            InternetStatus.UNKNOWN to speedTestResultStatus
        }
        this.status == "pending" -> {
            InternetStatus.PENDING to speedTestResultStatus
        }
        (this.status == "running" || isTestRunning) && isNetworkOnline -> {
            InternetStatus.RUNNING to speedTestResultStatus
        }
        this.status == "none" && isNetworkOnline -> {
            InternetStatus.NONE_ONLINE to speedTestResultStatus
        }
        else -> {
            InternetStatus.NONE_OFFLINE to SpeedTestResultStatus(
                titleRes = R.string.internet_speed_test_not_available,
                subtitleRes = R.string.internet_speed_test_not_available_description
            )
        }
    }
    return internetStatus to speedTestStatus
}

internal fun AggregatedNetworkStatus.getWiredStatusTextResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int {
    // Unknown wins over online here and in the icon, so both show the unknown state together. An
    // active LTE link is not treated as wired online.
    return when {
        isInUnknownState -> R.string.unknown
        this.isOnlineWithoutBackupNetwork() && this.network.lteStatus?.isActive() != true -> R.string.online
        isTemporaryOnline -> R.string.online
        else -> R.string.settings_network_not_connected
    }
}

internal fun AggregatedNetworkStatus.getWiredStatusTextColorResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int {
    // Unknown, online and temporarily online all share one color, so the order of these branches
    // does not change the result.
    return when {
        this.isOnlineWithoutBackupNetwork() && this.network.lteStatus?.isActive() != true -> R.attr.v3_quaternary_label
        isInUnknownState -> R.attr.v3_quaternary_label
        isTemporaryOnline -> R.attr.v3_quaternary_label
        else -> R.attr.v3_red
    }
}

internal fun AggregatedNetworkStatus.getWiredConnectionIconDrawableResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int {
    return when {
        isInUnknownState -> R.drawable.ic_connection_unknown
        this.isOnlineWithoutBackupNetwork() && this.network.lteStatus?.isActive() != true -> R.drawable.ic_connection_wired
        isTemporaryOnline -> R.drawable.ic_connection_wired
        else -> R.drawable.v3_ic_alert
    }
}

internal fun AggregatedNetworkStatus.getCellularRowVisible(): Boolean {
    return if (this.network.cellularBackup == null) {
        false
    } else {
        // Hidden only for an eero cellular backup whose first accessory is disabled
        val isEeroCellular = this.network.cellularBackup?.cellularProvider == CellularProvider.EERO
        // Only the first accessory is checked. With no accessories, the status is null, which is
        // not DISABLED, so the row stays visible.
        val accessoryStatus = this.network.accessories?.firstOrNull()?.configurationStatus
        val isDisabled = accessoryStatus == ConfigurationStatus.DISABLED
        !isEeroCellular || !isDisabled
    }
}

internal fun AggregatedNetworkStatus.getBackupConnectionIconResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int? {
    // The backup icon appears only when a backup network is connected, the state is known and the
    // network is not temporarily online.
    return when {
        isInUnknownState -> null
        isTemporaryOnline -> null
        this.network.isBackupNetworkConnected() -> R.drawable.ic_connection_wireless_100
        else -> null
    }
}

@Deprecated("becomes obsolete when source of backup connection status is signalStrenth instead of SSID")
internal fun AggregatedNetworkStatus.getBackupConnectionStatus(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): TextContent? {
    return when {
        isInUnknownState -> null
        this.network.isBackupNetworkConnected() && isTemporaryOnline.not() -> {
            // With no used backup WAN, an empty SSID is shown rather than hiding the status.
            com.alvomex.android.core.ui.models.StringTextContent(value = this.network.usedBackupWan?.ssid ?: "")
        }
        else -> null
    }
}

internal fun AggregatedNetworkStatus.getBackupConnectionDetail(
    isInUnknownState: Boolean,
    isDiscoverabilityWithoutSubscription: Boolean,
    isTemporaryOnline: Boolean
): com.alvomex.android.core.compose.helper.TextContent? {
    return when {
        // This check comes before the unknown state, so the discoverability text is shown even
        // when the status is unknown.
        isDiscoverabilityWithoutSubscription -> {
            StringResTextContent(R.string.backup_connection_detail_discoverability)
        }

        isInUnknownState -> null
        this.network.isBackupNetworkConnected() && isTemporaryOnline.not() -> {
            StringResTextContent(
                value = R.string.using_backup_template,
                params = listOf(this.network.usedBackupWan?.ssid ?: "")
            )
        }

        else -> null
    }
}

/**
 * Temporarily online means the local mode is UP while WAN troubleshooting reports CONNECTED.
 * Either one alone returns false.
 */
fun WanTroubleshootingState.isOnlineTemporarily(localModeStatus: LocalModeStatus): Boolean {
    return localModeStatus == LocalModeStatus.UP && this == WanTroubleshootingState.CONNECTED
}
