/*
 * Wraps either a network device or a proxied node device in one sealed type, so a when over it has
 * exactly two cases.
 */
package com.alvomex.feature.profile

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice

sealed class ProfileContentDevice {
    data class Network(val networkDevice: NetworkDevice) : ProfileContentDevice()
    data class ProxiedNode(val proxiedNode: ProxiedNodeDevice) : ProfileContentDevice()
}
