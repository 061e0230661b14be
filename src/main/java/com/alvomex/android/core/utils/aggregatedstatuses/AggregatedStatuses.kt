package com.alvomex.android.core.utils.aggregatedstatuses

/**
 * Model combining devices and network status
 *
 * @property aggregatedNetworkStatus - network status with any additional status details
 * @property aggregatedEeroStatuses - List of eero devices with any additional status data
 */
data class AggregatedStatuses(
    val aggregatedNetworkStatus: AggregatedNetworkStatus,
    val aggregatedEeroStatuses: List<AggregatedEeroStatus> = emptyList(),
)
