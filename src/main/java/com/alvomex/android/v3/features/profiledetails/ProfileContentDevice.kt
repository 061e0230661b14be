/*
 * Wraps a profile's device as either a network device or a proxied-node device, so one list can
 * hold both kinds.
 */
package com.alvomex.android.v3.features.profiledetails

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice

sealed class ProfileContentDevice {
    data class Network(val networkDevice: NetworkDevice) : ProfileContentDevice()
    data class ProxiedNode(val proxiedNode: ProxiedNodeDevice) : ProfileContentDevice()
}
