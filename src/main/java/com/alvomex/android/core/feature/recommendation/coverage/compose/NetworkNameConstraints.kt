/*
 * Places an element right of gatewayIcon, vertically centered between networkName's bottom and
 * gatewayIcon's bottom, with its width filling to the parent's end.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class NetworkNameConstraints(
    private val networkName: ConstrainedLayoutReference,
    private val gatewayIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(networkName.bottom, gatewayIcon.bottom, 0.dp, 0.dp)
        scope.linkTo(gatewayIcon.end, scope.parent.end, 16.dp, 28.dp, bias = 0f)
        // The width comes from the anchors: if gatewayIcon ends at 60dp in a 360dp parent, the
        // width is 256dp.
        scope.width = Dimension.fillToConstraints
    }
}
