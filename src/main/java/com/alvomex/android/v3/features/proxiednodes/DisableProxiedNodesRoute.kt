/*
 * Navigation outcomes for the disable screen: leaving it, or an error carrying an optional retry
 * callback.
 */
package com.alvomex.android.v3.features.proxiednodes

sealed class DisableProxiedNodesRoute {
    object Back : DisableProxiedNodesRoute()

    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)?
    ) : DisableProxiedNodesRoute()
}
