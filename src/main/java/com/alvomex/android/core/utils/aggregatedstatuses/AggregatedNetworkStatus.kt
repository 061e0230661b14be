package com.alvomex.android.core.utils.aggregatedstatuses

import com.alvomex.android.core.model.api.network.core.Network

/**
 * Model representing the aggregated status of a network
 */
data class AggregatedNetworkStatus(
    val localModeStatus: LocalModeStatus,
    val network: Network
)
