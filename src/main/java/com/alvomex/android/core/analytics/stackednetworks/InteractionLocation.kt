/*
 * Maps each tappable button to the lowercase string reported as its interaction location.
 */
package com.alvomex.android.core.analytics.stackednetworks

enum class InteractionLocation(val displayName: String) {
    LOG_OUT("log_out"),
    ACKNOWLEDGE("acknowledge_and_return")
}
