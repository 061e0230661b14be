/*
 * Lists the destinations and one-shot actions the proxied-nodes view model sends to its UI. Fixed
 * screens are plain objects, and data classes carry what the error dialog and warnings modal need.
 */
package com.alvomex.android.v3.features.proxiednodes

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.ui.xml.InfoContent

sealed class ProxiedNodesRoute {
    data object Back : ProxiedNodesRoute()
    data object Info : ProxiedNodesRoute()
    data object Dhcp : ProxiedNodesRoute()
    data object LearnMore : ProxiedNodesRoute()
    data object Disable : ProxiedNodesRoute()

    /**
     * retryAction reruns the call that failed; isNoNetwork tells whether that failure came from
     * lost connectivity.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ): ProxiedNodesRoute()

    data class WarningsModal(
        val warnings: InfoContent,
        val actions: List<ProxiedNodeWarningAction>?,
        val deviceUrl: String,
        val footnote: Int?,
    ): ProxiedNodesRoute()

    data object AmazonAccountLinking : ProxiedNodesRoute()
}
