/*
 * One-shot navigation events the priority view model emits: going back or finishing.
 */
package com.alvomex.feature.internet.multiwan.wanconnectionpriority

sealed class WanConnectionPriorityRoute {
    data object Back : WanConnectionPriorityRoute()
    data object Done : WanConnectionPriorityRoute()
}
