/*
 * Names the navigation targets reached from the channel utilization screen, with LearnMore the
 * only one.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

sealed class ChannelUtilizationRoute {
    object LearnMore : ChannelUtilizationRoute()
}
