/*
 * Sealed set of channel utilization navigation targets, with LearnMore as its only member.
 */
package com.alvomex.android.v3.features.channelutilization

sealed class ChannelUtilizationRoute {
    object LearnMore : ChannelUtilizationRoute()
}
