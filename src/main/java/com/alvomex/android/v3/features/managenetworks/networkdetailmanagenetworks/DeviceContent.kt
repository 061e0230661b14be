/*
 * Holds two device strings, current and recent, as plain immutable values.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

data class DeviceContent(
    val currentDevice: String,
    val recentDevice: String,
)
