/*
 * Places an element right of gatewayIcon, vertically centered between gatewayIcon's top and
 * networkCount's top, with its width filling to the parent's end.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class GatewayIconConstraints(
    private val gatewayIcon: ConstrainedLayoutReference,
    private val networkCount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(gatewayIcon.top, networkCount.top, 0.dp, 0.dp)
        // The margins keep 16dp after gatewayIcon's end and 28dp before the parent's end.
        scope.linkTo(gatewayIcon.end, scope.parent.end, 16.dp, 28.dp, bias = 0f)
        scope.width = Dimension.fillToConstraints
    }
}
