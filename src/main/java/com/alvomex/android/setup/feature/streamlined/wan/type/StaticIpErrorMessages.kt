/*
 * Groups three optional TextContent messages for static IP address, subnet mask and router IP,
 * each defaulting to null.
 */
package com.alvomex.android.setup.feature.streamlined.wan.type

import com.alvomex.android.core.compose.helper.TextContent

/**
 * As a data class, copy() can change one message and keep the other two.
 */
data class StaticIpErrorMessages(
    val staticIpAddressErrorMessage:TextContent? = null,
    val staticSubnetMaskErrorMessage:TextContent?  = null,
    val staticRouterIpErrorMessage:TextContent? = null
)
