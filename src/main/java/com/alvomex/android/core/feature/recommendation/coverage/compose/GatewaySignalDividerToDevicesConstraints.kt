/*
 * Places an element 28dp from the parent's start, vertically centered in the gap between
 * gatewaySignalDivider's bottom and signalDevicesDivider's top.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class GatewaySignalDividerToDevicesConstraints(
    private val gatewaySignalDivider: ConstrainedLayoutReference,
    private val signalDevicesDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A 50dp gap leaves 34dp inside the two 8dp margins, and the element is centered in that
        // space.
        scope.linkTo(gatewaySignalDivider.bottom, signalDevicesDivider.top, 8.dp, 8.dp)
        scope.start.linkTo(scope.parent.start, 28.dp)
    }
}
