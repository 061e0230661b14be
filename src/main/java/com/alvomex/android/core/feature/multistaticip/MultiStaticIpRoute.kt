/*
 * Closed set of navigation targets, where only Error carries data: a callback with no arguments.
 */
package com.alvomex.android.core.feature.multistaticip

sealed class MultiStaticIpRoute {
    object Back : MultiStaticIpRoute()
    object Info : MultiStaticIpRoute()
    object LearnMore : MultiStaticIpRoute()
    data class Error(val action: () -> Unit) : MultiStaticIpRoute()
}
