/*
 * Wraps the ordered list of ConnectedDevice entries as one content value.
 */
package com.alvomex.android.v3.features.home

data class HomeConnectedDevicesContent(val devices: List<ConnectedDevice>)
