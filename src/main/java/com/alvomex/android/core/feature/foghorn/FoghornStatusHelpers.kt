/*
 * Turns the voice status reported for each of two ports, plus the accessory's configuration
 * status, into one FoghornState. determineFoghornState maps each port through determinePortStatus,
 * then determineAccessoryStatus merges them. CONFIGURING overrides everything; otherwise the port
 * status with the lower priority number wins.
 */
package com.alvomex.android.core.feature.foghorn

import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.model.api.network.accessories.PortVoiceStatus

internal fun determinePortStatus(voiceStatus: PortVoiceStatus?): FoghornPortStatus {
    return when (voiceStatus) {
        // A missing voice status is treated the same as UNKNOWN. As a result,
        // determineAccessoryStatus never receives a null port when called from
        // determineFoghornState.
        null -> FoghornPortStatus.UNCONFIGURED
        PortVoiceStatus.UNKNOWN -> FoghornPortStatus.UNCONFIGURED
        PortVoiceStatus.READY -> FoghornPortStatus.READY
        PortVoiceStatus.OFF_HOOK -> FoghornPortStatus.OFF_THE_HOOK
        PortVoiceStatus.CALL_ACTIVE -> FoghornPortStatus.ACTIVE
        PortVoiceStatus.SIP_ERROR -> FoghornPortStatus.SERVICE_ISSUE
        PortVoiceStatus.INITIALIZING -> FoghornPortStatus.CONFIGURING
    }
}

internal fun getHighestPriorityStatus(
    status1: FoghornPortStatus,
    status2: FoghornPortStatus
): FoghornPortStatus {
    // Ties keep status1. For example, ACTIVE (1) against READY (4) returns ACTIVE, and
    // UNCONFIGURED (Int.MAX_VALUE) is returned only when both ports are UNCONFIGURED.
    return if (status1.priority <= status2.priority) status1 else status2
}

internal fun determineAccessoryStatus(
    configurationStatus: ConfigurationStatus?,
    port1Status: FoghornPortStatus?,
    port2Status: FoghornPortStatus?
): FoghornPortStatus {
    // If either port is configuring or the accessory is pending registration, treat the accessory as configuring
    if (port1Status == FoghornPortStatus.CONFIGURING ||
        port2Status == FoghornPortStatus.CONFIGURING ||
        configurationStatus == ConfigurationStatus.PENDING_REGISTER
    ) {
        // This check runs before the priority comparison, so CONFIGURING (priority 3) beats even
        // SERVICE_ISSUE (0) or ACTIVE (1).
        return FoghornPortStatus.CONFIGURING
    }

    // Otherwise pick the highest priority port status (lower priority number = higher priority)
    return when {
        port1Status != null && port2Status != null -> getHighestPriorityStatus(port1Status, port2Status)
        port1Status != null -> port1Status
        port2Status != null -> port2Status
        else -> FoghornPortStatus.UNCONFIGURED
    }
}

internal fun determineFoghornState(
    configurationStatus: ConfigurationStatus?,
    port1VoiceStatus: PortVoiceStatus?,
    port2VoiceStatus: PortVoiceStatus?
): FoghornState {
    val port1Status = determinePortStatus(port1VoiceStatus)
    val port2Status = determinePortStatus(port2VoiceStatus)
    val accessoryStatus = determineAccessoryStatus(
        configurationStatus = configurationStatus,
        port1Status = port1Status,
        port2Status = port2Status
    )

    return FoghornState(portStatus = accessoryStatus)
}
