/*
 * Immutable value holding one device row's display data: resource IDs, name, URL, paused and
 * connected flags.
 */
package com.alvomex.android.v3.features.profiledetails

data class ProfileDetailsDeviceItem(
    val device: Any? = null,
    val url: String,
    val name: String,
    val iconRes: Int,
    val wirelessSignalRes: Int,
    val paused: Boolean,
    val isConnected: Boolean,
)
