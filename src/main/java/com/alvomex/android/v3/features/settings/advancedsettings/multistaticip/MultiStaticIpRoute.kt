/*
 * Lists navigation outcomes for the multi-static-IP flow; Error carries a callback the handler can
 * invoke.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

sealed class MultiStaticIpRoute {
    object Back : MultiStaticIpRoute()
    object Info : MultiStaticIpRoute()
    data class Error(
        val action: () -> Unit
    ) : MultiStaticIpRoute()
    object LearnMore : MultiStaticIpRoute()
}
