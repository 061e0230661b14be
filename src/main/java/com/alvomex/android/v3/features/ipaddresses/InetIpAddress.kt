package com.alvomex.android.v3.features.ipaddresses

import java.net.InetAddress

/**
 * Wrapper around a resolved [InetAddress]
 */
data class InetIpAddress(
    val inetAddress: InetAddress? = null
)
