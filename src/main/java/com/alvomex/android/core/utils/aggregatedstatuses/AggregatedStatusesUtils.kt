/*
 * Combines a network's data with the phone's local connection state into AggregatedStatuses, then
 * derives the cellular backup row's icon, text color and text from the result.
 * getAggregatedNetworkStatusesLiveData merges two LiveData sources. Each emission runs
 * getAggregatedStatuses, which turns the connection state into a LocalModeStatus and pairs it with
 * the network and with each of its eeros. The extension functions read that pairing. A DOWN local
 * mode always counts as offline. Backup-specific helpers take precedence over the ringLte fallback
 * chains.
 */
package com.alvomex.android.core.utils.aggregatedstatuses

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.alvomex.android.core.R
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.extensions.getBackupInternetRowSubtitle
import com.alvomex.android.core.utils.extensions.getBackupInternetRowSubtitleTextColor
import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength

/**
 * The mediator emits only when the triggering source has a value and the other source already has
 * one, with a non-null network. Until both are present it holds no value.
 */
fun getAggregatedNetworkStatusesLiveData(
    networkLiveData: LiveData<out Network?>,
    localDeviceConnectionStatusLiveData: LiveData<DeviceConnectionStatus>
): LiveData<AggregatedStatuses> {
    return MediatorLiveData<AggregatedStatuses>().apply {
        addSource(networkLiveData) { network ->
            localDeviceConnectionStatusLiveData.value?.let { localDeviceConnectionStatus ->
                value = getAggregatedStatuses(
                    network ?: return@addSource,
                    localDeviceConnectionStatus
                )
            }
        }
        addSource(localDeviceConnectionStatusLiveData) { localDeviceConnectionStatus ->
            value = getAggregatedStatuses(
                networkLiveData.value ?: return@addSource,
                localDeviceConnectionStatus
            )
        }
    }
}

/**
 * Only ConnectedToLocalNetwork can give UP or DOWN, decided by isWANUp. Every state other than
 * Loading falls to UNKNOWN.
 */
private fun getLocalModeStatus(localDeviceConnectionStatus: DeviceConnectionStatus): LocalModeStatus {
    return when (localDeviceConnectionStatus) {
        is DeviceConnectionStatus.ConnectedToLocalNetwork -> {
            if (localDeviceConnectionStatus.isWANUp) {
                LocalModeStatus.UP
            } else {
                LocalModeStatus.DOWN
            }
        }
        is DeviceConnectionStatus.Loading -> {
            LocalModeStatus.LOADING
        }
        else -> {
            LocalModeStatus.UNKNOWN
        }
    }
}

fun getAggregatedStatuses(
    network: Network,
    localDeviceConnectionStatus: DeviceConnectionStatus
): AggregatedStatuses {
    val localModeStatus = getLocalModeStatus(localDeviceConnectionStatus)
    return AggregatedStatuses(
        AggregatedNetworkStatus(localModeStatus, network),
        getAggregatedEeroStatuses(network, localDeviceConnectionStatus)
    )
}

private fun getAggregatedEeroStatuses(
    network: Network?,
    localDeviceConnectionStatus: DeviceConnectionStatus
): List<AggregatedEeroStatus> {
    val localModeStatus = getLocalModeStatus(localDeviceConnectionStatus)
    // A null network or a null eeros list yields an empty list. Every entry shares the same local
    // mode.
    return network?.eeros?.map { eero ->
        AggregatedEeroStatus(localModeStatus, eero)
    } ?: emptyList()
}

/**
 * DOWN overrides the reported health. Otherwise a missing health or internetHealth counts as
 * offline.
 */
fun AggregatedNetworkStatus.isNetworkOnline(): Boolean {
    return if (localModeStatus == LocalModeStatus.DOWN) {
        false
    } else {
        network.health?.internetHealth?.isConnected() ?: false
    }
}

/**
 * A non-null icon from cellularBackup wins. The branches are checked in order, so an offline
 * network whose APN is SETUP shows the signal issue icon rather than the alert.
 */
