/*
 * Maps each button tap location to the string sent as interactionLocation.
 */
package com.alvomex.android.analytics.mixpanel.stackednetworks

enum class InteractionLocation(val displayName: String) {
    LOG_OUT("log_out"),
    ACKNOWLEDGE("acknowledge_and_return")
}
