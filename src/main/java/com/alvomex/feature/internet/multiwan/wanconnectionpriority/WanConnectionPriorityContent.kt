/*
 * Models the two UI states of the WAN connection priority screen: not loaded and loaded.
 */
package com.alvomex.feature.internet.multiwan.wanconnectionpriority

sealed class WanConnectionPriorityContent {

    data object Initial : WanConnectionPriorityContent()

    data class Loaded(
        val placeholder: String = "UNDER CONSTRUCTION",
    ) : WanConnectionPriorityContent()
}
