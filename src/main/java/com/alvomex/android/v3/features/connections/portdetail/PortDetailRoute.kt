/*
 * Lists where the port detail screen can lead: eero, client device or internet detail, or a list
 * of options.
 */
package com.alvomex.android.v3.features.connections.portdetail

import com.alvomex.android.v3.features.options.OptionRowData

sealed class PortDetailRoute {
    data class EeroDetail(val eeroUrl: String) : PortDetailRoute()

    /**
     * Only the redesign flag is required; the proxied-node flag defaults to false and both URLs
     * default to null.
     */
    data class ClientDeviceDetail(
        val isClientDetailRedesignEnabled: Boolean,
        val isProxiedNode: Boolean = false,
        val deviceUrl: String? = null,
        val proxiedNodeUrl: String? = null
    ) : PortDetailRoute()

    object InternetDetail : PortDetailRoute()

    data class Options(val options: List<OptionRowData>) : PortDetailRoute()
}
