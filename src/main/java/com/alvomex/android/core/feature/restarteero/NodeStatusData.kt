/*
 * Holds one node's MAC string with two separate WAN states, each an InternalWANStatus.
 */
package com.alvomex.android.core.feature.restarteero

data class NodeStatusData(
    val mac: String,
    val wanV4State: InternalWANStatus,
    val wanV6State: InternalWANStatus
)
