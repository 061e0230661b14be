package com.alvomex.android.v3.features.proxiednodes

/**
 * Data class capturing all available content to display for the proxied nodes feature
 *
 * @property isEnabledForNetwork boolean indicating whether the network as a whole is enabled for proxied nodes
 * @property canUserUpdateProxiedNodes boolean indicating that the user should be able to
 *  update the configuration of a proxied node
 * @property shouldShowList boolean indicating whether the list of devices should be shown to the user or not
 * @property devices list of the proxied nodes in the network along with all related
 *  metadata required to display to the user
 */
data class ProxiedNodesContent(
    val isEnabledForNetwork: Boolean = false,
    val shouldShowList: Boolean = false,
    val canUserUpdateProxiedNodes: Boolean = false,
    val devices: List<ProxiedNodeDeviceContent> = emptyList()
)
