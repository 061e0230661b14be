package com.alvomex.android.v3.features.home.proxiednodes

import com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent

/**
 * Content model for Disabled Proxied Nodes section.
 */
data class DisabledProxiedNodesContent(
    val shouldShowSubtitle: Boolean,
    val disabledDevicesCount: String,
    val proxiedNodesContent: ProxiedNodesContent,
)
