/*
 * Ties each restart state to its UI settings. During RESTARTING the ellipsis animates, the button
 * is disabled and the layout is at half opacity.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

enum class NetworkStatus(
    val animateEllipsis: Boolean,
    val enabledRestartButton: Boolean,
    val layoutOpacity: Float,
) {
    IDLE(
        animateEllipsis = false,
        enabledRestartButton = true,
        layoutOpacity = 1f,
    ),
    RESTARTING(
        animateEllipsis = true,
        enabledRestartButton = false,
        layoutOpacity = .5f,
    ),
}
