/*
 * Groups a mac with its v4 and v6 InternalWANStatus; data class equality compares all three.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

internal data class NodeStatusData(
    val mac: String,
    val wanV4State: InternalWANStatus,
    val wanV6State: InternalWANStatus
)
