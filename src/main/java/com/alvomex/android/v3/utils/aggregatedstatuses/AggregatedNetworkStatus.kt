/*
 * Holds one Network together with a LocalModeStatus value.
 */
package com.alvomex.android.v3.utils.aggregatedstatuses

import com.alvomex.android.core.model.api.network.core.Network

data class AggregatedNetworkStatus(
    val localModeStatus: LocalModeStatus,
    val network: Network
)
