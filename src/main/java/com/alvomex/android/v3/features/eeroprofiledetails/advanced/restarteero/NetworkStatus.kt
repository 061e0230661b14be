package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

/**
 * Pairs each restart state with UI settings: RESTARTING animates the ellipsis, disables the
 * restart button and halves opacity.
 */
enum class NetworkStatus(
    val animateEllipsis: Boolean,
    val enabledRestartButton: Boolean,
    val layoutOpacity: Float
) {
    IDLE(animateEllipsis = false, enabledRestartButton = true, layoutOpacity = 1.0f),
    RESTARTING(animateEllipsis = true, enabledRestartButton = false, layoutOpacity = 0.5f)
}
