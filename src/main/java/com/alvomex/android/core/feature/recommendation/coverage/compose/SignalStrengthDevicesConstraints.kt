/*
 * Centers an element on signalStrengthIcon's horizontal span, and vertically in the gap between
 * signalStrengthIcon's bottom and devicesIcon's top.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SignalStrengthDevicesConstraints(
    private val signalStrengthIcon: ConstrainedLayoutReference,
    private val devicesIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // With zero margins and the default bias of 0.5, any spare height is split evenly above
        // and below.
        scope.linkTo(signalStrengthIcon.bottom, devicesIcon.top)
        scope.linkTo(signalStrengthIcon.start, signalStrengthIcon.end)
    }
}
