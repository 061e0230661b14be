/*
 * Centers an element horizontally between gatewayIcon's start and end, and vertically between
 * gatewayIcon's bottom and signalStrengthIcon's top.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class GatewayStrengthConstraints(
    private val gatewayIcon: ConstrainedLayoutReference,
    private val signalStrengthIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // There are no margins and the bias is the default, so the centering uses the whole gap.
        scope.linkTo(gatewayIcon.bottom, signalStrengthIcon.top)
        scope.linkTo(gatewayIcon.start, gatewayIcon.end)
    }
}
