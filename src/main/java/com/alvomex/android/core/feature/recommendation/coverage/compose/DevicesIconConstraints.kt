/*
 * Places an element right of devicesIcon, vertically centered between devicesIcon's top and
 * devicesMessage's top, with its width filling to the parent's end.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DevicesIconConstraints(
    private val devicesIcon: ConstrainedLayoutReference,
    private val devicesMessage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(devicesIcon.top, devicesMessage.top, 0.dp, 0.dp)
        // The width comes from the anchors: if devicesIcon ends at 60dp in a 360dp parent, the
        // element spans 76dp to 332dp, so it is 256dp wide.
        scope.linkTo(devicesIcon.end, scope.parent.end, 16.dp, 28.dp, bias = 0f)
        scope.width = Dimension.fillToConstraints
    }
}
