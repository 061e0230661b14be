/*
 * Puts an element in the gap below gatewayIcon and above wifiIcon, centered vertically in that gap
 * and horizontally on gatewayIcon's own start-to-end span, so it lines up under that icon.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GatewayWifiIconConstraints(
    private val gatewayIcon: ConstrainedLayoutReference,
    private val wifiIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        linkTo(gatewayIcon.bottom, wifiIcon.top)
        linkTo(gatewayIcon.start, gatewayIcon.end)
    }
}
