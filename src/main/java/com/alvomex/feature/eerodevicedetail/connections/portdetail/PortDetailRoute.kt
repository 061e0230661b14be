/*
 * Lists where the port detail screen can navigate: an eero, a client device, the internet detail,
 * or an options list.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

sealed class PortDetailRoute {

    data class EeroDetail(val eeroUrl: String) : PortDetailRoute()

    /**
     * Both URLs default to null, so a caller may supply either one, both or neither.
     */
    data class ClientDeviceDetail(val deviceUrl: String? = null, val proxiedNodeUrl: String? = null) : PortDetailRoute()

    data object InternetDetail: PortDetailRoute()

    data class Options(val options: List<Any?>) : PortDetailRoute()
}
