package com.alvomex.android.v3.features.home.proxiednodes

/**
 * Content model for Disabled Proxied Nodes header.
 */
data class DisabledProxiedNodesHeaderContent(
    val shouldShowList: Boolean,
    val chevron: Int,
)
