/*
 * Merges a network LiveData and a local device connection status LiveData into AggregatedStatuses,
 * recomputing whenever either source emits while both hold non-null values. The connection status
 * is reduced to a LocalModeStatus, which is attached to the network and to every eero in it.
 * Extension functions on AggregatedNetworkStatus then pick cellular icon, subtitle text and colour
 * resources. They first defer to the cellularBackup helpers and otherwise walk ordered checks on
 * online state and ringLte fields.
 */
package com.alvomex.android.v3.utils.aggregatedstatuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.v3.features.localconfig.DeviceConnectionStatus
import com.alvomex.android.core.utils.extensions.getBackupInternetRowSubtitle
import com.alvomex.android.core.utils.extensions.getBackupInternetRowSubtitleTextColor
import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength

fun getAggregatedNetworkStatusesLiveData(
    networkLiveData: LiveData<Network?>,
    localDeviceConnectionStatusLiveData: LiveData<DeviceConnectionStatus?>
): LiveData<AggregatedStatuses> {
    // The mediator stays without a value until both sources have emitted non-null values, since
    // each callback reads the other source's current value.
    return MediatorLiveData<AggregatedStatuses>().apply {
        addSource(networkLiveData) { network ->
            network?.let {
                // If the connection status is still null, this network update is dropped, but the
                // status source's later emission picks up the stored network.
                localDeviceConnectionStatusLiveData.value?.let { localDeviceConnectionStatus ->
                    value =
                        getAggregatedStatuses(network, localDeviceConnectionStatus)
                }
            }
        }

        // This mirrors the network callback, so whichever source emits second triggers the first
        // combined value.
        addSource(localDeviceConnectionStatusLiveData) { localDeviceConnectionStatus ->
            networkLiveData.value?.let { network ->
                if (localDeviceConnectionStatus != null) value = getAggregatedStatuses(network, localDeviceConnectionStatus)
            }
        }
    }
}

/**
 * Connected maps to UP or DOWN by isWANUp, Loading maps to LOADING, and null or any other state
 * maps to UNKNOWN.
 */
private fun getLocalModeStatus(status: DeviceConnectionStatus?) =
    when (status) {
        is DeviceConnectionStatus.ConnectedToLocalNetwork -> {
            if (status.isWANUp) {
                LocalModeStatus.UP
            } else {
                LocalModeStatus.DOWN
            }
        }
        is DeviceConnectionStatus.Loading -> LocalModeStatus.LOADING
        else -> LocalModeStatus.UNKNOWN
    }

fun getAggregatedStatuses(
    network: Network,
    localDeviceConnectionStatus: DeviceConnectionStatus
): AggregatedStatuses {
    val localModeStatus: LocalModeStatus =
        getLocalModeStatus(localDeviceConnectionStatus)

    val aggregatedNetworkStatus = AggregatedNetworkStatus(localModeStatus, network)
    val aggregatedEeroStatuses =
        getAggregatedEeroStatuses(network, localDeviceConnectionStatus)

    return AggregatedStatuses(aggregatedNetworkStatus, aggregatedEeroStatuses)
}

private fun getAggregatedEeroStatuses(
    network: Network?,
    localDeviceConnectionStatus: DeviceConnectionStatus
): List<AggregatedEeroStatus> {
    return if (network != null) {
        val localModeStatus =
            getLocalModeStatus(localDeviceConnectionStatus)

        // Each eero receives the same network-level status.
        network.eeros.map { AggregatedEeroStatus(localModeStatus, it) }
    } else {
        emptyList()
    }
}

/**
 * LOADING and UNKNOWN do not block being online; a missing health or internetHealth yields false.
 */
fun AggregatedNetworkStatus.isNetworkOnline() =
    localModeStatus != LocalModeStatus.DOWN && network.health?.internetHealth?.isConnected() == true

/**
 * A non-null icon from cellularBackup wins; otherwise the first matching branch decides. For
 * example, online with subscriptionActive false gives the issue icon even if the state is ON, and
 * a null ringLte gives null.
 */
fun AggregatedNetworkStatus.getCellularIconResId(isInUnknownState: Boolean): Int? {
    network.cellularBackup?.let {
        it.getCellularInternetIconWithStrength()?.let { return it }
    }
    return when {
        isInUnknownState -> null
        !isNetworkOnline() -> R.drawable.ic_connection_cellular_issue
        network.ringLte?.apn == RingLte.ApnState.SETUP -> R.drawable.v3_ic_alert
        network.ringLte?.subscriptionActive == false -> R.drawable.ic_connection_cellular_issue
        network.ringLte?.state == RingLte.LteState.EXHAUSTED -> R.drawable.ic_connection_cellular_issue
        network.ringLte?.state == RingLte.LteState.ON -> R.drawable.ic_connection_cellular
        network.ringLte?.state == RingLte.LteState.OFF -> R.drawable.ic_connection_cellular
        else -> null
    }
}

/**
 * Returns a theme attribute, not a colour resource: red for offline, inactive subscription or
 * exhausted data.
 */
fun AggregatedNetworkStatus.getCellularSubtitleTextColorResId(isInUnknownState: Boolean): Int {
    network.cellularBackup?.let {
        it.getBackupInternetRowSubtitleTextColor()?.let { return it }
    }
    return when {
        isInUnknownState -> R.attr.v3_quaternary_label
        !isNetworkOnline() -> R.attr.v3_red
        network.ringLte?.subscriptionActive == false -> R.attr.v3_red
        network.ringLte?.state == RingLte.LteState.EXHAUSTED -> R.attr.v3_red
        else -> R.attr.v3_quaternary_label
    }
}

fun AggregatedNetworkStatus.getCellularSubtitleTextResId(isInUnknownState: Boolean): Int =
    network.cellularBackup.getBackupInternetRowSubtitle() ?: when {
        isInUnknownState -> R.string.unknown
        !isNetworkOnline() -> R.string.settings_network_not_connected
        network.ringLte?.apn == RingLte.ApnState.SETUP -> R.string.ring_register_device
        network.ringLte?.subscriptionActive == false -> R.string.lte_data_inactive
        network.ringLte?.state == RingLte.LteState.ON -> R.string.active
        network.ringLte?.state == RingLte.LteState.OFF -> R.string.lte_data_ready
        network.ringLte?.state == RingLte.LteState.EXHAUSTED -> R.string.no_data_available
        !isOnlineWithoutBackupNetwork() -> R.string.settings_network_not_connected
        else -> R.string.unknown
    }

/**
 * Any state other than ON or OFF, including a null ringLte, yields the exhausted text.
 */
fun AggregatedNetworkStatus.getCellularDataTextResId(): Int =
    when {
        network.ringLte?.subscriptionActive == false -> R.string.lte_data_unavailable
        network.ringLte?.state == RingLte.LteState.ON -> R.string.lte_data_available
        network.ringLte?.state == RingLte.LteState.OFF -> R.string.lte_data_available
        else -> R.string.lte_data_exhausted
    }

fun AggregatedNetworkStatus.isOnlineWithoutBackupNetwork(): Boolean =
    !network.isBackupNetworkConnected && isNetworkOnline()

/**
 * LOADING never counts as unknown; both conditions must hold.
 */
fun AggregatedNetworkStatus.isInUnknownState(isSystemInternetAvailable: Boolean) =
    !isSystemInternetAvailable && (localModeStatus == LocalModeStatus.UNKNOWN)