fun AggregatedNetworkStatus.getCellularIconResId(isInUnknownState: Boolean): Int? {
    return network.cellularBackup?.getCellularInternetIconWithStrength()
        ?: when {
            isInUnknownState -> null
            !isNetworkOnline() -> R.drawable.ic_connection_cellular_signal_issue
            network.ringLte?.apn == RingLte.ApnState.SETUP -> R.drawable.v3_ic_alert
            network.ringLte?.subscriptionActive == false -> R.drawable.ic_connection_cellular_signal_issue
            network.ringLte?.state == RingLte.LteState.EXHAUSTED -> R.drawable.ic_connection_cellular_signal_issue
            network.ringLte?.state == RingLte.LteState.ON ||
                    network.ringLte?.state == RingLte.LteState.OFF -> R.drawable.ic_connection_cellular_signal_100
            else -> null
        }
}

/**
 * Only an offline network, an inactive subscription or exhausted data turn the subtitle red. Every
 * other case, including an unknown state, uses the quaternary label.
 */
fun AggregatedNetworkStatus.getCellularSubtitleTextColorResId(isInUnknownState: Boolean): Int {
    return network.cellularBackup?.getBackupInternetRowSubtitleTextColor() ?: when {
        isInUnknownState -> R.attr.v3_quaternary_label
        !isNetworkOnline() -> R.attr.v3_red
        network.ringLte?.subscriptionActive == false -> R.attr.v3_red
        network.ringLte?.state == RingLte.LteState.EXHAUSTED -> R.attr.v3_red
        else -> R.attr.v3_quaternary_label
    }
}

fun AggregatedNetworkStatus.getCellularSubtitleTextResId(
    isInUnknownState: Boolean,
    accessoryState: AccessoryState? = null
): Int {
    // Precedence runs from the accessory subtitle, to the backup subtitle, to the ringLte chain.
    return accessoryState?.getAccessorySubtitleResId() ?: network.cellularBackup.getBackupInternetRowSubtitle() ?: when {
        isInUnknownState -> R.string.unknown
        !isNetworkOnline() -> R.string.settings_network_not_connected
        network.ringLte?.apn == RingLte.ApnState.SETUP -> R.string.ring_register_device
        network.ringLte?.subscriptionActive == false -> R.string.lte_data_inactive
        network.ringLte?.state == RingLte.LteState.ON -> R.string.active
        network.ringLte?.state == RingLte.LteState.OFF -> R.string.lte_data_ready
        network.ringLte?.state == RingLte.LteState.EXHAUSTED -> R.string.no_data_available
        // This is reached when the network is online and ringLte is null or its state is none of
        // ON, OFF or EXHAUSTED. With no backup network connected it shows unknown; otherwise it
        // shows not connected.
        isOnlineWithoutBackupNetwork() -> R.string.unknown
        else -> R.string.settings_network_not_connected
    }
}

@StringRes
private fun AccessoryState.getAccessorySubtitleResId() = when (this) {
    is AccessoryState.Active -> R.string.retrograde_status_subtitle_active
    is AccessoryState.Configuring -> R.string.retrograde_status_subtitle_configuring
    is AccessoryState.Exhausted -> R.string.retrograde_status_subtitle_exhausted
    is AccessoryState.Ready -> R.string.retrograde_status_subtitle_ready
    is AccessoryState.Updating -> R.string.retrograde_status_subtitle_updating
    is AccessoryState.NoSignal -> R.string.retrograde_status_subtitle_no_signal
    else -> R.string.retrograde_status_subtitle_disconnected
}

fun AggregatedNetworkStatus.getCellularDataTextResId(): Int {
    return when {
        // A null ringLte fails both checks, because null is neither false nor ON/OFF, so it shows
        // the exhausted text.
        network.ringLte?.subscriptionActive == false -> R.string.lte_data_unavailable
        network.ringLte?.state == RingLte.LteState.ON ||
                network.ringLte?.state == RingLte.LteState.OFF -> R.string.lte_data_available
        else -> R.string.lte_data_exhausted
    }
}

fun AggregatedNetworkStatus.isOnlineWithoutBackupNetwork(): Boolean {
    return !network.isBackupNetworkConnected && isNetworkOnline()
}

fun AggregatedNetworkStatus.isInUnknownState(
    isSystemInternetAvailable: Boolean
): Boolean {
    // Only an UNKNOWN local mode can qualify, so Loading, UP and DOWN never count as unknown, even
    // without system internet.
    return !isSystemInternetAvailable && localModeStatus == LocalModeStatus.UNKNOWN
}
