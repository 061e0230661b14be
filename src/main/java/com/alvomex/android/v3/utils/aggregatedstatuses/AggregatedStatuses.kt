/*
 * Bundles one network status with per-eero statuses, which default to none.
 */
package com.alvomex.android.v3.utils.aggregatedstatuses

data class AggregatedStatuses(
    val aggregatedNetworkStatus: AggregatedNetworkStatus,
    val aggregatedEeroStatuses: List<AggregatedEeroStatus> = emptyList()
)
