/*
 * Holds display texts for a device's security, manufacturer, hostname and MAC address; only
 * security is nullable.
 */
package com.alvomex.feature.clientdevicedetail.deviceinformation

import com.alvomex.android.core.compose.helper.TextContent

data class ClientDeviceDetailAdvancedContent(
    val security: TextContent?,
    val manufacturer: TextContent,
    val hostname: TextContent,
    val macAddress: TextContent,
)
