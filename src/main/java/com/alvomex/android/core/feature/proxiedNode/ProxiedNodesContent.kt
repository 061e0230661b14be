/*
 * Groups proxied node device rows with network-level flags, defaulting to false and an empty list.
 */
package com.alvomex.android.core.feature.proxiedNode

data class ProxiedNodesContent(
    val isEnabledForNetwork: Boolean = false,
    val shouldShowList: Boolean = false,
    val canUserUpdateProxiedNodes: Boolean = false,
    val devices: List<ProxiedNodeDeviceContent> = listOf()
)
