/*
 * Callbacks through which a device list reports row clicks and requests to switch a device's
 * built-in status.
 */
package com.alvomex.android.v3.features.proxiednodes

import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent

interface ProxiedNodesListHandler {
    fun handleEeroBuiltInForDeviceRowClicked(content: ProxiedNodeDeviceContent)
    fun toggleEeroBuiltInStatusForDevice(enabled: Boolean, deviceUrl: String?)
}
